/*
 * Holds the views of the item_business_no_pass layout, whose root is a LinearLayout, as final
 * fields. inflate builds the tree and calls bind, which finds a CardView by R.id.cardView and then
 * six TextViews, most of them by literal int ids, in a fixed order. The first lookup that returns
 * null ends the search, and bind throws a NullPointerException carrying that id's resource name
 * instead of returning a binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

/**
 * 审核不通过
 *
 */
public final class ItemBusinessNoPassBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the passed view to LinearLayout only when building the binding,
   * after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root, unlike the bindings whose root is itself the card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so the only way to get an instance is bind, which guarantees none of these references
   * is null.
   */
  private ItemBusinessNoPassBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvAddress, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvReason, @NonNull TextView tvState,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static ItemBusinessNoPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessNoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens on the next lines with
    // addView.
    View root = inflater.inflate(R.layout.item_business_no_pass, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessNoPassBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // A literal int id is looked up the same way; if absent, getResourceName below still reports
      // its registered name.
      id = 2131363421;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363469;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363480;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = 2131363489;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = 2131363504;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = 2131363520;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
      return new ItemBusinessNoPassBinding((LinearLayout) rootView, cardView, tvAddress, tvMobile,
          tvName, tvOrderNumber, tvReason, tvState, tvUpdateTime);
    }
    // Also throws Resources.NotFoundException if the id itself has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
