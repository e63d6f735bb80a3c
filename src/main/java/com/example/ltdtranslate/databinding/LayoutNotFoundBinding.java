/*
 * Wraps the layout_not_found layout, a ConstraintLayout root, and exposes that root both through
 * getRoot and as layoutDataEmpty. bind rejects a null root and casts it once for each field, so
 * both always hold the same object. No child lookups are made.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ltdtranslate.R;

public final class LayoutNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDataEmpty;

  private LayoutNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDataEmpty) {
    this.rootView = rootView;
    this.layoutDataEmpty = layoutDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the new root even when a parent is
    // given, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout layoutDataEmpty = (ConstraintLayout) rootView;

    return new LayoutNotFoundBinding((ConstraintLayout) rootView, layoutDataEmpty);
  }
}
