/*
 * Wraps the layout_loading_data layout, whose root is a FrameLayout, in a ViewBinding. Both
 * inflate overloads end in bind, which rejects a null root and casts it. The root is returned by
 * getRoot and is also exposed as layoutLoadingData, so the two fields always point at the same
 * view.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ltdtranslate.R;

public final class LayoutLoadingDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final FrameLayout layoutLoadingData;

  private LayoutLoadingDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoadingData) {
    this.rootView = rootView;
    this.layoutLoadingData = layoutLoadingData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view rather than parent.
    // A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_loading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutLoadingData = (FrameLayout) rootView;

    return new LayoutLoadingDataBinding((FrameLayout) rootView, layoutLoadingData);
  }
}
