/*
 * Gives typed access to the navigation dialog layout: two text buttons, a logo image and a title,
 * under a LinearLayout root. The inflate overloads build the tree and delegate to bind. bind looks
 * up btnLater, btnTryNow, ivLogo and tvTitle in that order and throws at the first missing one, so
 * callers either get all four views or none.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnTryNow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnTryNow, @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnTryNow = btnTryNow;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; without a parent, the root's layout
    // parameters from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNavigationBinding bind(@NonNull View rootView) {
    // For example, if only ivLogo is absent, the first two lookups pass, id becomes R.id.ivLogo,
    // the break skips tvTitle, and the thrown message ends with that id's resource name.
    int id;
    missingId: {
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnTryNow;
      TextView btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogNavigationBinding((LinearLayout) rootView, btnLater, btnTryNow, ivLogo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
