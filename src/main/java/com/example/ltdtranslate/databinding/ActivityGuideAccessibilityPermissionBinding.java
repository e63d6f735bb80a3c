/*
 * Wraps the activity_guide_accessibility_permission layout in one object. inflate builds the view
 * tree and passes its root to bind. bind finds the child with id layoutDragGuide, wraps it in a
 * LayoutDialogGuidePermissionBinding and hands both to the private constructor. The root must be a
 * LinearLayout, and a missing child makes bind throw before any object exists.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityGuideAccessibilityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included layout rather than its raw view, so callers reach its
   * children through this nested object.
   */
  @NonNull
  public final LayoutDialogGuidePermissionBinding layoutDragGuide;

  private ActivityGuideAccessibilityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogGuidePermissionBinding layoutDragGuide) {
    this.rootView = rootView;
    this.layoutDragGuide = layoutDragGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideAccessibilityPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAccessibilityPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which gets false. A non-null parent still
    // supplies layout parameters, and attaching is left to addView, so bind gets the same
    // unattached root either way.
    View root = inflater.inflate(R.layout.activity_guide_accessibility_permission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideAccessibilityPermissionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDragGuide;
      View layoutDragGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutDragGuide == null) {
        break missingId;
      }
      LayoutDialogGuidePermissionBinding binding_layoutDragGuide = LayoutDialogGuidePermissionBinding.bind(layoutDragGuide);

      return new ActivityGuideAccessibilityPermissionBinding((LinearLayout) rootView,
          binding_layoutDragGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
