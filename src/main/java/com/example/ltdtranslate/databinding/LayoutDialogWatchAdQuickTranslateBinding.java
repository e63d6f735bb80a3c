/*
 * Holds typed references into the view tree of layout_dialog_watch_ad_quick_translate. inflate
 * builds the tree and hands its root to bind, which looks up seven required child views by id.
 * bind then passes them with the root to the private constructor. Every field is set once there
 * and never changes, so callers reach the children through the fields and the whole tree through
 * getRoot. If any child is absent, bind throws an exception instead of returning a holder with a
 * null field.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogWatchAdQuickTranslateBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so a root of another
   * type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnGetPremium;

  @NonNull
  public final ConstraintLayout btnWatchAds;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvUnlimited;

  private LayoutDialogWatchAdQuickTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnGetPremium, @NonNull ConstraintLayout btnWatchAds,
      @NonNull ImageView imgTranslate, @NonNull TextView tvDes, @NonNull TextView tvDownloadNow,
      @NonNull TextView tvGetPremium, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.btnWatchAds = btnWatchAds;
    this.imgTranslate = imgTranslate;
    this.tvDes = tvDes;
    this.tvDownloadNow = tvDownloadNow;
    this.tvGetPremium = tvGetPremium;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWatchAdQuickTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWatchAdQuickTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so it can build layout params for the root, but
    // attaching is done only by addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_dialog_watch_ad_quick_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWatchAdQuickTranslateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it holds the first id in this order that was not
    // found; e.g. if btnGetPremium, btnWatchAds and imgTranslate are found but tvDes is not, the
    // message names tvDes and the later ids are never checked.
    missingId: {
      id = R.id.btnGetPremium;
      LinearLayoutCompat btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btnWatchAds;
      ConstraintLayout btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.imgTranslate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      return new LayoutDialogWatchAdQuickTranslateBinding((ConstraintLayout) rootView,
          btnGetPremium, btnWatchAds, imgTranslate, tvDes, tvDownloadNow, tvGetPremium,
          tvUnlimited);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
