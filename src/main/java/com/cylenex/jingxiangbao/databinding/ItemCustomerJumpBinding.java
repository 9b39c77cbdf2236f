/*
 * Exposes a layout whose root LinearLayout is also published as lnContent, together with an extra
 * RelativeLayout container and name, star and value text views. Instances come only from bind,
 * called either directly on an existing view or through inflate, and each instance keeps the views
 * it was built with for its whole lifetime.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCustomerJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout rlExtraView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvValue;

  private ItemCustomerJumpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout rlExtraView, @NonNull TextView tvName, @NonNull TextView tvStar,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.rlExtraView = rlExtraView;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from that
    // parent. When attachToParent is true, the addView below does the attaching, so parent must
    // then be non-null.
    View root = inflater.inflate(2131558823, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerJumpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check; no id is set because the root is not searched for.
      LinearLayout lnContent = (LinearLayout) rootView;

      id = 2131363146;
      RelativeLayout rlExtraView = rootView.findViewById(id);
      if (rlExtraView == null) {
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

      id = 2131363522;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCustomerJumpBinding((LinearLayout) rootView, lnContent, rlExtraView, tvName,
          tvStar, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
