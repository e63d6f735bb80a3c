/*
 * Wraps the layout_loading_language layout, whose root is a BlurLayout, in a ViewBinding that
 * holds no child fields. inflate builds the view and hands it to bind, which rejects null and
 * casts the root, so getRoot is the only way to reach it.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dreamgyf.android.ui.widget.blur.BlurLayout;
import com.example.ltdtranslate.R;

public final class LayoutLoadingLanguageBinding implements ViewBinding {
  @NonNull
  private final BlurLayout rootView;

  private LayoutLoadingLanguageBinding(@NonNull BlurLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BlurLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_language, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingLanguageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LayoutLoadingLanguageBinding((BlurLayout) rootView);
  }
}
