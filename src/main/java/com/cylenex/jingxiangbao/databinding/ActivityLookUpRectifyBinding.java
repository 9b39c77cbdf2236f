/*
 * Binds a RelativeLayout-rooted tree to typed fields for two round buttons, a frame container, a
 * recycler, a nested scroll view and an included common title section. inflate builds the tree
 * from a layout resource and passes it to bind. bind resolves each child by ID in field order and
 * fails on the first one absent. The title include is wrapped in its own LayoutCommonTitleBinding,
 * so its inner views are reached through titleLayout.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityLookUpRectifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton addItem;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityLookUpRectifyBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton addItem, @NonNull FrameLayout addLayout,
      @NonNull RecyclerView recycleView, @NonNull NestedScrollView scrollView,
      @NonNull QMUIRoundButton submit, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addLayout = addLayout;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUpRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUpRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view rather than parent, which
    // bind relies on for its cast and its searches.
    View root = inflater.inflate(R.layout.activity_look_up_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUpRectifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addItem;
      // The lookup result is assigned straight to the declared type. A view with this ID but of
      // another class therefore throws ClassCastException instead of the missing-view exception.
      QMUIRoundButton addItem = rootView.findViewById(id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addLayout;
      FrameLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      QMUIRoundButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include's root is fetched as a plain View and handed to the nested bind, which can
      // throw its own missing-view exception for children inside the include.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityLookUpRectifyBinding((RelativeLayout) rootView, addItem, addLayout,
          recycleView, scrollView, submit, binding_titleLayout);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing submit
    // button yields a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
