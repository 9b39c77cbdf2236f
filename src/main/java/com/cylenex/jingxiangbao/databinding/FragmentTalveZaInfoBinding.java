/*
 * Binds a layout whose root is a NestedScrollView to thirteen children: a LinearLayout, a
 * FrameLayout, six CustomLayoutItem rows and five plain Views. The inflate overloads build the
 * tree, add it to a parent only when asked, and pass the root to bind. bind resolves every id in a
 * fixed order and stops at the first missing one, throwing with its resource name. An instance
 * exists only when all thirteen children are found and the root is a NestedScrollView.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;

import androidx.viewbinding.ViewBinding;

public final class FragmentTalveZaInfoBinding implements ViewBinding {
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final LinearLayout emptyView;

   /**
    * A container held by the binding; what it shows is up to the caller.
    */
   @NonNull
   public final FrameLayout engineerFragmentInfo;

   @NonNull
   public final CustomLayoutItem itemComponent;

   @NonNull
   public final CustomLayoutItem itemElectric;

   @NonNull
   public final CustomLayoutItem itemHolder;

   @NonNull
   public final CustomLayoutItem itemOnGrid;

   @NonNull
   public final CustomLayoutItem itemQualityCheck;

   @NonNull
   public final CustomLayoutItem itemSelfCheck;

   @NonNull
   public final View lineUnderItemComponent;

   @NonNull
   public final View lineUnderItemElectric;

   @NonNull
   public final View lineUnderItemHolder;

   @NonNull
   public final View lineUnderItemOnGrid;

   @NonNull
   public final View lineUnderItemSelfCheck;

   private FragmentTalveZaInfoBinding(@NonNull NestedScrollView rootView,
       @NonNull LinearLayout emptyView, @NonNull FrameLayout engineerFragmentInfo,
       @NonNull CustomLayoutItem itemComponent, @NonNull CustomLayoutItem itemElectric,
       @NonNull CustomLayoutItem itemHolder, @NonNull CustomLayoutItem itemOnGrid,
       @NonNull CustomLayoutItem itemQualityCheck, @NonNull CustomLayoutItem itemSelfCheck,
       @NonNull View lineUnderItemComponent, @NonNull View lineUnderItemElectric,
       @NonNull View lineUnderItemHolder, @NonNull View lineUnderItemOnGrid,
       @NonNull View lineUnderItemSelfCheck) {
     this.rootView = rootView;
     this.emptyView = emptyView;
     this.engineerFragmentInfo = engineerFragmentInfo;
     this.itemComponent = itemComponent;
     this.itemElectric = itemElectric;
     this.itemHolder = itemHolder;
     this.itemOnGrid = itemOnGrid;
     this.itemQualityCheck = itemQualityCheck;
     this.itemSelfCheck = itemSelfCheck;
     this.lineUnderItemComponent = lineUnderItemComponent;
     this.lineUnderItemElectric = lineUnderItemElectric;
     this.lineUnderItemHolder = lineUnderItemHolder;
     this.lineUnderItemOnGrid = lineUnderItemOnGrid;
     this.lineUnderItemSelfCheck = lineUnderItemSelfCheck;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentTalveZaInfoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTalveZaInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the return value is the inflated NestedScrollView, which bind then
     // casts. With true it would be parent, and the cast would fail.
     View root = inflater.inflate(2131558716, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentTalveZaInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // A break jumps straight to the throw, with id holding the failed lookup. The lookup order
     // decides which name is reported when several are missing.
     missingId: {
       id = R.id.emptyView;
       LinearLayout emptyView = rootView.findViewById(id);
       if (emptyView == null) {
         break missingId;
       }

       id = R.id.engineer_fragment_info;
       FrameLayout engineerFragmentInfo = rootView.findViewById(id);
       if (engineerFragmentInfo == null) {
         break missingId;
       }

       id = R.id.item_component;
       CustomLayoutItem itemComponent = rootView.findViewById(id);
       if (itemComponent == null) {
         break missingId;
       }

       id = R.id.item_electric;
       CustomLayoutItem itemElectric = rootView.findViewById(id);
       if (itemElectric == null) {
         break missingId;
       }

       id = R.id.item_holder;
       CustomLayoutItem itemHolder = rootView.findViewById(id);
       if (itemHolder == null) {
         break missingId;
       }

       // The lookups compare ids, not text, so this mixed-case name must match the layout's id
       // exactly.
       id = R.id.item_onGrid;
       CustomLayoutItem itemOnGrid = rootView.findViewById(id);
       if (itemOnGrid == null) {
         break missingId;
       }

       id = R.id.item_quality_check;
       CustomLayoutItem itemQualityCheck = rootView.findViewById(id);
       if (itemQualityCheck == null) {
         break missingId;
       }

       id = R.id.item_self_check;
       CustomLayoutItem itemSelfCheck = rootView.findViewById(id);
       if (itemSelfCheck == null) {
         break missingId;
       }

       // The five lines are typed as plain View, so any widget with these ids passes. Only a null
       // lookup can stop bind at them.
       id = R.id.line_under_item_component;
       View lineUnderItemComponent = rootView.findViewById(id);
       if (lineUnderItemComponent == null) {
         break missingId;
       }

       id = R.id.line_under_item_electric;
       View lineUnderItemElectric = rootView.findViewById(id);
       if (lineUnderItemElectric == null) {
         break missingId;
       }

       id = R.id.line_under_item_holder;
       View lineUnderItemHolder = rootView.findViewById(id);
       if (lineUnderItemHolder == null) {
         break missingId;
       }

       id = R.id.line_under_item_onGrid;
       View lineUnderItemOnGrid = rootView.findViewById(id);
       if (lineUnderItemOnGrid == null) {
         break missingId;
       }

       id = R.id.line_under_item_self_check;
       View lineUnderItemSelfCheck = rootView.findViewById(id);
       if (lineUnderItemSelfCheck == null) {
         break missingId;
       }

       // Reached only after all thirteen lookups succeed. The root must be a NestedScrollView or
       // the cast throws ClassCastException.
       return new FragmentTalveZaInfoBinding((NestedScrollView) rootView, emptyView,
           engineerFragmentInfo, itemComponent, itemElectric, itemHolder, itemOnGrid,
           itemQualityCheck, itemSelfCheck, lineUnderItemComponent, lineUnderItemElectric,
           lineUnderItemHolder, lineUnderItemOnGrid, lineUnderItemSelfCheck);
     }
     // Turns the failed numeric id into its package:type/entry name for the message. The error is
     // thrown as a NullPointerException rather than a resource exception.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
