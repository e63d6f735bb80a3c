/*
 * Binds the item_annotate row layout to its tick image and annotation text. inflate() creates a
 * detached root, can optionally add it to a parent, and then calls bind(). bind() checks both
 * children by id before building the binding.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ItemAnnotateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAnnotate;

  private ItemAnnotateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView tvAnnotate) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvAnnotate = tvAnnotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent and no layout params taken from a container.
   */
  @NonNull
  public static ItemAnnotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_annotate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnotateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvAnnotate;
      TextView tvAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnotate == null) {
        break missingId;
      }

      // bind() assumes the root is a ConstraintLayout. A different root type fails with
      // ClassCastException, and only after both lookups have passed.
      return new ItemAnnotateBinding((ConstraintLayout) rootView, ivTick, tvAnnotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
