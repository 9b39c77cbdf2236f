/*
 * Binds a LinearLayout-rooted tree to typed fields for an included empty-state section, a loading
 * layout, a swipe-menu recycler, a refresh layout and an included common title. inflate builds the
 * tree from a layout resource and hands it to bind. bind looks up each ID in field order, wraps
 * both includes in their own nested bindings, and throws on the first absent view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonEmptyBinding empty;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonEmptyBinding empty, @NonNull LoadingLayout loadLayout,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.loadLayout = loadLayout;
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
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The empty include is bound right after it is found, before load_layout is checked. A view
      // missing inside it is therefore reported by this nested bind even when later IDs are also
      // absent.
      LayoutCommonEmptyBinding binding_empty = LayoutCommonEmptyBinding.bind(empty);

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The second include also gets its own nested binding. Its inner views are looked up by that
      // binding, not searched from rootView here.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Argument order must match the constructor, which lists the empty binding right after the
      // root.
      return new ActivityMaterialDetailBinding((LinearLayout) rootView, binding_empty, loadLayout,
          recyclerView, refreshLayout, binding_titleLayout);
    }
    // Only reached by a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
