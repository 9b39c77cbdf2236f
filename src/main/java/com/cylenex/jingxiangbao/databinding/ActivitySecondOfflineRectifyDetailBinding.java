/*
 * Binds the activity_second_offline_rectify_detail layout. bind walks twenty-five required
 * children in a fixed order and stops at the first ID that yields no view, reporting it by
 * resource name. If every lookup succeeds, it passes all the views to the private constructor
 * along with the root cast to LinearLayout. The two inflate overloads only build the view tree and
 * delegate to bind, so a binding object exists only after all lookups have succeeded. The title
 * bar is wrapped in its own LayoutCommonTitleBinding; every other field is the view itself.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySecondOfflineRectifyDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final ImageView ivEditTime;

  /**
   * Declared as TextView, so a layout that gives this ID to a view that is not a TextView fails in
   * bind with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final TextView lineTopRectifyInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * Field names are camel-cased while some resource IDs use underscores (ll_construction_name for
   * this field), so a missing-view message from bind shows the underscore form.
   */
  @NonNull
  public final LinearLayout llConstructionName;

  @NonNull
  public final LinearLayout llConstructionTime;

  @NonNull
  public final LinearLayout llRectifyInfo;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final LinearLayout projectMoreInfo;

  @NonNull
  public final FrameLayout rectifyBacklogFragment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a binding object, not a View. The title bar's children are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final LinearLayout topTip;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final MTextView tvCapacity;

  @NonNull
  public final MTextView tvCompany;

  @NonNull
  public final MTextView tvConstructionName;

  @NonNull
  public final MTextView tvConstructionTime;

  @NonNull
  public final MTextView tvCustom;

  @NonNull
  public final MTextView tvOrderNo;

  @NonNull
  public final TextView tvTeamMore;

  /**
   * Parameters follow field order, and many share a type: seven MTextView, four TextView, and six
   * LinearLayout plus the root. bind must pass its arguments in exactly this order, because a swap
   * between same-typed views would still compile and wire the wrong view to a field.
   */
  private ActivitySecondOfflineRectifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnLeft, @NonNull CardView btnRight, @NonNull ImageView ivEditTime,
      @NonNull TextView lineTopRectifyInfo, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llConstructionName, @NonNull LinearLayout llConstructionTime,
      @NonNull LinearLayout llRectifyInfo, @NonNull LoadingLayout loadLayout,
      @NonNull LinearLayout projectMoreInfo, @NonNull FrameLayout rectifyBacklogFragment,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull LinearLayout topTip,
      @NonNull MTextView tvAddress, @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight,
      @NonNull MTextView tvCapacity, @NonNull MTextView tvCompany,
      @NonNull MTextView tvConstructionName, @NonNull MTextView tvConstructionTime,
      @NonNull MTextView tvCustom, @NonNull MTextView tvOrderNo, @NonNull TextView tvTeamMore) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivEditTime = ivEditTime;
    this.lineTopRectifyInfo = lineTopRectifyInfo;
    this.llBottomButton = llBottomButton;
    this.llConstructionName = llConstructionName;
    this.llConstructionTime = llConstructionTime;
    this.llRectifyInfo = llRectifyInfo;
    this.loadLayout = loadLayout;
    this.projectMoreInfo = projectMoreInfo;
    this.rectifyBacklogFragment = rectifyBacklogFragment;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.topTip = topTip;
    this.tvAddress = tvAddress;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvCapacity = tvCapacity;
    this.tvCompany = tvCompany;
    this.tvConstructionName = tvConstructionName;
    this.tvConstructionTime = tvConstructionTime;
    this.tvCustom = tvCustom;
    this.tvOrderNo = tvOrderNo;
    this.tvTeamMore = tvTeamMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondOfflineRectifyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent supplies layout params for the root and the caller must
    // attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondOfflineRectifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Any given parent is used for layout
    // params only, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_second_offline_rectify_detail, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondOfflineRectifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so a break leaves id at the first ID, in lookup
    // order, that returned null. Example: if only ll_construction_name is absent, six lookups run,
    // id is left as R.id.ll_construction_name, and the remaining nineteen are never tried.
    missingId: {
      id = R.id.btnLeft;
      // findViewById casts its result to the declared type, so a view with this ID but of an
      // unrelated class throws ClassCastException at this assignment.
      CardView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivEditTime;
      ImageView ivEditTime = rootView.findViewById(id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.lineTopRectifyInfo;
      TextView lineTopRectifyInfo = rootView.findViewById(id);
      if (lineTopRectifyInfo == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_construction_name;
      LinearLayout llConstructionName = rootView.findViewById(id);
      if (llConstructionName == null) {
        break missingId;
      }

      id = R.id.ll_construction_time;
      LinearLayout llConstructionTime = rootView.findViewById(id);
      if (llConstructionTime == null) {
        break missingId;
      }

      id = R.id.ll_rectify_info;
      LinearLayout llRectifyInfo = rootView.findViewById(id);
      if (llRectifyInfo == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.project_more_info;
      LinearLayout projectMoreInfo = rootView.findViewById(id);
      if (projectMoreInfo == null) {
        break missingId;
      }

      id = R.id.rectifyBacklogFragment;
      FrameLayout rectifyBacklogFragment = rootView.findViewById(id);
      if (rectifyBacklogFragment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because only its binding is stored. The nested bind on the next
      // line runs before topTip and the later IDs are checked, so any exception it raises comes
      // before their checks.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.topTip;
      LinearLayout topTip = rootView.findViewById(id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBtnLeft;
      TextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvBtnRight;
      TextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      MTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      MTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvConstructionName;
      MTextView tvConstructionName = rootView.findViewById(id);
      if (tvConstructionName == null) {
        break missingId;
      }

      id = R.id.tvConstructionTime;
      MTextView tvConstructionTime = rootView.findViewById(id);
      if (tvConstructionTime == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      MTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      MTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTeamMore;
      TextView tvTeamMore = rootView.findViewById(id);
      if (tvTeamMore == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast assumes the view given to
      // bind is a LinearLayout.
      return new ActivitySecondOfflineRectifyDetailBinding((LinearLayout) rootView, btnLeft,
          btnRight, ivEditTime, lineTopRectifyInfo, llBottomButton, llConstructionName,
          llConstructionTime, llRectifyInfo, loadLayout, projectMoreInfo, rectifyBacklogFragment,
          refreshLayout, scrollView, binding_titleLayout, topTip, tvAddress, tvBtnLeft, tvBtnRight,
          tvCapacity, tvCompany, tvConstructionName, tvConstructionTime, tvCustom, tvOrderNo,
          tvTeamMore);
    }
    // Only reached through a break. getResourceName converts the stored numeric ID into its full
    // resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
