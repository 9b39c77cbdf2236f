/*
 * Binds the activity_stock_in_detail layout, pairing a QMUIRoundButton, a RecyclerView, a
 * SmartRefreshLayout, an included title section and a TextView with a LinearLayout root. bind
 * walks the ids btnReceive, recyclerView, refreshLayout, titleLayout and tv_change_receive_type in
 * that order. It stops at the first one not found and throws a NullPointerException that names it.
 * The title view is wrapped by LayoutCommonTitleBinding.bind, so callers reach it through
 * titleLayout instead of the raw view. All six references are fixed at construction and belong to
 * the one inflated tree.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStockInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReceive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Built from the view with id titleLayout. The same LayoutCommonTitleBinding type serves title
   * sections in other bindings here.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvChangeReceiveType;

  private ActivityStockInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnReceive, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvChangeReceiveType) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvChangeReceiveType = tvChangeReceiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent, if given, to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_stock_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnReceive;
      QMUIRoundButton btnReceive = rootView.findViewById(id);
      // If btnReceive is missing, no later lookup runs, so only this id is reported even when
      // others are missing too.
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The resource id is tv_change_receive_type while the field is tvChangeReceiveType. The id
      // name is what the error message would show.
      id = R.id.tv_change_receive_type;
      TextView tvChangeReceiveType = rootView.findViewById(id);
      if (tvChangeReceiveType == null) {
        break missingId;
      }

      return new ActivityStockInDetailBinding((LinearLayout) rootView, btnReceive, recyclerView,
          refreshLayout, binding_titleLayout, tvChangeReceiveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
