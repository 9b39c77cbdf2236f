/*
 * Binds the popwindow_filter_time_scope layout to six typed view fields plus its LinearLayout
 * root. inflate builds the tree and passes the root to bind, which checks each id in order and
 * builds the binding only if all are present. Calling bind directly on an existing root follows
 * the same checks without inflating anything.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

public final class PopwindowFilterTimeScopeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The project's FilterTimeScopeView; a view of another type at this id makes the cast in bind
   * throw.
   */
  @NonNull
  public final FilterTimeScopeView filterTimeScope;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTimeScope;

  /**
   * Kept as a plain View; bind only verifies that it exists.
   */
  @NonNull
  public final View viewOutside;

  private PopwindowFilterTimeScopeBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTimeScopeView filterTimeScope, @NonNull LinearLayout llBottomButton,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull TextView tvTimeScope,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.filterTimeScope = filterTimeScope;
    this.llBottomButton = llBottomButton;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvTimeScope = tvTimeScope;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFilterTimeScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFilterTimeScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root; attaching, if
    // wanted, is done just below.
    View root = inflater.inflate(R.layout.popwindow_filter_time_scope, parent, false);
    // A parent is required when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFilterTimeScopeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.filterTimeScope;
      // A wrong view class at this id throws ClassCastException before the null check can run;
      // only an absent view reaches the missing-id path.
      FilterTimeScopeView filterTimeScope = (FilterTimeScopeView) rootView.findViewById(id);
      if (filterTimeScope == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = (LinearLayout) rootView.findViewById(id);
      if (llBottomButton == null) {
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

      id = R.id.tv_time_scope;
      TextView tvTimeScope = (TextView) rootView.findViewById(id);
      if (tvTimeScope == null) {
        break missingId;
      }

      id = R.id.viewOutside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new PopwindowFilterTimeScopeBinding((LinearLayout) rootView, filterTimeScope,
          llBottomButton, tvOk, tvReset, tvTimeScope, viewOutside);
    }
    // Example: if tv_time_scope is absent, the four earlier lookups succeed, id is left at
    // R.id.tv_time_scope, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
