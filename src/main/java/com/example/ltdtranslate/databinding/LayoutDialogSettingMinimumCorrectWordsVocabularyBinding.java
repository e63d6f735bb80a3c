/*
 * Wraps the inflated dialog layout with a ConstraintLayout root and exposes its two required
 * TextViews, so callers can attach listeners without searching the tree. The one-argument inflate
 * delegates with no parent. The three-argument form inflates, adds the result to parent if asked,
 * then calls bind, which throws an exception naming the first view it could not find.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogSettingMinimumCorrectWordsVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelMinimum;

  @NonNull
  public final TextView tvOkMinimum;

  private LayoutDialogSettingMinimumCorrectWordsVocabularyBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCancelMinimum,
      @NonNull TextView tvOkMinimum) {
    this.rootView = rootView;
    this.tvCancelMinimum = tvCancelMinimum;
    this.tvOkMinimum = tvOkMinimum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSettingMinimumCorrectWordsVocabularyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSettingMinimumCorrectWordsVocabularyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind. parent is used for layout
    // parameters and, when attachToParent is true, receives the view through addView, so it must
    // not be null in that case.
    View root = inflater.inflate(R.layout.layout_dialog_setting_minimum_correct_words_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSettingMinimumCorrectWordsVocabularyBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCancelMinimum;
      TextView tvCancelMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMinimum == null) {
        break missingId;
      }

      id = R.id.tvOkMinimum;
      TextView tvOkMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvOkMinimum == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root type makes
      // this line throw ClassCastException after both lookups succeed.
      return new LayoutDialogSettingMinimumCorrectWordsVocabularyBinding(
          (ConstraintLayout) rootView, tvCancelMinimum, tvOkMinimum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
