/*
 * Binds the item_project_title layout: a state image, a name text and two plain views, under a
 * LinearLayout root that is also exposed as llItemView. Callers get a binding through inflate or
 * bind. bind fills the fields in order, and the first child id that findViewById cannot resolve
 * becomes the subject of the thrown NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProjectTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgState;

  public final LinearLayout llItemView;

  public final TextView tvName;

  public final View viewLeft;

  public final View viewRight;

  private ItemProjectTitleBinding(LinearLayout rootView, ImageView imgState, LinearLayout llItemView,
      TextView tvName, View viewLeft, View viewRight) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.llItemView = llItemView;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is built unattached and without parent layout
   * params.
   */
  public static ItemProjectTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProjectTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProjectTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgState;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      // The root is cast here, before tvName, viewLeft and viewRight are looked up, so a root that
      // is not a LinearLayout throws ClassCastException even when a later child is also missing.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      // viewLeft and viewRight are typed as plain View, so the layout may give them any View
      // subclass without a cast failing.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemProjectTitleBinding((LinearLayout) rootView, imgState, llItemView, tvName,
          viewLeft, viewRight);
    }
    // For example, if only viewRight is missing, every earlier lookup succeeds and the message
    // names R.id.viewRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
