/*
 * Holds typed references to the views of the activity_cropper layout so callers can use them
 * without repeated lookups. Callers either call inflate, which builds the layout and hands its
 * root to bind, or call bind on a root they already have. bind looks up each required child by id
 * and stops at the first one that is absent. The resulting object keeps the root and twelve child
 * views in final fields, set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.cropimage.CropImageView;

public final class ActivityCropperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCropImage;

  @NonNull
  public final ConstraintLayout clSwapLanguageCropView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgBackCropperImage;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llChangeLanguageCropperView;

  @NonNull
  public final LinearLayout llCurrentLanguageCropperView;

  @NonNull
  public final ImageView swapLanguageCropperView;

  @NonNull
  public final TextView tvInputLanguageCropperView;

  @NonNull
  public final TextView tvOutputLanguageCropperView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCropImage, @NonNull ConstraintLayout clSwapLanguageCropView,
      @NonNull CropImageView cropImageView, @NonNull ImageView imgBackCropperImage,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivCrown,
      @NonNull LinearLayout llChangeLanguageCropperView,
      @NonNull LinearLayout llCurrentLanguageCropperView, @NonNull ImageView swapLanguageCropperView,
      @NonNull TextView tvInputLanguageCropperView, @NonNull TextView tvOutputLanguageCropperView) {
    this.rootView = rootView;
    this.btnCropImage = btnCropImage;
    this.clSwapLanguageCropView = clSwapLanguageCropView;
    this.cropImageView = cropImageView;
    this.imgBackCropperImage = imgBackCropperImage;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCrown = ivCrown;
    this.llChangeLanguageCropperView = llChangeLanguageCropperView;
    this.llCurrentLanguageCropperView = llCurrentLanguageCropperView;
    this.swapLanguageCropperView = swapLanguageCropperView;
    this.tvInputLanguageCropperView = tvInputLanguageCropperView;
    this.tvOutputLanguageCropperView = tvOutputLanguageCropperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that the root's layout params are built from
    // it. Attaching is always false here and is done separately below, so a caller passing true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityCropperBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labelled
    // block past the return. id therefore still names the missing view when the exception is built
    // below.
    missingId: {
      id = R.id.btnCropImage;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // takes the declared variable type through generic inference.
      LinearLayout btnCropImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCropImage == null) {
        break missingId;
      }

      id = R.id.clSwapLanguageCropView;
      ConstraintLayout clSwapLanguageCropView = ViewBindings.findChildViewById(rootView, id);
      if (clSwapLanguageCropView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imgBackCropperImage;
      ImageView imgBackCropperImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCropperImage == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llChangeLanguageCropperView;
      LinearLayout llChangeLanguageCropperView = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguageCropperView == null) {
        break missingId;
      }

      id = R.id.llCurrentLanguageCropperView;
      LinearLayout llCurrentLanguageCropperView = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLanguageCropperView == null) {
        break missingId;
      }

      id = R.id.swapLanguageCropperView;
      ImageView swapLanguageCropperView = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguageCropperView == null) {
        break missingId;
      }

      id = R.id.tvInputLanguageCropperView;
      TextView tvInputLanguageCropperView = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageCropperView == null) {
        break missingId;
      }

      id = R.id.tvOutputLanguageCropperView;
      TextView tvOutputLanguageCropperView = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageCropperView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException rather than the
      // missing-view error.
      return new ActivityCropperBinding((ConstraintLayout) rootView, btnCropImage,
          clSwapLanguageCropView, cropImageView, imgBackCropperImage, iv1, iv2, ivCrown,
          llChangeLanguageCropperView, llCurrentLanguageCropperView, swapLanguageCropperView,
          tvInputLanguageCropperView, tvOutputLanguageCropperView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // btnCropImage gives "Missing required view with ID:
    // com.example.ltdtranslate:id/btnCropImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
