/*
 * Binds the activity_second_online_rectify_detail layout, whose twelve required children include
 * two FrameLayout containers, a LoadingLayout, a NestedScrollView, a refresh layout and two
 * CardView with their labels. bind finds each child by ID in a set order and, at the first one it
 * cannot find, throws a NullPointerException carrying that ID's resource name. Only when all are
 * found does it build the binding, so every public field is non-null. The inflate overloads create
 * the view tree and then defer to bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySecondOnlineRectifyDetailBinding implements ViewBinding {
  /**
   * Private and only returned by getRoot. It is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final LinearLayout llAcceptanceInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LoadingLayout loadLayout;

  /**
   * projectInfoFragment and rectifyBacklogFragment share the FrameLayout type and sit next to each
   * other in the constructor, so only the argument order in bind keeps them apart.
   */
  @NonNull
  public final FrameLayout projectInfoFragment;

  @NonNull
  public final FrameLayout rectifyBacklogFragment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a View, built from the title bar found in bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  private ActivitySecondOnlineRectifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnLeft, @NonNull CardView btnRight,
      @NonNull LinearLayout llAcceptanceInfo, @NonNull LinearLayout llBottomButton,
      @NonNull LoadingLayout loadLayout, @NonNull FrameLayout projectInfoFragment,
      @NonNull FrameLayout rectifyBacklogFragment, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llAcceptanceInfo = llAcceptanceInfo;
    this.llBottomButton = llBottomButton;
    this.loadLayout = loadLayout;
    this.projectInfoFragment = projectInfoFragment;
    this.rectifyBacklogFragment = rectifyBacklogFragment;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondOnlineRectifyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondOnlineRectifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params, and attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_second_online_rectify_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondOnlineRectifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves id at the first ID not
    // found. Example: if only rectifyBacklogFragment is absent, seven lookups run, id is left as
    // R.id.rectifyBacklogFragment, and the remaining five, including the titleLayout lookup and
    // its nested bind, never happen.
    missingId: {
      id = R.id.btnLeft;
      // findViewById casts to the declared type, so a view with this ID but of an unrelated class
      // throws ClassCastException here.
      CardView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel-cased, so a missing-view message
      // shows ll_acceptance_info.
      id = R.id.ll_acceptance_info;
      LinearLayout llAcceptanceInfo = rootView.findViewById(id);
      if (llAcceptanceInfo == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.project_info_fragment;
      FrameLayout projectInfoFragment = rootView.findViewById(id);
      if (projectInfoFragment == null) {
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
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before tvBtnLeft and tvBtnRight are looked up, so any exception from
      // the title bar's binding comes before their checks.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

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

      // Reached only after all twelve lookups succeed. The root cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivitySecondOnlineRectifyDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          llAcceptanceInfo, llBottomButton, loadLayout, projectInfoFragment, rectifyBacklogFragment,
          refreshLayout, scrollView, binding_titleLayout, tvBtnLeft, tvBtnRight);
    }
    // Only reached via a break. getResourceName turns id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
