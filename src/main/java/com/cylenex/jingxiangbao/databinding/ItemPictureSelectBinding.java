/*
 * Holds typed references to the views of the item_picture_select layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind can also be called directly on a view that is already inflated, and it finds four required
 * children by id, throwing as soon as one is absent. The root must be a SquareRelativeLayout,
 * because bind casts it to that type and getRoot returns it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.SquareRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemPictureSelectBinding implements ViewBinding {
  private final SquareRelativeLayout rootView;

  public final TextView fileName;

  public final ImageView ivPic;

  public final ImageView ivRightTop;

  public final ImageView ivVideoStart;

  /**
   * Private, so a binding only comes from bind, and only after all four lookups have succeeded.
   */
  private ItemPictureSelectBinding(SquareRelativeLayout rootView, TextView fileName,
      ImageView ivPic, ImageView ivRightTop, ImageView ivVideoStart) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.ivPic = ivPic;
    this.ivRightTop = ivRightTop;
    this.ivVideoStart = ivVideoStart;
  }

  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPictureSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPictureSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attach false even when a parent is given, so the parent still
    // supplies the root's layout params while the attach step below stays under this method's
    // control; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPictureSelectBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_right_top;
      ImageView ivRightTop = rootView.findViewById(id);
      if (ivRightTop == null) {
        break missingId;
      }

      id = R.id.iv_video_start;
      ImageView ivVideoStart = rootView.findViewById(id);
      if (ivVideoStart == null) {
        break missingId;
      }

      return new ItemPictureSelectBinding((SquareRelativeLayout) rootView, fileName, ivPic,
          ivRightTop, ivVideoStart);
    }
    // For example, if iv_pic is absent, id still holds R.id.iv_pic when the break runs, so the
    // message names that resource and iv_right_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
