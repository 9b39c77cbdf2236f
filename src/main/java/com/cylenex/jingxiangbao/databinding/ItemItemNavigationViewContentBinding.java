/*
 * Binds a layout that consists of a single MTextView and nothing else. The same view is returned
 * by getRoot and exposed as tvItemContent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemItemNavigationViewContentBinding implements ViewBinding {
   private final MTextView rootView;
   public final MTextView tvItemContent;

   private ItemItemNavigationViewContentBinding(MTextView rootView, MTextView tvItemContent) {
      this.rootView = rootView;
      this.tvItemContent = tvItemContent;
   }

   @Override
   public MTextView getRoot() {
      return this.rootView;
   }

   public static ItemItemNavigationViewContentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToRoot true needs a non-null parent, since the row is added with addView after
    * inflating detached.
    */
   public static ItemItemNavigationViewContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558854, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * With no child lookups, the only checks are for null, which throws NullPointerException naming
    * rootView, and the cast, which throws ClassCastException for any other view type.
    */
   public static ItemItemNavigationViewContentBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         MTextView tvItemContent = (MTextView)rootView;
         // Passes the one view twice, so rootView and tvItemContent are the same object.
         return new ItemItemNavigationViewContentBinding(tvItemContent, tvItemContent);
      }
   }
}
