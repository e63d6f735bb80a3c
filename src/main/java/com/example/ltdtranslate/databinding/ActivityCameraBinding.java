/*
 * Exposes the camera screen's views as typed fields. inflate builds R.layout.activity_camera and
 * passes its root to bind. bind resolves thirteen required views in a fixed order: a CameraX
 * PreviewView, language containers, image views and two language labels. The constructor only
 * stores what bind found, so an instance exists only when every lookup succeeded. At the first id
 * that resolves to nothing, bind stops and throws a NullPointerException naming that id, and later
 * ids are not checked.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final LinearLayout clCurrentLanguageCameraScreen;

  @NonNull
  public final LinearLayout clNewLanguageCameraScreen;

  /**
   * This field is typed as ConstraintLayout, unlike the two LinearLayout containers, so the
   * implicit cast in bind expects that class at this id in the layout.
   */
  @NonNull
  public final ConstraintLayout clSwapLanguage;

  @NonNull
  public final ImageView imgBackCameraScreen;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgFlashLight;

  @NonNull
  public final ImageView imgLibraryImage;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView swapLanguageInCamera;

  @NonNull
  public final TextView tvInputLanguageCameraScreen;

  @NonNull
  public final TextView tvOutputLanguageCameraScreen;

  /**
   * Parameters arrive in the same order that bind resolves them. Swapping two of the same type,
   * such as the ImageViews, would still compile but would assign views to the wrong fields.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull LinearLayout clCurrentLanguageCameraScreen,
      @NonNull LinearLayout clNewLanguageCameraScreen, @NonNull ConstraintLayout clSwapLanguage,
      @NonNull ImageView imgBackCameraScreen, @NonNull ImageView imgCapture,
      @NonNull ImageView imgFlashLight, @NonNull ImageView imgLibraryImage, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView swapLanguageInCamera,
      @NonNull TextView tvInputLanguageCameraScreen, @NonNull TextView tvOutputLanguageCameraScreen) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.clCurrentLanguageCameraScreen = clCurrentLanguageCameraScreen;
    this.clNewLanguageCameraScreen = clNewLanguageCameraScreen;
    this.clSwapLanguage = clSwapLanguage;
    this.imgBackCameraScreen = imgBackCameraScreen;
    this.imgCapture = imgCapture;
    this.imgFlashLight = imgFlashLight;
    this.imgLibraryImage = imgLibraryImage;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.swapLanguageInCamera = swapLanguageInCamera;
    this.tvInputLanguageCameraScreen = tvInputLanguageCameraScreen;
    this.tvOutputLanguageCameraScreen = tvOutputLanguageCameraScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root instead of parent, while parent still supplies
    // layout params. Attaching is done afterward by addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each step sets id before its lookup and breaks out on null, so at most one lookup fails and
    // the views after it are never searched. For example, if imgCapture is missing, id equals
    // R.id.imgCapture at the break.
    missingId: {
      id = R.id.cameraPreview;
      // findChildViewById searches beneath rootView, and its generic result is cast to PreviewView
      // at this assignment.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.clCurrentLanguageCameraScreen;
      LinearLayout clCurrentLanguageCameraScreen = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLanguageCameraScreen == null) {
        break missingId;
      }

      id = R.id.clNewLanguageCameraScreen;
      LinearLayout clNewLanguageCameraScreen = ViewBindings.findChildViewById(rootView, id);
      if (clNewLanguageCameraScreen == null) {
        break missingId;
      }

      id = R.id.clSwapLanguage;
      ConstraintLayout clSwapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clSwapLanguage == null) {
        break missingId;
      }

      id = R.id.imgBackCameraScreen;
      ImageView imgBackCameraScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCameraScreen == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.imgFlashLight;
      ImageView imgFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashLight == null) {
        break missingId;
      }

      id = R.id.imgLibraryImage;
      ImageView imgLibraryImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLibraryImage == null) {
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

      id = R.id.swapLanguageInCamera;
      ImageView swapLanguageInCamera = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguageInCamera == null) {
        break missingId;
      }

      id = R.id.tvInputLanguageCameraScreen;
      TextView tvInputLanguageCameraScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageCameraScreen == null) {
        break missingId;
      }

      id = R.id.tvOutputLanguageCameraScreen;
      TextView tvOutputLanguageCameraScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageCameraScreen == null) {
        break missingId;
      }

      // The root cast requires the top view of the inflated layout to be a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraPreview,
          clCurrentLanguageCameraScreen, clNewLanguageCameraScreen, clSwapLanguage,
          imgBackCameraScreen, imgCapture, imgFlashLight, imgLibraryImage, iv1, iv2,
          swapLanguageInCamera, tvInputLanguageCameraScreen, tvOutputLanguageCameraScreen);
    }
    // getResourceName turns the failed id into package:type/entry text, so the message reads like
    // ...:id/imgCapture. If id is not a known resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
