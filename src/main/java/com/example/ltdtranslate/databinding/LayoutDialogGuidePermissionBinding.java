/*
 * Gives typed access to the guide permission dialog's button and two step texts, rooted at a
 * LinearLayoutCompat. The inflate overloads build the tree and pass it to bind. bind finds
 * btnGotIt, tvStep1 and tvStep2 by id in that order and throws on the first that is absent, so a
 * binding never holds a null child.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogGuidePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  private LayoutDialogGuidePermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnGotIt, @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is added below instead, so this
    // call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_guide_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGuidePermissionBinding bind(@NonNull View rootView) {
    int id;
    // If tvStep1 is missing, id holds R.id.tvStep1 when control breaks out here, and the exception
    // message carries that resource's name; tvStep2 is then never looked up.
    missingId: {
      id = R.id.btnGotIt;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      return new LayoutDialogGuidePermissionBinding((LinearLayoutCompat) rootView, btnGotIt, tvStep1,
          tvStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
