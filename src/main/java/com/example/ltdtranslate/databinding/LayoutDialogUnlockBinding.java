/*
 * Binds a dialog layout whose root is a LinearLayout and whose five required views are two
 * RelativeLayouts and three TextViews. The inflate overloads build the tree and pass it to bind.
 * bind searches for each id in turn and constructs the holder only once all five are found.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnGetPremium;

  @NonNull
  public final RelativeLayout btnWatchAdsToDownload;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvUnlimited;

  private LayoutDialogUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnGetPremium, @NonNull RelativeLayout btnWatchAdsToDownload,
      @NonNull TextView tvDownloadNow, @NonNull TextView tvGetPremium,
      @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.btnWatchAdsToDownload = btnWatchAdsToDownload;
    this.tvDownloadNow = tvDownloadNow;
    this.tvGetPremium = tvGetPremium;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned root, not parent, goes to
    // bind. parent still provides layout parameters and must be non-null when attachToParent asks
    // for addView.
    View root = inflater.inflate(R.layout.layout_dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUnlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared failure path: a null result breaks out with
    // id set to that view. For example, a missing tvGetPremium leaves id as R.id.tvGetPremium
    // after btnGetPremium, btnWatchAdsToDownload and tvDownloadNow were found.
    missingId: {
      id = R.id.btnGetPremium;
      RelativeLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btnWatchAdsToDownload;
      RelativeLayout btnWatchAdsToDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAdsToDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadNow;
      TextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      TextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind was handed this layout's root; a different root type
      // throws ClassCastException here.
      return new LayoutDialogUnlockBinding((LinearLayout) rootView, btnGetPremium,
          btnWatchAdsToDownload, tvDownloadNow, tvGetPremium, tvUnlimited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
