/*
 * Wraps the activity_completion_submission_detail layout, which this class inflates, in sixteen
 * typed view references plus the root. inflate builds the tree and hands it to bind. bind searches
 * each required id in a fixed order, wraps the title child in its own binding, and builds the
 * holder only once every lookup has found a view. The first missing id ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;
import com.cylenex.view.UnPassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNorreToDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two FrameLayout containers, found by ids fragment_self_backlog and
   * fragment_station_info; the binding only holds references to them.
   */
  @NonNull
  public final FrameLayout fragmentSelfBacklog;

  @NonNull
  public final FrameLayout fragmentStationInfo;

  @NonNull
  public final UnPassHeadView headUnpassView;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final LinearLayout projectMoreInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * submit is a CardView, while tvSubmit below is a separate TextView. Both are required and are
   * looked up independently.
   */
  @NonNull
  public final CardView submit;

  /**
   * The nested title binding, not the raw title view; reach the title's children through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCompanyName;

  @NonNull
  public final MTextView tvCustom;

  @NonNull
  public final MTextView tvOrderNo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeamMore;

  /**
   * Receives every view already checked for null by bind. The constructor is private, so bind is
   * the only way a holder with these seventeen references is built.
   */
  private ActivityNorreToDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentSelfBacklog, @NonNull FrameLayout fragmentStationInfo,
      @NonNull UnPassHeadView headUnpassView, @NonNull LinearLayout llCompanyName,
      @NonNull LoadingLayout loadLayout, @NonNull LinearLayout projectMoreInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull CardView submit, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull MTextView tvAddress, @NonNull MTextView tvCompanyName, @NonNull MTextView tvCustom,
      @NonNull MTextView tvOrderNo, @NonNull TextView tvSubmit, @NonNull TextView tvTeamMore) {
    this.rootView = rootView;
    this.fragmentSelfBacklog = fragmentSelfBacklog;
    this.fragmentStationInfo = fragmentStationInfo;
    this.headUnpassView = headUnpassView;
    this.llCompanyName = llCompanyName;
    this.loadLayout = loadLayout;
    this.projectMoreInfo = projectMoreInfo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCustom = tvCustom;
    this.tvOrderNo = tvOrderNo;
    this.tvSubmit = tvSubmit;
    this.tvTeamMore = tvTeamMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorreToDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached until the
    // caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorreToDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so view changes belong in
    // activity_completion_submission_detail.
    View root = inflater.inflate(R.layout.activity_completion_submission_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorreToDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, only the first in this order
      // is named; fragment_self_backlog is named if it is one of them.
      id = R.id.fragment_self_backlog;
      FrameLayout fragmentSelfBacklog = rootView.findViewById(id);
      if (fragmentSelfBacklog == null) {
        break missingId;
      }

      id = R.id.fragment_station_info;
      FrameLayout fragmentStationInfo = rootView.findViewById(id);
      if (fragmentStationInfo == null) {
        break missingId;
      }

      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.project_more_info;
      LinearLayout projectMoreInfo = rootView.findViewById(id);
      if (projectMoreInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This uses the fully qualified com.cylenex.http.R, which is the same class as the imported
      // R, so the lookup matches R.id.scrollView.
      id = com.cylenex.http.R.id.scrollView;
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
      // The title is wrapped only after its view was found, so the nested bind never receives
      // null.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      MTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      MTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      // Reached only after all sixteen child lookups succeed; the root must also be a LinearLayout
      // for this cast to pass.
      return new ActivityNorreToDetailBinding((LinearLayout) rootView,
          fragmentSelfBacklog, fragmentStationInfo, headUnpassView, llCompanyName, loadLayout,
          projectMoreInfo, refreshLayout, scrollView, submit, binding_titleLayout, tvAddress,
          tvCompanyName, tvCustom, tvOrderNo, tvSubmit, tvTeamMore);
    }
    // id holds the lookup that failed; for example, the message ends in id/tv_team_more when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
