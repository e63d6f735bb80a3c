/*
 * Binds the activity_language_exercise layout, exposing thirty-five child views of its
 * ConstraintLayout root as public final fields. These are buttons built from text views, images
 * and layouts, plus value labels, two RecyclerViews, a LottieAnimationView, a TemplateView and
 * several containers. inflate builds the tree and hands the root to bind. bind resolves every id
 * in sequence before passing the views to the private constructor. Nothing is bound lazily, so a
 * returned object has resolved all views. A layout change that removes or retypes one of these ids
 * makes bind fail at run time.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityLanguageExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields named btn have different widget types (RelativeLayout, TextView, LinearLayout,
   * ImageView), so code that changes how they look must use each field's declared type.
   */
  @NonNull
  public final RelativeLayout btnAnnotations;

  @NonNull
  public final RelativeLayout btnChooseCollection;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout btnDiamonds;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnRandomSentences;

  @NonNull
  public final RelativeLayout btnRepeat;

  @NonNull
  public final TextView btnSentences;

  @NonNull
  public final RelativeLayout btnTodo;

  @NonNull
  public final ImageView imgBack;

  /**
   * ivAnnotations, ivDone, ivRepeat and ivToDo share names with btnAnnotations, btnDone, btnRepeat
   * and btnTodo. Each is still bound by its own id, and none is found through the other.
   */
  @NonNull
  public final ImageView ivAnnotations;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivToDo;

  /**
   * The layout fields are containers: five LinearLayouts here and one FrameLayout below. This
   * class adds no children to them.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButtonToLearn;

  @NonNull
  public final LinearLayout layoutChooseCollection;

  @NonNull
  public final FrameLayout layoutListCollection;

  @NonNull
  public final LinearLayout layoutRecently;

  @NonNull
  public final LinearLayout layoutStatistic;

  /**
   * Typed as LottieAnimationView from the com.airbnb.lottie library, so the layout entry for
   * ltGuide must use that class.
   */
  @NonNull
  public final LottieAnimationView ltGuide;

  /**
   * activity_language names its TemplateView field myTemplate1, but this layout uses the id
   * myTemplate, so the two bindings expose it under different names.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * Two RecyclerViews are bound, but no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvExercisesRecent;

  /**
   * top is a ConstraintLayout here, not the ToolbarTitleBinding that activity_help_vocabulary
   * binds for the same id.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Each value label is a TextView distinct from the btn container of the same topic. This class
   * stores them and sets no text.
   */
  @NonNull
  public final TextView tvAnnotationsValue;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDoneValue;

  @NonNull
  public final TextView tvNumberOfDiamonds;

  @NonNull
  public final TextView tvRepeatValue;

  @NonNull
  public final TextView tvTodoValue;

  /**
   * Thirty-six parameters: the root first, then the fields in the order bind passes them. Many
   * share a type (eight ImageViews, ten TextViews), so reordering those would compile yet
   * misassign views.
   */
  private ActivityLanguageExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAnnotations, @NonNull RelativeLayout btnChooseCollection,
      @NonNull TextView btnContinue, @NonNull LinearLayout btnDiamonds,
      @NonNull RelativeLayout btnDone, @NonNull TextView btnDownload, @NonNull ImageView btnHome,
      @NonNull ImageView btnMenu, @NonNull TextView btnRandomSentences,
      @NonNull RelativeLayout btnRepeat, @NonNull TextView btnSentences,
      @NonNull RelativeLayout btnTodo, @NonNull ImageView imgBack, @NonNull ImageView ivAnnotations,
      @NonNull ImageView ivDone, @NonNull ImageView ivDropDown, @NonNull ImageView ivRepeat,
      @NonNull ImageView ivToDo, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutButtonToLearn, @NonNull LinearLayout layoutChooseCollection,
      @NonNull FrameLayout layoutListCollection, @NonNull LinearLayout layoutRecently,
      @NonNull LinearLayout layoutStatistic, @NonNull LottieAnimationView ltGuide,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvCollection,
      @NonNull RecyclerView rvExercisesRecent, @NonNull ConstraintLayout top,
      @NonNull TextView tvAnnotationsValue, @NonNull TextView tvCollection,
      @NonNull TextView tvDoneValue, @NonNull TextView tvNumberOfDiamonds,
      @NonNull TextView tvRepeatValue, @NonNull TextView tvTodoValue) {
    // rootView stays private and is exposed only through getRoot, while every child is a public
    // field.
    this.rootView = rootView;
    this.btnAnnotations = btnAnnotations;
    this.btnChooseCollection = btnChooseCollection;
    this.btnContinue = btnContinue;
    this.btnDiamonds = btnDiamonds;
    this.btnDone = btnDone;
    this.btnDownload = btnDownload;
    this.btnHome = btnHome;
    this.btnMenu = btnMenu;
    this.btnRandomSentences = btnRandomSentences;
    this.btnRepeat = btnRepeat;
    this.btnSentences = btnSentences;
    this.btnTodo = btnTodo;
    this.imgBack = imgBack;
    this.ivAnnotations = ivAnnotations;
    this.ivDone = ivDone;
    this.ivDropDown = ivDropDown;
    this.ivRepeat = ivRepeat;
    this.ivToDo = ivToDo;
    this.layoutBottom = layoutBottom;
    this.layoutButtonToLearn = layoutButtonToLearn;
    this.layoutChooseCollection = layoutChooseCollection;
    this.layoutListCollection = layoutListCollection;
    this.layoutRecently = layoutRecently;
    this.layoutStatistic = layoutStatistic;
    this.ltGuide = ltGuide;
    this.myTemplate = myTemplate;
    this.rvCollection = rvCollection;
    this.rvExercisesRecent = rvExercisesRecent;
    this.top = top;
    this.tvAnnotationsValue = tvAnnotationsValue;
    this.tvCollection = tvCollection;
    this.tvDoneValue = tvDoneValue;
    this.tvNumberOfDiamonds = tvNumberOfDiamonds;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTodoValue = tvTodoValue;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root's own layout parameters get no
    // parent to apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_language_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageExerciseBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup. On a null result, the shared throw after the block then
    // names the view being sought rather than the one before it.
    missingId: {
      id = R.id.btnAnnotations;
      // A view found under this id but of another class fails here with ClassCastException,
      // because the generic result is cast to the declared variable type. Such a failure is not
      // turned into the missing-view message.
      RelativeLayout btnAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotations == null) {
        break missingId;
      }

      id = R.id.btnChooseCollection;
      RelativeLayout btnChooseCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCollection == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDiamonds;
      LinearLayout btnDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (btnDiamonds == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnRandomSentences;
      TextView btnRandomSentences = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomSentences == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      RelativeLayout btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSentences;
      TextView btnSentences = ViewBindings.findChildViewById(rootView, id);
      if (btnSentences == null) {
        break missingId;
      }

      id = R.id.btnTodo;
      RelativeLayout btnTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivAnnotations;
      ImageView ivAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnotations == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivToDo;
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButtonToLearn;
      LinearLayout layoutButtonToLearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonToLearn == null) {
        break missingId;
      }

      id = R.id.layoutChooseCollection;
      LinearLayout layoutChooseCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCollection == null) {
        break missingId;
      }

      // layoutListCollection is the only FrameLayout looked up. A layout that changes its
      // container class must change this line, the field and the constructor together.
      id = R.id.layoutListCollection;
      FrameLayout layoutListCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutListCollection == null) {
        break missingId;
      }

      id = R.id.layoutRecently;
      LinearLayout layoutRecently = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecently == null) {
        break missingId;
      }

      id = R.id.layoutStatistic;
      LinearLayout layoutStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistic == null) {
        break missingId;
      }

      id = R.id.ltGuide;
      LottieAnimationView ltGuide = ViewBindings.findChildViewById(rootView, id);
      if (ltGuide == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rvExercisesRecent;
      RecyclerView rvExercisesRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvExercisesRecent == null) {
        break missingId;
      }

      // Finding top does not narrow later searches: each lookup starts again from the root and
      // covers all of its descendants.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAnnotationsValue;
      TextView tvAnnotationsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnotationsValue == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDoneValue;
      TextView tvDoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneValue == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDiamonds;
      TextView tvNumberOfDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDiamonds == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      TextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds is any object built, so a failure at any
      // step leaves no partly filled binding.
      id = R.id.tvTodoValue;
      TextView tvTodoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoValue == null) {
        break missingId;
      }

      // The root is cast, not looked up. If bind gets a view that is not a ConstraintLayout, this
      // throws ClassCastException after all thirty-five lookups have run.
      return new ActivityLanguageExerciseBinding((ConstraintLayout) rootView, btnAnnotations,
          btnChooseCollection, btnContinue, btnDiamonds, btnDone, btnDownload, btnHome, btnMenu,
          btnRandomSentences, btnRepeat, btnSentences, btnTodo, imgBack, ivAnnotations, ivDone,
          ivDropDown, ivRepeat, ivToDo, layoutBottom, layoutButtonToLearn, layoutChooseCollection,
          layoutListCollection, layoutRecently, layoutStatistic, ltGuide, myTemplate, rvCollection,
          rvExercisesRecent, top, tvAnnotationsValue, tvCollection, tvDoneValue,
          tvNumberOfDiamonds, tvRepeatValue, tvTodoValue);
    }
    // Reached only by a break, when id still holds the value set just before the failed lookup.
    // For example, it holds R.id.ivDone if every view up to ivAnnotations was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
