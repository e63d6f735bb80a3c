/*
 * Binds the layout_item_language_quick_translate layout. Its RelativeLayout root holds a crown
 * image, a circular flag inside a card, and a language-name text. The inflate overloads inflate
 * the resource, attach it only when asked, and call bind. bind finds the four children in
 * declaration order and either returns a holder with final fields or throws, naming the first
 * child it could not find.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemLanguageQuickTranslateBinding implements ViewBinding {
  /**
   * getRoot returns this reference, typed as RelativeLayout, which bind obtains by casting the
   * view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCrown;

  /**
   * This must be a CircleImageView in the layout. bind assigns the lookup result directly to this
   * type, so another view class fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final CardView layoutFlag;

  @NonNull
  public final TextView tvLanguageName;

  private LayoutItemLanguageQuickTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCrown, @NonNull CircleImageView ivFlag, @NonNull CardView layoutFlag,
      @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.ivCrown = ivCrown;
    this.ivFlag = ivFlag;
    this.layoutFlag = layoutFlag;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageQuickTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageQuickTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens below, and needs a non-null parent
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_language_quick_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageQuickTranslateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break jumps straight to the throw after this block, with id left at the failing lookup.
    // For example, if ivCrown is absent, the three later lookups never run.
    missingId: {
      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      CircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layoutFlag;
      CardView layoutFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlag == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutItemLanguageQuickTranslateBinding((RelativeLayout) rootView, ivCrown, ivFlag,
          layoutFlag, tvLanguageName);
    }
    // id is turned into its resource name. A missing tvLanguageName, for instance, yields a
    // message ending in ":id/tvLanguageName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
