/*
 * Binds a layout whose root is a LinearLayout and which holds two RecyclerViews, stored as
 * recycleViewLeft and recycleViewRight. The inflate overloads create the tree, optionally add it
 * to a parent, and pass the root to bind. bind resolves both ids in that order and throws with the
 * resource name of the first one missing, so an instance is returned only when both lists exist.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterNodeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView recycleViewLeft;

   @NonNull
   public final RecyclerView recycleViewRight;

   private FragmentFilterNodeBinding(@NonNull LinearLayout rootView,
       @NonNull RecyclerView recycleViewLeft, @NonNull RecyclerView recycleViewRight) {
     this.rootView = rootView;
     this.recycleViewLeft = recycleViewLeft;
     this.recycleViewRight = recycleViewRight;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentFilterNodeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFilterNodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false returns the layout root itself, which bind needs.
     // Attaching it to parent is done afterwards only when attachToParent is set.
     View root = inflater.inflate(2131558722, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentFilterNodeBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // A break jumps past the return to the throw, leaving id at the failed lookup. If
     // recycle_view_left is present but recycle_view_right is not, the message names
     // recycle_view_right.
     missingId: {
       id = R.id.recycle_view_left;
       RecyclerView recycleViewLeft = rootView.findViewById(id);
       if (recycleViewLeft == null) {
         break missingId;
       }

       id = R.id.recycle_view_right;
       RecyclerView recycleViewRight = rootView.findViewById(id);
       if (recycleViewRight == null) {
         break missingId;
       }

       // The root is cast to LinearLayout, so a root of any other type fails here even when both
       // lists were found.
       return new FragmentFilterNodeBinding((LinearLayout) rootView, recycleViewLeft,
           recycleViewRight);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
