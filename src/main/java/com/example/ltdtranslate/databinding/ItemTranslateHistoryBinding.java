/*
 * Binds a ConstraintLayout-rooted layout to five typed children: three ImageViews and two
 * TextViews. Callers get an instance either by inflating the layout, optionally into a parent, or
 * by calling bind on a view already inflated from it. Both routes end in bind, which looks up each
 * child by id. It builds the holder, whose fields are all final, only if every lookup succeeds.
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

public final class ItemTranslateHistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvTranslate;

  private ItemTranslateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView btnDelete, @NonNull ImageView btnSpeak,
      @NonNull TextView tvPresent, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnSpeak = btnSpeak;
    this.tvPresent = tvPresent;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_translate_history, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCopy;
      // Lookups run in field order. The first null breaks out of the labeled block and skips the
      // rest.
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.tvPresent;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new ItemTranslateHistoryBinding((ConstraintLayout) rootView, btnCopy, btnDelete,
          btnSpeak, tvPresent, tvTranslate);
    }
    // For example, if btnSpeak is absent, id equals R.id.btnSpeak at the break, and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
