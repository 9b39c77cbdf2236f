/*
 * Binds warehouse_inventory_detail and holds, under a LinearLayout root, a LoadingLayout, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout and CardView for the bottom area, a TextView,
 * and the title bar as a nested LayoutCommonTitleBinding. inflate builds the tree and calls bind.
 * bind finds each child by id in a fixed order and throws a NullPointerException naming the first
 * missing one. The result exposes every child as a final, non-null field; the title bar's children
 * are reached through titleLayout.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WarehouseInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final LoadingLayout loadLayout;

  /**
   * Held in recyclerView but looked up under the id recycleView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding built in bind from the view with id title_layout. Its own child lookups happen
   * inside LayoutCommonTitleBinding.bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvRight;

  private WarehouseInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull CardView btnRight,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.btnRight = btnRight;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; when attachToRoot is true the next step adds the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.warehouse_inventory_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseInventoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so a missing bottom_btn is reported before the list views are
      // checked.
      id = R.id.bottom_btn;
      LinearLayout bottomBtn = (LinearLayout) rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = (CardView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Only presence is checked here. The typed view is left to the nested binding on the next
      // line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // No try here, so any exception from the nested bind passes to the caller instead of
      // reaching the message below.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // id is set again after the nested bind, so a missing tvRight is reported under its own
      // name, not title_layout.
      id = R.id.tvRight;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WarehouseInventoryDetailBinding((LinearLayout) rootView, bottomBtn, btnRight,
          loadLayout, recyclerView, refreshLayout, binding_titleLayout, tvRight);
    }
    // Reached only through a break above; getResourceName turns id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
