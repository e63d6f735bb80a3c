/*
 * Binds the vocabulary exercise settings layout: inflate loads it and passes its root to bind,
 * which looks up two LinearLayout children and an included layout, then constructs the binding
 * holding them as final fields. A missing child stops the lookup and throws, so a returned binding
 * has every field set.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityVocabularyExersicesSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnMaxRepeat;

  @NonNull
  public final LinearLayout lnMinimum;

  /**
   * Nested binding for the included layout with id top, so its inner views are reached as fields
   * of this object.
   */
  @NonNull
  public final ToolbarTitleBinding top;

  private ActivityVocabularyExersicesSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnMaxRepeat, @NonNull LinearLayout lnMinimum,
      @NonNull ToolbarTitleBinding top) {
    this.rootView = rootView;
    this.lnMaxRepeat = lnMaxRepeat;
    this.lnMinimum = lnMinimum;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyExersicesSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyExersicesSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added manually below so that bind
    // receives the layout root, not parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_vocabulary_exersices_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyExersicesSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lnMaxRepeat;
      LinearLayout lnMaxRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lnMaxRepeat == null) {
        break missingId;
      }

      id = R.id.lnMinimum;
      LinearLayout lnMinimum = ViewBindings.findChildViewById(rootView, id);
      if (lnMinimum == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the include's root is checked here; checks inside the included layout are left to
      // ToolbarTitleBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_top = ToolbarTitleBinding.bind(top);

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityVocabularyExersicesSettingBinding((ConstraintLayout) rootView,
          lnMaxRepeat, lnMinimum, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
