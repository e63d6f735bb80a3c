/*
 * Binds the activity_splash layout: a ConstraintLayout root with two FrameLayouts, a Lottie
 * animation view, a progress bar and a title text. The inflate overloads inflate the layout and
 * pass the root to bind, which finds the five children by id in order. The object is built only
 * when all five exist; the first absent id ends the search with a NullPointerException carrying
 * that id's resource name.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutAds and layoutBannerAds are plain FrameLayout containers. This class only holds them and
   * puts nothing inside them.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutBannerAds;

  /**
   * A view type from the Lottie library, so that library must be on the classpath for this layout
   * to inflate.
   */
  @NonNull
  public final LottieAnimationView ltLanguage;

  @NonNull
  public final ProgressBar progressSplash;

  @NonNull
  public final TextView txtTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutBannerAds,
      @NonNull LottieAnimationView ltLanguage, @NonNull ProgressBar progressSplash,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBannerAds = layoutBannerAds;
    this.ltLanguage = ltLanguage;
    this.progressSplash = progressSplash;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, which gives a root with no parent and no container layout params.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added before bind runs, so a
   * failed bind still leaves it attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the splash layout's ConstraintLayout root. The children are searched beneath
   * it, and the cast is applied only once all five are found.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutBannerAds;
      FrameLayout layoutBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAds == null) {
        break missingId;
      }

      id = R.id.ltLanguage;
      LottieAnimationView ltLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ltLanguage == null) {
        break missingId;
      }

      id = R.id.progressSplash;
      ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, layoutAds, layoutBannerAds,
          ltLanguage, progressSplash, txtTitle);
    }
    // Example: if progressSplash is absent, the lookups for layoutAds, layoutBannerAds and
    // ltLanguage succeed first. id is left at progressSplash's id, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
