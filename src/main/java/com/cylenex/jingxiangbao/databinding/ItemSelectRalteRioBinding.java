/*
 * Binds a list item whose root is a CardView and which holds a selection image and four MTextView
 * fields: tvAddress, tvCompany, tvName and tvRemainingCapacity. inflate loads the layout and hands
 * it to bind. bind takes the card straight from the root and then looks up the other children by
 * id, so only those children can be reported missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemSelectRalteRioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up, so both fields
   * refer to one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCompany;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvRemainingCapacity;

  private ItemSelectRalteRioBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivSelect, @NonNull MTextView tvAddress, @NonNull MTextView tvCompany,
      @NonNull MTextView tvName, @NonNull MTextView tvRemainingCapacity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvRemainingCapacity = tvRemainingCapacity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRalteRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRalteRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException. When a
    // parent is given, the root gets layout params from it in either case.
    View root = inflater.inflate(2131558901, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRalteRioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException at once rather than the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = 2131362510;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = 2131363538;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363578;
      MTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = 2131363687;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363729;
      MTextView tvRemainingCapacity = rootView.findViewById(id);
      if (tvRemainingCapacity == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside cardView, so the rootView and cardView fields
      // both receive the same instance.
      return new ItemSelectRalteRioBinding((CardView) rootView, cardView, ivSelect, tvAddress,
          tvCompany, tvName, tvRemainingCapacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
