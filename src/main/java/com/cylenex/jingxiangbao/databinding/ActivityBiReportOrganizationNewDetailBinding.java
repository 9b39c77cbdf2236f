/*
 * Binds a detail layout made of one frame container under R.id.fragment and an included title bar
 * wrapped in LayoutCommonTitleBinding. bind checks both in order and throws, naming the first
 * missing id, if either is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityBiReportOrganizationNewDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Container view under R.id.fragment, typed only as a FrameLayout.
   */
  public final FrameLayout fragment;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityBiReportOrganizationNewDetailBinding(LinearLayout rootView,
      FrameLayout fragment, LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBiReportOrganizationNewDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBiReportOrganizationNewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_bi_report_organization_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBiReportOrganizationNewDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The raw title view is wrapped in its own binding, which resolves the title's children.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityBiReportOrganizationNewDetailBinding((LinearLayout) rootView,
          fragment, binding_titleLayout);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
