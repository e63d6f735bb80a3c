/*
 * Binds the activity_statsistic layout: a ConstraintLayout root holding a line chart and a pie
 * chart from MPAndroidChart, a NestedScrollView, an inner ConstraintLayout, two text views, a back
 * image and an included empty-data layout. The inflate overloads inflate the layout and forward to
 * bind. bind resolves the eight children in order and wraps the included layout in a
 * LayoutNotFoundBinding as soon as it is found. The first absent id stops the search with a
 * NullPointerException naming it.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStatsisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutNotFoundBinding layoutEmptyData;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final NestedScrollView statsSc;

  /**
   * An inner ConstraintLayout with id top, separate from rootView, which the search never returns.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDayStreak;

  @NonNull
  public final TextView tvTitleTransition;

  private ActivityStatsisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LayoutNotFoundBinding layoutEmptyData,
      @NonNull LineChart lineChart, @NonNull PieChart pieChart,
      @NonNull NestedScrollView statsSc, @NonNull ConstraintLayout top,
      @NonNull TextView tvDayStreak, @NonNull TextView tvTitleTransition) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutEmptyData = layoutEmptyData;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.statsSc = statsSc;
    this.top = top;
    this.tvDayStreak = tvDayStreak;
    this.tvTitleTransition = tvTitleTransition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false. When attachToParent is true, parent must be non-null, and the root
   * is added before bind checks the children.
   */
  @NonNull
  public static ActivityStatsisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statsistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Lookups search beneath it, and the cast
   * waits until all eight children are found.
   */
  @NonNull
  public static ActivityStatsisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutEmptyData;
      View layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }
      // The included layout is wrapped before lineChart is searched, so an exception from the
      // nested bind surfaces ahead of any later missing id.
      LayoutNotFoundBinding binding_layoutEmptyData = LayoutNotFoundBinding.bind(layoutEmptyData);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The only lookup here whose id, stats_sc, differs from its field name. The layout must
      // declare stats_sc, and a missing scroll view is reported under that name.
      id = R.id.stats_sc;
      NestedScrollView statsSc = ViewBindings.findChildViewById(rootView, id);
      if (statsSc == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDayStreak;
      TextView tvDayStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStreak == null) {
        break missingId;
      }

      id = R.id.tvTitleTransition;
      TextView tvTitleTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransition == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The nested binding, not the raw included
      // view, fills layoutEmptyData.
      return new ActivityStatsisticBinding((ConstraintLayout) rootView, imgBack,
          binding_layoutEmptyData, lineChart, pieChart, statsSc, top, tvDayStreak,
          tvTitleTransition);
    }
    // id still holds the failed lookup's id. For example, if tvDayStreak is missing, the six
    // earlier lookups succeeded and the message ends with id/tvDayStreak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
