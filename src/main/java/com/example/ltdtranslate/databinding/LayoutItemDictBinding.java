/*
 * Holds typed references into layout_item_dict: inflate builds the tree and passes its root to
 * bind, which requires tvRevereTrans and tvWord under a LinearLayout root and throws if either is
 * missing.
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

public final class LayoutItemDictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRevereTrans;

  @NonNull
  public final TextView tvWord;

  private LayoutItemDictBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRevereTrans,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvRevereTrans = tvRevereTrans;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDictBinding bind(@NonNull View rootView) {
    int id;
    // tvRevereTrans is checked first, so a layout lacking both views reports tvRevereTrans; id
    // always holds the id being looked up when the break happens.
    missingId: {
      id = R.id.tvRevereTrans;
      TextView tvRevereTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvRevereTrans == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new LayoutItemDictBinding((LinearLayout) rootView, tvRevereTrans, tvWord);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
