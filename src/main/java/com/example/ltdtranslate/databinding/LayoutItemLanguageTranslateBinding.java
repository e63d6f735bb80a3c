/*
 * Wraps the layout_item_language_translate layout: a LinearLayout root with one flag image and one
 * language text. Both inflate overloads build the tree and delegate to bind. bind looks up the two
 * children, throws if either is absent, and otherwise returns a holder with final references to
 * them.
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

public final class LayoutItemLanguageTranslateBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlags;

  @NonNull
  public final TextView tvLanguage;

  private LayoutItemLanguageTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFlags, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivFlags = ivFlags;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment follows below, and throws
    // NullPointerException in addView if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.layout_item_language_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageTranslateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // ivFlags is checked before tvLanguage, so when both are absent, the exception names ivFlags.
    missingId: {
      id = R.id.ivFlags;
      ImageView ivFlags = ViewBindings.findChildViewById(rootView, id);
      if (ivFlags == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemLanguageTranslateBinding((LinearLayout) rootView, ivFlags, tvLanguage);
    }
    // For example, if only tvLanguage is absent, id is R.id.tvLanguage and the message ends in
    // ":id/tvLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
