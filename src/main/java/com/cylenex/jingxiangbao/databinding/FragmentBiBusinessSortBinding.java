/*
 * Gives typed access to the views of the fragment_bi_business_sort layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and forward its root to bind, which checks
 * sixteen IDs in a fixed order and throws, naming the first one absent. On success every reference
 * is stored once in a final field. Among the lookups are two SyncHorizontalScrollViews, two
 * RecyclerViews, a SmartRefreshLayout and a LoadingLayout, and the llSort section is wrapped in
 * its own nested binding. llFragment needs no lookup because it is the root itself.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.CustomSelectView;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.SyncHorizontalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBiBusinessSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView horizontalScrollRight;

  @NonNull
  public final SyncHorizontalScrollView horizontalScrollTop;

  @NonNull
  public final ImageView ivBiChart;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortTip;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a separate child: bind assigns the root itself, so this and getRoot return the same
   * LinearLayout, and it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llFragment;

  /**
   * A nested binding built from the view under R.id.llSort, not a view itself.
   */
  @NonNull
  public final LayoutSortBussinessTitleBinding llSort;

  @NonNull
  public final LinearLayout llSortAction;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleViewLeft;

  @NonNull
  public final RecyclerView recycleViewRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed CenterImageTextView, so the element under R.id.tvMore must be one, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CenterImageTextView tvMore;

  @NonNull
  public final CustomSelectView tvSortTitle;

  /**
   * Private; bind is the only caller and passes arguments already checked for null.
   */
  private FragmentBiBusinessSortBinding(@NonNull LinearLayout rootView,
      @NonNull SyncHorizontalScrollView horizontalScrollRight,
      @NonNull SyncHorizontalScrollView horizontalScrollTop, @NonNull ImageView ivBiChart,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSearch, @NonNull ImageView ivSortTip,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFragment,
      @NonNull LayoutSortBussinessTitleBinding llSort, @NonNull LinearLayout llSortAction,
      @NonNull LinearLayout llTitle, @NonNull LoadingLayout loadLayout,
      @NonNull RecyclerView recycleViewLeft, @NonNull RecyclerView recycleViewRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CenterImageTextView tvMore,
      @NonNull CustomSelectView tvSortTitle) {
    this.rootView = rootView;
    this.horizontalScrollRight = horizontalScrollRight;
    this.horizontalScrollTop = horizontalScrollTop;
    this.ivBiChart = ivBiChart;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSortTip = ivSortTip;
    this.llContent = llContent;
    this.llFragment = llFragment;
    this.llSort = llSort;
    this.llSortAction = llSortAction;
    this.llTitle = llTitle;
    this.loadLayout = loadLayout;
    this.recycleViewLeft = recycleViewLeft;
    this.recycleViewRight = recycleViewRight;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiBusinessSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiBusinessSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bi_business_sort, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiBusinessSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The two scroll views are checked first, so if either is missing no later ID is reported.
      id = R.id.horizontal_scroll_right;
      SyncHorizontalScrollView horizontalScrollRight = rootView.findViewById(id);
      if (horizontalScrollRight == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_top;
      SyncHorizontalScrollView horizontalScrollTop = rootView.findViewById(id);
      if (horizontalScrollTop == null) {
        break missingId;
      }

      id = R.id.ivBiChart;
      ImageView ivBiChart = rootView.findViewById(id);
      if (ivBiChart == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSortTip;
      ImageView ivSortTip = rootView.findViewById(id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The cast runs mid-sequence: a root that is not a LinearLayout throws ClassCastException
      // here, before llSort and the later IDs are checked.
      LinearLayout llFragment = (LinearLayout) rootView;

      id = R.id.llSort;
      // Fetched as a plain View because only the wrapper binding built on the next step is stored.
      View llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }
      // Runs after the null check, so LayoutSortBussinessTitleBinding.bind never receives null
      // from here.
      LayoutSortBussinessTitleBinding bindllSort = LayoutSortBussinessTitleBinding.bind(llSort);

      id = R.id.llSortAction;
      LinearLayout llSortAction = rootView.findViewById(id);
      if (llSortAction == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleViewLeft;
      RecyclerView recycleViewLeft = rootView.findViewById(id);
      if (recycleViewLeft == null) {
        break missingId;
      }

      id = R.id.recycleViewRight;
      RecyclerView recycleViewRight = rootView.findViewById(id);
      if (recycleViewRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMore;
      CenterImageTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      CustomSelectView tvSortTitle = rootView.findViewById(id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as llFragment.
      return new FragmentBiBusinessSortBinding((LinearLayout) rootView, horizontalScrollRight,
          horizontalScrollTop, ivBiChart, ivFilter, ivSearch, ivSortTip, llContent, llFragment,
          bindllSort, llSortAction, llTitle, loadLayout, recycleViewLeft, recycleViewRight,
          refreshLayout, tvMore, tvSortTitle);
    }
    // Reached only by a break; for example, if the first seven lookups succeed and llSort is
    // absent, id is still R.id.llSort and the message names it as package:id/llSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
