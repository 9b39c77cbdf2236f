/*
 * Binds the activity_design_change_detail layout, whose root is a LinearLayout, to 34 typed
 * fields. These cover a nested VelvoNex layout, a nested title bar, two lists, a refresh
 * container, two cards and many labelled rows and text views. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up every view by id in field order, binds the two
 * included layouts as it reaches them, and passes everything to the private constructor. If any
 * view is missing, bind throws NullPointerException naming the first absent id, so a returned
 * binding always has every field set.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVelvoNexDetailBinding implements ViewBinding {
  /**
   * The root itself, returned by getRoot. Unlike the other fields, it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id design_change, so the field name does not match its id. Searching
   * the layout for this view needs the id, not the field name.
   */
  @NonNull
  public final LayoutVelvoNexBinding velvoNex;

  @NonNull
  public final ImageView imgIncorrect;

  @NonNull
  public final LinearLayout infoModify;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPreCompany;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnPic;

  @NonNull
  public final LinearLayout lnProjectInfo;

  @NonNull
  public final LinearLayout lnReviewPage;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final LinearLayout projectMoreInfo;

  @NonNull
  public final RelativeLayout reTitle;

  /**
   * One of two lists in this layout. This one comes from id recyclerView, and uploadRv comes from
   * upload_rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView resubmit;

  /**
   * The included title view, wrapped in its own binding so its children are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvChangeMore;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPreProjectName;

  @NonNull
  public final TextView tvPreviewImg;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonIncorrect;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView tvTeamMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIncorrect;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final RecyclerView uploadRv;

  @NonNull
  public final CardView withdraw;

  /**
   * Takes 35 arguments in the same order as the fields, and bind is its only caller. The
   * parameters include ten LinearLayouts counting the root and sixteen TextViews. Swapping two
   * arguments of the same type still compiles but wires the wrong views, so this list and the call
   * in bind must change together.
   */
  private ActivityVelvoNexDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVelvoNexBinding velvoNex, @NonNull ImageView imgIncorrect,
      @NonNull LinearLayout infoModify, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPreCompany, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnPic, @NonNull LinearLayout lnProjectInfo,
      @NonNull LinearLayout lnReviewPage, @NonNull LinearLayout lnTitle,
      @NonNull LinearLayout projectMoreInfo, @NonNull RelativeLayout reTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CardView resubmit, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvCapacity, @NonNull TextView tvChangeMore,
      @NonNull TextView tvChangeName, @NonNull TextView tvCustom, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPreProjectName, @NonNull TextView tvPreviewImg,
      @NonNull TextView tvProjectName, @NonNull TextView tvReason,
      @NonNull TextView tvReasonIncorrect, @NonNull TextView tvResubmit,
      @NonNull TextView tvTeamMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleIncorrect, @NonNull TextView tvWithdraw,
      @NonNull RecyclerView uploadRv, @NonNull CardView withdraw) {
    // Each assignment copies one argument straight into its field, with no checks beyond those
    // bind has already made.
    this.rootView = rootView;
    this.velvoNex = velvoNex;
    this.imgIncorrect = imgIncorrect;
    this.infoModify = infoModify;
    this.llContent = llContent;
    this.llPreCompany = llPreCompany;
    this.lnBottom = lnBottom;
    this.lnPic = lnPic;
    this.lnProjectInfo = lnProjectInfo;
    this.lnReviewPage = lnReviewPage;
    this.lnTitle = lnTitle;
    this.projectMoreInfo = projectMoreInfo;
    this.reTitle = reTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resubmit = resubmit;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvChangeMore = tvChangeMore;
    this.tvChangeName = tvChangeName;
    this.tvCustom = tvCustom;
    this.tvOrderNo = tvOrderNo;
    this.tvPreProjectName = tvPreProjectName;
    this.tvPreviewImg = tvPreviewImg;
    this.tvProjectName = tvProjectName;
    this.tvReason = tvReason;
    this.tvReasonIncorrect = tvReasonIncorrect;
    this.tvResubmit = tvResubmit;
    this.tvTeamMore = tvTeamMore;
    this.tvTitle = tvTitle;
    this.tvTitleIncorrect = tvTitleIncorrect;
    this.tvWithdraw = tvWithdraw;
    this.uploadRv = uploadRv;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and passed in.
    return rootView;
  }

  @NonNull
  public static ActivityVelvoNexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelvoNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_design_change_detail. The inflater is told not to attach, so
    // addView below does it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_design_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelvoNexDetailBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the exception below.
    int id;
    missingId: {
      // The nested design_change view is found first. Its own bind runs on the next line, before
      // any of the remaining lookups.
      View velvoNex = rootView.findViewById(R.id.design_change);
      if (velvoNex == null) {
        id = R.id.design_change;
        break missingId;
      }
      // This nested binding is created before the other 33 views are checked. If a later lookup
      // fails, it is discarded when the exception is thrown.
      LayoutVelvoNexBinding binding_velvoNex = LayoutVelvoNexBinding.bind(velvoNex);
      ImageView imgIncorrect = rootView.findViewById(R.id.img_incorrect);
      if (imgIncorrect == null) {
        id = R.id.img_incorrect;
        break missingId;
      }
      LinearLayout infoModify = rootView.findViewById(R.id.info_modify);
      if (infoModify == null) {
        id = R.id.info_modify;
        break missingId;
      }
      // Ids here mix camelCase and snake_case, and fields convert snake_case to camelCase. For
      // example, tv_reason_incorrect becomes tvReasonIncorrect and upload_rv becomes uploadRv.
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        id = R.id.llContent;
        break missingId;
      }
      LinearLayout llPreCompany = rootView.findViewById(R.id.llPreCompany);
      if (llPreCompany == null) {
        id = R.id.llPreCompany;
        break missingId;
      }
      LinearLayout lnBottom = rootView.findViewById(R.id.lnBottom);
      if (lnBottom == null) {
        id = R.id.lnBottom;
        break missingId;
      }
      LinearLayout lnPic = rootView.findViewById(R.id.lnPic);
      if (lnPic == null) {
        id = R.id.lnPic;
        break missingId;
      }
      LinearLayout lnProjectInfo = rootView.findViewById(R.id.lnProjectInfo);
      if (lnProjectInfo == null) {
        id = R.id.lnProjectInfo;
        break missingId;
      }
      LinearLayout lnReviewPage = rootView.findViewById(R.id.lnReviewPage);
      if (lnReviewPage == null) {
        id = R.id.lnReviewPage;
        break missingId;
      }
      LinearLayout lnTitle = rootView.findViewById(R.id.lnTitle);
      if (lnTitle == null) {
        id = R.id.lnTitle;
        break missingId;
      }
      LinearLayout projectMoreInfo = rootView.findViewById(R.id.project_more_info);
      if (projectMoreInfo == null) {
        id = R.id.project_more_info;
        break missingId;
      }
      // re_title is a RelativeLayout, not a LinearLayout like the neighbouring rows. A layout
      // change to another container type makes this assignment throw ClassCastException.
      RelativeLayout reTitle = rootView.findViewById(R.id.re_title);
      if (reTitle == null) {
        id = R.id.re_title;
        break missingId;
      }
      // Lookups proceed in field order, so a missing view here stops the search, and later ids
      // such as refreshLayout are never checked.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      // resubmit and withdraw are looked up as CardViews, while tv_resubmit and tvWithdraw are
      // separate TextView lookups.
      CardView resubmit = rootView.findViewById(R.id.resubmit);
      if (resubmit == null) {
        id = R.id.resubmit;
        break missingId;
      }
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The title binding is built in the middle of the sequence. A miss on any later view, such
      // as tvAddress, discards it along with the design_change binding.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        id = R.id.tvAddress;
        break missingId;
      }
      TextView tvCapacity = rootView.findViewById(R.id.tvCapacity);
      if (tvCapacity == null) {
        id = R.id.tvCapacity;
        break missingId;
      }
      TextView tvChangeMore = rootView.findViewById(R.id.tvChangeMore);
      if (tvChangeMore == null) {
        id = R.id.tvChangeMore;
        break missingId;
      }
      TextView tvChangeName = rootView.findViewById(R.id.tvChangeName);
      if (tvChangeName == null) {
        id = R.id.tvChangeName;
        break missingId;
      }
      TextView tvCustom = rootView.findViewById(R.id.tvCustom);
      if (tvCustom == null) {
        id = R.id.tvCustom;
        break missingId;
      }
      TextView tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
      if (tvOrderNo == null) {
        id = R.id.tvOrderNo;
        break missingId;
      }
      TextView tvPreProjectName = rootView.findViewById(R.id.tvPreProjectName);
      if (tvPreProjectName == null) {
        id = R.id.tvPreProjectName;
        break missingId;
      }
      TextView tvPreviewImg = rootView.findViewById(R.id.tvPreviewImg);
      if (tvPreviewImg == null) {
        id = R.id.tvPreviewImg;
        break missingId;
      }
      TextView tvProjectName = rootView.findViewById(R.id.tvProjectName);
      if (tvProjectName == null) {
        id = R.id.tvProjectName;
        break missingId;
      }
      TextView tvReason = rootView.findViewById(R.id.tvReason);
      if (tvReason == null) {
        id = R.id.tvReason;
        break missingId;
      }
      // From this point the ids switch between snake_case and camelCase from line to line. Each
      // null check must record the matching id, or the message will name the wrong view.
      TextView tvReasonIncorrect = rootView.findViewById(R.id.tv_reason_incorrect);
      if (tvReasonIncorrect == null) {
        id = R.id.tv_reason_incorrect;
        break missingId;
      }
      TextView tvResubmit = rootView.findViewById(R.id.tv_resubmit);
      if (tvResubmit == null) {
        id = R.id.tv_resubmit;
        break missingId;
      }
      TextView tvTeamMore = rootView.findViewById(R.id.tvTeamMore);
      if (tvTeamMore == null) {
        id = R.id.tvTeamMore;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvTitleIncorrect = rootView.findViewById(R.id.tv_title_incorrect);
      if (tvTitleIncorrect == null) {
        id = R.id.tv_title_incorrect;
        break missingId;
      }
      TextView tvWithdraw = rootView.findViewById(R.id.tvWithdraw);
      if (tvWithdraw == null) {
        id = R.id.tvWithdraw;
        break missingId;
      }
      RecyclerView uploadRv = rootView.findViewById(R.id.upload_rv);
      if (uploadRv == null) {
        id = R.id.upload_rv;
        break missingId;
      }
      // The last lookup. Reaching the constructor call means all 32 direct lookups and both nested
      // binds succeeded.
      CardView withdraw = rootView.findViewById(R.id.withdraw);
      if (withdraw == null) {
        id = R.id.withdraw;
        break missingId;
      }
      // The root is cast to LinearLayout only here, after every lookup. A root of another type
      // passes all child checks and then fails with ClassCastException at this call.
      return new ActivityVelvoNexDetailBinding((LinearLayout) rootView, binding_velvoNex,
          imgIncorrect, infoModify, llContent, llPreCompany, lnBottom, lnPic, lnProjectInfo,
          lnReviewPage, lnTitle, projectMoreInfo, reTitle, recyclerView, refreshLayout, resubmit,
          binding_titleLayout, tvAddress, tvCapacity, tvChangeMore, tvChangeName, tvCustom, tvOrderNo,
          tvPreProjectName, tvPreviewImg, tvProjectName, tvReason, tvReasonIncorrect, tvResubmit,
          tvTeamMore, tvTitle, tvTitleIncorrect, tvWithdraw, uploadRv, withdraw);
    }
    // getResourceName gives the package:type/entry form. A missing img_incorrect yields a message
    // ending in id/img_incorrect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
