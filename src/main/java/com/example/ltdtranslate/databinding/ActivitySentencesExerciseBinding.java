/*
 * Binds the activity_sentences_exercise layout: a ConstraintLayout root plus nine required
 * children, among them a search field, a RecyclerView and an included empty-data layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each id in order
 * and stops with a NullPointerException naming the first absent one. The included layout is found
 * as a plain View and wrapped at once by LayoutNotFoundBinding.bind, so its field holds that
 * nested binding rather than the raw view.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivitySentencesExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding for the included layout. The views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutNotFoundBinding layoutEmptyData;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvSentences;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTitleTransition;

  /**
   * Private: bind is the only caller and supplies only non-null values found under rootView.
   */
  private ActivitySentencesExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMenu, @NonNull EditText edSearch, @NonNull ImageView imgBack,
      @NonNull LayoutNotFoundBinding layoutEmptyData, @NonNull LinearLayout layoutFilter,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvSentences,
      @NonNull ConstraintLayout top, @NonNull TextView tvTitleTransition) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutFilter = layoutFilter;
    this.myTemplate = myTemplate;
    this.rvSentences = rvSentences;
    this.top = top;
    this.tvTitleTransition = tvTitleTransition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no container: nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static ActivitySentencesExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call. When attachToParent is true, parent must be
   * non-null and the root is added before bind runs, so a missing-view failure leaves the root
   * already attached.
   */
  @NonNull
  public static ActivitySentencesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sentences_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Children are searched beneath it,
   * and the cast to ConstraintLayout happens only after every lookup succeeds.
   */
  @NonNull
  public static ActivitySentencesExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutEmptyData;
      // The lookup returns a plain View, and the null check comes before wrapping, so
      // LayoutNotFoundBinding.bind always receives a non-null view.
      View layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }
      // The view is wrapped right away, before the next lookup. Any exception from the nested bind
      // therefore propagates from here instead of reaching the missing-id message below.
      LayoutNotFoundBinding binding_layoutEmptyData = LayoutNotFoundBinding.bind(layoutEmptyData);

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvSentences;
      RecyclerView rvSentences = ViewBindings.findChildViewById(rootView, id);
      if (rvSentences == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTitleTransition;
      TextView tvTitleTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransition == null) {
        break missingId;
      }

      // All nine children were found. The wrapper, not the raw included view, is passed for
      // layoutEmptyData.
      return new ActivitySentencesExerciseBinding((ConstraintLayout) rootView, btnMenu, edSearch,
          imgBack, binding_layoutEmptyData, layoutFilter, myTemplate, rvSentences, top,
          tvTitleTransition);
    }
    // id still holds the first id whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
