/*
 * Binds a LinearLayout-rooted layout with one ImageView and one TextView. inflate passes the new
 * root to bind. bind looks both children up by id and throws, naming the first absent one, if
 * either is missing.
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

public final class LayoutChatTranslateGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animGuide;

  @NonNull
  public final TextView btnLetGo;

  private LayoutChatTranslateGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animGuide, @NonNull TextView btnLetGo) {
    this.rootView = rootView;
    this.animGuide = animGuide;
    this.btnLetGo = btnLetGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTranslateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTranslateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_translate_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTranslateGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animGuide;
      // animGuide is checked first, so if it and btnLetGo are both missing, only animGuide is
      // reported.
      ImageView animGuide = ViewBindings.findChildViewById(rootView, id);
      if (animGuide == null) {
        break missingId;
      }

      id = R.id.btnLetGo;
      TextView btnLetGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetGo == null) {
        break missingId;
      }

      // Both children were found. The LinearLayout cast fails with ClassCastException for any
      // other root type.
      return new LayoutChatTranslateGuideBinding((LinearLayout) rootView, animGuide, btnLetGo);
    }
    // getResourceName turns the int id back into its name; an id unknown to these resources would
    // instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
