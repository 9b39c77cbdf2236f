/*
 * Turns the inflated activity_project_detail layout into one object whose public final fields hold
 * typed references to its views, so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up each required ID under the given root in a fixed order and
 * calls the private constructor only once all of them resolve. The view with ID title_layout is
 * wrapped in a LayoutCommonTitleBinding rather than kept as a plain View. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing resource, so no partly filled
 * binding is ever created.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;
import com.cylenex.view.UnPassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private. Every field is final and set exactly once, so a binding keeps pointing at the views of
 * the hierarchy it was built from.
 */
public final class ActivityProjectDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind was called with, cast to
   * LinearLayout, and it is the view a caller would pass to setContentView or attach to a parent.
   */
  private final LinearLayout rootView;

  public final UnPassHeadView headUnpassView;

  public final ImageView imgSuspend;

  public final LinearLayout infoModify;

  public final LinearLayout llStateGridDeploy;

  public final LinearLayout llTransferConfirm;

  public final LinearLayout lnBottom;

  public final LinearLayout lnMaterial;

  public final LinearLayout lnStationAccount;

  public final LinearLayout lnTitle;

  public final LinearLayout lnUserPassword;

  public final LinearLayout projectMoreInfo;

  public final ImageView pwdEye;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTitle;

  public final CardView scanReceive;

  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding for the title_layout subtree rather than the View itself, so the title
   * bar's children are reached through this object's own fields.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final TextView tvAccount;

  public final TextView tvAddress;

  public final TextView tvCapacity;

  public final TextView tvConstructionTeam;

  public final TextView tvCopy1;

  public final TextView tvCopy2;

  public final TextView tvCreatePlant;

  public final TextView tvCustom;

  public final TextView tvDownload;

  public final TextView tvEndWork;

  public final MTextView tvGridDeployResult;

  public final TextView tvOrderNo;

  public final TextView tvPassword;

  public final TextView tvPrincipal;

  public final TextView tvProgress;

  public final TextView tvProjectName;

  public final TextView tvStartWork;

  public final TextView tvStateShow;

  public final TextView tvTeamMore;

  public final TextView tvTimeSet;

  public final TextView tvUpload;

  public final CardView uploadInfo;

  /**
   * Stores each argument unchanged. bind passes them in the same order as the fields are declared,
   * so a new view must be added here, to the field list and to the call in bind together.
   */
  private ActivityProjectDetailBinding(LinearLayout rootView, UnPassHeadView headUnpassView,
      ImageView imgSuspend, LinearLayout infoModify, LinearLayout llStateGridDeploy,
      LinearLayout llTransferConfirm, LinearLayout lnBottom, LinearLayout lnMaterial,
      LinearLayout lnStationAccount, LinearLayout lnTitle, LinearLayout lnUserPassword,
      LinearLayout projectMoreInfo, ImageView pwdEye, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, CardView scanReceive,
      NestedScrollView scrollView, LayoutCommonTitleBinding titleLayout, TextView tvAccount,
      TextView tvAddress, TextView tvCapacity, TextView tvConstructionTeam, TextView tvCopy1,
      TextView tvCopy2, TextView tvCreatePlant, TextView tvCustom, TextView tvDownload,
      TextView tvEndWork, MTextView tvGridDeployResult, TextView tvOrderNo, TextView tvPassword,
      TextView tvPrincipal, TextView tvProgress, TextView tvProjectName, TextView tvStartWork,
      TextView tvStateShow, TextView tvTeamMore, TextView tvTimeSet, TextView tvUpload,
      CardView uploadInfo) {
    this.rootView = rootView;
    this.headUnpassView = headUnpassView;
    this.imgSuspend = imgSuspend;
    this.infoModify = infoModify;
    this.llStateGridDeploy = llStateGridDeploy;
    this.llTransferConfirm = llTransferConfirm;
    this.lnBottom = lnBottom;
    this.lnMaterial = lnMaterial;
    this.lnStationAccount = lnStationAccount;
    this.lnTitle = lnTitle;
    this.lnUserPassword = lnUserPassword;
    this.projectMoreInfo = projectMoreInfo;
    this.pwdEye = pwdEye;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.scanReceive = scanReceive;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCreatePlant = tvCreatePlant;
    this.tvCustom = tvCustom;
    this.tvDownload = tvDownload;
    this.tvEndWork = tvEndWork;
    this.tvGridDeployResult = tvGridDeployResult;
    this.tvOrderNo = tvOrderNo;
    this.tvPassword = tvPassword;
    this.tvPrincipal = tvPrincipal;
    this.tvProgress = tvProgress;
    this.tvProjectName = tvProjectName;
    this.tvStartWork = tvStartWork;
    this.tvStateShow = tvStateShow;
    this.tvTeamMore = tvTeamMore;
    this.tvTimeSet = tvTimeSet;
    this.tvUpload = tvUpload;
    this.uploadInfo = uploadInfo;
  }

  /**
   * Returns the LinearLayout that bind received, not a newly looked-up view, so repeated calls
   * return the same instance.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. This suits a root that is handed directly to an activity.
   */
  public static ActivityProjectDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whether or not the view is attached, the returned binding is built by bind from the freshly
   * inflated root.
   */
  public static ActivityProjectDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build matching layout params
    // without adding the view yet. The explicit addView below then does the attaching, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With the one-argument overload, which passes null and false, this
    // branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the lookups search only the new
    // hierarchy even when it has been attached to a larger one.
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere. The root must be a LinearLayout and
   * must contain every ID looked up below, or this method throws.
   */
  public static ActivityProjectDetailBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block,
    // instead of nesting the checks. The success path leaves only by the return at its end.
    missingId: {
      // The lookup order sets which ID gets reported. For example, if both img_suspend and
      // tv_upload were absent, only img_suspend would be named, because the first break ends the
      // block.
      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(R.id.head_unpass_view);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = rootView.findViewById(R.id.img_suspend);
      if (imgSuspend == null) {
        break missingId;
      }

      id = R.id.info_modify;
      LinearLayout infoModify = rootView.findViewById(R.id.info_modify);
      if (infoModify == null) {
        break missingId;
      }

      id = R.id.ll_state_grid_deploy;
      LinearLayout llStateGridDeploy = rootView.findViewById(R.id.ll_state_grid_deploy);
      if (llStateGridDeploy == null) {
        break missingId;
      }

      id = R.id.ll_transfer_confirm;
      LinearLayout llTransferConfirm = rootView.findViewById(R.id.ll_transfer_confirm);
      if (llTransferConfirm == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(R.id.ln_bottom);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_material;
      LinearLayout lnMaterial = rootView.findViewById(R.id.ln_material);
      if (lnMaterial == null) {
        break missingId;
      }

      id = R.id.ln_station_account;
      LinearLayout lnStationAccount = rootView.findViewById(R.id.ln_station_account);
      if (lnStationAccount == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayout lnTitle = rootView.findViewById(R.id.ln_title);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.ln_user_password;
      LinearLayout lnUserPassword = rootView.findViewById(R.id.ln_user_password);
      if (lnUserPassword == null) {
        break missingId;
      }

      id = R.id.project_more_info;
      LinearLayout projectMoreInfo = rootView.findViewById(R.id.project_more_info);
      if (projectMoreInfo == null) {
        break missingId;
      }

      id = R.id.pwd_eye;
      ImageView pwdEye = rootView.findViewById(R.id.pwd_eye);
      if (pwdEye == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scan_receive;
      CardView scanReceive = rootView.findViewById(R.id.scan_receive);
      if (scanReceive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is only needed as the root handed to
      // LayoutCommonTitleBinding.bind. Its own children are resolved inside that call.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null root. Any
      // missing child inside the title layout surfaces from that nested call, not from this
      // method's error path.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(R.id.tv_capacity);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_construction_team;
      TextView tvConstructionTeam = rootView.findViewById(R.id.tv_construction_team);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      id = R.id.tv_copy1;
      TextView tvCopy1 = rootView.findViewById(R.id.tv_copy1);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy2;
      TextView tvCopy2 = rootView.findViewById(R.id.tv_copy2);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_createPlant;
      TextView tvCreatePlant = rootView.findViewById(R.id.tv_createPlant);
      if (tvCreatePlant == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(R.id.tv_custom);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_end_work;
      TextView tvEndWork = rootView.findViewById(R.id.tv_end_work);
      if (tvEndWork == null) {
        break missingId;
      }

      id = R.id.tv_grid_deploy_result;
      MTextView tvGridDeployResult = rootView.findViewById(R.id.tv_grid_deploy_result);
      if (tvGridDeployResult == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(R.id.tv_orderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(R.id.tv_password);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = rootView.findViewById(R.id.tv_principal);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(R.id.tv_projectName);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_start_work;
      TextView tvStartWork = rootView.findViewById(R.id.tv_start_work);
      if (tvStartWork == null) {
        break missingId;
      }

      id = R.id.tv_state_show;
      TextView tvStateShow = rootView.findViewById(R.id.tv_state_show);
      if (tvStateShow == null) {
        break missingId;
      }

      id = R.id.tv_team_more;
      TextView tvTeamMore = rootView.findViewById(R.id.tv_team_more);
      if (tvTeamMore == null) {
        break missingId;
      }

      id = R.id.tv_time_set;
      TextView tvTimeSet = rootView.findViewById(R.id.tv_time_set);
      if (tvTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(R.id.tv_upload);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.upload_info;
      CardView uploadInfo = rootView.findViewById(R.id.upload_info);
      if (uploadInfo == null) {
        break missingId;
      }

      // All lookups succeeded by this point. The cast assumes the layout's top element is a
      // LinearLayout; a different root type fails here with a ClassCastException rather than with
      // the missing-view error.
      return new ActivityProjectDetailBinding((LinearLayout) rootView, headUnpassView, imgSuspend,
          infoModify, llStateGridDeploy, llTransferConfirm, lnBottom, lnMaterial, lnStationAccount,
          lnTitle, lnUserPassword, projectMoreInfo, pwdEye, recyclerView, refreshLayout, rlTitle,
          scanReceive, scrollView, binding_titleLayout, tvAccount, tvAddress, tvCapacity,
          tvConstructionTeam, tvCopy1, tvCopy2, tvCreatePlant, tvCustom, tvDownload, tvEndWork,
          tvGridDeployResult, tvOrderNo, tvPassword, tvPrincipal, tvProgress, tvProjectName,
          tvStartWork, tvStateShow, tvTeamMore, tvTimeSet, tvUpload, uploadInfo);
    }
    // Reached only through a break, so id holds the last ID assigned, which is the one whose
    // lookup returned null. getResourceName turns it into a readable string of the form
    // package:id/entry, such as one ending in id/tv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never have to check
    // the result of bind or inflate. The message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
