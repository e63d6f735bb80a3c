/*
 * Wraps the inflated activity_quiz layout in one object that holds typed references to its
 * twenty-three named child views and its ConstraintLayout root. Callers get an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or by calling
 * bind directly on a view tree they already hold. bind looks up every required child by id in a
 * fixed order and builds the object only when all of them are found. The first absent id stops the
 * search and becomes a NullPointerException naming that id. All fields are final, so a built
 * binding never changes which views it points to.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, so callers attach
   * this view rather than any of the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four answer buttons are resolved by four separate ids, and bind fails if any one of them
   * is absent from the layout.
   */
  @NonNull
  public final Button answer1;

  @NonNull
  public final Button answer2;

  @NonNull
  public final Button answer3;

  @NonNull
  public final Button answer4;

  @NonNull
  public final TextView btnAnnotateWord;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnNextSentences;

  @NonNull
  public final TextView btnReadSentence;

  @NonNull
  public final TextView btnRelearn;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutControlCompleteSentences;

  @NonNull
  public final RelativeLayout layoutNumber;

  /**
   * A view type from the app's ads package. bind requires it to be present but does nothing else
   * with it.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * An inner ConstraintLayout with id top, held alongside rootView and distinct from it.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvNumberPosList;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTitleTransition;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * same root.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull Button answer1,
      @NonNull Button answer2, @NonNull Button answer3, @NonNull Button answer4,
      @NonNull TextView btnAnnotateWord, @NonNull ImageView btnMenu,
      @NonNull TextView btnNextSentences, @NonNull TextView btnReadSentence,
      @NonNull TextView btnRelearn, @NonNull TextView btnStart, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutAnswer, @NonNull LinearLayout layoutControlCompleteSentences,
      @NonNull RelativeLayout layoutNumber, @NonNull TemplateView myTemplate,
      @NonNull ConstraintLayout top, @NonNull TextView tvCorrect, @NonNull TextView tvLearn,
      @NonNull TextView tvNumberPosList, @NonNull TextView tvResult, @NonNull TextView tvSpeaker,
      @NonNull TextView tvTitleTransition, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.btnAnnotateWord = btnAnnotateWord;
    this.btnMenu = btnMenu;
    this.btnNextSentences = btnNextSentences;
    this.btnReadSentence = btnReadSentence;
    this.btnRelearn = btnRelearn;
    this.btnStart = btnStart;
    this.imgBack = imgBack;
    this.layoutAnswer = layoutAnswer;
    this.layoutControlCompleteSentences = layoutControlCompleteSentences;
    this.layoutNumber = layoutNumber;
    this.myTemplate = myTemplate;
    this.top = top;
    this.tvCorrect = tvCorrect;
    this.tvLearn = tvLearn;
    this.tvNumberPosList = tvNumberPosList;
    this.tvResult = tvResult;
    this.tvSpeaker = tvSpeaker;
    this.tvTitleTransition = tvTitleTransition;
    this.tvWrong = tvWrong;
  }

  /**
   * Returns the same root instance on every call; the binding holds no state beyond these
   * references.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for the case with no container: it passes null and false, so the returned root has no
   * parent and gets no layout params from a container.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call always uses attachToRoot false, so parent can supply layout params without
   * the view being added yet. Attachment happens only in the next step, which means parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the failure is reported only after the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * rootView should be the root of activity_quiz. ViewBindings.findChildViewById searches beneath
   * rootView and skips rootView itself. The final cast then needs rootView to be a
   * ConstraintLayout, otherwise a ClassCastException follows.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block whose only normal exit is the return inside it. Every break missingId jumps
    // to the error path below, with id still holding the id that was just tried.
    missingId: {
      // The lookup order decides which id gets reported. If both answer2 and tvWrong are absent,
      // the search stops at answer2 and the message names only answer2.
      id = R.id.answer1;
      Button answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      Button answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      Button answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer4;
      Button answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.btnAnnotateWord;
      TextView btnAnnotateWord = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotateWord == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNextSentences;
      TextView btnNextSentences = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSentences == null) {
        break missingId;
      }

      id = R.id.btnReadSentence;
      TextView btnReadSentence = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSentence == null) {
        break missingId;
      }

      id = R.id.btnRelearn;
      TextView btnRelearn = ViewBindings.findChildViewById(rootView, id);
      if (btnRelearn == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      LinearLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layoutControlCompleteSentences;
      LinearLayout layoutControlCompleteSentences = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlCompleteSentences == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      RelativeLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvLearn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tvNumberPosList;
      TextView tvNumberPosList = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPosList == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvTitleTransition;
      TextView tvTitleTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransition == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast is done here, after the
      // searches, so a wrong root type shows up as a ClassCastException rather than as a
      // missing-view message.
      return new ActivityQuizBinding((ConstraintLayout) rootView, answer1, answer2, answer3,
          answer4, btnAnnotateWord, btnMenu, btnNextSentences, btnReadSentence, btnRelearn,
          btnStart, imgBack, layoutAnswer, layoutControlCompleteSentences, layoutNumber, myTemplate,
          top, tvCorrect, tvLearn, tvNumberPosList, tvResult, tvSpeaker, tvTitleTransition,
          tvWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name in package:id/name form.
    // For example, it ends in id/answer3 when that button is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
