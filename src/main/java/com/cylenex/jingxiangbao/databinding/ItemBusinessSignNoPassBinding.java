/*
 * Binds a card-shaped list item layout to typed references for its seven text views, so callers
 * use fields instead of repeated lookups. Both inflate methods end in bind, and bind can also be
 * handed a view inflated elsewhere. bind looks up each required view in a fixed order and throws
 * on the first absent one, so a returned instance holds no null views.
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

public final class ItemBusinessSignNoPassBinding implements ViewBinding {
  /**
   * This is the same object as cardView, because bind passes the root view in for both.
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
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemBusinessSignNoPassBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSignNoPassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container; use the
    // three-argument form when width and height attributes must be resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSignNoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the item root rather than the parent, which is what bind
    // needs; the parent only supplies layout params. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131558804, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSignNoPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root happens before any child lookup, so a layout whose top element is not a
      // CardView fails here with ClassCastException, not with the missing-view error.
      CardView cardView = (CardView) rootView;

      id = 2131363421;
      // findViewById also checks the root's own id. A view that exists but is not a TextView fails
      // on the cast instead of taking the null branch.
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

      // Only this binding checks a reason view; the registered-card binding uses the same ids for
      // the other six text views but skips this one.
      id = 2131363489;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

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

      return new ItemBusinessSignNoPassBinding((CardView) rootView, cardView, tvAddress, tvMobile,
          tvName, tvOrderNumber, tvReason, tvState, tvUpdateTime);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a raw number. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
