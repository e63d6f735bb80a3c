/*
 * Holds typed references into layout_gift: inflate builds the tree and passes its root to bind,
 * which looks up seven required children, including three Guideline views and a
 * LottieAnimationView, and builds the holder only when all are present. The references are final,
 * so a holder always matches the tree it was bound from; a different tree needs a new call to
 * bind.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;

public final class LayoutGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGift;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final ImageView imgCloseGift;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final TextView tvCountDownGift;

  private LayoutGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGift,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02,
      @NonNull Guideline guideline03, @NonNull ImageView imgCloseGift,
      @NonNull LottieAnimationView lottieGift, @NonNull TextView tvCountDownGift) {
    this.rootView = rootView;
    this.clGift = clGift;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.imgCloseGift = imgCloseGift;
    this.lottieGift = lottieGift;
    this.tvCountDownGift = tvCountDownGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching is done only by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before the lookup and the first null breaks out with that id; e.g.
    // a layout lacking guideline02 is reported as guideline02 without checking guideline03 or any
    // later view.
    missingId: {
      id = R.id.clGift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.guideline01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.imgCloseGift;
      ImageView imgCloseGift = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseGift == null) {
        break missingId;
      }

      id = R.id.lottieGift;
      LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.tvCountDownGift;
      TextView tvCountDownGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownGift == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new LayoutGiftBinding((ConstraintLayout) rootView, clGift, guideline01, guideline02,
          guideline03, imgCloseGift, lottieGift, tvCountDownGift);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
