/*
 * Binds a CardView-rooted item holding a picture, a content layout, and MTextView fields for
 * address, name and team. bind treats the root as the card, then finds the other five children by
 * id in a fixed order. It constructs the binding through the private constructor only when all are
 * present, and both inflate overloads reach bind after inflating.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemSelectWarehouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, so cardView and getRoot return the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvTeam;

  /**
   * Private, so every instance passes through bind's checks. The three MTextView parameters share
   * a type, so their order must match the call in bind.
   */
  private ItemSelectWarehouseBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lnContent, @NonNull MTextView tvAddress,
      @NonNull MTextView tvName, @NonNull MTextView tvTeam) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lnContent = lnContent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The parent also supplies layout params for the root.
    View root = inflater.inflate(2131558905, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = 2131362405;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = 2131362748;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = 2131363421;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363472;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363508;
      MTextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      return new ItemSelectWarehouseBinding((CardView) rootView, cardView, imgPic, lnContent,
          tvAddress, tvName, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
