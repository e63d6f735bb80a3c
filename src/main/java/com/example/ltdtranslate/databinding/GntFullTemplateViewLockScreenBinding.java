/*
 * Binds the views of the lock-screen full-template ad layout to typed fields, so callers can reach
 * them without their own lookups. The inflate method inflates that layout into a supplied parent
 * and passes the parent to bind. bind searches under the root for each required child ID in a
 * fixed order and builds an instance only when all fifteen are found. If any is absent, bind stops
 * at that ID and throws with its resource name, so a returned binding never holds a null field.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.example.ltdtranslate.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GntFullTemplateViewLockScreenBinding implements ViewBinding {
  /**
   * The view handed to bind. After inflate this is the parent itself, not the inflated layout's
   * top view, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView btnCloseAds;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout csMain;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final RelativeLayout layoutLoadingAds;

  @NonNull
  public final LinearLayoutCompat llNative;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView txtAds;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * has returned a non-null view.
   */
  private GntFullTemplateViewLockScreenBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull ImageView btnCloseAds, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout csMain, @NonNull LoaderTextView cta, @NonNull LinearLayout headline,
      @NonNull LoaderImageView icon, @NonNull RelativeLayout layoutLoadingAds,
      @NonNull LinearLayoutCompat llNative, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
      @NonNull SpinKitView spinKit, @NonNull View swipeView, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.body = body;
    this.btnCloseAds = btnCloseAds;
    this.content = content;
    this.csMain = csMain;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.layoutLoadingAds = layoutLoadingAds;
    this.llNative = llNative;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.spinKit = spinKit;
    this.swipeView = swipeView;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntFullTemplateViewLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent fails here with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root makes the inflater attach the inflated views to parent, which is why
    // parent is bound next instead of the value this call returns.
    inflater.inflate(R.layout.gnt_full_template_view_lock_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static GntFullTemplateViewLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path. id is assigned before each search, so on exit it holds the ID that was not found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnCloseAds;
      ImageView btnCloseAds = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAds == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.csMain;
      ConstraintLayout csMain = ViewBindings.findChildViewById(rootView, id);
      if (csMain == null) {
        break missingId;
      }

      id = R.id.cta;
      LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutLoadingAds;
      RelativeLayout layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }

      id = R.id.llNative;
      LinearLayoutCompat llNative = ViewBindings.findChildViewById(rootView, id);
      if (llNative == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.swipeView;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null here.
      return new GntFullTemplateViewLockScreenBinding(rootView, body, btnCloseAds, content, csMain,
          cta, headline, icon, layoutLoadingAds, llNative, mediaView, nativeAdView, primary,
          spinKit, swipeView, txtAds);
    }
    // For example, if body is found but btnCloseAds is not, the block exits with id set to
    // R.id.btnCloseAds and the message ends with that ID's full resource name. Only the first
    // absent ID in the lookup order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
