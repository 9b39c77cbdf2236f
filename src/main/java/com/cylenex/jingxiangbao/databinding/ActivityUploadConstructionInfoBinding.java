/*
 * Binds the activity_upload_construction_info layout to a holder of typed child references. The
 * inflate overloads create the tree and pass its root to bind. bind resolves a save button, a
 * FrameLayout, a CustomItemSelectView and an included title sub-layout by id, then returns them
 * together. The first id that is not found is reported in a NullPointerException.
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
import com.cylenex.view.CustomItemSelectView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityUploadConstructionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CustomItemSelectView selectView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityUploadConstructionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull FrameLayout fragment,
      @NonNull CustomItemSelectView selectView, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fragment = fragment;
    this.selectView = selectView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadConstructionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadConstructionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater. A true flag with
    // a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_construction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadConstructionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks here to the throw. id keeps the last value assigned, so the message
    // names the first missing view in the order btn_save, fragment, select_view, titleLayout.
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.select_view;
      CustomItemSelectView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // This layout's title include must carry the id titleLayout. A title tagged title_layout
      // would not be found and would end in the exception below.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException.
      return new ActivityUploadConstructionInfoBinding((LinearLayout) rootView, btnSave, fragment,
          selectView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
