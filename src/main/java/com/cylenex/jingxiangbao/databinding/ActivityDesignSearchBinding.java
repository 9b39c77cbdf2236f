/*
 * Exposes a layout's RecyclerView, its SmartRefreshLayout, a SearchHistoryView and a nested
 * title-bar binding as final fields. Callers get an instance from inflate or bind. bind checks the
 * four children in a fixed order and throws on the first one absent, so a returned instance always
 * has every field set.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDesignSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final SearchHistoryView searchHistory;

  public final LayoutCommonTitleWithWhiteSearchBinding titleLayout;

  private ActivityDesignSearchBinding(LinearLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SearchHistoryView searchHistory,
      LayoutCommonTitleWithWhiteSearchBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchHistory = searchHistory;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDesignSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls to the one-argument inflate reach here with a null parent and false, so addView is
   * skipped. Passing true requires a real parent.
   */
  public static ActivityDesignSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDesignSearchBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared throw below. A
    // successful run never reaches that throw because the block ends in a return.
    missingId: {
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

      id = R.id.search_history;
      SearchHistoryView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the raw title view is null-checked here. Its own children are handled by the nested
      // binding's bind, and that binding object, not the raw view, is what gets stored.
      LayoutCommonTitleWithWhiteSearchBinding binding_titleLayout = LayoutCommonTitleWithWhiteSearchBinding.bind(titleLayout);

      return new ActivityDesignSearchBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          searchHistory, binding_titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if search_history is missing, id was last set to R.id.search_history, so that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
