/*
 * Wraps the views of the activity_search_open_bank layout in one object whose public final fields
 * point at each required child. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every child by ID, stops with a NullPointerException naming the first ID it cannot
 * find, and only then calls the private constructor, so an instance never holds a null field. The
 * nested title bar is exposed through its own LayoutCommonTitleBinding rather than as a raw view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomInputSelectView;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchOpenBankBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnComfirm;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final CustomInputSelectView mSearchContent;

  @NonNull
  public final CustomInputSelectView mSelectAddr;

  @NonNull
  public final CustomInputSelectView mSelectBank;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Built by LayoutCommonTitleBinding.bind, so any checks that binding makes on the title bar's
   * children also run while this binding is built.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySearchOpenBankBinding(@NonNull LinearLayout rootView, @NonNull CardView btnComfirm,
      @NonNull CardView btnReset, @NonNull CardView btnSearch,
      @NonNull CustomInputSelectView mSearchContent, @NonNull CustomInputSelectView mSelectAddr,
      @NonNull CustomInputSelectView mSelectBank, @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.mSearchContent = mSearchContent;
    this.mSelectAddr = mSelectAddr;
    this.mSelectBank = mSelectBank;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOpenBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent supplies layout params and nothing is
    // attached; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_open_bank, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOpenBankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the ID that was not found. Example: btnComfirm found but btnReset absent
    // leaves id equal to R.id.btnReset, and the message names btnReset.
    missingId: {
      id = R.id.btnComfirm;
      // findViewById casts to the declared type, so a view with this ID but of an unrelated class
      // throws ClassCastException instead of reaching the null check.
      CardView btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      CardView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CardView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.m_search_content;
      CustomInputSelectView mSearchContent = rootView.findViewById(id);
      if (mSearchContent == null) {
        break missingId;
      }

      id = R.id.m_select_addr;
      CustomInputSelectView mSelectAddr = rootView.findViewById(id);
      if (mSelectAddr == null) {
        break missingId;
      }

      id = R.id.m_select_bank;
      CustomInputSelectView mSelectBank = rootView.findViewById(id);
      if (mSelectBank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivitySearchOpenBankBinding((LinearLayout) rootView, btnComfirm, btnReset,
          btnSearch, mSearchContent, mSelectAddr, mSelectBank, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
