/*
 * Holds typed references to the views of the layout_item_feature_premium layout: a LinearLayout
 * root with a feature image, two tick images and a feature-name text. Both inflate overloads build
 * the view tree and pass its root to bind. bind can also be called on its own with a view that is
 * already inflated. It finds the four children, and the resulting holder keeps them in final
 * fields that never change after construction.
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

public final class LayoutItemFeaturePremiumBinding implements ViewBinding {
  /**
   * This is the same object that was given to bind, cast to LinearLayout. getRoot returns it, for
   * example to add to a parent or to use as a list item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivTick1;

  @NonNull
  public final ImageView ivTick2;

  @NonNull
  public final TextView tvFeatureName;

  private LayoutItemFeaturePremiumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeature, @NonNull ImageView ivTick1, @NonNull ImageView ivTick2,
      @NonNull TextView tvFeatureName) {
    this.rootView = rootView;
    this.ivFeature = ivFeature;
    this.ivTick1 = ivTick1;
    this.ivTick2 = ivTick2;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFeaturePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeaturePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens just below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_feature_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeaturePremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this labeled block before the constructor runs, with id still holding the
    // lookup that failed. Lookups run top to bottom, so when ivTick1 and ivTick2 are both absent,
    // only ivTick1 is reported.
    missingId: {
      id = R.id.ivFeature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.ivTick1;
      ImageView ivTick1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTick1 == null) {
        break missingId;
      }

      id = R.id.ivTick2;
      ImageView ivTick2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTick2 == null) {
        break missingId;
      }

      id = R.id.tvFeatureName;
      TextView tvFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemFeaturePremiumBinding((LinearLayout) rootView, ivFeature, ivTick1,
          ivTick2, tvFeatureName);
    }
    // Example: if tvFeatureName is absent, the message ends in ":id/tvFeatureName", because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
