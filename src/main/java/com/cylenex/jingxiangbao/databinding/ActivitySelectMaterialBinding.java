/*
 * Binds the activity_select_material layout: a confirm button, a search view, a selection row with
 * two CustomSelectView tabs, a refreshable list and an included title bar, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up the eight ids
 * in order, wraps the title include in LayoutCommonTitleBinding, and either returns a binding with
 * every field set or throws naming the first id not found.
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
import com.cylenex.view.CustomSelectView;
import com.cylenex.view.searchview.SearchView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final SearchView customSearchView;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tabComponent and tabInverter share the CustomSelectView type and differ only by the id each
   * was found under.
   */
  @NonNull
  public final CustomSelectView tabComponent;

  @NonNull
  public final CustomSelectView tabInverter;

  /**
   * Nested binding for the include with id titleLayout; the include's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySelectMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull SearchView customSearchView,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomSelectView tabComponent,
      @NonNull CustomSelectView tabInverter, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customSearchView = customSearchView;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabComponent = tabComponent;
    this.tabInverter = tabInverter;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so no layout params are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true; the view is added below, so the
    // returned root is the layout's own, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // Each lookup overwrites id first; if custom_search_view is absent, the break leaves id at
      // R.id.custom_search_view and the message reports that name, even if later views are also
      // missing.
      id = R.id.custom_search_view;
      SearchView customSearchView = rootView.findViewById(id);
      if (customSearchView == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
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

      id = R.id.tab_component;
      CustomSelectView tabComponent = rootView.findViewById(id);
      if (tabComponent == null) {
        break missingId;
      }

      id = R.id.tab_inverter;
      CustomSelectView tabInverter = rootView.findViewById(id);
      if (tabInverter == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Last check: the include is taken as a View and only wrapped once found, so a missing title
      // layout is reported by id like any other view.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivitySelectMaterialBinding((LinearLayout) rootView, confirm, customSearchView,
          llSelect, recyclerView, refreshLayout, tabComponent, tabInverter, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
