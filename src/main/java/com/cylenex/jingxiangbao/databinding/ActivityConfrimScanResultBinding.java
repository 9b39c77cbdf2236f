/*
 * Gives typed access to the views of the activity_confrim_scan_result layout. Either inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id and
 * wraps them, with the nested title binding, in one holder. bind checks the children one at a time
 * in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. The holder keeps only final references, set once in the private
 * constructor, so inflate and bind are the only ways to get one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;

public final class ActivityConfrimScanResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind supplies it by
   * casting the view it was given, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final SwipeMenuRecyclerView recycleView;

  /**
   * Holds the nested binding for the included title view rather than the view itself; the title's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Bound to the view with id tv_design_change_info, so the field name and the layout id differ;
   * search the layout by that id when changing this view.
   */
  @NonNull
  public final TextView tvVelvoNexInfo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MTextView tvFacturer;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final TextView tvSnInfo;

  @NonNull
  public final MTextView tvStandardType;

  @NonNull
  public final MTextView tvTrayNo;

  private ActivityConfrimScanResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imgEmpty,
      @NonNull LoadingLayout loadLayout, @NonNull SwipeMenuRecyclerView recycleView,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull TextView tvVelvoNexInfo,
      @NonNull TextView tvEmpty, @NonNull MTextView tvFacturer, @NonNull MTextView tvName,
      @NonNull TextView tvSnInfo, @NonNull MTextView tvStandardType, @NonNull MTextView tvTrayNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.tvVelvoNexInfo = tvVelvoNexInfo;
    this.tvEmpty = tvEmpty;
    this.tvFacturer = tvFacturer;
    this.tvName = tvName;
    this.tvSnInfo = tvSnInfo;
    this.tvStandardType = tvStandardType;
    this.tvTrayNo = tvTrayNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfrimScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfrimScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent,
    // while leaving the attach to the next step.
    View root = inflater.inflate(R.layout.activity_confrim_scan_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation finishes before bind runs, so a layout that lacks a required id fails only after
    // the whole tree has been built.
    return bind(root);
  }

  @NonNull
  public static ActivityConfrimScanResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findViewById searches the root and all its descendants. A view found under this id but of
      // another class raises ClassCastException at this assignment instead of reaching the null
      // check.
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SwipeMenuRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is wrapped only after its view is known to exist, so the nested bind is never
      // handed null.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_design_change_info;
      TextView tvVelvoNexInfo = rootView.findViewById(id);
      if (tvVelvoNexInfo == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_facturer;
      MTextView tvFacturer = rootView.findViewById(id);
      if (tvFacturer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn_info;
      TextView tvSnInfo = rootView.findViewById(id);
      if (tvSnInfo == null) {
        break missingId;
      }

      id = R.id.tv_standard_type;
      MTextView tvStandardType = rootView.findViewById(id);
      if (tvStandardType == null) {
        break missingId;
      }

      id = R.id.tv_tray_no;
      MTextView tvTrayNo = rootView.findViewById(id);
      if (tvTrayNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast here, so a root that is not
      // a LinearLayout fails with ClassCastException even after every child was found.
      return new ActivityConfrimScanResultBinding((LinearLayout) rootView, emptyView, imgEmpty,
          loadLayout, recycleView, binding_titleLayout, tvVelvoNexInfo, tvEmpty, tvFacturer,
          tvName, tvSnInfo, tvStandardType, tvTrayNo);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into a package:type/entry name; for example, the name ends in id/tv_tray_no when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
