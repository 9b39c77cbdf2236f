/*
 * Combines an editable field inside its own container with several text views, all under a
 * LinearLayout root. bind locates six children in a fixed order and stops at the first missing one
 * with a NullPointerException that names it; inflate only adds inflation and optional attachment
 * before the same check.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCustomerPreContractNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvJXB;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so that every instance has passed bind's checks; the fields are final and keep these
   * view references for the binding's whole lifetime.
   */
  private ItemCustomerPreContractNoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editValue, @NonNull LinearLayout lnEdit, @NonNull TextView tvContractNo,
      @NonNull TextView tvJXB, @NonNull TextView tvName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.lnEdit = lnEdit;
    this.tvContractNo = tvContractNo;
    this.tvJXB = tvJXB;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerPreContractNoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root whose layout_ attributes are not
    // turned into layout params, so whoever adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerPreContractNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558829, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerPreContractNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362143;
      // If the view with this id is not an EditText, this assignment throws ClassCastException
      // rather than taking the missing-view path.
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = 2131362750;
      LinearLayout lnEdit = rootView.findViewById(id);
      if (lnEdit == null) {
        break missingId;
      }

      id = 2131363447;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = 2131363463;
      TextView tvJXB = rootView.findViewById(id);
      if (tvJXB == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363501;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // The root is reached only through getRoot(); no public field refers to it.
      return new ItemCustomerPreContractNoBinding((LinearLayout) rootView, editValue, lnEdit,
          tvContractNo, tvJXB, tvName, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
