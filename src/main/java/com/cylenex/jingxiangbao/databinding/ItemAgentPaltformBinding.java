/*
 * Binds an item layout rooted in a LinearLayout that holds a selection image and a name text.
 * inflate builds the tree and hands it to bind. bind checks ivSelect first and tvName second, and
 * throws naming the first one that is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemAgentPaltformBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView ivSelect;
   @NonNull
   public final MTextView tvName;

   private ItemAgentPaltformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull MTextView tvName) {
      this.rootView = rootView;
      this.ivSelect = ivSelect;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemAgentPaltformBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so the exception message names whichever of the two
      // views was not found.
      int id = 2131362510;
      ImageView ivSelect = (ImageView)rootView.findViewById(2131362510);
      if (ivSelect != null) {
         id = 2131363687;
         MTextView tvName = (MTextView)rootView.findViewById(2131363687);
         if (tvName != null) {
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemAgentPaltformBinding((LinearLayout)rootView, ivSelect, tvName);
         }
      }

      // Only reached after a null lookup; if both views are missing, only ivSelect is named, since
      // its check comes first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemAgentPaltformBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is used only for layout params during inflation. If attachToParent is true, parent
    * must be non-null or addView throws NullPointerException.
    */
   @NonNull
   public static ItemAgentPaltformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558772, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
