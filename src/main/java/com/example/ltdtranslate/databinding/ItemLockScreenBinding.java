/*
 * Wraps a layout made of a single ImageView and exposes that view both as the root and as
 * ivLockScreen. No child lookup takes place, so bind fails only on a null root or a root that is
 * not an ImageView.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ltdtranslate.R;

public final class ItemLockScreenBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLockScreen;

  private ItemLockScreenBinding(@NonNull ImageView rootView, @NonNull ImageView ivLockScreen) {
    this.rootView = rootView;
    this.ivLockScreen = ivLockScreen;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockScreenBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because casting null succeeds, and the
    // binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as ivLockScreen, so both fields refer to the same object.
    ImageView ivLockScreen = (ImageView) rootView;

    return new ItemLockScreenBinding((ImageView) rootView, ivLockScreen);
  }
}
