/*
 * Binds the item_english_idiomsdetails layout to its two text views so list or screen code can set
 * them without id lookups. Callers either inflate() a new root, optionally adding it to a parent,
 * or call bind() on an existing view. In both cases the two children must exist under that root
 * and the root must be a LinearLayout.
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

public final class ItemEnglishIdiomsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIdiomsChange;

  @NonNull
  public final TextView tvTextIdiomsPresent;

  private ItemEnglishIdiomsdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIdiomsChange, @NonNull TextView tvTextIdiomsPresent) {
    this.rootView = rootView;
    this.tvTextIdiomsChange = tvTextIdiomsChange;
    this.tvTextIdiomsPresent = tvTextIdiomsPresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishIdiomsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the row comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishIdiomsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the layout params, since attachToRoot is hard-coded to
    // false. Adding the view to the parent happens in the branch below, so the returned root is
    // always the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_english_idiomsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishIdiomsdetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, tvTextIdiomsChange then tvTextIdiomsPresent. If both views are
    // missing, the error names only tvTextIdiomsChange.
    missingId: {
      id = R.id.tvTextIdiomsChange;
      TextView tvTextIdiomsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIdiomsChange == null) {
        break missingId;
      }

      id = R.id.tvTextIdiomsPresent;
      TextView tvTextIdiomsPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIdiomsPresent == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root. getRoot() then returns that typed root
      // without another cast.
      return new ItemEnglishIdiomsdetailsBinding((LinearLayout) rootView, tvTextIdiomsChange,
          tvTextIdiomsPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
