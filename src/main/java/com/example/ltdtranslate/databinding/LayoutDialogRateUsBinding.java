/*
 * Gives typed access to the rate-us dialog layout: a dislike and a like image plus a LinearLayout
 * named content, all under a ConstraintLayout root. Inflation hands the new tree to bind, which
 * finds btnDisLike, btnLike and content by id in that order. The first that is absent stops the
 * search, and its resource name goes into the thrown NullPointerException.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDisLike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final LinearLayout content;

  private LayoutDialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDisLike, @NonNull ImageView btnLike, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.btnDisLike = btnDisLike;
    this.btnLike = btnLike;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; when attachToParent is true the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDisLike;
      ImageView btnDisLike = ViewBindings.findChildViewById(rootView, id);
      if (btnDisLike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casts the root without a check; the three children are already known to be non-null at
      // this point.
      return new LayoutDialogRateUsBinding((ConstraintLayout) rootView, btnDisLike, btnLike,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
