/*
 * Holds typed references to the child views of one LinearLayout-rooted layout: three TextViews,
 * two ImageViews and the root, which is also exposed as layoutLanguageDetail3. Both inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called on a view
 * that is already inflated. bind looks up each child by id and builds the holder through the
 * private constructor. If a child is missing, bind throws instead of returning a partly filled
 * holder.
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

public final class ItemIdiomsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final ImageView ivSpeakBottom;

  @NonNull
  public final ImageView ivSpeakTop;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout layoutLanguageDetail3;

  @NonNull
  public final TextView tvTextLanguageBottom;

  @NonNull
  public final TextView tvTextLanguageTop;

  private ItemIdiomsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrevious, @NonNull ImageView ivSpeakBottom,
      @NonNull ImageView ivSpeakTop, @NonNull LinearLayout layoutLanguageDetail3,
      @NonNull TextView tvTextLanguageBottom, @NonNull TextView tvTextLanguageTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ivSpeakBottom = ivSpeakBottom;
    this.ivSpeakTop = ivSpeakTop;
    this.layoutLanguageDetail3 = layoutLanguageDetail3;
    this.tvTextLanguageBottom = tvTextLanguageBottom;
    this.tvTextLanguageTop = tvTextLanguageTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdiomsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdiomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_idioms_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdiomsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivSpeakBottom;
      ImageView ivSpeakBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakBottom == null) {
        break missingId;
      }

      id = R.id.ivSpeakTop;
      ImageView ivSpeakTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakTop == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself serves as this field. It cannot be
      // missing, and id keeps its previous value.
      LinearLayout layoutLanguageDetail3 = (LinearLayout) rootView;

      id = R.id.tvTextLanguageBottom;
      TextView tvTextLanguageBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLanguageBottom == null) {
        break missingId;
      }

      id = R.id.tvTextLanguageTop;
      TextView tvTextLanguageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLanguageTop == null) {
        break missingId;
      }

      return new ItemIdiomsDetailsBinding((LinearLayout) rootView, btnNext, btnPrevious,
          ivSpeakBottom, ivSpeakTop, layoutLanguageDetail3, tvTextLanguageBottom,
          tvTextLanguageTop);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // btnNext is found but btnPrevious is not, the message names btnPrevious and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
