/*
 * Holds the seven required views of a dialog layout with a ConstraintLayout root, among them a
 * LottieAnimationView and several TextViews for title, description and countdown text. inflate
 * builds the tree, and bind resolves each view by id in declaration order. bind either returns a
 * fully populated holder or throws on the first absent id. All fields are final and set only
 * through the private constructor, so a holder is never partly filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;

public final class LayoutDialogSpecialGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyWithSpecialPrice;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final TextView tvDesPremiumDialog;

  @NonNull
  public final TextView tvTimeCountDown;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitlePremiumDialog;

  private LayoutDialogSpecialGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuyWithSpecialPrice, @NonNull ImageView imgCloseDialog,
      @NonNull LottieAnimationView lottieGift, @NonNull TextView tvDesPremiumDialog,
      @NonNull TextView tvTimeCountDown, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTitlePremiumDialog) {
    this.rootView = rootView;
    this.btnBuyWithSpecialPrice = btnBuyWithSpecialPrice;
    this.imgCloseDialog = imgCloseDialog;
    this.lottieGift = lottieGift;
    this.tvDesPremiumDialog = tvDesPremiumDialog;
    this.tvTimeCountDown = tvTimeCountDown;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitlePremiumDialog = tvTitlePremiumDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees it and not parent. Attaching afterwards
    // with addView gives the same result as inflating attached, but only when parent is non-null.
    View root = inflater.inflate(R.layout.layout_dialog_special_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSpecialGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the first four views
    // are present but tvTimeCountDown is absent, id ends as R.id.tvTimeCountDown and the last two
    // views are never searched for.
    missingId: {
      id = R.id.btnBuyWithSpecialPrice;
      TextView btnBuyWithSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWithSpecialPrice == null) {
        break missingId;
      }

      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.lottieGift;
      // findChildViewById is generic, so its result is typed by the variable. A view with this id
      // that is not a LottieAnimationView would therefore fail here with ClassCastException rather
      // than return null.
      LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.tvDesPremiumDialog;
      TextView tvDesPremiumDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPremiumDialog == null) {
        break missingId;
      }

      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitlePremiumDialog;
      TextView tvTitlePremiumDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePremiumDialog == null) {
        break missingId;
      }

      return new LayoutDialogSpecialGiftBinding((ConstraintLayout) rootView,
          btnBuyWithSpecialPrice, imgCloseDialog, lottieGift, tvDesPremiumDialog, tvTimeCountDown,
          tvTimeLeft, tvTitlePremiumDialog);
    }
    // Reached only through break, so id is always the one whose lookup returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
