/*
 * Holds typed references into layout_item_conver_left. inflate builds the tree and passes its root
 * to bind, which requires btnSpeakStateLeft, layoutText, tvTextInputLeft and tvTextOutputLeft and
 * builds the holder only when all four are found. LayoutItemConverRightBinding reads the same
 * layoutText id from its own layout, while the other ids carry a Left suffix.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutItemConverLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSpeakStateLeft;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvTextInputLeft;

  @NonNull
  public final TextView tvTextOutputLeft;

  private LayoutItemConverLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSpeakStateLeft, @NonNull LinearLayout layoutText,
      @NonNull TextView tvTextInputLeft, @NonNull TextView tvTextOutputLeft) {
    this.rootView = rootView;
    this.btnSpeakStateLeft = btnSpeakStateLeft;
    this.layoutText = layoutText;
    this.tvTextInputLeft = tvTextInputLeft;
    this.tvTextOutputLeft = tvTextOutputLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConverLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConverLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView below attaches, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_item_conver_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConverLeftBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; e.g. if btnSpeakStateLeft and layoutText are found but
    // tvTextInputLeft is not, the break leaves R.id.tvTextInputLeft in id and tvTextOutputLeft is
    // never checked.
    missingId: {
      id = R.id.btnSpeakStateLeft;
      ImageView btnSpeakStateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakStateLeft == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvTextInputLeft;
      TextView tvTextInputLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputLeft == null) {
        break missingId;
      }

      id = R.id.tvTextOutputLeft;
      TextView tvTextOutputLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutputLeft == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemConverLeftBinding((ConstraintLayout) rootView, btnSpeakStateLeft,
          layoutText, tvTextInputLeft, tvTextOutputLeft);
    }
    // Reached only after a break; the message carries the full resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
