/*
 * Inflates a dialog layout with a LinearLayout root and binds a TextView for a count and an
 * ImageView for dismissing, found by the ids streak_count and streak_dismiss. bind performs both
 * lookups before construction, so both fields are non-null for any instance that exists.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView streakCount;

  @NonNull
  public final ImageView streakDismiss;

  private LayoutDialogStreakBinding(@NonNull LinearLayout rootView, @NonNull TextView streakCount,
      @NonNull ImageView streakDismiss) {
    this.rootView = rootView;
    this.streakCount = streakCount;
    this.streakDismiss = streakDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the layout's root. When attachToParent is true the
    // view is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.streak_count;
      TextView streakCount = ViewBindings.findChildViewById(rootView, id);
      if (streakCount == null) {
        break missingId;
      }

      // If this id is absent, the exception names streak_dismiss even though the count view was
      // already found, and nothing is returned.
      id = R.id.streak_dismiss;
      ImageView streakDismiss = ViewBindings.findChildViewById(rootView, id);
      if (streakDismiss == null) {
        break missingId;
      }

      return new LayoutDialogStreakBinding((LinearLayout) rootView, streakCount, streakDismiss);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
