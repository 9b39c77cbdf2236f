/*
 * Holds final references to a layout's right-side image plus its name, star, unit and value text,
 * with the LinearLayout root doubling as lnContent. Both inflate overloads end in bind, which
 * resolves the views in field order and either returns a fully populated instance or throws, so
 * callers never get a partial binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCustomerJump2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so only bind constructs instances, and only after every lookup has returned a
   * non-null view.
   */
  private ItemCustomerJump2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout lnContent, @NonNull TextView tvName, @NonNull TextView tvStar,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerJump2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerJump2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558826, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerJump2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362505;
      // findViewById searches the root and its descendants; if the view with this id is not an
      // ImageView, the assignment throws ClassCastException instead of breaking out.
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      LinearLayout lnContent = (LinearLayout) rootView;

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

      id = 2131363518;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = 2131363522;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCustomerJump2Binding((LinearLayout) rootView, ivRight, lnContent, tvName,
          tvStar, tvUnit, tvValue);
    }
    // This point is reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
