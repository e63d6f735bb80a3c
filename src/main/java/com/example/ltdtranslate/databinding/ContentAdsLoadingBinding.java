/*
 * Binds a layout whose root RelativeLayout is itself the only exposed view, so rootView and
 * layoutLoadingAds refer to the same object. inflate loads and optionally attaches the root, and
 * bind null-checks and casts it.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ltdtranslate.R;

public final class ContentAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, because the id sits on the layout root; changing this view's
   * visibility changes the whole layout.
   */
  @NonNull
  public final RelativeLayout layoutLoadingAds;

  private ContentAdsLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoadingAds) {
    this.rootView = rootView;
    this.layoutLoadingAds = layoutLoadingAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdsLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; the root is reused, so a missing id cannot occur, only a
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

    return new ContentAdsLoadingBinding((RelativeLayout) rootView, layoutLoadingAds);
  }
}
