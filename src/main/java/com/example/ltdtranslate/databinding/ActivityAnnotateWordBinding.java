/*
 * Gives typed access to the annotate-word screen. inflate turns R.layout.activity_annotate_word
 * into a view tree and passes its root to bind. bind resolves a RecyclerView plus two included
 * layouts, each wrapped in its own binding, LayoutNotFoundBinding and ToolbarTitleBinding. Lookups
 * run in field order and stop at the first missing id, which is reported in a
 * NullPointerException, so only a fully resolved tree yields an instance.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityAnnotateWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView annotateRvAnnotate;

  @NonNull
  public final LayoutNotFoundBinding layoutDataEmpty;

  @NonNull
  public final ToolbarTitleBinding top;

  private ActivityAnnotateWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView annotateRvAnnotate, @NonNull LayoutNotFoundBinding layoutDataEmpty,
      @NonNull ToolbarTitleBinding top) {
    this.rootView = rootView;
    this.annotateRvAnnotate = annotateRvAnnotate;
    this.layoutDataEmpty = layoutDataEmpty;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnotateWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnotateWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_annotate_word, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnotateWordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.annotate_rvAnnotate;
      RecyclerView annotateRvAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (annotateRvAnnotate == null) {
        break missingId;
      }

      id = R.id.layoutDataEmpty;
      // This is fetched as a plain View because it is an included layout. The nested bind below
      // resolves its own children, and any exception that bind throws passes straight out of this
      // method.
      View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEmpty == null) {
        break missingId;
      }
      LayoutNotFoundBinding binding_layoutDataEmpty = LayoutNotFoundBinding.bind(layoutDataEmpty);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_top = ToolbarTitleBinding.bind(top);

      return new ActivityAnnotateWordBinding((ConstraintLayout) rootView, annotateRvAnnotate,
          binding_layoutDataEmpty, binding_top);
    }
    // This is reached only through a break, so id still holds the lookup that failed.
    // getResourceName gives the package:type/entry form; for example, a missing top yields text
    // ending in :id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
