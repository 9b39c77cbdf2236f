/*
 * Binds the item_select_contract_prenum layout, a LinearLayout row with a selection ImageView and
 * an MTextView, to typed final fields. inflate builds the tree and forwards its root to bind,
 * which looks up both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemSelectContractPrenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final MTextView tvContractPre;

  private ItemSelectContractPrenumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull MTextView tvContractPre) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvContractPre = tvContractPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractPrenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractPrenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the addView below attaches the root when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_contract_prenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractPrenumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report exactly which view was absent.
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvContractPre;
      MTextView tvContractPre = rootView.findViewById(id);
      if (tvContractPre == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, after both children are found.
      return new ItemSelectContractPrenumBinding((LinearLayout) rootView, ivSelected,
          tvContractPre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
