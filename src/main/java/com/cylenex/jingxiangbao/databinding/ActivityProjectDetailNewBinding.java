/*
 * Wraps one inflated activity_project_detail_new layout and holds typed references to its required
 * views. The two inflate methods create the view tree and hand it to bind. bind then checks each
 * view id in a fixed order and builds the object only when every lookup succeeds. The two included
 * layouts are exposed as nested bindings (ItemApplyDeliveryBinding and LayoutCommonTitleBinding)
 * rather than as views. Once constructed, the instance is immutable: all references are final and
 * none can be null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;
import com.cylenex.view.UnPassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProjectDetailNewBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. It is the same object passed to bind, cast to
   * LinearLayout, and is what getRoot returns.
   */
  private final LinearLayout rootView;

  public final FrameLayout fragmentFinishBuildBacklog;

  public final FrameLayout fragmentSelfCheck;

  public final UnPassHeadView headUnpassView;

  /**
   * A nested binding rather than a view, built from the included view with id item_apply_delivery.
   * The views inside that include are reached through it.
   */
  public final ItemApplyDeliveryBinding itemApplyDelivery;

  public final ImageView ivEditTime;

  public final LinearLayout llConstructionTime;

  public final LinearLayout llPreCompany;

  public final LinearLayout lnTitle;

  public final LoadingLayout loadLayout;

  public final LinearLayout locationTip;

  public final LinearLayout projectMoreInfo;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTitle;

  public final NestedScrollView scrollView;

  public final CardView submit;

  /**
   * A nested binding built from the view with id title_layout, so the shared title bar's views are
   * reached through this field.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final MTextView tvAddress;

  public final MTextView tvCapacity;

  public final MTextView tvCompany;

  public final MTextView tvConstructionName;

  public final MTextView tvConstructionTime;

  public final TextView tvCopyCoordinate;

  public final MTextView tvCustom;

  /**
   * Filled from the view whose id is tv_design_change_info. The field name and the id differ, so
   * search by the id when locating this view in the layout.
   */
  public final TextView tvVelvoNexInfo;

  public final MTextView tvOrderNo;

  public final MTextView tvPreCompany;

  public final TextView tvProgress;

  public final TextView tvStateShow;

  public final TextView tvSubmit;

  public final TextView tvTeamMore;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null. Callers can therefore use the public fields without null checks.
   */
  private ActivityProjectDetailNewBinding(LinearLayout rootView,
      FrameLayout fragmentFinishBuildBacklog, FrameLayout fragmentSelfCheck,
      UnPassHeadView headUnpassView, ItemApplyDeliveryBinding itemApplyDelivery,
      ImageView ivEditTime, LinearLayout llConstructionTime, LinearLayout llPreCompany,
      LinearLayout lnTitle, LoadingLayout loadLayout, LinearLayout locationTip,
      LinearLayout projectMoreInfo, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle, NestedScrollView scrollView, CardView submit,
      LayoutCommonTitleBinding titleLayout, MTextView tvAddress, MTextView tvCapacity,
      MTextView tvCompany, MTextView tvConstructionName, MTextView tvConstructionTime,
      TextView tvCopyCoordinate, MTextView tvCustom, TextView tvVelvoNexInfo,
      MTextView tvOrderNo, MTextView tvPreCompany, TextView tvProgress, TextView tvStateShow,
      TextView tvSubmit, TextView tvTeamMore) {
    this.rootView = rootView;
    this.fragmentFinishBuildBacklog = fragmentFinishBuildBacklog;
    this.fragmentSelfCheck = fragmentSelfCheck;
    this.headUnpassView = headUnpassView;
    this.itemApplyDelivery = itemApplyDelivery;
    this.ivEditTime = ivEditTime;
    this.llConstructionTime = llConstructionTime;
    this.llPreCompany = llPreCompany;
    this.lnTitle = lnTitle;
    this.loadLayout = loadLayout;
    this.locationTip = locationTip;
    this.projectMoreInfo = projectMoreInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvCompany = tvCompany;
    this.tvConstructionName = tvConstructionName;
    this.tvConstructionTime = tvConstructionTime;
    this.tvCopyCoordinate = tvCopyCoordinate;
    this.tvCustom = tvCustom;
    this.tvVelvoNexInfo = tvVelvoNexInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvPreCompany = tvPreCompany;
    this.tvProgress = tvProgress;
    this.tvStateShow = tvStateShow;
    this.tvSubmit = tvSubmit;
    this.tvTeamMore = tvTeamMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any
   * container. The caller must place getRoot() into a hierarchy itself.
   */
  public static ActivityProjectDetailNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProjectDetailNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent is used only to build the root's layout
    // params. Attaching is done separately below, which keeps the returned root the layout's own
    // root. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectDetailNewBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. That id is what the exception message names.
    int id;
    // Every lookup breaks out on its first null, and only falling through every check reaches the
    // return. Only the first missing view is reported. For example, if tv_address is absent, id
    // equals R.id.tv_address at the break and the later ids are never checked.
    missingId: {
      id = R.id.fragment_finish_build_backlog;
      FrameLayout fragmentFinishBuildBacklog = rootView.findViewById(id);
      if (fragmentFinishBuildBacklog == null) {
        break missingId;
      }

      id = R.id.fragment_self_check;
      FrameLayout fragmentSelfCheck = rootView.findViewById(id);
      if (fragmentSelfCheck == null) {
        break missingId;
      }

      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.item_apply_delivery;
      View itemApplyDelivery = rootView.findViewById(id);
      if (itemApplyDelivery == null) {
        break missingId;
      }
      // The nested bind does its own id checks and throws its own exception if a view inside the
      // included layout is missing. In that case the lookups after this point never run.
      ItemApplyDeliveryBinding binditemApplyDelivery = ItemApplyDeliveryBinding.bind(itemApplyDelivery);

      id = R.id.iv_edit_time;
      ImageView ivEditTime = rootView.findViewById(id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.ll_construction_time;
      LinearLayout llConstructionTime = rootView.findViewById(id);
      if (llConstructionTime == null) {
        break missingId;
      }

      id = R.id.ll_pre_company;
      LinearLayout llPreCompany = rootView.findViewById(id);
      if (llPreCompany == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.locationTip;
      LinearLayout locationTip = rootView.findViewById(id);
      if (locationTip == null) {
        break missingId;
      }

      id = R.id.project_more_info;
      LinearLayout projectMoreInfo = rootView.findViewById(id);
      if (projectMoreInfo == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      MTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_construction_name;
      MTextView tvConstructionName = rootView.findViewById(id);
      if (tvConstructionName == null) {
        break missingId;
      }

      id = R.id.tv_construction_time;
      MTextView tvConstructionTime = rootView.findViewById(id);
      if (tvConstructionTime == null) {
        break missingId;
      }

      id = R.id.tv_copy_coordinate;
      TextView tvCopyCoordinate = rootView.findViewById(id);
      if (tvCopyCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      MTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_design_change_info;
      TextView tvVelvoNexInfo = rootView.findViewById(id);
      if (tvVelvoNexInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      MTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pre_company;
      MTextView tvPreCompany = rootView.findViewById(id);
      if (tvPreCompany == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state_show;
      TextView tvStateShow = rootView.findViewById(id);
      if (tvStateShow == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_team_more;
      TextView tvTeamMore = rootView.findViewById(id);
      if (tvTeamMore == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; otherwise this cast throws a ClassCastException,
      // but only after all the lookups above have succeeded.
      return new ActivityProjectDetailNewBinding((LinearLayout) rootView,
          fragmentFinishBuildBacklog, fragmentSelfCheck, headUnpassView, binditemApplyDelivery,
          ivEditTime, llConstructionTime, llPreCompany, lnTitle, loadLayout, locationTip,
          projectMoreInfo, recyclerView, refreshLayout, rlTitle, scrollView, submit,
          binding_titleLayout, tvAddress, tvCapacity, tvCompany, tvConstructionName,
          tvConstructionTime, tvCopyCoordinate, tvCustom, tvVelvoNexInfo, tvOrderNo,
          tvPreCompany, tvProgress, tvStateShow, tvSubmit, tvTeamMore);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
