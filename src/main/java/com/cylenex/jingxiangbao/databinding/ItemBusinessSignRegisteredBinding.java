/*
 * Binds the card layout for a registered sign item to typed references for its six text views. The
 * structure matches the no-pass card binding, with the same ids for the shared views, but there is
 * no reason view. Callers can inflate and bind in one step or pass an existing root view to bind.
 * That method checks every required view and throws on the first missing one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemBusinessSignRegisteredBinding implements ViewBinding {
  /**
   * Same instance as cardView, because the root itself is the card.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemBusinessSignRegisteredBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView tvAddress, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvOrderNumber, @NonNull TextView tvState,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSignRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSignRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the item root; the parent, when given, only
    // supplies layout params. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(2131558805, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSignRegisteredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a non-CardView top element throws ClassCastException before
      // any child is checked.
      CardView cardView = (CardView) rootView;

      id = 2131363421;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363469;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363480;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The state view is looked up directly after the order number, because this layout has no
      // reason view to check.
      id = 2131363504;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = 2131363520;
      TextView tvUpdateTime = (TextView) rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ItemBusinessSignRegisteredBinding((CardView) rootView, cardView, tvAddress, tvMobile,
          tvName, tvOrderNumber, tvState, tvUpdateTime);
    }
    // A missing view surfaces as a NullPointerException carrying the view's resource name, never
    // as a null field on a returned binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
