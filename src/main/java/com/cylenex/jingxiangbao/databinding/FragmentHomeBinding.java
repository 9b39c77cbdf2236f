/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups and no id
 * checks. bind rejects a null root and then uses the same object as both the root and the
 * recyclerView field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
   @NonNull
   private final RecyclerView rootView;

   @NonNull
   public final RecyclerView recyclerView;

   private FragmentHomeBinding(@NonNull RecyclerView rootView,
       @NonNull RecyclerView recyclerView) {
     this.rootView = rootView;
     this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558724, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
     // Explicit null check, because without child lookups nothing else here would reject a null
     // root before the casts.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // The recycler is the root view itself, so recyclerView and getRoot() refer to the same
     // object. The cast fails with ClassCastException if the root is not a RecyclerView.
     RecyclerView recyclerView = (RecyclerView) rootView;

     return new FragmentHomeBinding((RecyclerView) rootView, recyclerView);
   }
 }
