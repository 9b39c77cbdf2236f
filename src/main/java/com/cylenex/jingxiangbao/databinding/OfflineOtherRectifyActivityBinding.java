/*
 * Binds the offline_other_rectify_activity layout. Inflating creates the tree, and bind resolves
 * six ids in a fixed order: two round buttons, a frame, a list, a scroll container and a title
 * block. The title block is not stored as a plain view. Its root is handed to
 * LayoutCommonTitleBinding.bind, and that nested binding becomes the titleLayout field. Any
 * missing id stops the walk at once and throws an exception naming that id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class OfflineOtherRectifyActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Nested binding for the included title block, so its children are reached through this object
   * rather than by further lookups on the root.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private OfflineOtherRectifyActivityBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineOtherRectifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOtherRectifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so that bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.offline_other_rectify_activity, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOtherRectifyActivityBinding bind(@NonNull View rootView) {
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

      id = R.id.submit;
      QMUIRoundButton submit = (QMUIRoundButton) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested bind on the next line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any
      // exception it throws propagates out of this method unchanged.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new OfflineOtherRectifyActivityBinding((LinearLayout) rootView, addItem, addLayout,
          recycleView, scrollView, submit, binding_titleLayout);
    }
    // For example, if submit is missing, id equals R.id.submit when the block breaks, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
