/*
 * Holds a typed reference into layout_item_chat_loading: inflate builds the tree and passes its
 * root to bind, which needs one child, ltChatLoading, and returns a holder with both root and
 * child.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutItemChatLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ltChatLoading;

  private LayoutItemChatLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ltChatLoading) {
    this.rootView = rootView;
    this.ltChatLoading = ltChatLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches the root and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatLoadingBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the missing case throws here
    // directly with the id's resource name.
    int id = R.id.ltChatLoading;
    FrameLayout ltChatLoading = ViewBindings.findChildViewById(rootView, id);
    if (ltChatLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutItemChatLoadingBinding((FrameLayout) rootView, ltChatLoading);
  }
}
