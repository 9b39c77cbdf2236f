/*
 * Binds the activity_self_check layout: a LinearLayout root, a FrameLayout with the id fragment,
 * and an included common title wrapped in its own binding. inflate builds the tree without
 * attaching it and attaches it only on request. bind then fetches the two views in order and
 * throws with the missing id's resource name if one is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivitySelfCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragment;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySelfCheckBinding(LinearLayout rootView, FrameLayout fragment,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelfCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelfCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelfCheckBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title is fetched as a plain View and passed to LayoutCommonTitleBinding.bind only
      // after the null check, so the nested bind never sees null.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root cast needs a LinearLayout as the top element; any other type throws
      // ClassCastException here.
      return new ActivitySelfCheckBinding((LinearLayout) rootView, fragment, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
