/*
 * Binds a ShadowLayout-rooted layout to three typed child fields. inflate builds the tree and
 * hands its root to bind. bind finds ivCrown, ivTitleTopic and tvTitle in that order, then either
 * constructs the holder or throws for the first id it cannot find.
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

public final class ItemLearnLanguage1Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivTitleTopic;

  @NonNull
  public final TextView tvTitle;

  private ItemLearnLanguage1Binding(@NonNull ShadowLayout rootView, @NonNull ImageView ivCrown,
      @NonNull ImageView ivTitleTopic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCrown = ivCrown;
    this.ivTitleTopic = ivTitleTopic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnLanguage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnLanguage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_learn_language_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnLanguage1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivTitleTopic;
      ImageView ivTitleTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTopic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowLayout; any other root type throws
      // ClassCastException.
      return new ItemLearnLanguage1Binding((ShadowLayout) rootView, ivCrown, ivTitleTopic, tvTitle);
    }
    // If only tvTitle is missing, id was last set to R.id.tvTitle, so getResourceName puts its
    // full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
