/*
 * Binds the activity_show_pic layout: an included common title, wrapped in its own binding, and a
 * ViewPager under a LinearLayout root. inflate builds the tree detached and attaches it only on
 * request. bind then checks the title first and the pager second, throwing with the first missing
 * id's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.http.R;

public final class ActivityShowPicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutCommonTitleBinding titleLayout;

  public final ViewPager viewPager;

  private ActivityShowPicBinding(LinearLayout rootView, LayoutCommonTitleBinding titleLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShowPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowPicBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's binding is created before view_pager is checked, so a missing pager still
      // throws after this call.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The nested title binding comes before the pager, matching the field order.
      return new ActivityShowPicBinding((LinearLayout) rootView, binding_titleLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
