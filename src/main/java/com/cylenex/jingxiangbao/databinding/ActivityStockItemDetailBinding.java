/*
 * Binds the activity_stock_item_detail layout: a LoadingLayout, a SwipeMenuRecyclerView, a
 * SmartRefreshLayout, an included title section and a TurnPageFloatButton under a LinearLayout
 * root. bind resolves them in that order and wraps the title view in a LayoutCommonTitleBinding.
 * It then passes all five, with the root, to the constructor. The first lookup that returns null
 * ends the search and leads to a NullPointerException naming that id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.TurnPageFloatButton;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStockItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * findViewById is generic, so the view under R.id.recyclerView is cast to SwipeMenuRecyclerView
   * on assignment in bind. A view of another type at that id throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TurnPageFloatButton turnPageFloat;

  private ActivityStockItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TurnPageFloatButton turnPageFloat) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.turnPageFloat = turnPageFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and no layout params from one, so the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if the layout has everything except refreshLayout, then loadingLayout and
    // recyclerView are found and the break happens at refreshLayout. titleLayout and turnPageFloat
    // are never looked up.
    missingId: {
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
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
      // Wrapping happens right after the null check, so the wrapper never receives null.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.turnPageFloat;
      TurnPageFloatButton turnPageFloat = rootView.findViewById(id);
      if (turnPageFloat == null) {
        break missingId;
      }

      return new ActivityStockItemDetailBinding((LinearLayout) rootView, loadingLayout, recyclerView,
          refreshLayout, binding_titleLayout, turnPageFloat);
    }
    // The message reads "Missing required view with ID: " followed by the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
