/*
 * Binds an item layout whose LinearLayout root doubles as the itemApplyDelivery field and holds
 * one BacklogView child. inflate builds the tree and calls bind. bind performs the single lookup
 * and throws with the resource name if it fails.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.BacklogView;

public final class ItemApplyDeliveryBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * The only view found by lookup; the other fields are the root itself.
    */
   @NonNull
   public final BacklogView backlogApplyDelivery;
   @NonNull
   public final LinearLayout itemApplyDelivery;

   private ItemApplyDeliveryBinding(@NonNull LinearLayout rootView, @NonNull BacklogView backlogApplyDelivery, @NonNull LinearLayout itemApplyDelivery) {
      this.rootView = rootView;
      this.backlogApplyDelivery = backlogApplyDelivery;
      this.itemApplyDelivery = itemApplyDelivery;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemApplyDeliveryBinding bind(@NonNull View rootView) {
      // Only one lookup runs, so on failure id is always this value.
      int id = 2131361928;
      BacklogView backlogApplyDelivery = (BacklogView)rootView.findViewById(2131361928);
      if (backlogApplyDelivery == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // Not a lookup: the root is cast, so it must be a LinearLayout, and rootView and
         // itemApplyDelivery refer to the same view.
         LinearLayout itemApplyDelivery = (LinearLayout)rootView;
         return new ItemApplyDeliveryBinding((LinearLayout)rootView, backlogApplyDelivery, itemApplyDelivery);
      }
   }

   @NonNull
   public static ItemApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent gives layout params without being attached by the inflater. addView attaches only
    * when asked and then needs a non-null parent.
    */
   @NonNull
   public static ItemApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558776, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
