/*
 * Gives typed access to the views of the activity_rectify_preview_picture layout: a PhotoView
 * image, a back icon and a confirm text view under a RelativeLayout root. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds the three views by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.photoview.PhotoView;

/**
 * getRoot returns RelativeLayout rather than View, so callers get the root's concrete type without
 * casting.
 */
public final class ActivityRectifyPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOk;

  private ActivityRectifyPreviewPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView image, @NonNull ImageView ivBack, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both the layout reference here and the IDs below resolve through the same com.cylenex.http.R
   * class, whether written short or fully qualified.
   */
  @NonNull
  public static ActivityRectifyPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cylenex.http.R.layout.activity_rectify_preview_picture,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyPreviewPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id holding that ID, and the constructor is skipped.
    missingId: {
      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A different top element throws ClassCastException here,
      // after all three lookups have succeeded.
      return new ActivityRectifyPreviewPictureBinding((RelativeLayout) rootView, image, ivBack,
          tvOk);
    }
    // With image missing, id is R.id.image and the message ends in ":id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
