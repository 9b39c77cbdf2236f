/*
 * Binds the change-password layout, a LinearLayout root with three password EditTexts, an
 * ImageView for each named with the Eye suffix, a confirm button, and a title bound through
 * LayoutCommonTitleNoLineBinding. inflate produces the tree and hands it to bind. bind checks
 * eight ids in turn and throws a NullPointerException naming the first missing one. The binding
 * only stores references; no input handling happens here.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChangePwdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton confirm;

  /**
   * The EditText and ImageView fields pair up only by name: confirmPwd/confirmPwdEye,
   * newPwd/newPwdEye, oldPwd/oldPwdEye.
   */
  public final EditText confirmPwd;

  public final ImageView confirmPwdEye;

  public final EditText newPwd;

  public final ImageView newPwdEye;

  public final EditText oldPwd;

  public final ImageView oldPwdEye;

  public final LayoutCommonTitleNoLineBinding titleLayout;

  private ActivityChangePwdBinding(LinearLayout rootView,
      QMUIRoundButton confirm, EditText confirmPwd,
      ImageView confirmPwdEye, EditText newPwd, ImageView newPwdEye,
      EditText oldPwd, ImageView oldPwdEye,
      LayoutCommonTitleNoLineBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmPwd = confirmPwd;
    this.confirmPwdEye = confirmPwdEye;
    this.newPwd = newPwd;
    this.newPwdEye = newPwdEye;
    this.oldPwd = oldPwd;
    this.oldPwdEye = oldPwdEye;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangePwdBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePwdBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run alphabetically by id, so confirm is reported before confirm_pwd if both are
      // missing, and title_layout is checked last.
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.confirm_pwd;
      EditText confirmPwd = rootView.findViewById(id);
      if (confirmPwd == null) {
        break missingId;
      }
      id = R.id.confirm_pwd_eye;
      ImageView confirmPwdEye = rootView.findViewById(id);
      if (confirmPwdEye == null) {
        break missingId;
      }
      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }
      id = R.id.new_pwd_eye;
      ImageView newPwdEye = rootView.findViewById(id);
      if (newPwdEye == null) {
        break missingId;
      }
      id = R.id.old_pwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }
      id = R.id.old_pwd_eye;
      ImageView oldPwdEye = rootView.findViewById(id);
      if (oldPwdEye == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding receives only the title subtree as its root.
      LayoutCommonTitleNoLineBinding binding_titleLayout =
          LayoutCommonTitleNoLineBinding.bind(titleLayout);

      // All eight lookups succeeded; the root cast requires a LinearLayout, or ClassCastException
      // is thrown.
      return new ActivityChangePwdBinding((LinearLayout) rootView, confirm, confirmPwd,
          confirmPwdEye, newPwd, newPwdEye, oldPwd, oldPwdEye, binding_titleLayout);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
