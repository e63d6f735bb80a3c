/*
 * Holds typed references into layout_dialog_word_lock_screen: inflate builds the tree and passes
 * its root to bind, which requires btnClose and btnEnableLockScreen and throws when either is
 * absent.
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

public final class LayoutDialogWordLockScreenBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEnableLockScreen;

  private LayoutDialogWordLockScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnEnableLockScreen) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEnableLockScreen = btnEnableLockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWordLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWordLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_word_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWordLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id always holds the one being checked, so a missing
    // btnClose is reported even if btnEnableLockScreen is also missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEnableLockScreen;
      TextView btnEnableLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLockScreen == null) {
        break missingId;
      }

      return new LayoutDialogWordLockScreenBinding((LinearLayout) rootView, btnClose,
          btnEnableLockScreen);
    }
    // Reached only by break; the exception names the missing view by its resource name, such as
    // one ending in id/btnEnableLockScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
