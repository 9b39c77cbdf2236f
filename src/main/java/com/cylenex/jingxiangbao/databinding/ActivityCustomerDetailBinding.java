/*
 * Binds the customer-detail layout: a LinearLayout root with two buttons, four FrameLayouts, a
 * RecyclerView, a SmartRefreshLayout, an arrow image, a text view, two linear layouts and two
 * included sub-layouts wrapped in their own binding classes. inflate builds the tree and bind
 * resolves all fourteen public fields in declaration order, stopping at the first absent id with a
 * NullPointerException that names it. The four FrameLayouts are only looked up and held; this
 * class adds no children to them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final QMUIRoundButton editInfo;

  /**
   * One of four FrameLayout containers held by reference; nothing in this class fills it.
   */
  @NonNull
  public final FrameLayout fragmentCompletionInfo;

  @NonNull
  public final FrameLayout fragmentGeb;

  @NonNull
  public final FrameLayout fragmentStationInfo;

  @NonNull
  public final FrameLayout fragmentTransfer;

  @NonNull
  public final ImageView ivUploadGridArrow;

  @NonNull
  public final LinearLayout llGridInfo;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included common title layout; its child views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvUploadGridEdit;

  /**
   * Nested binding built from the view under R.id.uploadInfoLayout, the last one bind checks.
   */
  @NonNull
  public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

  /**
   * Arguments arrive in the order bind found them, and each has already passed its null check.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull QMUIRoundButton editInfo,
      @NonNull FrameLayout fragmentCompletionInfo, @NonNull FrameLayout fragmentGeb,
      @NonNull FrameLayout fragmentStationInfo, @NonNull FrameLayout fragmentTransfer,
      @NonNull ImageView ivUploadGridArrow, @NonNull LinearLayout llGridInfo,
      @NonNull LinearLayout lnBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvUploadGridEdit, @NonNull LayoutSurveyUploadInfoBinding uploadInfoLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.editInfo = editInfo;
    this.fragmentCompletionInfo = fragmentCompletionInfo;
    this.fragmentGeb = fragmentGeb;
    this.fragmentStationInfo = fragmentStationInfo;
    this.fragmentTransfer = fragmentTransfer;
    this.ivUploadGridArrow = ivUploadGridArrow;
    this.llGridInfo = llGridInfo;
    this.lnBottom = lnBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvUploadGridEdit = tvUploadGridEdit;
    this.uploadInfoLayout = uploadInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done below, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve plain lookups and two include lookups share one id variable. If, for example,
    // tvUploadGridEdit is missing, id holds R.id.tvUploadGridEdit even though titleLayout was
    // already bound, so the message names the view that stopped the walk.
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editInfo;
      QMUIRoundButton editInfo = rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.fragment_completion_info;
      FrameLayout fragmentCompletionInfo = rootView.findViewById(id);
      if (fragmentCompletionInfo == null) {
        break missingId;
      }

      id = R.id.fragment_geb;
      FrameLayout fragmentGeb = rootView.findViewById(id);
      if (fragmentGeb == null) {
        break missingId;
      }

      id = R.id.fragment_station_info;
      FrameLayout fragmentStationInfo = rootView.findViewById(id);
      if (fragmentStationInfo == null) {
        break missingId;
      }

      id = R.id.fragment_transfer;
      FrameLayout fragmentTransfer = rootView.findViewById(id);
      if (fragmentTransfer == null) {
        break missingId;
      }

      id = R.id.iv_upload_grid_arrow;
      ImageView ivUploadGridArrow = rootView.findViewById(id);
      if (ivUploadGridArrow == null) {
        break missingId;
      }

      id = R.id.llGridInfo;
      LinearLayout llGridInfo = rootView.findViewById(id);
      if (llGridInfo == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the include at this point, before tvUploadGridEdit is checked, means an exception
      // from inside the title binding is thrown before later views in this layout are looked at.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tvUploadGridEdit;
      TextView tvUploadGridEdit = rootView.findViewById(id);
      if (tvUploadGridEdit == null) {
        break missingId;
      }

      id = R.id.uploadInfoLayout;
      View uploadInfoLayout = rootView.findViewById(id);
      if (uploadInfoLayout == null) {
        break missingId;
      }
      // The last nested bind; if it throws, no binding object is created for this layout.
      LayoutSurveyUploadInfoBinding binding_uploadInfoLayout = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, confirm, editInfo,
          fragmentCompletionInfo, fragmentGeb, fragmentStationInfo, fragmentTransfer,
          ivUploadGridArrow, llGridInfo, lnBottom, recyclerView, refreshLayout,
          binding_titleLayout, tvUploadGridEdit, binding_uploadInfoLayout);
    }
    // getResourceName gives the readable package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
