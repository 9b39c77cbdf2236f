/*
 * Binds the activity_select_benefits layout to typed view references. inflate turns the layout
 * into a view tree, bind looks up eight required child views by id and stores them in final
 * fields, and getRoot returns the LinearLayout at the top. Both inflate overloads end in bind, so
 * every instance comes from a tree that had all eight views; a missing one throws instead of
 * yielding a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewLeft;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ActivitySelectBenefitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rightContent,
      @NonNull TextView tvOk, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightContent = rightContent;
    this.tvOk = tvOk;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params fit that container, but attach is always false; adding is
    // done by hand below so that bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_select_benefits, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break still holds the id that failed; if iv_back is
      // found but line is not, id is R.id.line at the break.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.rightContent;
      LinearLayout rightContent = rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      return new ActivitySelectBenefitsBinding((LinearLayout) rootView, ivBack, line, loadLayout,
          recyclerView, refreshLayout, rightContent, tvOk, viewLeft);
    }
    // getResourceName returns the package:type/entry form, so the message ends in an entry such as
    // id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
