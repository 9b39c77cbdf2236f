/*
 * Gives final, typed fields for the views of the activity_deliver_difference layout, namely two
 * info items, a loading layout, a list and an included title bar. inflate creates the tree from
 * the layout and passes the root to bind. bind looks up each required id in turn, wraps the
 * included title view in its own binding, and throws on the first id it cannot find.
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
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.LoadingLayout;

public final class ActivityDeliverDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLayoutItemInfo deptName;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomLayoutItemInfo storeName;

  /**
   * Holds the binding for the included title layout, not the included view itself. Use
   * titleLayout.getRoot() to reach that view.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityDeliverDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLayoutItemInfo deptName, @NonNull LoadingLayout loadLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomLayoutItemInfo storeName,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.deptName = deptName;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than the
    // parent. Any attaching is done by hand just below, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_deliver_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverDifferenceBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw below, with id still set to that lookup's
    // identifier. The checks run in the order deptName, loadLayout, recyclerView, storeName,
    // titleLayout, so only the first missing view is ever reported.
    missingId: {
      id = R.id.deptName;
      CustomLayoutItemInfo deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.storeName;
      CustomLayoutItemInfo storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // May throw from inside LayoutCommonTitleBinding.bind if the included title layout lacks one
      // of its own required children.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Casting the root to LinearLayout assumes bind was given the layout's outermost view. Any
      // other view type raises ClassCastException here.
      return new ActivityDeliverDifferenceBinding((LinearLayout) rootView, deptName, loadLayout,
          recyclerView, storeName, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
