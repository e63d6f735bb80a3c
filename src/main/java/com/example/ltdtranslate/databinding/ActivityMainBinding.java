/*
 * Gives typed access to the four child views of R.layout.activity_main. The inflate overloads
 * create the hierarchy and hand its root to bind. bind looks up each child by id and throws if any
 * is absent, so a constructed binding holds no null fields. getRoot returns the ConstraintLayout
 * that contains them.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.ltdtranslate.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through R.id.bottom_navigation, whose spelling differs from this field's name, so a
   * search for the field name will not find the id in the layout.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout layoutBannerAds;

  @NonNull
  public final FrameLayout layoutBottomNav;

  @NonNull
  public final ViewPager2 vpgMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout layoutBannerAds,
      @NonNull FrameLayout layoutBottomNav, @NonNull ViewPager2 vpgMain) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.layoutBannerAds = layoutBannerAds;
    this.layoutBottomNav = layoutBottomNav;
    this.vpgMain = vpgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the inflater never attaches the view itself; parent only supplies
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order bottom_navigation, layoutBannerAds, layoutBottomNav, vpgMain,
    // and the first one that comes back null leaves id set to its resource id for the error below.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.layoutBannerAds;
      FrameLayout layoutBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAds == null) {
        break missingId;
      }

      id = R.id.layoutBottomNav;
      FrameLayout layoutBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNav == null) {
        break missingId;
      }

      id = R.id.vpgMain;
      ViewPager2 vpgMain = ViewBindings.findChildViewById(rootView, id);
      if (vpgMain == null) {
        break missingId;
      }

      // Getting here means every lookup returned non-null; the root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, layoutBannerAds,
          layoutBottomNav, vpgMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a layout without vpgMain yields a message ending in the full resource name of
    // vpgMain rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
