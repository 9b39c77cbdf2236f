/*
 * Binds the activity_contract_search layout: a list with its refresh container, a search history
 * view, and a white-search title, the last wrapped in its own binding. inflate builds the tree and
 * passes the root to bind, which finds the four children in a fixed order and throws a
 * NullPointerException naming the first one absent. All fields are final and set once.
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

import com.cylenex.http.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityContractSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id refreshLayout and kept separate from recyclerView; the binding holds both views
   * but does not link them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchHistoryView searchHistory;

  @NonNull
  public final LayoutCommonTitleWithWhiteSearchBinding titleLayout;

  private ActivityContractSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchHistoryView searchHistory,
      @NonNull LayoutCommonTitleWithWhiteSearchBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchHistory = searchHistory;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_search, parent, false);
    // attachToParent true requires a non-null parent, because the view is added directly to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id styles here differ (refreshLayout versus recycler_view); each must match the layout
      // exactly as written.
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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This screen's title binding is the white-search variant; it is created only after the
      // title view was found.
      LayoutCommonTitleWithWhiteSearchBinding binding_titleLayout = LayoutCommonTitleWithWhiteSearchBinding.bind(titleLayout);

      // Built only when all four lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new ActivityContractSearchBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          searchHistory, binding_titleLayout);
    }
    // Names the id of the lookup that failed, taken from the last value assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
