/*
 * Binds the layout_item_sentences_exercise layout, whose ConstraintLayout root holds a
 * LinearLayout and two texts. The inflate overloads inflate the resource, optionally attach it,
 * and delegate to bind. bind resolves the three children in a fixed order, throwing for the first
 * one missing, and returns a holder whose final fields keep those views.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutItemSentencesExerciseBinding implements ViewBinding {
  /**
   * The root that bind cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id llSentences must be a LinearLayout. bind assigns the lookup result to this
   * type, so another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSentences;

  @NonNull
  public final TextView tvSentencesLearn;

  @NonNull
  public final TextView tvSentencesSpeaker;

  private LayoutItemSentencesExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSentences, @NonNull TextView tvSentencesLearn,
      @NonNull TextView tvSentencesSpeaker) {
    this.rootView = rootView;
    this.llSentences = llSentences;
    this.tvSentencesLearn = tvSentencesLearn;
    this.tvSentencesSpeaker = tvSentencesSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSentencesExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSentencesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_sentences_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSentencesExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookup order decides the reported id. For example, if both text views are absent,
    // tvSentencesLearn is named, because its check breaks out first.
    missingId: {
      id = R.id.llSentences;
      LinearLayout llSentences = ViewBindings.findChildViewById(rootView, id);
      if (llSentences == null) {
        break missingId;
      }

      id = R.id.tvSentencesLearn;
      TextView tvSentencesLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvSentencesLearn == null) {
        break missingId;
      }

      id = R.id.tvSentencesSpeaker;
      TextView tvSentencesSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSentencesSpeaker == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new LayoutItemSentencesExerciseBinding((ConstraintLayout) rootView, llSentences,
          tvSentencesLearn, tvSentencesSpeaker);
    }
    // For example, if tvSentencesSpeaker is missing, the message ends in ":id/tvSentencesSpeaker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
