/*
 * Inflates a dialog layout with a ConstraintLayout root and keeps references to the root and to
 * two required TextViews, which callers read as tvCancelMaxRepeat and tvOkMaxRepeat. inflate only
 * builds the view tree and passes it to bind. bind looks each view up in a fixed order and builds
 * the holder only when both are present.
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

public final class LayoutDialogSettingMaxRepeatSentenceVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelMaxRepeat;

  @NonNull
  public final TextView tvOkMaxRepeat;

  private LayoutDialogSettingMaxRepeatSentenceVocabularyBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCancelMaxRepeat,
      @NonNull TextView tvOkMaxRepeat) {
    this.rootView = rootView;
    this.tvCancelMaxRepeat = tvCancelMaxRepeat;
    this.tvOkMaxRepeat = tvOkMaxRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSettingMaxRepeatSentenceVocabularyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSettingMaxRepeatSentenceVocabularyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the returned root is the layout's own view rather
    // than parent. When attachment is asked for, it happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_setting_max_repeat_sentence_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSettingMaxRepeatSentenceVocabularyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCancelMaxRepeat;
      TextView tvCancelMaxRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMaxRepeat == null) {
        break missingId;
      }

      // Reached only after the cancel view was found; if this lookup fails, id now names
      // tvOkMaxRepeat in the exception.
      id = R.id.tvOkMaxRepeat;
      TextView tvOkMaxRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvOkMaxRepeat == null) {
        break missingId;
      }

      return new LayoutDialogSettingMaxRepeatSentenceVocabularyBinding((ConstraintLayout) rootView,
          tvCancelMaxRepeat, tvOkMaxRepeat);
    }
    // getResourceName turns the int id into a name, such as one ending in id/tvCancelMaxRepeat,
    // and the NullPointerException reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
