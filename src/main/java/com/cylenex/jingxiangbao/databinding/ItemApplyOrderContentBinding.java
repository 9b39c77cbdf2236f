/*
 * Binds an order item layout rooted in a LinearLayout whose eleven children are held as final
 * fields. inflate builds the tree and passes it to bind. bind resolves the children in a fixed
 * nested order and returns an instance only when every lookup succeeds. Otherwise it throws with
 * the resource name of the first missing view.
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

public final class ItemApplyOrderContentBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Unlike the CardView-rooted item bindings, this CardView is a child found by ID, not the root.
    */
   @NonNull
   public final CardView cardView;
   @NonNull
   public final ImageView ivSelect;
   @NonNull
   public final LinearLayout llCard;
   @NonNull
   public final LinearLayout llComponentInfo;
   @NonNull
   public final LinearLayout llInverterInfo;
   @NonNull
   public final MTextView tvAddress;
   @NonNull
   public final MTextView tvComponentInfo;
   @NonNull
   public final MTextView tvInverterInfo;
   @NonNull
   public final MTextView tvName;
   @NonNull
   public final MTextView tvOrderNo;
   @NonNull
   public final MTextView tvTime;

   /**
    * Private, so only bind builds instances, after all eleven views are found.
    */
   private ItemApplyOrderContentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView ivSelect, @NonNull LinearLayout llCard, @NonNull LinearLayout llComponentInfo, @NonNull LinearLayout llInverterInfo, @NonNull MTextView tvAddress, @NonNull MTextView tvComponentInfo, @NonNull MTextView tvInverterInfo, @NonNull MTextView tvName, @NonNull MTextView tvOrderNo, @NonNull MTextView tvTime) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.ivSelect = ivSelect;
      this.llCard = llCard;
      this.llComponentInfo = llComponentInfo;
      this.llInverterInfo = llInverterInfo;
      this.tvAddress = tvAddress;
      this.tvComponentInfo = tvComponentInfo;
      this.tvInverterInfo = tvInverterInfo;
      this.tvName = tvName;
      this.tvOrderNo = tvOrderNo;
      this.tvTime = tvTime;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemApplyOrderContentBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so it names the view whose search failed. Example: if
      // cardView is found but ivSelect is not, id holds the ivSelect ID and the remaining nine
      // views are never searched.
      int id = 2131362006;
      // The CardView is the first required child; if it is absent, no other lookup runs.
      CardView cardView = (CardView)rootView.findViewById(2131362006);
      if (cardView != null) {
         id = 2131362510;
         ImageView ivSelect = (ImageView)rootView.findViewById(2131362510);
         if (ivSelect != null) {
            id = 2131362631;
            LinearLayout llCard = (LinearLayout)rootView.findViewById(2131362631);
            if (llCard != null) {
               id = 2131362644;
               LinearLayout llComponentInfo = (LinearLayout)rootView.findViewById(2131362644);
               if (llComponentInfo != null) {
                  id = 2131362674;
                  LinearLayout llInverterInfo = (LinearLayout)rootView.findViewById(2131362674);
                  if (llInverterInfo != null) {
                     id = 2131363538;
                     MTextView tvAddress = (MTextView)rootView.findViewById(2131363538);
                     if (tvAddress != null) {
                        id = 2131363579;
                        MTextView tvComponentInfo = (MTextView)rootView.findViewById(2131363579);
                        if (tvComponentInfo != null) {
                           id = 2131363660;
                           MTextView tvInverterInfo = (MTextView)rootView.findViewById(2131363660);
                           if (tvInverterInfo != null) {
                              id = 2131363687;
                              MTextView tvName = (MTextView)rootView.findViewById(2131363687);
                              if (tvName != null) {
                                 id = 2131363697;
                                 MTextView tvOrderNo = (MTextView)rootView.findViewById(2131363697);
                                 if (tvOrderNo != null) {
                                    id = 2131363791;
                                    MTextView tvTime = (MTextView)rootView.findViewById(2131363791);
                                    if (tvTime != null) {
                                       // The root is cast only here, after every lookup, so a root
                                       // that is not a LinearLayout throws ClassCastException at
                                       // this point.
                                       return new ItemApplyOrderContentBinding((LinearLayout)rootView, cardView, ivSelect, llCard, llComponentInfo, llInverterInfo, tvAddress, tvComponentInfo, tvInverterInfo, tvName, tvOrderNo, tvTime);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only after a null lookup. getResourceName maps the stored ID to its resource name,
      // and the message names only the first missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates without a parent, so the root gets no container layout params.
    */
   @NonNull
   public static ItemApplyOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is passed for layout params with attach false; addView then attaches only on
    * request. A true attachToParent with a null parent throws NullPointerException.
    */
   @NonNull
   public static ItemApplyOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558777, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
