/*
 * Holds typed references to the ten required children of a LinearLayout-rooted screen: two
 * LinearLayouts, a loading layout, two CardViews, a CustomLayoutItem, a recycler, a refresh
 * layout, an included common title and a TextView. inflate creates the tree from a layout resource
 * and passes its root to bind. bind looks up each child in the order the fields are declared and
 * throws on the first missing one. The included title is wrapped in a nested
 * LayoutCommonTitleBinding, so its own children are reached through titleLayout.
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

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMaterialManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowVelvoNex;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final CardView manualReceive;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final CustomLayoutItem receiveSnVerify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView scanReceive;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvVelvoNexInfo;

  private ActivityMaterialManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowVelvoNex, @NonNull LoadingLayout loadLayout,
      @NonNull CardView manualReceive, @NonNull LinearLayout operateLayout,
      @NonNull CustomLayoutItem receiveSnVerify, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CardView scanReceive,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull TextView tvVelvoNexInfo) {
    this.rootView = rootView;
    this.llShowVelvoNex = llShowVelvoNex;
    this.loadLayout = loadLayout;
    this.manualReceive = manualReceive;
    this.operateLayout = operateLayout;
    this.receiveSnVerify = receiveSnVerify;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scanReceive = scanReceive;
    this.titleLayout = titleLayout;
    this.tvVelvoNexInfo = tvVelvoNexInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, must reach bind, because bind casts it and searches from it.
    // attachToRoot false guarantees that, while parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_material_management, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the view has already been added to
      // parent. A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialManagementBinding bind(@NonNull View rootView) {
    // Every lookup writes id before searching, so the code after the labeled block reports the ID
    // that failed. For example, a missing scanReceive is reported even though the seven lookups
    // before it succeeded.
    int id;
    missingId: {
      id = R.id.llShowVelvoNex;
      LinearLayout llShowVelvoNex = rootView.findViewById(id);
      if (llShowVelvoNex == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.manualReceive;
      // manualReceive and scanReceive are both CardViews, so swapping their ID constants would
      // still compile but bind each field to the other card.
      CardView manualReceive = rootView.findViewById(id);
      if (manualReceive == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.receive_sn_verify;
      // The result is assigned to the declared type, so a view with this ID of another class fails
      // with ClassCastException rather than the missing-view exception.
      CustomLayoutItem receiveSnVerify = rootView.findViewById(id);
      if (receiveSnVerify == null) {
        break missingId;
      }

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

      id = R.id.scanReceive;
      CardView scanReceive = rootView.findViewById(id);
      if (scanReceive == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound before tvVelvoNexInfo is checked. A missing child of the
      // title layout is therefore reported by the nested bind first, even if tvVelvoNexInfo is
      // also absent.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tvVelvoNexInfo;
      TextView tvVelvoNexInfo = rootView.findViewById(id);
      if (tvVelvoNexInfo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. Argument
      // order must match the constructor, where llShowVelvoNex comes right after the root.
      return new ActivityMaterialManagementBinding((LinearLayout) rootView, llShowVelvoNex,
          loadLayout, manualReceive, operateLayout, receiveSnVerify, recyclerView, refreshLayout,
          scanReceive, binding_titleLayout, tvVelvoNexInfo);
    }
    // getResourceName yields the package:type/entry form, so the message for a missing
    // tvVelvoNexInfo ends in id/tvVelvoNexInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
