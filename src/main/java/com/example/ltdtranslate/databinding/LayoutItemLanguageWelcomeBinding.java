/*
 * Gives typed access to the layout_item_language_welcome layout. It has a FrameLayout root and,
 * under it, a flag image, a nested LinearLayout, a logo image and a language-name text. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the four children in
 * declaration order and throws on the first one missing. Because the fields are final, a holder
 * always refers to the tree it was bound to.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutItemLanguageWelcomeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, because bind casts the given view to that class. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlags;

  /**
   * The nested LinearLayout is looked up like any other child and must be present for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout layoutLanguageWelcome;

  @NonNull
  public final ImageView logoWelcome;

  @NonNull
  public final TextView tvLanguageName;

  private LayoutItemLanguageWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFlags, @NonNull LinearLayout layoutLanguageWelcome,
      @NonNull ImageView logoWelcome, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.ivFlags = ivFlags;
    this.layoutLanguageWelcome = layoutLanguageWelcome;
    this.logoWelcome = logoWelcome;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself, and it gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attachment is decided by attachToParent below. A true value with a
    // null parent ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_item_language_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks to the shared throw, with id left at that lookup. For example, if
    // logoWelcome is absent, tvLanguageName is never searched for.
    missingId: {
      id = R.id.ivFlags;
      ImageView ivFlags = ViewBindings.findChildViewById(rootView, id);
      if (ivFlags == null) {
        break missingId;
      }

      id = R.id.layoutLanguageWelcome;
      // The view with id layoutLanguageWelcome must be a LinearLayout, or the assignment throws
      // ClassCastException, not the missing-view exception.
      LinearLayout layoutLanguageWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageWelcome == null) {
        break missingId;
      }

      id = R.id.logoWelcome;
      ImageView logoWelcome = ViewBindings.findChildViewById(rootView, id);
      if (logoWelcome == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutItemLanguageWelcomeBinding((FrameLayout) rootView, ivFlags,
          layoutLanguageWelcome, logoWelcome, tvLanguageName);
    }
    // For example, if layoutLanguageWelcome is absent, the message ends in
    // ":id/layoutLanguageWelcome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
