/*
 * Gives typed access to the three text views of the layout_dialog_not_have_google layout, rooted
 * at a RelativeLayout. Inflation and binding both go through bind. bind finds ask, download_google
 * and info by id in that order and throws naming the first missing id.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogNotHaveGoogleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ask;

  /**
   * Bound from the snake_case id download_google; the field name is its camelCase form.
   */
  @NonNull
  public final TextView downloadGoogle;

  @NonNull
  public final TextView info;

  private LayoutDialogNotHaveGoogleBinding(@NonNull RelativeLayout rootView, @NonNull TextView ask,
      @NonNull TextView downloadGoogle, @NonNull TextView info) {
    this.rootView = rootView;
    this.ask = ask;
    this.downloadGoogle = downloadGoogle;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNotHaveGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNotHaveGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent supplies layout parameters but
    // the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_not_have_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNotHaveGoogleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ask;
      TextView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.download_google;
      TextView downloadGoogle = ViewBindings.findChildViewById(rootView, id);
      if (downloadGoogle == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new LayoutDialogNotHaveGoogleBinding((RelativeLayout) rootView, ask, downloadGoogle,
          info);
    }
    // Reached only through a break, when id names the view lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
