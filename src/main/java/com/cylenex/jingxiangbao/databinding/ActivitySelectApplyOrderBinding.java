/*
 * Binds the activity_select_apply_order layout: a SearchView, two CustomSelectView in a row
 * container, a list with a refresh layout, a QMUIRoundButton and the shared title bar. Both
 * inflate overloads build the tree and call bind. bind checks each required ID in order and throws
 * a NullPointerException naming the first one it cannot find. It builds the binding only after
 * every lookup succeeds, so no public field is ever null.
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
import com.cylenex.view.CustomSelectView;
import com.cylenex.view.searchview.SearchView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectApplyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * The SearchView type comes from com.cylenex.view.searchview, not from the Android framework
   * widget.
   */
  @NonNull
  public final SearchView customSearchView;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View lineTopSearch;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A plain RecyclerView, so a layout that uses a subclass still binds, while a view with this ID
   * that is not a RecyclerView throws ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tabSelected and tabUnSelected share a type and sit next to each other in the constructor, so
   * only the argument order in bind keeps them from being swapped.
   */
  @NonNull
  public final CustomSelectView tabSelected;

  @NonNull
  public final CustomSelectView tabUnSelected;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySelectApplyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull SearchView customSearchView,
      @NonNull View lineTopSearch, @NonNull LinearLayout llTab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomSelectView tabSelected,
      @NonNull CustomSelectView tabUnSelected, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customSearchView = customSearchView;
    this.lineTopSearch = lineTopSearch;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabSelected = tabSelected;
    this.tabUnSelected = tabUnSelected;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only supplies layout params, and
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_select_apply_order, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectApplyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id at the first absent ID.
    // Example: if confirm and customSearchView are found but lineTopSearch is not, id ends as
    // R.id.lineTopSearch and the six later lookups are skipped.
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customSearchView;
      SearchView customSearchView = rootView.findViewById(id);
      if (customSearchView == null) {
        break missingId;
      }

      id = R.id.lineTopSearch;
      View lineTopSearch = rootView.findViewById(id);
      if (lineTopSearch == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.tabSelected;
      CustomSelectView tabSelected = rootView.findViewById(id);
      if (tabSelected == null) {
        break missingId;
      }

      id = R.id.tabUnSelected;
      CustomSelectView tabUnSelected = rootView.findViewById(id);
      if (tabUnSelected == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind is the last check. Any exception it raises comes after all eight other
      // views here have been found.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivitySelectApplyOrderBinding((LinearLayout) rootView, confirm, customSearchView,
          lineTopSearch, llTab, recyclerView, refreshLayout, tabSelected, tabUnSelected,
          binding_titleLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
