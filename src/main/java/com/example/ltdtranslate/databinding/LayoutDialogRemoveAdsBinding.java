/*
 * Gives typed access to the remove-ads dialog layout, whose two text buttons, btnCancel and
 * btnRemoveAds, sit under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the buttons in that order. bind throws naming the first missing id, so a returned binding always
 * holds both.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRemoveAds;

  /**
   * Private, so a binding is built only by bind after every lookup has succeeded.
   */
  private LayoutDialogRemoveAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRemoveAds) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveAds = btnRemoveAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // If btnCancel is missing, the break happens with id set to R.id.btnCancel and btnRemoveAds is
    // not looked up at all.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemoveAds;
      TextView btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      return new LayoutDialogRemoveAdsBinding((LinearLayout) rootView, btnCancel, btnRemoveAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
