/*
 * Wraps the layout_share_with_friend layout, a LinearLayout root with two TextView children,
 * btnMaybeLater and btnShare. inflate creates the tree and hands it to bind, which finds both by
 * id in that order inside a labeled block. The first missing one breaks out and the method throws
 * a NullPointerException naming it. The private constructor runs only after both lookups succeed.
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

public final class LayoutShareWithFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMaybeLater;

  @NonNull
  public final TextView btnShare;

  /**
   * Private, so a binding is only ever made by bind with all views present.
   */
  private LayoutShareWithFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMaybeLater, @NonNull TextView btnShare) {
    this.rootView = rootView;
    this.btnMaybeLater = btnMaybeLater;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareWithFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_with_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareWithFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMaybeLater;
      TextView btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      return new LayoutShareWithFriendBinding((LinearLayout) rootView, btnMaybeLater, btnShare);
    }
    // Reached only through a break, so id names the first missing view. The message is the fixed
    // prefix plus the package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
