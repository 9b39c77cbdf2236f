/*
 * Binds a swipeable row layout whose root is a SwipeMenuLayout and exposes its children, including
 * materialNum and realReceiveNum, as final fields. inflate loads the layout and hands the root to
 * bind. bind resolves every child in a fixed order and only then calls the private constructor, so
 * a returned binding never holds a null view. Any missing view produces a NullPointerException
 * naming its resource.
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

public final class ItemItemWareInventoryDetailBinding implements ViewBinding {
   /**
    * Shares its object with swipeMenuLayout; both come from the same cast of the root.
    */
   private final SwipeMenuLayout rootView;
   public final View line2;
   public final ConstraintLayout llContent;
   public final TextView materialCapacity;
   public final TextView materialFacturer;
   public final ImageView materialImage;
   public final TextView materialNum;
   public final TextView materialStandard;
   public final TextView realReceiveNum;
   public final SwipeMenuLayout swipeMenuLayout;
   public final MTextView tvMenu;

   private ItemItemWareInventoryDetailBinding(SwipeMenuLayout rootView, View line2, ConstraintLayout llContent, TextView materialCapacity, TextView materialFacturer, ImageView materialImage, TextView materialNum, TextView materialStandard, TextView realReceiveNum, SwipeMenuLayout swipeMenuLayout, MTextView tvMenu) {
      this.rootView = rootView;
      this.line2 = line2;
      this.llContent = llContent;
      this.materialCapacity = materialCapacity;
      this.materialFacturer = materialFacturer;
      this.materialImage = materialImage;
      this.materialNum = materialNum;
      this.materialStandard = materialStandard;
      this.realReceiveNum = realReceiveNum;
      this.swipeMenuLayout = swipeMenuLayout;
      this.tvMenu = tvMenu;
   }

   @Override
   public SwipeMenuLayout getRoot() {
      return this.rootView;
   }

   public static ItemItemWareInventoryDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The inflater is told not to attach, and the method attaches manually when asked. Callers
    * passing true must supply a parent.
    */
   public static ItemItemWareInventoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558855, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * There is one nested null check per child, and the first null ends the chain. Adding a view to
    * the layout means adding a lookup here and a constructor slot.
    */
   public static ItemItemWareInventoryDetailBinding bind(View rootView) {
      // Before each lookup id is set to the view about to be found. If materialImage exists but
      // materialNum is missing, id holds materialNum's ID when control reaches the throw.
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
                     id = 2131362815;
                     TextView materialNum = (TextView)rootView.findViewById(2131362815);
                     if (materialNum != null) {
                        id = 2131362817;
                        TextView materialStandard = (TextView)rootView.findViewById(2131362817);
                        if (materialStandard != null) {
                           id = 2131363066;
                           TextView realReceiveNum = (TextView)rootView.findViewById(2131363066);
                           if (realReceiveNum != null) {
                              // The root is cast rather than searched for. A non-SwipeMenuLayout
                              // root throws ClassCastException here, after the earlier views were
                              // found.
                              SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)rootView;
                              id = 2131363677;
                              MTextView tvMenu = (MTextView)rootView.findViewById(2131363677);
                              if (tvMenu != null) {
                                 return new ItemItemWareInventoryDetailBinding(swipeMenuLayout, line2, llContent, materialCapacity, materialFacturer, materialImage, materialNum, materialStandard, realReceiveNum, swipeMenuLayout, tvMenu);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only when some lookup returned null. The message carries the resource name of the ID
      // recorded last.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
