/*
 * Wraps a LinearLayout-rooted view tree and exposes its three required children as final typed
 * fields: a swipe-menu recycler, a refresh layout and a search view. Both inflate overloads build
 * the tree from one layout resource and pass its root to bind. bind finds each child by ID in
 * order, then either returns a complete binding or throws naming the first ID not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.http.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLookRalteRioPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  private ActivityLookRalteRioPassBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookRalteRioPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookRalteRioPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind searches and
    // casts. parent is still passed so that root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_look_put_on_record_pass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookRalteRioPassBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, which is the one whose view was absent.
    int id;
    missingId: {
      id = R.id.recycler_view;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityLookRalteRioPassBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
