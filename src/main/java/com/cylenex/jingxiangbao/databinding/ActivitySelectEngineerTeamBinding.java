/*
 * Binds the activity_select_engineer_team layout, whose root is a RelativeLayout holding a confirm
 * button and two included layouts. bind resolves the button directly and wraps each include in its
 * own nested binding, CommentSearchBinding and LayoutCommonTitleBinding, so callers reach the
 * inner views through those objects. Both inflate overloads end in bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectEngineerTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * Holds the binding made from the search_list include rather than the include's View.
   */
  @NonNull
  public final CommentSearchBinding searchList;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySelectEngineerTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull CommentSearchBinding searchList,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.searchList = searchList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEngineerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEngineerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent by hand below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_select_engineer_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEngineerTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.search_list;
      // The include is fetched as a plain View and then bound; the nested bind runs before
      // title_layout is checked, so it runs even if the title is later found missing.
      View searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }
      CommentSearchBinding binding_searchList = CommentSearchBinding.bind(searchList);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Cast to RelativeLayout to match getRoot's return type; a layout with another root type
      // fails here with ClassCastException.
      return new ActivitySelectEngineerTeamBinding((RelativeLayout) rootView, confirm,
          binding_searchList, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
