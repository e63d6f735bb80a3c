/*
 * Turns the layout resource into a LinearLayout tree and keeps direct references to its root and
 * its one required TextView. Both inflate overloads end in bind, which does the lookup. A binding
 * object therefore exists only when every required view was found; otherwise bind throws.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogRequestDisplayOverAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGrantPermission;

  private LayoutDialogRequestDisplayOverAppsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGrantPermission) {
    this.rootView = rootView;
    this.btnGrantPermission = btnGrantPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRequestDisplayOverAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRequestDisplayOverAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the layout's own root.
    // parent still supplies the layout params. Attaching is done by hand below, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_request_display_over_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRequestDisplayOverAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.btnGrantPermission;
      TextView btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      return new LayoutDialogRequestDisplayOverAppsBinding((LinearLayout) rootView,
          btnGrantPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
