/*
 * Binds the activity_show_acceptance_scheme layout: a RecyclerView and a CustomItemSelectView
 * under a LinearLayout root. The inflate overloads build the tree and leave attachment to an
 * explicit addView. They then call bind, which checks both ids in order and either builds the
 * binding or throws with the first missing id's name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomItemSelectView;

public final class ActivityShowAcceptanceSchemeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycleViewScheme;

  public final CustomItemSelectView selectView;

  private ActivityShowAcceptanceSchemeBinding(LinearLayout rootView,
      RecyclerView recycleViewScheme, CustomItemSelectView selectView) {
    this.rootView = rootView;
    this.recycleViewScheme = recycleViewScheme;
    this.selectView = selectView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShowAcceptanceSchemeBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not generated and must be set by
    // whoever adds the root.
    return inflate(inflater, null, false);
  }

  public static ActivityShowAcceptanceSchemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_acceptance_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowAcceptanceSchemeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycle_view_scheme;
      RecyclerView recycleViewScheme = rootView.findViewById(id);
      if (recycleViewScheme == null) {
        break missingId;
      }

      id = R.id.select_view;
      // findViewById's generic return is assigned to CustomItemSelectView. If the view with this
      // id is of another type, a ClassCastException is thrown here instead of the missing-view
      // error.
      CustomItemSelectView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      return new ActivityShowAcceptanceSchemeBinding((LinearLayout) rootView, recycleViewScheme,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
