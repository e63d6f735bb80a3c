/*
 * Holds the views of the activity_help_vocabulary layout. inflate creates the tree from that
 * layout and passes the root to bind. bind looks up the child with id top, wraps it as a
 * ToolbarTitleBinding and stores it with the root in final fields. The root has to be a
 * ConstraintLayout and the lookup has to succeed, or no binding is returned.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityHelpVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the id top names an included toolbar layout, so its binding is stored. The exercise
   * screen binds the same id as a plain ConstraintLayout, because each binding types its fields
   * from its own layout.
   */
  @NonNull
  public final ToolbarTitleBinding top;

  private ActivityHelpVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTitleBinding top) {
    this.rootView = rootView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpVocabularyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_top = ToolbarTitleBinding.bind(top);

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityHelpVocabularyBinding((ConstraintLayout) rootView, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
