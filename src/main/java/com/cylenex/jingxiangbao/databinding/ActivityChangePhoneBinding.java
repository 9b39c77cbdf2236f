/*
 * Binds the change-phone layout, a LinearLayout root with phone and code EditTexts, get-code and
 * confirm buttons, and a title bound through LayoutCommonTitleNoLineBinding. bind checks the five
 * ids in the order code, confirm, get_code, phone, title_layout and throws a NullPointerException
 * naming the first absent one. inflate creates the tree and delegates to bind.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText code;

  public final QMUIRoundButton confirm;

  public final QMUIRoundButton getCode;

  public final EditText phone;

  /**
   * Uses the no-line title binding, unlike the audit and contract screens, which use
   * LayoutCommonTitleBinding.
   */
  public final LayoutCommonTitleNoLineBinding titleLayout;

  private ActivityChangePhoneBinding(LinearLayout rootView, EditText code,
      QMUIRoundButton confirm, QMUIRoundButton getCode, EditText phone,
      LayoutCommonTitleNoLineBinding titleLayout) {
    this.rootView = rootView;
    this.code = code;
    this.confirm = confirm;
    this.getCode = getCode;
    this.phone = phone;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching afterwards with addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePhoneBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // code is checked before phone, so if both are missing the message names code.
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.get_code;
      QMUIRoundButton getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }
      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after title_layout is found; it receives just that subtree as its root.
      LayoutCommonTitleNoLineBinding binding_titleLayout =
          LayoutCommonTitleNoLineBinding.bind(titleLayout);

      return new ActivityChangePhoneBinding((LinearLayout) rootView, code, confirm, getCode, phone,
          binding_titleLayout);
    }
    // Reached only via break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
