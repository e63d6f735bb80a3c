/*
 * Holds typed references into layout_item_conver_right, the counterpart of
 * LayoutItemConverLeftBinding with Right-suffixed ids. inflate builds the tree, and bind requires
 * btnSpeakStateRight, layoutText, tvTextInputRight and tvTextOutputRight. The private constructor
 * stores them with the root. A layout missing any of them yields an exception, never a holder with
 * a null field.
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

public final class LayoutItemConverRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSpeakStateRight;

  /**
   * Looked up by R.id.layoutText, the same id the left-side holder reads from its own layout.
   */
  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvTextInputRight;

  @NonNull
  public final TextView tvTextOutputRight;

  private LayoutItemConverRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSpeakStateRight, @NonNull LinearLayout layoutText,
      @NonNull TextView tvTextInputRight, @NonNull TextView tvTextOutputRight) {
    this.rootView = rootView;
    this.btnSpeakStateRight = btnSpeakStateRight;
    this.layoutText = layoutText;
    this.tvTextInputRight = tvTextInputRight;
    this.tvTextOutputRight = tvTextOutputRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConverRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConverRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView attaches the root and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_conver_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConverRightBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order with id updated first, so when both tvTextInputRight and
    // tvTextOutputRight are absent the message names tvTextInputRight.
    missingId: {
      id = R.id.btnSpeakStateRight;
      ImageView btnSpeakStateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakStateRight == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvTextInputRight;
      TextView tvTextInputRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputRight == null) {
        break missingId;
      }

      id = R.id.tvTextOutputRight;
      TextView tvTextOutputRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutputRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutItemConverRightBinding((ConstraintLayout) rootView, btnSpeakStateRight,
          layoutText, tvTextInputRight, tvTextOutputRight);
    }
    // Only a break reaches here, and the message gives the resource name of the id it left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
