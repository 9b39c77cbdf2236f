/*
 * Binds the live-picture layout: a save button, a nested title bar, a title text and an upload
 * list. bind checks the children in a fixed order and builds the instance only when all are found.
 * The two inflate overloads just produce a root and delegate to bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLivePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final RecyclerView uploadRv;

  private ActivityLivePictureBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView tvTitle1, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.titleLayout = titleLayout;
    this.tvTitle1 = tvTitle1;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, and addView is called only when attachToParent is set, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is built as soon as its view is found, before tv_title1 and
      // upload_rv are checked. Its bind call therefore runs even when a later lookup fails.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      return new ActivityLivePictureBinding((LinearLayout) rootView, btnSave, binding_titleLayout,
          tvTitle1, uploadRv);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // says which view was missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
