/*
 * Gives typed access to the activity_upload_grid_info layout: a FrameLayout container and an
 * included title bar. inflate creates the tree detached, optionally adds it to a parent, and
 * delegates to bind. bind looks both children up and throws a NullPointerException naming the
 * first absent id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityUploadGridInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentUploadGrid;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityUploadGridInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentUploadGrid, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.fragmentUploadGrid = fragmentUploadGrid;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGridInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_grid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGridInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Control leaves this block either by the return or by a break, and only a break reaches the
    // throw. If fragment_upload_grid is missing, id still equals R.id.fragment_upload_grid when
    // the name is looked up.
    missingId: {
      id = R.id.fragment_upload_grid;
      FrameLayout fragmentUploadGrid = rootView.findViewById(id);
      if (fragmentUploadGrid == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new ActivityUploadGridInfoBinding((LinearLayout) rootView, fragmentUploadGrid,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
