/*
 * Binds the live-performance layout: a save button, two recycler lists, a nested scroll view and a
 * nested title-bar binding. Either inflate overload creates the root without attaching it, adds it
 * to the parent if asked, then hands it to bind. bind resolves each child by id in a fixed order
 * and fails on the first one that is absent. Callers reach the root through getRoot and the
 * children through the public final fields.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLivePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityLivePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull RecyclerView recycleView1,
      @NonNull RecyclerView recycleView2, @NonNull NestedScrollView scrollView,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params sized for that parent, and leaves
    // the add to the explicit step below.
    View root = inflater.inflate(R.layout.activity_live_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePerformanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left, id still holds the missing view's id. For example, if recycleView2 is absent, btn_save
    // and recycleView1 pass and the error names recycleView2.
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycleView1;
      RecyclerView recycleView1 = rootView.findViewById(id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.recycleView2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is found as a plain View and is wrapped in its own binding class before
      // construction.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityLivePerformanceBinding((LinearLayout) rootView, btnSave, recycleView1,
          recycleView2, scrollView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
