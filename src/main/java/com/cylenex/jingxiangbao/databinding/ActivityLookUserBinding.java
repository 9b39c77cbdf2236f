/*
 * Exposes seven required children of a LinearLayout-rooted tree as typed final fields: a recycler,
 * a refresh layout, a search view, a search history view and three text views. inflate builds the
 * tree from a layout resource and hands the root to bind. bind checks each ID in field order and
 * throws for the first absent one, so a successful binding never holds a null field.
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

import com.cylenex.http.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLookUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SearchHistoryView searchHistory;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvGlUser;

  @NonNull
  public final TextView tvStationUser;

  private ActivityLookUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView search, @NonNull SearchHistoryView searchHistory,
      @NonNull TextView tvBusiness, @NonNull TextView tvGlUser, @NonNull TextView tvStationUser) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchHistory = searchHistory;
    this.tvBusiness = tvBusiness;
    this.tvGlUser = tvGlUser;
    this.tvStationUser = tvStationUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the returned view is the
    // layout's root, not parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_look_user, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUserBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When one fails, the break leaves id on that ID for the
    // error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_history;
      SearchHistoryView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      // A view found here with a class other than TextView throws ClassCastException at this
      // assignment, not the missing-view exception.
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvGlUser;
      TextView tvGlUser = rootView.findViewById(id);
      if (tvGlUser == null) {
        break missingId;
      }

      id = R.id.tvStationUser;
      TextView tvStationUser = rootView.findViewById(id);
      if (tvStationUser == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The three TextViews share a type, so
      // misordering them still compiles but binds the wrong view to each field.
      return new ActivityLookUserBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          search, searchHistory, tvBusiness, tvGlUser, tvStationUser);
    }
    // For a missing search_history view, getResourceName gives its package:type/entry name, so the
    // message ends in id/search_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
