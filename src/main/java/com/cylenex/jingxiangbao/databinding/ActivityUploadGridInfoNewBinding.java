/*
 * Collects the children of the activity_upload_grid_info_new layout into one object: a FrameLayout
 * container, a submit button, and the included title bar exposed as its own binding. Each inflate
 * overload ends in bind, the single place where ids are resolved. Binding an already inflated view
 * therefore gives the same result as inflating one. A missing child stops construction with a
 * NullPointerException that names it.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityUploadGridInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentUploadGrid;

  @NonNull
  public final QMUIRoundButton submit;

  /**
   * Wraps the included title layout; its inner views are reached through this binding.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityUploadGridInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentUploadGrid, @NonNull QMUIRoundButton submit,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.fragmentUploadGrid = fragmentUploadGrid;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGridInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGridInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation via addView, so the returned binding is the same whether
    // or not the root was attached. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_upload_grid_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGridInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run fragment_upload_grid, submit, title_layout. A break leaves id at the failing
    // one, so with submit and title_layout both missing, the message names submit.
    missingId: {
      id = R.id.fragment_upload_grid;
      FrameLayout fragmentUploadGrid = rootView.findViewById(id);
      if (fragmentUploadGrid == null) {
        break missingId;
      }

      id = R.id.submit;
      QMUIRoundButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityUploadGridInfoNewBinding((LinearLayout) rootView, fragmentUploadGrid,
          submit, binding_titleLayout);
    }
    // The id is converted to its resource name only on failure, so a successful bind does no name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
