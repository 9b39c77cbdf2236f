/*
 * Binds the password-setting layout: a back image, a confirm button, and two text fields, each
 * followed by an image view. The inflate overloads create the root and defer to bind. bind finds
 * the six children by id and throws an error naming the first one missing. The constructed
 * instance only stores the references.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLoginPwdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final ImageView confirmPwdEye;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final ImageView newPwdEye;

  private ActivityLoginPwdSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull QMUIRoundButton confirm, @NonNull EditText confirmPwd,
      @NonNull ImageView confirmPwdEye, @NonNull EditText newPwd, @NonNull ImageView newPwdEye) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.confirmPwd = confirmPwd;
    this.confirmPwdEye = confirmPwdEye;
    this.newPwd = newPwd;
    this.newPwdEye = newPwdEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root layout params from
    // that parent without adding it. The add happens on the next lines, and only on request.
    View root = inflater.inflate(R.layout.activity_login_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each successful lookup falls through
    // to the next, and any null jumps past the return straight to the error code below.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      // All six children are non-null here, matching the @NonNull fields. The binding keeps no
      // other state and does not query the tree again.
      return new ActivityLoginPwdSetBinding((LinearLayout) rootView, back, confirm, confirmPwd,
          confirmPwdEye, newPwd, newPwdEye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
