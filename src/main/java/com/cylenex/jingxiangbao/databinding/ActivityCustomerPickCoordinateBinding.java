/*
 * Gives typed access to the views of the activity_customer_pick_coordinate layout, including a map
 * view and a nested binding for the included title. An instance is obtained either through
 * inflate, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind checks every required child and passes them all to the
 * private constructor, so a binding exists only when the whole view set was found. Apart from the
 * final view references, no state is kept.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * The constructor is private, so bind is the only way to build an instance; every public field is
 * therefore non-null, because bind gives up as soon as any lookup returns null.
 */
public final class ActivityCustomerPickCoordinateBinding implements ViewBinding {

   /**
    * Holds the same object that was passed to bind, typed as RelativeLayout, and getRoot returns
    * it.
    */
   private final RelativeLayout rootView;

   public final ImageView ivDelete;

   public final ImageView ivLocation;

   public final LinearLayout llAddress;

   public final LinearLayout llCoordinate;

   public final RelativeLayout llSearch;

   public final MapView map;

   /**
    * Built by LayoutCommonTitleBinding.bind on the view with id title_layout, so the title's own
    * children are checked by that bind, not by this class.
    */
   public final LayoutCommonTitleBinding titleLayout;

   public final MTextView tvAddress;

   public final MTextView tvAddressDescription;

   public final TextView tvCoordinate;

   public final TextView tvSearch;

   public final ImageView tvStartLocation;

   private ActivityCustomerPickCoordinateBinding(RelativeLayout rootView, ImageView ivDelete,
         ImageView ivLocation, LinearLayout llAddress, LinearLayout llCoordinate, RelativeLayout llSearch,
         MapView map, LayoutCommonTitleBinding titleLayout, MTextView tvAddress,
         MTextView tvAddressDescription,
         TextView tvCoordinate, TextView tvSearch, ImageView tvStartLocation) {
      this.rootView = rootView;
      this.ivDelete = ivDelete;
      this.ivLocation = ivLocation;
      this.llAddress = llAddress;
      this.llCoordinate = llCoordinate;
      this.llSearch = llSearch;
      this.map = map;
      this.titleLayout = titleLayout;
      this.tvAddress = tvAddress;
      this.tvAddressDescription = tvAddressDescription;
      this.tvCoordinate = tvCoordinate;
      this.tvSearch = tvSearch;
      this.tvStartLocation = tvStartLocation;
   }

   /**
    * Looks up the children in a fixed order and stops at the first null. Before each lookup, id is
    * set to the id being looked up, so on failure it still names the missing view. For example, if
    * ivDelete and ivLocation are found but llAddress is absent, id holds the llAddress id and the
    * exception message ends with that id's resource name.
    */
   public static ActivityCustomerPickCoordinateBinding bind(View view) {
      int id = R.id.ivDelete;
      // findViewById tests the view itself first and then its descendants, so each id should be
      // unique in the tree or the first match wins.
      ImageView ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
      if (ivDelete != null) {
         id = R.id.ivLocation;
         ImageView ivLocation = (ImageView) view.findViewById(R.id.ivLocation);
         if (ivLocation != null) {
            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) view.findViewById(R.id.llAddress);
            if (llAddress != null) {
               id = R.id.llCoordinate;
               LinearLayout llCoordinate = (LinearLayout) view.findViewById(R.id.llCoordinate);
               if (llCoordinate != null) {
                  id = R.id.llSearch;
                  RelativeLayout llSearch = (RelativeLayout) view.findViewById(R.id.llSearch);
                  if (llSearch != null) {
                     id = R.id.map;
                     MapView map = (MapView) view.findViewById(R.id.map);
                     if (map != null) {
                        id = R.id.title_layout;
                        View titleLayoutView = view.findViewById(R.id.title_layout);
                        if (titleLayoutView != null) {
                           // The title is bound before tvAddress is looked up, so a missing child
                           // inside the title throws from the nested bind and none of the later
                           // ids are checked.
                           LayoutCommonTitleBinding titleLayout = LayoutCommonTitleBinding
                                 .bind(titleLayoutView);
                           id = R.id.tvAddress;
                           MTextView tvAddress = (MTextView) view.findViewById(R.id.tvAddress);
                           if (tvAddress != null) {
                              id = R.id.tvAddressDescription;
                              MTextView tvAddressDescription = (MTextView) view.findViewById(R.id.tvAddressDescription);
                              if (tvAddressDescription != null) {
                                 id = R.id.tvCoordinate;
                                 TextView tvCoordinate = (TextView) view.findViewById(R.id.tvCoordinate);
                                 if (tvCoordinate != null) {
                                    id = R.id.tvSearch;
                                    TextView tvSearch = (TextView) view.findViewById(R.id.tvSearch);
                                    if (tvSearch != null) {
                                       id = R.id.tvStartLocation;
                                       ImageView tvStartLocation = (ImageView) view.findViewById(R.id.tvStartLocation);
                                       if (tvStartLocation != null) {
                                          // The root is cast only here, after all twelve lookups
                                          // succeed; a root that is not a RelativeLayout causes a
                                          // ClassCastException rather than the missing-view error.
                                          return new ActivityCustomerPickCoordinateBinding(
                                                (RelativeLayout) view, ivDelete, ivLocation, llAddress, llCoordinate,
                                                llSearch, map, titleLayout, tvAddress,
                                                tvAddressDescription,
                                                tvCoordinate,
                                                tvSearch, tvStartLocation);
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
      // getResourceName turns the numeric id into its readable resource name, so the message
      // identifies the view in a way a maintainer can read.
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerPickCoordinateBinding inflate(LayoutInflater inflater) {
      // Passes no parent, so the root's layout_ attributes have no parent to produce LayoutParams,
      // and the view is not attached to anything.
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerPickCoordinateBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Inflates with attach set to false so that the returned view is the layout root itself;
      // with attach set to true the parent would be returned, and bind would search from the wrong
      // view.
      View root = inflater.inflate(R.layout.activity_customer_pick_coordinate, parent, false);
      if (attachToParent) {
         // A true attachToParent with a null parent fails here with a NullPointerException, before
         // bind runs.
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
