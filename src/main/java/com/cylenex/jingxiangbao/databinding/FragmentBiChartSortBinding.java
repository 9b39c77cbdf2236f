/*
 * Gives typed access to the fragment_bi_chart_sort layout: a LinearLayout root holding a
 * HorizontalBarChart, a CustomSelectView, two ImageViews and a RelativeLayout. inflate builds the
 * tree and passes its root to bind, which finds the five children by ID in order and throws naming
 * the first one missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomSelectView;

public final class FragmentBiChartSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A HorizontalBarChart from the MPAndroidChart library, so the element under R.id.chart must be
   * that class, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final ImageView ivBiChart;

  @NonNull
  public final ImageView ivSortTip;

  @NonNull
  public final RelativeLayout llChart;

  @NonNull
  public final CustomSelectView tvSortTitle;

  private FragmentBiChartSortBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart chart, @NonNull ImageView ivBiChart,
      @NonNull ImageView ivSortTip, @NonNull RelativeLayout llChart,
      @NonNull CustomSelectView tvSortTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivBiChart = ivBiChart;
    this.ivSortTip = ivSortTip;
    this.llChart = llChart;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiChartSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiChartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; when attaching,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bi_chart_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiChartSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The chart is looked up first, so its absence is reported before any of the four other IDs.
      id = R.id.chart;
      HorizontalBarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ivBiChart;
      ImageView ivBiChart = rootView.findViewById(id);
      if (ivBiChart == null) {
        break missingId;
      }

      id = R.id.ivSortTip;
      ImageView ivSortTip = rootView.findViewById(id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.llChart;
      RelativeLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      CustomSelectView tvSortTitle = rootView.findViewById(id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // The LinearLayout cast applies to rootView itself, which must therefore be the layout root,
      // not a child.
      return new FragmentBiChartSortBinding((LinearLayout) rootView, chart, ivBiChart, ivSortTip,
          llChart, tvSortTitle);
    }
    // Reached only by a break; id holds the ID of the first failed lookup, such as R.id.llChart
    // when the chart and both icons are found but llChart is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
