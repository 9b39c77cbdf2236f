/*
 * Binds an inflated activity_project_pic_upload layout, exposing its main_body container and the
 * shared title bar as a nested LayoutCommonTitleBinding. inflate creates the tree and bind checks
 * both ids before constructing the object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityProjectPicUploadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainBody;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityProjectPicUploadBinding(LinearLayout rootView, LinearLayout mainBody,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.mainBody = mainBody;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectPicUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProjectPicUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_project_pic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectPicUploadBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. The first absent
    // id, checked main_body then title_layout, is the one reported.
    missingId: {
      id = R.id.main_body;
      LinearLayout mainBody = rootView.findViewById(id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // If a view inside the included title layout is missing, this nested bind throws its own
      // exception before this binding is created.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityProjectPicUploadBinding((LinearLayout) rootView, mainBody,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
