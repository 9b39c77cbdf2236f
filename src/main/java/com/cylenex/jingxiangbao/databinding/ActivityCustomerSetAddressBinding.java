/*
 * Gives typed access to the views of the activity_customer_set_address layout: a location edit
 * field, latitude and longitude edit fields, area and info rows, and an included title with a
 * cancel action. inflate creates the layout and passes its root to bind, which checks each child
 * in turn and builds the binding only when all of them exist. If one is missing, bind throws and
 * names it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

/**
 * Instances come only from bind, through the private constructor, so each public view field is
 * non-null.
 */
public final class ActivityCustomerSetAddressBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final EditText editLocation;

   public final EditText etLatitude;

   public final EditText etLongitude;

   public final ImageView ivArrowRight;

   public final ImageView ivLocation;

   public final LinearLayout llArea;

   public final LinearLayout llLatInfo;

   public final LinearLayout llLonInfo;

   public final LinearLayout llTopTip;

   /**
    * Built by LayoutCommonTitleWithCancelBinding.bind on the title_layout view.
    */
   public final LayoutCommonTitleWithCancelBinding titleLayout;

   public final TextView tvArea;

   public final TextView tvVelvoNexInfo;

   public final TextView tvLatLonInfo;

   private ActivityCustomerSetAddressBinding(LinearLayout rootView, EditText editLocation,
         EditText etLatitude,
         EditText etLongitude, ImageView ivArrowRight, ImageView ivLocation, LinearLayout llArea,
         LinearLayout llLatInfo,
         LinearLayout llLonInfo, LinearLayout llTopTip,
         LayoutCommonTitleWithCancelBinding titleLayout, TextView tvArea, TextView tvVelvoNexInfo,
         TextView tvLatLonInfo) {
      this.rootView = rootView;
      this.editLocation = editLocation;
      this.etLatitude = etLatitude;
      this.etLongitude = etLongitude;
      this.ivArrowRight = ivArrowRight;
      this.ivLocation = ivLocation;
      this.llArea = llArea;
      this.llLatInfo = llLatInfo;
      this.llLonInfo = llLonInfo;
      this.llTopTip = llTopTip;
      this.titleLayout = titleLayout;
      this.tvArea = tvArea;
      this.tvVelvoNexInfo = tvVelvoNexInfo;
      this.tvLatLonInfo = tvLatLonInfo;
   }

   /**
    * Runs thirteen lookups in a fixed order, from editLocation to tvLatLonInfo, and gives up at
    * the first null. id is reassigned before each lookup, so it names the view that failed. For
    * example, if etLongitude is absent, the search stops after etLatitude and the message ends
    * with the etLongitude resource name; ivArrowRight and the later ids are never looked up.
    */
   public static ActivityCustomerSetAddressBinding bind(View view) {
      int id = R.id.editLocation;
      EditText editLocation = (EditText) view.findViewById(R.id.editLocation);
      if (editLocation != null) {
         id = R.id.etLatitude;
         EditText etLatitude = (EditText) view.findViewById(R.id.etLatitude);
         if (etLatitude != null) {
            id = R.id.etLongitude;
            EditText etLongitude = (EditText) view.findViewById(R.id.etLongitude);
            if (etLongitude != null) {
               id = R.id.ivArrowRight;
               ImageView ivArrowRight = (ImageView) view.findViewById(R.id.ivArrowRight);
               if (ivArrowRight != null) {
                  id = R.id.ivLocation;
                  ImageView ivLocation = (ImageView) view.findViewById(R.id.ivLocation);
                  if (ivLocation != null) {
                     id = R.id.llArea;
                     LinearLayout llArea = (LinearLayout) view.findViewById(R.id.llArea);
                     if (llArea != null) {
                        id = R.id.llLatInfo;
                        LinearLayout llLatInfo = (LinearLayout) view.findViewById(R.id.llLatInfo);
                        if (llLatInfo != null) {
                           id = R.id.llLonInfo;
                           LinearLayout llLonInfo = (LinearLayout) view.findViewById(R.id.llLonInfo);
                           if (llLonInfo != null) {
                              id = R.id.llTopTip;
                              LinearLayout llTopTip = (LinearLayout) view.findViewById(R.id.llTopTip);
                              if (llTopTip != null) {
                                 id = R.id.title_layout;
                                 View titleLayoutView = view.findViewById(R.id.title_layout);
                                 if (titleLayoutView != null) {
                                    // The include is bound mid-chain. A child missing inside it
                                    // throws from that bind before tvArea, tvVelvoNexInfo and
                                    // tvLatLonInfo are checked.
                                    LayoutCommonTitleWithCancelBinding titleLayout = LayoutCommonTitleWithCancelBinding
                                          .bind(titleLayoutView);
                                    id = R.id.tvArea;
                                    TextView tvArea = (TextView) view.findViewById(R.id.tvArea);
                                    if (tvArea != null) {
                                       id = R.id.tvVelvoNexInfo;
                                       TextView tvVelvoNexInfo = (TextView) view.findViewById(R.id.tvVelvoNexInfo);
                                       if (tvVelvoNexInfo != null) {
                                          id = R.id.tvLatLonInfo;
                                          TextView tvLatLonInfo = (TextView) view.findViewById(R.id.tvLatLonInfo);
                                          if (tvLatLonInfo != null) {
                                             // The root is cast to LinearLayout only after every
                                             // lookup has passed, so a root of another type throws
                                             // a ClassCastException here rather than the
                                             // missing-view error.
                                             return new ActivityCustomerSetAddressBinding((LinearLayout) view,
                                                   editLocation, etLatitude, etLongitude, ivArrowRight, ivLocation,
                                                   llArea, llLatInfo, llLonInfo, llTopTip, titleLayout,
                                                   tvArea,
                                                   tvVelvoNexInfo, tvLatLonInfo);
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
         }
      }
      String message = "Missing required view with ID: ";
      // getResourceName turns the stored id into its readable resource name for the message.
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerSetAddressBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and no attach, so the root stays detached and has no LayoutParams
      // from a parent.
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerSetAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Attach is false so that the returned view is the layout root that bind expects, not the
      // parent.
      View root = inflater.inflate(R.layout.activity_customer_set_address, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null, or this call throws before bind.
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
