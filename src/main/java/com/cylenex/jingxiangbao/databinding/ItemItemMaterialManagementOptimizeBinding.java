/*
 * Binds a swipeable row layout to its child views, including an arrow image and a text view that
 * line2-based rows without it lack. The inflate overloads inflate the layout and delegate to bind.
 * bind is the only place views are resolved and the object is created, and it either returns a
 * fully populated binding or throws. The root serves as both getRoot's value and the public
 * swipeMenuLayout field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

public final class ItemItemMaterialManagementOptimizeBinding implements ViewBinding {
   /**
    * Aliases swipeMenuLayout; bind supplies the same cast root for both.
    */
   private final SwipeMenuLayout rootView;
   public final ImageView ivArrow;
   public final View line2;
   public final ConstraintLayout llContent;
   public final TextView materialCapacity;
   public final TextView materialFacturer;
   public final ImageView materialImage;
   public final TextView materialStandard;
   public final TextView realReceiveNum;
   public final SwipeMenuLayout swipeMenuLayout;
   public final MTextView tvMenu;

   private ItemItemMaterialManagementOptimizeBinding(SwipeMenuLayout rootView, ImageView ivArrow, View line2, ConstraintLayout llContent, TextView materialCapacity, TextView materialFacturer, ImageView materialImage, TextView materialStandard, TextView realReceiveNum, SwipeMenuLayout swipeMenuLayout, MTextView tvMenu) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.line2 = line2;
      this.llContent = llContent;
      this.materialCapacity = materialCapacity;
      this.materialFacturer = materialFacturer;
      this.materialImage = materialImage;
      this.materialStandard = materialStandard;
      this.realReceiveNum = realReceiveNum;
      this.swipeMenuLayout = swipeMenuLayout;
      this.tvMenu = tvMenu;
   }

   @Override
   public SwipeMenuLayout getRoot() {
      return this.rootView;
   }

   /**
    * Convenience form: inflates with no parent and no attachment.
    */
   public static ItemItemMaterialManagementOptimizeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The layout is never attached by the inflater itself. When attachToRoot is true, the parent,
    * which must then be non-null, receives the row through addView after inflation.
    */
   public static ItemItemMaterialManagementOptimizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558853, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The lookup order runs from ivArrow to tvMenu, and the first missing view stops the chain. The
    * root is cast only after realReceiveNum is found, so a wrong root type surfaces as
    * ClassCastException at that point.
    */
   public static ItemItemMaterialManagementOptimizeBinding bind(View rootView) {
      // Tracks the ID being searched. If ivArrow is absent, id is still this first value and the
      // exception names it; each later check advances it by one step.
      int id = 2131362472;
      ImageView ivArrow = (ImageView)rootView.findViewById(2131362472);
      if (ivArrow != null) {
         id = 2131362547;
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
                           id = 2131363066;
                           TextView realReceiveNum = (TextView)rootView.findViewById(2131363066);
                           if (realReceiveNum != null) {
                              // No lookup is needed here because the swipe layout is the root view
                              // passed in.
                              SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)rootView;
                              id = 2131363677;
                              MTextView tvMenu = (MTextView)rootView.findViewById(2131363677);
                              if (tvMenu != null) {
                                 // All nine lookups succeeded, so every constructor argument is
                                 // non-null.
                                 return new ItemItemMaterialManagementOptimizeBinding(swipeMenuLayout, ivArrow, line2, llContent, materialCapacity, materialFacturer, materialImage, materialStandard, realReceiveNum, swipeMenuLayout, tvMenu);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The fall-through path for any failed lookup. getResourceName turns the last ID assigned
      // into a readable name for the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
