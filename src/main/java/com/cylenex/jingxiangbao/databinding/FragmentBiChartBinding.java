/*
 * Gives typed access to the views of the fragment_bi_chart layout, whose root is a FrameLayout.
 * bind resolves twenty-four children by ID in the order the fields are declared, mixing plain
 * Views, ImageViews, layouts and TextViews, and throws on the first absent ID. The inflate
 * overloads only build the layout and forward its root to bind. Four bar entries are kept as bare
 * View, and TextViews such as tvScan and tvCardScan are looked up independently, with no nested
 * bindings. Every field is final and set once through the private constructor.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class FragmentBiChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as plain View, so any element type under R.id.barBuilding passes bind and callers get
   * only View methods; the same holds for barScan, barSign and barTurn.
   */
  @NonNull
  public final View barBuilding;

  @NonNull
  public final View barScan;

  @NonNull
  public final View barSign;

  @NonNull
  public final View barTurn;

  @NonNull
  public final ImageView imgChartOrCard;

  @NonNull
  public final ImageView ivAnalyzerTip;

  @NonNull
  public final LinearLayout lnBarShow;

  @NonNull
  public final LinearLayout lnCard;

  /**
   * A RelativeLayout, while lnBarShow and lnCard are LinearLayouts; changing the element type in
   * the layout means changing this field too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lnChart;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCardBuilding;

  @NonNull
  public final TextView tvCardScan;

  @NonNull
  public final TextView tvCardSign;

  @NonNull
  public final TextView tvCardTurn;

  @NonNull
  public final TextView tvMonth;

  /**
   * Looked up by R.id.tv_more, a different ID from the R.id.tvMore used by
   * FragmentBiBusinessSortBinding, where tvMore is a CenterImageTextView.
   */
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNullShow;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTurn;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private; bind constructs it only after all twenty-four lookups have returned non-null.
   */
  private FragmentBiChartBinding(@NonNull FrameLayout rootView, @NonNull View barBuilding,
      @NonNull View barScan, @NonNull View barSign, @NonNull View barTurn,
      @NonNull ImageView imgChartOrCard, @NonNull ImageView ivAnalyzerTip,
      @NonNull LinearLayout lnBarShow, @NonNull LinearLayout lnCard, @NonNull RelativeLayout lnChart,
      @NonNull TextView tvBuilding, @NonNull TextView tvCardBuilding, @NonNull TextView tvCardScan,
      @NonNull TextView tvCardSign, @NonNull TextView tvCardTurn, @NonNull TextView tvMonth,
      @NonNull TextView tvMore, @NonNull TextView tvNullShow, @NonNull TextView tvScan,
      @NonNull TextView tvSign, @NonNull TextView tvTime, @NonNull TextView tvToday,
      @NonNull TextView tvTurn, @NonNull TextView tvUpdateTime, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.barBuilding = barBuilding;
    this.barScan = barScan;
    this.barSign = barSign;
    this.barTurn = barTurn;
    this.imgChartOrCard = imgChartOrCard;
    this.ivAnalyzerTip = ivAnalyzerTip;
    this.lnBarShow = lnBarShow;
    this.lnCard = lnCard;
    this.lnChart = lnChart;
    this.tvBuilding = tvBuilding;
    this.tvCardBuilding = tvCardBuilding;
    this.tvCardScan = tvCardScan;
    this.tvCardSign = tvCardSign;
    this.tvCardTurn = tvCardTurn;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvNullShow = tvNullShow;
    this.tvScan = tvScan;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvTurn = tvTurn;
    this.tvUpdateTime = tvUpdateTime;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Returns the FrameLayout this binding was created from, the same object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentBiChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attachment
    // is a separate step.
    View root = inflater.inflate(R.layout.fragment_bi_chart, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiChartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its ID.
    int id;
    // id is declared before the block so the ID of the failed lookup is still readable after the
    // break.
    missingId: {
      id = R.id.barBuilding;
      View barBuilding = rootView.findViewById(id);
      if (barBuilding == null) {
        break missingId;
      }

      id = R.id.barScan;
      View barScan = rootView.findViewById(id);
      if (barScan == null) {
        break missingId;
      }

      id = R.id.barSign;
      View barSign = rootView.findViewById(id);
      if (barSign == null) {
        break missingId;
      }

      id = R.id.barTurn;
      View barTurn = rootView.findViewById(id);
      if (barTurn == null) {
        break missingId;
      }

      // Field names and IDs differ in style from here on: imgChartOrCard is R.id.img_chart_or_card
      // while tvBuilding is R.id.tvBuilding, so search the layout by the ID used in each lookup.
      id = R.id.img_chart_or_card;
      ImageView imgChartOrCard = rootView.findViewById(id);
      if (imgChartOrCard == null) {
        break missingId;
      }

      id = R.id.iv_analyzer_tip;
      ImageView ivAnalyzerTip = rootView.findViewById(id);
      if (ivAnalyzerTip == null) {
        break missingId;
      }

      id = R.id.ln_bar_show;
      LinearLayout lnBarShow = rootView.findViewById(id);
      if (lnBarShow == null) {
        break missingId;
      }

      id = R.id.ln_card;
      LinearLayout lnCard = rootView.findViewById(id);
      if (lnCard == null) {
        break missingId;
      }

      id = R.id.ln_chart;
      RelativeLayout lnChart = rootView.findViewById(id);
      if (lnChart == null) {
        break missingId;
      }

      id = R.id.tvBuilding;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tvCardBuilding;
      TextView tvCardBuilding = rootView.findViewById(id);
      if (tvCardBuilding == null) {
        break missingId;
      }

      id = R.id.tvCardScan;
      TextView tvCardScan = rootView.findViewById(id);
      if (tvCardScan == null) {
        break missingId;
      }

      id = R.id.tvCardSign;
      TextView tvCardSign = rootView.findViewById(id);
      if (tvCardSign == null) {
        break missingId;
      }

      id = R.id.tvCardTurn;
      TextView tvCardTurn = rootView.findViewById(id);
      if (tvCardTurn == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_null_show;
      TextView tvNullShow = rootView.findViewById(id);
      if (tvNullShow == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTurn;
      TextView tvTurn = rootView.findViewById(id);
      if (tvTurn == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException only when every child was found.
      return new FragmentBiChartBinding((FrameLayout) rootView, barBuilding, barScan, barSign,
          barTurn, imgChartOrCard, ivAnalyzerTip, lnBarShow, lnCard, lnChart, tvBuilding,
          tvCardBuilding, tvCardScan, tvCardSign, tvCardTurn, tvMonth, tvMore, tvNullShow, tvScan,
          tvSign, tvTime, tvToday, tvTurn, tvUpdateTime, tvYesterday);
    }
    // Reached only by a break; for example, if everything through tvTurn is found but
    // tv_update_time is not, id is R.id.tv_update_time and getResourceName gives
    // package:id/tv_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing ID in lookup order, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
