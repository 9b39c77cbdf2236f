/*
 * Gives typed access to the views of the activity_customer_profile_list layout, whose root is a
 * DrawerLayout holding a navigation view, a filter layout, a fragment container, a bottom export
 * row and several count text views. inflate creates the layout and passes the root to bind, which
 * casts the root, looks up each child and constructs the binding only when every one of them is
 * found. A nested binding covers the included title with a search field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;
import com.cylenex.view.filter.FilterOptionsLayout;

public final class ActivityCustomerProfileListBinding implements ViewBinding {

   /**
    * Holds the same DrawerLayout as drawerLayout, because bind passes the root view for both
    * arguments.
    */
   private final DrawerLayout rootView;

   /**
    * Is the root itself, not a child found by id, so there is no lookup or null check for it.
    */
   public final DrawerLayout drawerLayout;

   public final FilterOptionsLayout filterLayout;

   public final FrameLayout fragment;

   public final LinearLayout llBottomExport;

   public final NavigationView navigationView;

   /**
    * Built by LayoutCommonTitleWithGraySearchBinding.bind on the title_layout view, which checks
    * the title's own children.
    */
   public final LayoutCommonTitleWithGraySearchBinding titleLayout;

   public final TextView tvAverageTime;

   public final MTextView tvBuildingNum;

   public final MTextView tvCustomerNum;

   public final TextView tvExport;

   public final MTextView tvGridNum;

   public final MTextView tvSignNum;

   private ActivityCustomerProfileListBinding(DrawerLayout rootView,
         DrawerLayout drawerLayout,
         FilterOptionsLayout filterLayout,
         FrameLayout fragment,
         LinearLayout llBottomExport,
         NavigationView navigationView, LayoutCommonTitleWithGraySearchBinding titleLayout,
         TextView tvAverageTime,
         MTextView tvBuildingNum,
         MTextView tvCustomerNum,
         TextView tvExport,
         MTextView tvGridNum,
         MTextView tvSignNum) {
      this.rootView = rootView;
      this.drawerLayout = drawerLayout;
      this.filterLayout = filterLayout;
      this.fragment = fragment;
      this.llBottomExport = llBottomExport;
      this.navigationView = navigationView;
      this.titleLayout = titleLayout;
      this.tvAverageTime = tvAverageTime;
      this.tvBuildingNum = tvBuildingNum;
      this.tvCustomerNum = tvCustomerNum;
      this.tvExport = tvExport;
      this.tvGridNum = tvGridNum;
      this.tvSignNum = tvSignNum;
   }

   /**
    * Looks up the ids from filterLayout through tvSignNum in a fixed order, updating id before
    * each lookup so that the exception names the first absent view. For example, if everything up
    * to tvBuildingNum is found but tvCustomerNum is missing, id holds the tvCustomerNum id when
    * the exception is thrown.
    */
   public static ActivityCustomerProfileListBinding bind(View view) {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails at once with
      // a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) view;
      int id = R.id.filterLayout;
      FilterOptionsLayout filterLayout = (FilterOptionsLayout) view.findViewById(R.id.filterLayout);
      if (filterLayout != null) {
         id = R.id.fragment;
         FrameLayout fragment = (FrameLayout) view.findViewById(R.id.fragment);
         if (fragment != null) {
            id = R.id.llBottomExport;
            LinearLayout llBottomExport = (LinearLayout) view.findViewById(R.id.llBottomExport);
            if (llBottomExport != null) {
               // The id is navigation_view, while the field is named navigationView; the error
               // message uses the resource name.
               id = R.id.navigation_view;
               NavigationView navigationView = (NavigationView) view.findViewById(R.id.navigation_view);
               if (navigationView != null) {
                  id = R.id.title_layout;
                  View titleLayoutView = view.findViewById(R.id.title_layout);
                  if (titleLayoutView != null) {
                     // Bound mid-chain, so a missing child inside the title throws from this
                     // nested bind before tvAverageTime and the later ids are checked.
                     LayoutCommonTitleWithGraySearchBinding titleLayout = LayoutCommonTitleWithGraySearchBinding
                           .bind(titleLayoutView);
                     id = R.id.tvAverageTime;
                     TextView tvAverageTime = (TextView) view.findViewById(R.id.tvAverageTime);
                     if (tvAverageTime != null) {
                        id = R.id.tvBuildingNum;
                        MTextView tvBuildingNum = (MTextView) view.findViewById(R.id.tvBuildingNum);
                        if (tvBuildingNum != null) {
                           id = R.id.tvCustomerNum;
                           MTextView tvCustomerNum = (MTextView) view.findViewById(R.id.tvCustomerNum);
                           if (tvCustomerNum != null) {
                              id = R.id.tvExport;
                              TextView tvExport = (TextView) view.findViewById(R.id.tvExport);
                              if (tvExport != null) {
                                 id = R.id.tvGridNum;
                                 MTextView tvGridNum = (MTextView) view.findViewById(R.id.tvGridNum);
                                 if (tvGridNum != null) {
                                    id = R.id.tvSignNum;
                                    MTextView tvSignNum = (MTextView) view.findViewById(R.id.tvSignNum);
                                    if (tvSignNum != null) {
                                       // The root is passed twice, once as the private root and
                                       // once as the public drawerLayout field.
                                       return new ActivityCustomerProfileListBinding(
                                             (DrawerLayout) view, drawerLayout,
                                             filterLayout,
                                             fragment, llBottomExport, navigationView,
                                             titleLayout,
                                             tvAverageTime, tvBuildingNum, tvCustomerNum, tvExport,
                                             tvGridNum,
                                             tvSignNum);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String message = "Missing required view with ID: ";
      // getResourceName gives the readable name of the id that failed, not just its number.
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerProfileListBinding inflate(LayoutInflater inflater) {
      // No parent is given, so the root gets no LayoutParams from a parent and stays detached.
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerProfileListBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Attach is false so that inflate returns the DrawerLayout root, which bind then casts.
      View root = inflater.inflate(R.layout.activity_customer_profile_list, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or addView throws before bind
         // runs.
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public DrawerLayout getRoot() {
      return this.rootView;
   }
}
