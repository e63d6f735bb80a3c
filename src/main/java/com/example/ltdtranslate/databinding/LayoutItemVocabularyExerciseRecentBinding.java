/*
 * Holds the two text views of the layout_item_vocabulary_exercise_recent layout under its
 * ConstraintLayout root. Both inflate overloads create the tree and delegate to bind. bind checks
 * that both texts exist and returns a holder, or throws NullPointerException naming the first one
 * that is absent.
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

public final class LayoutItemVocabularyExerciseRecentBinding implements ViewBinding {
  /**
   * The given root view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLanguageLearn;

  @NonNull
  public final TextView tvLanguageSpeaker;

  private LayoutItemVocabularyExerciseRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLanguageLearn, @NonNull TextView tvLanguageSpeaker) {
    this.rootView = rootView;
    this.tvLanguageLearn = tvLanguageLearn;
    this.tvLanguageSpeaker = tvLanguageSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVocabularyExerciseRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVocabularyExerciseRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately left to the check below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_vocabulary_exercise_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVocabularyExerciseRecentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // tvLanguageLearn is looked up first, so if both texts are absent, it is the one named in the
    // exception.
    missingId: {
      id = R.id.tvLanguageLearn;
      TextView tvLanguageLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLearn == null) {
        break missingId;
      }

      id = R.id.tvLanguageSpeaker;
      TextView tvLanguageSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSpeaker == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new LayoutItemVocabularyExerciseRecentBinding((ConstraintLayout) rootView,
          tvLanguageLearn, tvLanguageSpeaker);
    }
    // For example, if tvLanguageSpeaker is absent, the message ends in ":id/tvLanguageSpeaker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
