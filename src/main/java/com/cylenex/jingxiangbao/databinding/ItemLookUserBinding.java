/*
 * Binds a LinearLayout row to four MTextView children. inflate hands the root to bind, which finds
 * each child in order and builds the binding only if all four are found. If one is missing, it
 * throws with that view's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemLookUserBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final MTextView tvName;
   public final MTextView tvPhone;
   public final MTextView tvUserOrganization;
   public final MTextView tvUserRole;

   private ItemLookUserBinding(LinearLayout rootView, MTextView tvName, MTextView tvPhone, MTextView tvUserOrganization, MTextView tvUserRole) {
      this.rootView = rootView;
      this.tvName = tvName;
      this.tvPhone = tvPhone;
      this.tvUserOrganization = tvUserOrganization;
      this.tvUserRole = tvUserRole;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static ItemLookUserBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The row is added to parent manually when attachToRoot is true, which requires a non-null
    * parent.
    */
   public static ItemLookUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558857, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run from tvName to tvUserRole with one null check each. The root is cast to
    * LinearLayout only when the constructor is called, so a wrong root type is reported only after
    * all four views are found.
    */
   public static ItemLookUserBinding bind(View rootView) {
      // Holds the ID currently being searched. For example, if only tvUserRole is missing, id ends
      // on its value and the exception names it.
      int id = 2131363687;
      MTextView tvName = (MTextView)rootView.findViewById(2131363687);
      if (tvName != null) {
         id = 2131363707;
         MTextView tvPhone = (MTextView)rootView.findViewById(2131363707);
         if (tvPhone != null) {
            id = 2131363822;
            MTextView tvUserOrganization = (MTextView)rootView.findViewById(2131363822);
            if (tvUserOrganization != null) {
               id = 2131363823;
               MTextView tvUserRole = (MTextView)rootView.findViewById(2131363823);
               if (tvUserRole != null) {
                  return new ItemLookUserBinding((LinearLayout)rootView, tvName, tvPhone, tvUserOrganization, tvUserRole);
               }
            }
         }
      }

      // Reached when any lookup returns null. The message uses the resource name of the ID
      // recorded last.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
