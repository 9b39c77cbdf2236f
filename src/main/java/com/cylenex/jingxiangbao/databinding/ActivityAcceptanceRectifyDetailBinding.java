/*
 * Binds the activity_acceptance_rectify_detail layout, whose root is a LinearLayout, to sixteen
 * typed fields. They are two card buttons with their labels, four FrameLayout slots, a
 * CustomEditText, an UnPassHeadView, a LoadingLayout, a refresh layout, a scroll view, an engineer
 * selector, a bottom button row and an included title wrapped in LayoutCommonTitleBinding. inflate
 * loads the layout and passes the root to bind, which looks the children up one by one in a fixed
 * order. The first lookup that returns null ends bind with a NullPointerException naming that id's
 * resource; otherwise the constructor stores every view in final fields.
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
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAcceptanceRectifyDetailBinding implements ViewBinding {
  /**
   * The same view bind received, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final FrameLayout engineerInfoFragment;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final UnPassHeadView headUnpassView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final FrameLayout projectInfoFragment;

  @NonNull
  public final FrameLayout rectifyBacklogFragment;

  @NonNull
  public final FrameLayout rectifyBaseFragment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomLayoutItem selectEngineer;

  /**
   * Holds the nested binding for the included title, not the include's View itself, so the title's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  private ActivityAcceptanceRectifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnLeft, @NonNull CardView btnRight,
      @NonNull FrameLayout engineerInfoFragment, @NonNull CustomEditText etContent,
      @NonNull UnPassHeadView headUnpassView, @NonNull LinearLayout llBottomButton,
      @NonNull LoadingLayout loadLayout, @NonNull FrameLayout projectInfoFragment,
      @NonNull FrameLayout rectifyBacklogFragment, @NonNull FrameLayout rectifyBaseFragment,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull CustomLayoutItem selectEngineer, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.engineerInfoFragment = engineerInfoFragment;
    this.etContent = etContent;
    this.headUnpassView = headUnpassView;
    this.llBottomButton = llBottomButton;
    this.loadLayout = loadLayout;
    this.projectInfoFragment = projectInfoFragment;
    this.rectifyBacklogFragment = rectifyBacklogFragment;
    this.rectifyBaseFragment = rectifyBaseFragment;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.selectEngineer = selectEngineer;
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
  public static ActivityAcceptanceRectifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRectifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation; attaching is the
    // separate step below.
    View root = inflater.inflate(R.layout.activity_acceptance_rectify_detail, parent, false);
    // addView needs a non-null parent, so attachToParent true must come with one; the one-argument
    // inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceRectifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each failure breaks out with id set to the failed
    // lookup, so only the first missing view is reported: if btnLeft and tvBtnRight are both
    // absent, the message names btnLeft.
    missingId: {
      id = R.id.btnLeft;
      // Each cast assumes the layout declares that type at the id; a view of another type throws
      // ClassCastException rather than being reported as missing.
      CardView btnLeft = (CardView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = (CardView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.engineerInfoFragment;
      FrameLayout engineerInfoFragment = (FrameLayout) rootView.findViewById(id);
      if (engineerInfoFragment == null) {
        break missingId;
      }

      id = R.id.etContent;
      CustomEditText etContent = (CustomEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.headUnpassView;
      UnPassHeadView headUnpassView = (UnPassHeadView) rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = (LinearLayout) rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.projectInfoFragment;
      FrameLayout projectInfoFragment = (FrameLayout) rootView.findViewById(id);
      if (projectInfoFragment == null) {
        break missingId;
      }

      id = R.id.rectifyBacklogFragment;
      FrameLayout rectifyBacklogFragment = (FrameLayout) rootView.findViewById(id);
      if (rectifyBacklogFragment == null) {
        break missingId;
      }

      id = R.id.rectifyBaseFragment;
      FrameLayout rectifyBaseFragment = (FrameLayout) rootView.findViewById(id);
      if (rectifyBaseFragment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the same com.cylenex.http.R imported above, so the id is identical to
      // R.id.scrollView.
      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectEngineer;
      CustomLayoutItem selectEngineer = (CustomLayoutItem) rootView.findViewById(id);
      if (selectEngineer == null) {
        break missingId;
      }

      // The title include is looked up as a plain View, since only its nested binding is stored.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before tvBtnLeft and tvBtnRight are checked; if either is then
      // missing, the binding built here is discarded along with the rest.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tvBtnLeft;
      TextView tvBtnLeft = (TextView) rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvBtnRight;
      TextView tvBtnRight = (TextView) rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ActivityAcceptanceRectifyDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          engineerInfoFragment, etContent, headUnpassView, llBottomButton, loadLayout,
          projectInfoFragment, rectifyBacklogFragment, rectifyBaseFragment, refreshLayout,
          scrollView, selectEngineer, binding_titleLayout, tvBtnLeft, tvBtnRight);
    }
    // Reached only via break; id is the failed lookup, e.g. R.id.loadLayout when that view is
    // absent, and getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
