/*
 * Wraps the layout_item_feedback_in_premium layout: a ShadowLayout root holding one image and two
 * texts. Both inflate overloads create the tree from the layout resource and delegate to bind.
 * bind looks up the three children, fails fast on the first one missing, and returns a holder
 * whose final fields stay fixed for its lifetime.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;

public final class LayoutItemFeedbackInPremiumBinding implements ViewBinding {
  /**
   * The root is typed as the project's ShadowLayout, so getRoot hands callers that type and no
   * cast is needed.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private LayoutItemFeedbackInPremiumBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFeedbackInPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackInPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. Setting it to true without a parent fails
    // in addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_feedback_in_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackInPremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported: if iv1 and tvName are both absent, iv1 is
    // named, because its break happens first.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If the root view is anything other than a ShadowLayout, this cast throws
      // ClassCastException.
      return new LayoutItemFeedbackInPremiumBinding((ShadowLayout) rootView, iv1, tvContent, tvName);
    }
    // id holds the id of the view that failed, for example R.id.tvContent, and this line turns it
    // into a readable "package:id/tvContent" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
