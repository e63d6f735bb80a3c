/*
 * Wraps layout_item_collection_vocabulary, whose root is itself a TextView: bind does no child
 * lookup and stores the same view both as the root and as tvNameCollection.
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

public final class LayoutItemCollectionVocabularyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNameCollection;

  private LayoutItemCollectionVocabularyBinding(@NonNull TextView rootView,
      @NonNull TextView tvNameCollection) {
    this.rootView = rootView;
    this.tvNameCollection = tvNameCollection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCollectionVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCollectionVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_collection_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCollectionVocabularyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // instead it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of another view type throws ClassCastException here.
    TextView tvNameCollection = (TextView) rootView;

    return new LayoutItemCollectionVocabularyBinding((TextView) rootView, tvNameCollection);
  }
}
