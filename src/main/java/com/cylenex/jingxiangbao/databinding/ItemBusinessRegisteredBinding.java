/*
 * Holds the views of the item_business_registered layout, whose root is a LinearLayout, as final
 * fields. inflate builds the tree and calls bind, which finds a CardView by R.id.cardView and six
 * TextViews by literal int ids, in a fixed order. The literal ids match those in
 * ItemBusinessNoPassBinding except that this layout has no reason field. A null lookup ends the
 * search and bind throws a NullPointerException naming that id.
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
 * 已挂网
 *
 */
public final class ItemBusinessRegisteredBinding implements ViewBinding {
  /**
   * Root of the item; bind casts it to LinearLayout only at construction, after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root found by id, not the root itself.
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
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so every instance comes from bind with all seven children present.
   */
  private ItemBusinessRegisteredBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvAddress, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvState, @NonNull TextView tvUpdateTime) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_registered, parent, false);
    // Needs a non-null parent when attachToParent is true, else NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRegisteredBinding bind(@NonNull View rootView) {
    // Records the id of the latest lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Literal int ids are looked up like R.id constants; on failure getResourceName below
      // reports their names.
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

      // ClassCastException if the inflated root is not a LinearLayout.
      return new ItemBusinessRegisteredBinding((LinearLayout) rootView, cardView, tvAddress,
          tvMobile, tvName, tvOrderNumber, tvState, tvUpdateTime);
    }
    // Throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
