/*
 * Binds the activity_setting layout: a ConstraintLayout root with three LinearLayouts, an image, a
 * text view and an included toolbar. Either inflate overload inflates the layout and forwards its
 * root to bind. bind resolves the six children in order and fails on the first absent id with a
 * NullPointerException naming it. The toolbar is wrapped by ToolbarTitleBinding.bind, so top here
 * is a nested binding and not a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivTitleTopic;

  /**
   * A nested binding for an included layout rather than a view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarTitleBinding top;

  @NonNull
  public final TextView tvTopic;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLanguage, @NonNull LinearLayout btnRate,
      @NonNull LinearLayout btnShare, @NonNull ImageView ivTitleTopic,
      @NonNull ToolbarTitleBinding top, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.ivTitleTopic = ivTitleTopic;
    this.top = top;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. If attachToParent is true,
   * parent must be non-null, and the root is added before bind checks the children.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_setting. Lookups skip rootView itself, and the ConstraintLayout
   * cast is done last.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivTitleTopic;
      ImageView ivTitleTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTopic == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View and null-checked first, so the nested bind below never receives
      // null.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The toolbar is wrapped before tvTopic is looked up. An exception from the nested bind
      // therefore comes before any report of a missing tvTopic.
      ToolbarTitleBinding binding_top = ToolbarTitleBinding.bind(top);

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLanguage, btnRate, btnShare,
          ivTitleTopic, binding_top, tvTopic);
    }
    // id names the first lookup that returned null. getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
