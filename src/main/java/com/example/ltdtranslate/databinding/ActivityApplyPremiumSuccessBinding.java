/*
 * Holds the views of the premium-success screen. inflate builds
 * R.layout.activity_apply_premium_success and delegates to bind. bind finds a LinearLayout, a
 * TemplateView from the app's ads package and a TextView by id, and keeps them in final fields
 * alongside the ConstraintLayout root. Callers read these public fields once inflate or bind
 * returns, and getRoot supplies the view to show. A missing id makes bind throw rather than
 * return.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityApplyPremiumSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBackToHome;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvDayPremium;

  private ActivityApplyPremiumSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBackToHome, @NonNull TemplateView myTemplate,
      @NonNull TextView tvDayPremium) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.myTemplate = myTemplate;
    this.tvDayPremium = tvDayPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_premium_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the fields refer to the same views that now sit in
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPremiumSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.btnBackToHome;
      LinearLayout btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      // The lookup is generic, so its result is assigned to TemplateView without a written cast.
      // If the view under this id has another type, a ClassCastException occurs at this
      // assignment.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvDayPremium;
      TextView tvDayPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPremium == null) {
        break missingId;
      }

      // All three lookups must succeed before construction, so every field of a returned binding
      // is non-null, as its annotation states.
      return new ActivityApplyPremiumSuccessBinding((ConstraintLayout) rootView, btnBackToHome,
          myTemplate, tvDayPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
