/*
 * Binds the activity_check_search layout under a LinearLayout root: a search input, a search
 * history view, and a RecyclerView inside a SmartRefreshLayout. inflate produces the tree and
 * hands its root to bind. bind fetches the four views by id in declaration order and builds the
 * holder with them. A missing view stops the process with a NullPointerException that carries the
 * resource name of the first absent id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCheckSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView customSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchHistoryView searchHistory;

  private ActivityCheckSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView customSearchView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchHistoryView searchHistory) {
    this.rootView = rootView;
    this.customSearchView = customSearchView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the optional
    // parent only contributes layout parameters before the manual addView.
    View root = inflater.inflate(R.layout.activity_check_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: if custom_search_view is present but refresh_layout and
      // search_history are both absent, id holds R.id.refresh_layout at the break, and only that
      // name appears in the message.
      id = R.id.custom_search_view;
      SearchView customSearchView = rootView.findViewById(id);
      if (customSearchView == null) {
        break missingId;
      }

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

      id = R.id.search_history;
      SearchHistoryView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      // All four views are plain views, with no nested bindings. The root cast to LinearLayout
      // throws a ClassCastException if the layout's top element differs.
      return new ActivityCheckSearchBinding((LinearLayout) rootView, customSearchView, recyclerView,
          refreshLayout, searchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
