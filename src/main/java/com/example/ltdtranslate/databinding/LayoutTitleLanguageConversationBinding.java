/*
 * Wraps the layout_title_language_conversation layout, whose root is a single TextView. bind
 * rejects a null root and casts it to TextView twice, so getRoot and tvTitleLanguageConversation
 * return the same object. There is no child lookup.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ltdtranslate.R;

public final class LayoutTitleLanguageConversationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitleLanguageConversation;

  private LayoutTitleLanguageConversationBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitleLanguageConversation) {
    this.rootView = rootView;
    this.tvTitleLanguageConversation = tvTitleLanguageConversation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleLanguageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleLanguageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual addView keeps the return value as the TextView root
    // rather than parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.layout_title_language_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleLanguageConversationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any binding exists.
    TextView tvTitleLanguageConversation = (TextView) rootView;

    return new LayoutTitleLanguageConversationBinding((TextView) rootView,
        tvTitleLanguageConversation);
  }
}
