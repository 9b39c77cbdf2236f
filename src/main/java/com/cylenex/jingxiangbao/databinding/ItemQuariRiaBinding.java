/*
 * Binds a list item whose root is a CardView, holding a LinearLayout and seven MTextView labels.
 * inflate builds the card, and bind walks its eight children in a fixed order. Each null result
 * jumps to the shared error path. Success yields one object holding every reference, with the root
 * stored twice.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemQuariRiaBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind assigns the root cast to CardView.
   */
  public final CardView cardView;

  /**
   * Unlike cardView, this is found by id inside the card rather than being the root.
   */
  public final LinearLayout llCard;

  public final MTextView tvAddress;

  public final MTextView tvDeptName;

  public final MTextView tvDesignCapacity;

  public final MTextView tvName;

  public final MTextView tvOrderNum;

  public final MTextView tvStatus;

  public final MTextView tvTime;

  private ItemQuariRiaBinding(CardView rootView, CardView cardView,
      LinearLayout llCard, MTextView tvAddress,
      MTextView tvDeptName, MTextView tvDesignCapacity,
      MTextView tvName, MTextView tvOrderNum, MTextView tvStatus,
      MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llCard = llCard;
    this.tvAddress = tvAddress;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemQuariRiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with null and false. Passing true needs a real parent,
   * since addView is called on it.
   */
  public static ItemQuariRiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558839, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuariRiaBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // This is taken from the root before any lookup. A root that is not a CardView throws
      // ClassCastException before any id is tried.
      CardView cardView = (CardView) rootView;

      id = 2131362631;
      LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      // This id and the label ids after it are the ones ItemDesignModifyBinding casts to TextView.
      // Here each is cast to MTextView, so the layout must use that type.
      id = 2131363538;
      MTextView tvAddress = (MTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363607;
      MTextView tvDeptName = (MTextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      MTextView tvDesignCapacity = (MTextView) rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363687;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363698;
      MTextView tvOrderNum = (MTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = 2131363774;
      MTextView tvStatus = (MTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      MTextView tvTime = (MTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root is passed as both rootView
      // and cardView.
      return new ItemQuariRiaBinding((CardView) rootView, cardView, llCard, tvAddress,
          tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvStatus, tvTime);
    }
    // For example, if llCard and the first six labels resolve but tvTime does not, id holds the
    // time label's id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
