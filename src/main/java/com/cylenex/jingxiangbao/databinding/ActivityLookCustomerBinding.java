/*
 * Binds the customer-list layout: a swipe-menu recycler list, a refresh container, a search view
 * and an info text. Both inflate overloads produce the root and hand it to bind. bind resolves the
 * four children by id and constructs the instance only when all exist; otherwise it throws with
 * the missing id's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLookCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCustomerInfo;

  private ActivityLookCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull TextView tvCustomerInfo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvCustomerInfo = tvCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind always receives the right view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_look_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The four lookups happen in declaration order. If search_view is missing and the others are
    // present, recycler_view and refresh_layout pass and the error names search_view.
    missingId: {
      id = R.id.recycler_view;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCustomerInfo;
      TextView tvCustomerInfo = rootView.findViewById(id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's top element is a LinearLayout. Calling bind on a
      // different root fails here with ClassCastException even when all four children exist.
      return new ActivityLookCustomerBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          searchView, tvCustomerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
