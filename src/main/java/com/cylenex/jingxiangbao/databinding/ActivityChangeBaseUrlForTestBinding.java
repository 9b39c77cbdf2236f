/*
 * Binds the change-base-url-for-test layout, a LinearLayout root holding a URL EditText and a save
 * button. inflate produces the tree and hands it to bind, which requires both ids and throws a
 * NullPointerException naming the first one not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChangeBaseUrlForTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnSave;

  /**
   * Holds only the view; reading its text is left to callers.
   */
  public final EditText etUrl;

  private ActivityChangeBaseUrlForTestBinding(LinearLayout rootView,
      QMUIRoundButton btnSave, EditText etUrl) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etUrl = etUrl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangeBaseUrlForTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangeBaseUrlForTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_base_url_for_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangeBaseUrlForTestBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      // Both views exist here; the cast requires the root to be a LinearLayout.
      return new ActivityChangeBaseUrlForTestBinding((LinearLayout) rootView, btnSave, etUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
