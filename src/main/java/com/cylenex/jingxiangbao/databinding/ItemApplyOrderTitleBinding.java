/*
 * Binds a layout that is a single MTextView with no children. The root view and tvTitle are the
 * same object. bind does no lookups and only checks for null and casts the root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemApplyOrderTitleBinding implements ViewBinding {
   @NonNull
   private final MTextView rootView;
   @NonNull
   public final MTextView tvTitle;

   private ItemApplyOrderTitleBinding(@NonNull MTextView rootView, @NonNull MTextView tvTitle) {
      this.rootView = rootView;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public MTextView getRoot() {
      return this.rootView;
   }

   /**
    * The null check throws a NullPointerException whose message is just "rootView". A root that is
    * not an MTextView throws ClassCastException at the cast.
    */
   @NonNull
   public static ItemApplyOrderTitleBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         MTextView tvTitle = (MTextView)rootView;
         return new ItemApplyOrderTitleBinding((MTextView)rootView, tvTitle);
      }
   }

   @NonNull
   public static ItemApplyOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent supplies layout params during inflation, and addView attaches only on request,
    * which then needs a non-null parent.
    */
   @NonNull
   public static ItemApplyOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558778, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
