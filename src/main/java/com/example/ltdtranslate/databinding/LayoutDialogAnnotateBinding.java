/*
 * Gives typed access to the button and RecyclerView of the layout_dialog_annotate layout under its
 * LinearLayout root. Instances come only from bind, reached directly or through either inflate
 * method. bind finds both views by id and throws NullPointerException naming the first missing
 * one, so both public fields are set on every returned object.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogAnnotateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAnnotate;

  @NonNull
  public final RecyclerView rvAnnotate;

  private LayoutDialogAnnotateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAnnotate, @NonNull RecyclerView rvAnnotate) {
    this.rootView = rootView;
    this.btnAddAnnotate = btnAddAnnotate;
    this.rvAnnotate = rvAnnotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAnnotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAnnotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the bound root is the
    // inflated layout itself; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_annotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAnnotateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddAnnotate;
      Button btnAddAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnnotate == null) {
        break missingId;
      }

      id = R.id.rvAnnotate;
      RecyclerView rvAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnotate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new LayoutDialogAnnotateBinding((LinearLayout) rootView, btnAddAnnotate, rvAnnotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
