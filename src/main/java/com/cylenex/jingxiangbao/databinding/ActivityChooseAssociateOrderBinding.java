/*
 * Binds the activity_choose_associate_order layout: a confirm button, a search input, a
 * RecyclerView in a SmartRefreshLayout, and an included title bar, all under a LinearLayout root.
 * inflate creates the tree and passes the root to bind. bind checks each id in turn, wraps the
 * title view in LayoutCommonTitleBinding and fills the final fields. The first missing view causes
 * a NullPointerException that reports its resource name.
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
import com.cylenex.view.searchview.SearchView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseAssociateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * This is the SearchView from com.cylenex.view.searchview, the same type the search screens
   * bind, not android.widget.SearchView.
   */
  @NonNull
  public final SearchView customSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityChooseAssociateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull SearchView customSearchView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customSearchView = customSearchView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAssociateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAssociateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so that the view passed to bind is the layout root.
    // Adding it to the parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_associate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAssociateOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Five lookups run in this order; for example, with confirm found and custom_search_view
      // missing, the remaining three are never looked up.
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is the last required view, so reaching this line means every earlier lookup
      // succeeded.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityChooseAssociateOrderBinding((LinearLayout) rootView, confirm,
          customSearchView, recyclerView, refreshLayout, binding_titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
