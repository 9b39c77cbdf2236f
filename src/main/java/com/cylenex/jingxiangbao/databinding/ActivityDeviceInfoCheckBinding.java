/*
 * Exposes a save button, three RecyclerViews, a NestedScrollView and a nested title-bar binding
 * for one inflated layout. inflate builds the view tree and hands the root to bind. bind resolves
 * the six children in declaration order and either constructs the binding with all of them or
 * throws, naming the first id it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityDeviceInfoCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnSave;

  public final RecyclerView recycleView1;

  public final RecyclerView recycleView2;

  public final RecyclerView recycleView3;

  public final NestedScrollView scrollView;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityDeviceInfoCheckBinding(LinearLayout rootView, QMUIRoundButton btnSave,
      RecyclerView recycleView1, RecyclerView recycleView2, RecyclerView recycleView3,
      NestedScrollView scrollView, LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeviceInfoCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so the returned
   * binding's getRoot is already in the hierarchy.
   */
  public static ActivityDeviceInfoCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_info_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeviceInfoCheckBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    // Order matters only for error reporting. If both btnSave and recycleView2 were absent, the
    // message names btnSave because it is checked first.
    missingId: {
      id = R.id.btnSave;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The three lists are looked up by distinct ids, so each field refers to its own
      // RecyclerView even though they share a type.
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

      id = R.id.recycleView3;
      RecyclerView recycleView3 = rootView.findViewById(id);
      if (recycleView3 == null) {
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
      // A null check on the raw view comes before the nested bind, so a missing title container
      // produces this class's missing-view message.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityDeviceInfoCheckBinding((LinearLayout) rootView, btnSave, recycleView1,
          recycleView2, recycleView3, scrollView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
