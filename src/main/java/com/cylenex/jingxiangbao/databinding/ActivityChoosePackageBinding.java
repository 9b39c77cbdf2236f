/*
 * Binds the activity_choose_package layout: a confirm button inside a bottom LinearLayout, an
 * included search list and an included title bar, all under a LinearLayout root. inflate creates
 * the tree and hands the root to bind. bind looks up the four ids in order and wraps both included
 * views in their own binding objects. A missing view leads to a NullPointerException naming it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChoosePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * A nested CommentSearchBinding for the included search list; the list's own views are reached
   * through it.
   */
  @NonNull
  public final CommentSearchBinding searchList;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityChoosePackageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull LinearLayout lnBottom,
      @NonNull CommentSearchBinding searchList, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.lnBottom = lnBottom;
    this.searchList = searchList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_package, parent, false);
    // The root is added by hand because inflating with attachToRoot true would return the parent
    // instead of the layout root. A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.search_list;
      // The included view is null-checked as a plain View before CommentSearchBinding.bind runs on
      // it.
      View searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }
      CommentSearchBinding binding_searchList = CommentSearchBinding.bind(searchList);

      // Looks up R.id.titleLayout, spelled differently from the R.id.title_layout that the other
      // screens use, so this layout's include must carry this exact id.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root cast to LinearLayout throws a ClassCastException if the layout's top element is
      // another type.
      return new ActivityChoosePackageBinding((LinearLayout) rootView, confirm, lnBottom,
          binding_searchList, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
