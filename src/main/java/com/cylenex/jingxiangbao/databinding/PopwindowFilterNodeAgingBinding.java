/*
 * Gives typed access to the views of the popwindow_filter_node_aging layout: a
 * FilterTimeScopeView, a LinearLayout, three RecyclerViews, five TextViews and one plain View.
 * inflate builds the tree and forwards its root to bind. bind resolves eleven ids one after
 * another and constructs the binding only once all of them are found. The order of checks matters
 * only for error reporting. If two views are missing, the exception names the one that comes first
 * in the sequence.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

public final class PopwindowFilterNodeAgingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's FilterTimeScopeView; the cast in bind fails if the layout puts a
   * different class at this id.
   */
  @NonNull
  public final FilterTimeScopeView filterTimeScope;

  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * The three lists are separate required views; a layout lacking any one of them fails bind.
   */
  @NonNull
  public final RecyclerView recycleViewLeft;

  @NonNull
  public final RecyclerView recycleViewMiddle;

  @NonNull
  public final RecyclerView recycleViewRight;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeScope;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Held as a bare View with no subtype cast, since bind only needs it to exist.
   */
  @NonNull
  public final View viewOutside;

  private PopwindowFilterNodeAgingBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTimeScopeView filterTimeScope, @NonNull LinearLayout llBottomButton,
      @NonNull RecyclerView recycleViewLeft, @NonNull RecyclerView recycleViewMiddle,
      @NonNull RecyclerView recycleViewRight, @NonNull TextView tvOk, @NonNull TextView tvReset,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeScope, @NonNull TextView tvTimeStart,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.filterTimeScope = filterTimeScope;
    this.llBottomButton = llBottomButton;
    this.recycleViewLeft = recycleViewLeft;
    this.recycleViewMiddle = recycleViewMiddle;
    this.recycleViewRight = recycleViewRight;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeScope = tvTimeScope;
    this.tvTimeStart = tvTimeStart;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFilterNodeAgingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFilterNodeAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.popwindow_filter_node_aging, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFilterNodeAgingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.filterTimeScope;
      // The cast runs before the null check: null casts without error, but a view of another class
      // throws ClassCastException here, not the missing-id exception.
      FilterTimeScopeView filterTimeScope = (FilterTimeScopeView) rootView.findViewById(id);
      if (filterTimeScope == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = (LinearLayout) rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.recycleViewLeft;
      RecyclerView recycleViewLeft = (RecyclerView) rootView.findViewById(id);
      if (recycleViewLeft == null) {
        break missingId;
      }

      id = R.id.recycleViewMiddle;
      RecyclerView recycleViewMiddle = (RecyclerView) rootView.findViewById(id);
      if (recycleViewMiddle == null) {
        break missingId;
      }

      id = R.id.recycleViewRight;
      RecyclerView recycleViewRight = (RecyclerView) rootView.findViewById(id);
      if (recycleViewRight == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_scope;
      TextView tvTimeScope = (TextView) rootView.findViewById(id);
      if (tvTimeScope == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.viewOutside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, matching the fields' @NonNull contract.
      return new PopwindowFilterNodeAgingBinding((LinearLayout) rootView, filterTimeScope,
          llBottomButton, recycleViewLeft, recycleViewMiddle, recycleViewRight, tvOk, tvReset,
          tvTimeEnd, tvTimeScope, tvTimeStart, viewOutside);
    }
    // Example: with tv_reset absent, the walk passes tv_ok, sets id to R.id.tv_reset and breaks,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
