/*
 * Binds the rectify_unpass_activity layout. inflate creates the tree and passes its root to bind,
 * which resolves ten ids in order: two round buttons, a frame, an image, a loading view, a list, a
 * scroll container, two CustomLayoutItem rows and a title block. The title block becomes a nested
 * LayoutCommonTitleBinding rather than a raw view, so its children come from that object.
 * Construction happens only when every lookup succeeds. Otherwise the first missing id is reported
 * in the exception.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.LoadingLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RectifyUnpassActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addItem;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * selectCheck and selectEngineer share the CustomLayoutItem type, so only their ids tell them
   * apart; swapping ids in the layout would silently swap the fields.
   */
  @NonNull
  public final CustomLayoutItem selectCheck;

  @NonNull
  public final CustomLayoutItem selectEngineer;

  @NonNull
  public final QMUIRoundButton submit;

  /**
   * Nested binding for the included title block, created in bind from the view found at
   * R.id.titleLayout.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private RectifyUnpassActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addItem, @NonNull FrameLayout addLayout, @NonNull ImageView ivTip,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recycleView,
      @NonNull NestedScrollView scrollView, @NonNull CustomLayoutItem selectCheck,
      @NonNull CustomLayoutItem selectEngineer, @NonNull QMUIRoundButton submit,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addLayout = addLayout;
    this.ivTip = ivTip;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.selectCheck = selectCheck;
    this.selectEngineer = selectEngineer;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectifyUnpassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectifyUnpassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot is false so the result is the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.rectify_unpass_activity, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectifyUnpassActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.addItem;
      QMUIRoundButton addItem = (QMUIRoundButton) rootView.findViewById(id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addLayout;
      FrameLayout addLayout = (FrameLayout) rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.ivTip;
      // Like the other typed lookups, the cast runs before the null check, so a view of the wrong
      // class throws ClassCastException instead of reaching the missing-id path.
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCheck;
      CustomLayoutItem selectCheck = (CustomLayoutItem) rootView.findViewById(id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.selectEngineer;
      CustomLayoutItem selectEngineer = (CustomLayoutItem) rootView.findViewById(id);
      if (selectEngineer == null) {
        break missingId;
      }

      id = R.id.submit;
      QMUIRoundButton submit = (QMUIRoundButton) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Only the presence of this view is checked here; its inner views are resolved by the nested
      // bind on the next step.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; any exception
      // it throws propagates unchanged.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // All ten lookups succeeded; the nested binding is passed in place of the raw title view.
      return new RectifyUnpassActivityBinding((LinearLayout) rootView, addItem, addLayout, ivTip,
          loadLayout, recycleView, scrollView, selectCheck, selectEngineer, submit,
          binding_titleLayout);
    }
    // Example: if selectEngineer is missing, id equals R.id.selectEngineer when the block breaks,
    // and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
