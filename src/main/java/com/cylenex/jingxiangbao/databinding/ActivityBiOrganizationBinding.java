/*
 * Binds the BI organization layout, which holds a recycler view, a refresh layout and an included
 * sort-title row wrapped in ItemBiSortTitleBinding. Views are resolved in bind in a fixed order,
 * and the first missing one aborts with an exception naming its id. Instances come only from
 * inflate or bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBiOrganizationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the included sort-title row; ActivityBiReportBinding uses the same
   * ItemBiSortTitleBinding type under the same sort_title id.
   */
  public final ItemBiSortTitleBinding sortTitle;

  private ActivityBiOrganizationBinding(LinearLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ItemBiSortTitleBinding sortTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortTitle = sortTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBiOrganizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBiOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root is returned. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_bi_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBiOrganizationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_title;
      View sortTitle = rootView.findViewById(id);
      if (sortTitle == null) {
        break missingId;
      }
      // The raw view under sort_title is turned into a nested binding, which resolves the row's
      // own children.
      ItemBiSortTitleBinding binding_sortTitle = ItemBiSortTitleBinding.bind(sortTitle);

      return new ActivityBiOrganizationBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_sortTitle);
    }
    // Only a break reaches here, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
