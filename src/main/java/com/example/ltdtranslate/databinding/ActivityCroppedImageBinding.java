/*
 * Binds the cropped-image result screen. inflate creates R.layout.activity_cropped_image and hands
 * its root to bind. bind finds eleven required views by id and passes them to the private
 * constructor; among them are a header, a FrameLayout for a banner ad, a NestedScrollView holding
 * the translated text, a SwitchCompat and a TouchImageView from the com.ortiz.touchview library.
 * The constructor is private and bind is its only caller in this class, so every instance has all
 * fields filled. A missing id aborts binding with a NullPointerException that names it.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.ortiz.touchview.TouchImageView;

public final class ActivityCroppedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderCroppedImage;

  @NonNull
  public final FrameLayout flCroppedImageBannerAd;

  @NonNull
  public final ImageView imgBackCroppedImage;

  @NonNull
  public final ImageView imgBackToHome;

  @NonNull
  public final ImageView ivCopyTranslateCroppedImage;

  @NonNull
  public final LinearLayout llTranslateImage;

  @NonNull
  public final NestedScrollView nsvTextTranslatedFromCroppedImage;

  @NonNull
  public final SwitchCompat swStatusTextCroppedImage;

  @NonNull
  public final TextView tvTextTranslatedFromCroppedImage;

  @NonNull
  public final TextView tvTranslateCroppedImage;

  @NonNull
  public final TouchImageView vCroppedImage;

  /**
   * Argument order must match the call in bind. Several parameters share a type (three ImageViews,
   * two TextViews), and a swap among them would not be caught at compile time.
   */
  private ActivityCroppedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderCroppedImage,
      @NonNull FrameLayout flCroppedImageBannerAd, @NonNull ImageView imgBackCroppedImage,
      @NonNull ImageView imgBackToHome, @NonNull ImageView ivCopyTranslateCroppedImage,
      @NonNull LinearLayout llTranslateImage,
      @NonNull NestedScrollView nsvTextTranslatedFromCroppedImage,
      @NonNull SwitchCompat swStatusTextCroppedImage,
      @NonNull TextView tvTextTranslatedFromCroppedImage, @NonNull TextView tvTranslateCroppedImage,
      @NonNull TouchImageView vCroppedImage) {
    this.rootView = rootView;
    this.clHeaderCroppedImage = clHeaderCroppedImage;
    this.flCroppedImageBannerAd = flCroppedImageBannerAd;
    this.imgBackCroppedImage = imgBackCroppedImage;
    this.imgBackToHome = imgBackToHome;
    this.ivCopyTranslateCroppedImage = ivCopyTranslateCroppedImage;
    this.llTranslateImage = llTranslateImage;
    this.nsvTextTranslatedFromCroppedImage = nsvTextTranslatedFromCroppedImage;
    this.swStatusTextCroppedImage = swStatusTextCroppedImage;
    this.tvTextTranslatedFromCroppedImage = tvTextTranslatedFromCroppedImage;
    this.tvTranslateCroppedImage = tvTranslateCroppedImage;
    this.vCroppedImage = vCroppedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCroppedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCroppedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root. When attachToParent is true,
    // the method adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cropped_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCroppedImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id set
    // to the view that failed.
    missingId: {
      id = R.id.clHeaderCroppedImage;
      ConstraintLayout clHeaderCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderCroppedImage == null) {
        break missingId;
      }

      id = R.id.flCroppedImageBannerAd;
      FrameLayout flCroppedImageBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flCroppedImageBannerAd == null) {
        break missingId;
      }

      id = R.id.imgBackCroppedImage;
      ImageView imgBackCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCroppedImage == null) {
        break missingId;
      }

      id = R.id.imgBackToHome;
      ImageView imgBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToHome == null) {
        break missingId;
      }

      id = R.id.ivCopyTranslateCroppedImage;
      ImageView ivCopyTranslateCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTranslateCroppedImage == null) {
        break missingId;
      }

      id = R.id.llTranslateImage;
      LinearLayout llTranslateImage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateImage == null) {
        break missingId;
      }

      id = R.id.nsvTextTranslatedFromCroppedImage;
      // The generic lookup infers NestedScrollView from the assignment. A view of another type
      // under this id therefore throws ClassCastException here rather than failing the null check.
      NestedScrollView nsvTextTranslatedFromCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (nsvTextTranslatedFromCroppedImage == null) {
        break missingId;
      }

      id = R.id.swStatusTextCroppedImage;
      SwitchCompat swStatusTextCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (swStatusTextCroppedImage == null) {
        break missingId;
      }

      id = R.id.tvTextTranslatedFromCroppedImage;
      TextView tvTextTranslatedFromCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTranslatedFromCroppedImage == null) {
        break missingId;
      }

      id = R.id.tvTranslateCroppedImage;
      TextView tvTranslateCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateCroppedImage == null) {
        break missingId;
      }

      id = R.id.vCroppedImage;
      // This is the last lookup. If only vCroppedImage is missing, all ten earlier lookups succeed
      // and the thrown message names the id vCroppedImage.
      TouchImageView vCroppedImage = ViewBindings.findChildViewById(rootView, id);
      if (vCroppedImage == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups returned non-null. The root cast then
      // requires the layout's top view to be a ConstraintLayout.
      return new ActivityCroppedImageBinding((ConstraintLayout) rootView, clHeaderCroppedImage,
          flCroppedImageBannerAd, imgBackCroppedImage, imgBackToHome, ivCopyTranslateCroppedImage,
          llTranslateImage, nsvTextTranslatedFromCroppedImage, swStatusTextCroppedImage,
          tvTextTranslatedFromCroppedImage, tvTranslateCroppedImage, vCroppedImage);
    }
    // Runs only after a break; getResourceName formats id as package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
