/*
 * Holds typed references to the nine views of the layout_control_accessibility layout under its
 * FrameLayout root. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each view by id and constructs the object only when all nine
 * are found, so every public field is non-null on any instance. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutControlAccessibilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEnter;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnMove;

  @NonNull
  public final ImageView btnResting;

  @NonNull
  public final ImageView btnSearchImage;

  @NonNull
  public final LinearLayout btnStop;

  @NonNull
  public final LinearLayout layoutControlOther;

  @NonNull
  public final FrameLayout layoutDragGuide;

  /**
   * Private, so only bind creates instances, and only after checking every argument for null.
   */
  private LayoutControlAccessibilityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEnter,
      @NonNull LinearLayout btnLanguage, @NonNull LinearLayout btnMove,
      @NonNull ImageView btnResting, @NonNull ImageView btnSearchImage,
      @NonNull LinearLayout btnStop, @NonNull LinearLayout layoutControlOther,
      @NonNull FrameLayout layoutDragGuide) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnter = btnEnter;
    this.btnLanguage = btnLanguage;
    this.btnMove = btnMove;
    this.btnResting = btnResting;
    this.btnSearchImage = btnSearchImage;
    this.btnStop = btnStop;
    this.layoutControlOther = layoutControlOther;
    this.layoutDragGuide = layoutDragGuide;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers can use FrameLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is given only so the root's layout
    // params are built for it, and attaching is left to addView, so the inflated root rather than
    // the parent is what gets bound.
    View root = inflater.inflate(R.layout.layout_control_accessibility, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlAccessibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order: if btnBack and btnEnter exist but btnLanguage does not, id
    // holds R.id.btnLanguage when the block is left and the later lookups never run.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      LinearLayout btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMove;
      LinearLayout btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btnResting;
      ImageView btnResting = ViewBindings.findChildViewById(rootView, id);
      if (btnResting == null) {
        break missingId;
      }

      id = R.id.btnSearchImage;
      ImageView btnSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchImage == null) {
        break missingId;
      }

      id = R.id.btnStop;
      LinearLayout btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.layoutControlOther;
      LinearLayout layoutControlOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlOther == null) {
        break missingId;
      }

      id = R.id.layoutDragGuide;
      FrameLayout layoutDragGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutDragGuide == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with ClassCastException
      // unless rootView is a FrameLayout.
      return new LayoutControlAccessibilityBinding((FrameLayout) rootView, btnBack, btnEnter,
          btnLanguage, btnMove, btnResting, btnSearchImage, btnStop, layoutControlOther,
          layoutDragGuide);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
