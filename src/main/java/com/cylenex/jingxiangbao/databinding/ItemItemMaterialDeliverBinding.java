/*
 * Binds one list-row layout whose root is a SwipeMenuLayout and exposes its child views as final
 * fields. Both inflate overloads load the layout and pass the root to bind, which finds the views
 * and builds the object. bind can also be called on a root that is already inflated. Any instance
 * that exists has every field non-null, because bind throws rather than build one with a view
 * missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

public final class ItemItemMaterialDeliverBinding implements ViewBinding {
   /**
    * Same object as swipeMenuLayout: bind passes the cast root into both constructor slots, so
    * getRoot and the public field always match.
    */
   private final SwipeMenuLayout rootView;
   public final View line2;
   public final ConstraintLayout llContent;
   public final TextView materialCapacity;
   public final TextView materialFacturer;
   public final ImageView materialImage;
   public final TextView materialStandard;
   public final ProgressBar progressBar;
   public final SwipeMenuLayout swipeMenuLayout;
   public final MTextView tvMenu;
   public final MTextView tvProgressNum;

   /**
    * Private, so instances come only from bind, which has already null-checked each argument.
    */
   private ItemItemMaterialDeliverBinding(SwipeMenuLayout rootView, View line2, ConstraintLayout llContent, TextView materialCapacity, TextView materialFacturer, ImageView materialImage, TextView materialStandard, ProgressBar progressBar, SwipeMenuLayout swipeMenuLayout, MTextView tvMenu, MTextView tvProgressNum) {
      this.rootView = rootView;
      this.line2 = line2;
      this.llContent = llContent;
      this.materialCapacity = materialCapacity;
      this.materialFacturer = materialFacturer;
      this.materialImage = materialImage;
      this.materialStandard = materialStandard;
      this.progressBar = progressBar;
      this.swipeMenuLayout = swipeMenuLayout;
      this.tvMenu = tvMenu;
      this.tvProgressNum = tvProgressNum;
   }

   @Override
   public SwipeMenuLayout getRoot() {
      return this.rootView;
   }

   /**
    * No parent is given, so the row gets no parent layout params and is not attached.
    */
   public static ItemItemMaterialDeliverBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The inflater always gets false and the row is added by hand afterwards, while the parent
    * still supplies layout params. attachToRoot true with a null parent fails at addView.
    */
   public static ItemItemMaterialDeliverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558852, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each view is looked up in a fixed order, with one null check per lookup. A root that is not a
    * SwipeMenuLayout raises ClassCastException once the progress bar is found.
    */
   public static ItemItemMaterialDeliverBinding bind(View rootView) {
      // id is updated before each lookup, so on failure it holds the first ID not found. For
      // example, if line2 and llContent exist but materialCapacity does not, id keeps the third ID
      // and the exception names that resource.
      int id = 2131362547;
      View line2 = rootView.findViewById(2131362547);
      if (line2 != null) {
         id = 2131362648;
         ConstraintLayout llContent = (ConstraintLayout)rootView.findViewById(2131362648);
         if (llContent != null) {
            id = 2131362811;
            TextView materialCapacity = (TextView)rootView.findViewById(2131362811);
            if (materialCapacity != null) {
               id = 2131362812;
               TextView materialFacturer = (TextView)rootView.findViewById(2131362812);
               if (materialFacturer != null) {
                  id = 2131362813;
                  ImageView materialImage = (ImageView)rootView.findViewById(2131362813);
                  if (materialImage != null) {
                     id = 2131362817;
                     TextView materialStandard = (TextView)rootView.findViewById(2131362817);
                     if (materialStandard != null) {
                        id = 2131362973;
                        ProgressBar progressBar = (ProgressBar)rootView.findViewById(2131362973);
                        if (progressBar != null) {
                           // The root is itself the swipe layout, so no lookup or ID check is made
                           // for it.
                           SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)rootView;
                           id = 2131363677;
                           MTextView tvMenu = (MTextView)rootView.findViewById(2131363677);
                           if (tvMenu != null) {
                              id = 2131363713;
                              MTextView tvProgressNum = (MTextView)rootView.findViewById(2131363713);
                              if (tvProgressNum != null) {
                                 return new ItemItemMaterialDeliverBinding(swipeMenuLayout, line2, llContent, materialCapacity, materialFacturer, materialImage, materialStandard, progressBar, swipeMenuLayout, tvMenu, tvProgressNum);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null. The numeric ID is converted to its resource
      // name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
