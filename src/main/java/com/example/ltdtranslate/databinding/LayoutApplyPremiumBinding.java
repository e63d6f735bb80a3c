/*
 * Binds a CardView-rooted layout that has one required child, the TextView btnApplyNow. inflate
 * supplies the root to bind. bind either finds that child and builds the holder or throws, naming
 * its id.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutApplyPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnApplyNow;

  /**
   * Private, so instances come only from bind, which has already checked that btnApplyNow is
   * non-null.
   */
  private LayoutApplyPremiumBinding(@NonNull CardView rootView, @NonNull TextView btnApplyNow) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_apply_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnApplyNow;
      TextView btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with a different root type fails here with
      // ClassCastException.
      return new LayoutApplyPremiumBinding((CardView) rootView, btnApplyNow);
    }
    // Only btnApplyNow can be missing, so any exception thrown here names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
