/*
 * Binds a LinearLayout row holding a selection image and five MTextView children. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child in order and
 * builds the binding only when all six are present; otherwise it throws with the first missing
 * view's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemMaterialContentBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final ImageView ivSelect;
   public final MTextView tvCapacity;
   public final MTextView tvFacturer;
   public final MTextView tvNum;
   public final MTextView tvStandardSmall;
   public final MTextView tvStandardType;

   /**
    * Private; only bind calls it, after every lookup has returned a view.
    */
   private ItemMaterialContentBinding(LinearLayout rootView, ImageView ivSelect, MTextView tvCapacity, MTextView tvFacturer, MTextView tvNum, MTextView tvStandardSmall, MTextView tvStandardType) {
      this.rootView = rootView;
      this.ivSelect = ivSelect;
      this.tvCapacity = tvCapacity;
      this.tvFacturer = tvFacturer;
      this.tvNum = tvNum;
      this.tvStandardSmall = tvStandardSmall;
      this.tvStandardType = tvStandardType;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static ItemMaterialContentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * A true attachToRoot adds the inflated row to parent after inflation, so parent must not be
    * null then.
    */
   public static ItemMaterialContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558859, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run from ivSelect to tvStandardType with one nested null check each. The root is cast
    * to LinearLayout only when the binding is built.
    */
   public static ItemMaterialContentBinding bind(View rootView) {
      // id tracks the lookup in progress. If ivSelect is missing, the exception names this first
      // ID; if it is found, the next assignment moves on to tvCapacity.
      int id = 2131362510;
      ImageView ivSelect = (ImageView)rootView.findViewById(2131362510);
      if (ivSelect != null) {
         id = 2131363566;
         MTextView tvCapacity = (MTextView)rootView.findViewById(2131363566);
         if (tvCapacity != null) {
            id = 2131363627;
            MTextView tvFacturer = (MTextView)rootView.findViewById(2131363627);
            if (tvFacturer != null) {
               id = 2131363691;
               MTextView tvNum = (MTextView)rootView.findViewById(2131363691);
               if (tvNum != null) {
                  id = 2131363764;
                  MTextView tvStandardSmall = (MTextView)rootView.findViewById(2131363764);
                  if (tvStandardSmall != null) {
                     id = 2131363765;
                     MTextView tvStandardType = (MTextView)rootView.findViewById(2131363765);
                     if (tvStandardType != null) {
                        return new ItemMaterialContentBinding((LinearLayout)rootView, ivSelect, tvCapacity, tvFacturer, tvNum, tvStandardSmall, tvStandardType);
                     }
                  }
               }
            }
         }
      }

      // The common failure exit for every null lookup, naming the ID recorded last by its resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
