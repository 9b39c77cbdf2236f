/*
 * Binds a card-shaped row layout whose root CardView exposes six MTextView children. inflate
 * delegates to bind, which casts the root first and then finds each text view in order. It returns
 * a binding only when all six are present, otherwise it throws with the missing view's resource
 * name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemLookCustomerBinding implements ViewBinding {
   /**
    * Same object as cardView; bind casts the root once for each slot.
    */
   private final CardView rootView;
   public final CardView cardView;
   public final MTextView tvAddress;
   public final MTextView tvDesignCapacity;
   public final MTextView tvName;
   public final MTextView tvOrderNum;
   public final MTextView tvPhone;
   public final MTextView tvTime;

   private ItemLookCustomerBinding(CardView rootView, CardView cardView, MTextView tvAddress, MTextView tvDesignCapacity, MTextView tvName, MTextView tvOrderNum, MTextView tvPhone, MTextView tvTime) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.tvAddress = tvAddress;
      this.tvDesignCapacity = tvDesignCapacity;
      this.tvName = tvName;
      this.tvOrderNum = tvOrderNum;
      this.tvPhone = tvPhone;
      this.tvTime = tvTime;
   }

   @Override
   public CardView getRoot() {
      return this.rootView;
   }

   public static ItemLookCustomerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates detached and adds the card to parent only when attachToRoot is true, so parent must
    * be non-null in that case.
    */
   public static ItemLookCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558856, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The root is cast before any lookup, so a wrong root type fails with ClassCastException before
    * any ID is checked.
    */
   public static ItemLookCustomerBinding bind(View rootView) {
      CardView cardView = (CardView)rootView;
      // id follows the lookup in progress. If tvAddress and tvDesignCapacity are found but tvName
      // is not, the thrown message names tvName's resource.
      int id = 2131363538;
      MTextView tvAddress = (MTextView)rootView.findViewById(2131363538);
      if (tvAddress != null) {
         id = 2131363610;
         MTextView tvDesignCapacity = (MTextView)rootView.findViewById(2131363610);
         if (tvDesignCapacity != null) {
            id = 2131363687;
            MTextView tvName = (MTextView)rootView.findViewById(2131363687);
            if (tvName != null) {
               id = 2131363698;
               MTextView tvOrderNum = (MTextView)rootView.findViewById(2131363698);
               if (tvOrderNum != null) {
                  id = 2131363707;
                  MTextView tvPhone = (MTextView)rootView.findViewById(2131363707);
                  if (tvPhone != null) {
                     id = 2131363791;
                     MTextView tvTime = (MTextView)rootView.findViewById(2131363791);
                     if (tvTime != null) {
                        // Reached only after all six lookups succeeded.
                        return new ItemLookCustomerBinding((CardView)rootView, cardView, tvAddress, tvDesignCapacity, tvName, tvOrderNum, tvPhone, tvTime);
                     }
                  }
               }
            }
         }
      }

      // Shared failure path for every null lookup, converting the recorded ID into its resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
