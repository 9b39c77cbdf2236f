/*
 * Binds the device transfer screen: a submit button, a head view, a loading layout, a
 * RecyclerView, a refresh layout and an included title bar. Both inflate overloads end in bind.
 * bind resolves the six children in a fixed order and either constructs the binding or throws
 * naming the first missing ID. The title bar is exposed as a nested binding, and all fields are
 * final once constructed.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTransferDeviceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnSubmit;

  public final UnPassHeadView headUnpassView;

  public final LoadingLayout loadLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding over the included title bar; its children are accessed through it.
   */
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Stores views that bind has already resolved and null-checked.
   */
  private ActivityTransferDeviceBinding(LinearLayout rootView, QMUIRoundButton btnSubmit,
      UnPassHeadView headUnpassView, LoadingLayout loadLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headUnpassView = headUnpassView;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the root is inflated with no container and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_transfer_device, parent, false);
    // Attaching with a null parent would throw at addView, so callers must pass a parent when this
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw; with six checks in this order, missing both
    // load_layout and refresh_layout reports load_layout.
    missingId: {
      id = R.id.btn_submit;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException here.
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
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

      // This layout's title include carries the ID titleLayout, so the lookup uses that name.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Last step before construction; any exception from the nested bind propagates straight out
      // of this bind.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityTransferDeviceBinding((LinearLayout) rootView, btnSubmit, headUnpassView,
          loadLayout, recyclerView, refreshLayout, binding_titleLayout);
    }
    // Only a break reaches here, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
