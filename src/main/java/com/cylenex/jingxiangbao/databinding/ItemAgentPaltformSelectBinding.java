/*
 * Binds an item layout rooted in a LinearLayout that holds an arrow image and a name text. Callers
 * get it through inflate, which inflates and then calls bind. bind must find ivArrow and then
 * tvName, and throws with the resource name of the first view it cannot find.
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

public final class ItemAgentPaltformSelectBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView ivArrow;
   @NonNull
   public final MTextView tvName;

   private ItemAgentPaltformSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull MTextView tvName) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemAgentPaltformSelectBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so after a failure it still holds the ID of the view
      // that came back null.
      int id = 2131362472;
      ImageView ivArrow = (ImageView)rootView.findViewById(2131362472);
      if (ivArrow != null) {
         id = 2131363687;
         MTextView tvName = (MTextView)rootView.findViewById(2131363687);
         if (tvName != null) {
            // Both lookups succeeded here; the cast requires the root to be a LinearLayout.
            return new ItemAgentPaltformSelectBinding((LinearLayout)rootView, ivArrow, tvName);
         }
      }

      // If ivArrow is missing, tvName is never searched for, so the message always names ivArrow
      // in that case.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemAgentPaltformSelectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent supplies layout params but is not attached by the inflater. addView attaches only
    * on request, and that path needs a non-null parent.
    */
   @NonNull
   public static ItemAgentPaltformSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558773, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
