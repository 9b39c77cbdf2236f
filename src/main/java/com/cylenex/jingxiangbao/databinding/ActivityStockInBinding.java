/*
 * Binds the activity_stock_in layout: a SlidingTabLayout, an included title section and an
 * MViewPaper under a LinearLayout root. bind checks the three ids in that order. The title view is
 * not stored directly but passed to LayoutCommonTitleWithGraySearchBinding.bind, so the field
 * holds a nested binding for that included layout. Any id not found stops the lookup and is
 * reported by name in a NullPointerException.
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
import com.cylenex.view.MViewPaper;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityStockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the binding built from the view found under R.id.titleLayout, not that view itself.
   */
  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityStockInBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout,
      @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout,
      @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before viewPager is looked
      // up.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      id = R.id.viewPager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor: tab layout, nested title binding, then view
      // pager.
      return new ActivityStockInBinding((LinearLayout) rootView, tabLayout, binding_titleLayout,
          viewPager);
    }
    // id here is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
