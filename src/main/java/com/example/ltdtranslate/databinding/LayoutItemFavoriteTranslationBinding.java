/*
 * Holds typed references into layout_item_favorite_translation, whose root is a ShadowLayout.
 * inflate builds the tree and passes its root to bind, which requires btnMenu, btnSpeaker,
 * tvSource and tvTranslated and stores them with the root through the private constructor. The
 * fields are final, so each holder stays tied to the tree it was bound from.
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

public final class LayoutItemFavoriteTranslationBinding implements ViewBinding {
  /**
   * bind casts the root to ShadowLayout, so the layout's top element must be that type or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTranslated;

  private LayoutItemFavoriteTranslationBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView btnMenu, @NonNull ImageView btnSpeaker, @NonNull TextView tvSource,
      @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnSpeaker = btnSpeaker;
    this.tvSource = tvSource;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFavoriteTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFavoriteTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is left to addView, which throws on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_favorite_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFavoriteTranslationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so with btnMenu and btnSpeaker present but tvSource missing,
    // the break leaves R.id.tvSource in id and tvTranslated is never checked.
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTranslated;
      TextView tvTranslated = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslated == null) {
        break missingId;
      }

      return new LayoutItemFavoriteTranslationBinding((ShadowLayout) rootView, btnMenu, btnSpeaker,
          tvSource, tvTranslated);
    }
    // Only a break reaches here; the message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
