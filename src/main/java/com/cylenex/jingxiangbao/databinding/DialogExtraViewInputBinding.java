/*
 * Binds the dialog_extra_view_input layout, whose root view is itself the only bound view, an
 * EditText. bind does no id lookup: it rejects a null root with a NullPointerException and then
 * uses the same object as both rootView and etWithdrawContent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class DialogExtraViewInputBinding implements ViewBinding {
  private final EditText rootView;

  public final EditText etWithdrawContent;

  private DialogExtraViewInputBinding(EditText rootView,
      EditText etWithdrawContent) {
    this.rootView = rootView;
    this.etWithdrawContent = etWithdrawContent;
  }

  @Override
  public EditText getRoot() {
    return rootView;
  }

  public static DialogExtraViewInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExtraViewInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens only below and only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_extra_view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExtraViewInputBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are one instance, so etWithdrawContent == getRoot(). A root that is
    // not an EditText throws ClassCastException here.
    EditText etWithdrawContent = (EditText) rootView;

    return new DialogExtraViewInputBinding((EditText) rootView, etWithdrawContent);
  }
}
