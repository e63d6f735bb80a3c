/*
 * Gives typed access to a LinearLayout-rooted layout with seven children: two ConstraintLayout
 * containers, three ImageViews and two TextViews. The layout is inflated and its root handed to
 * bind. bind resolves all seven children by id in declaration order and passes them, with the
 * root, to the private constructor. A failed lookup ends bind with a NullPointerException that
 * names the first absent id, so a half-filled holder is never returned.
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

public final class LayoutChangeLanguageLearnBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout, so getRoot returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnLangLeft;

  @NonNull
  public final ConstraintLayout btnLangRight;

  @NonNull
  public final ImageView btnSwapLanguage;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvLangLeft;

  @NonNull
  public final TextView tvLangRight;

  /**
   * Only bind calls this, and only after every child argument has been checked non-null.
   */
  private LayoutChangeLanguageLearnBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnLangLeft, @NonNull ConstraintLayout btnLangRight,
      @NonNull ImageView btnSwapLanguage, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tvLangLeft, @NonNull TextView tvLangRight) {
    this.rootView = rootView;
    this.btnLangLeft = btnLangLeft;
    this.btnLangRight = btnLangRight;
    this.btnSwapLanguage = btnSwapLanguage;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvLangLeft = tvLangLeft;
    this.tvLangRight = tvLangRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeLanguageLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeLanguageLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind needs.
    // If attaching is requested, addView does it.
    View root = inflater.inflate(R.layout.layout_change_language_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeLanguageLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLangLeft;
      // findChildViewById returns the found view cast to the variable's type, so a view with this
      // id but another class throws ClassCastException at this assignment.
      ConstraintLayout btnLangLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLangLeft == null) {
        break missingId;
      }

      id = R.id.btnLangRight;
      ConstraintLayout btnLangRight = ViewBindings.findChildViewById(rootView, id);
      if (btnLangRight == null) {
        break missingId;
      }

      id = R.id.btnSwapLanguage;
      ImageView btnSwapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapLanguage == null) {
        break missingId;
      }

      // iv1 and iv2 have separate ids and are checked separately, so a missing one of either stops
      // binding.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvLangLeft;
      TextView tvLangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLangLeft == null) {
        break missingId;
      }

      id = R.id.tvLangRight;
      TextView tvLangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLangRight == null) {
        break missingId;
      }

      return new LayoutChangeLanguageLearnBinding((LinearLayout) rootView, btnLangLeft,
          btnLangRight, btnSwapLanguage, iv1, iv2, tvLangLeft, tvLangRight);
    }
    // For example, with every view present except tvLangRight, id was last set to
    // R.id.tvLangRight, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
