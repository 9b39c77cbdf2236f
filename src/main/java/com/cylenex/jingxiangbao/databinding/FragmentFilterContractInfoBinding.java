/*
 * Binds a layout whose views are inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a view of its own. inflate requires a non-null parent, adds the
 * inflated content to it, and then binds the parent itself. bind looks up one RecyclerView by id
 * and throws if it is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentFilterContractInfoBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final RecyclerView recycleViewContract;

   private FragmentFilterContractInfoBinding(@NonNull View rootView,
       @NonNull RecyclerView recycleViewContract) {
     this.rootView = rootView;
     this.recycleViewContract = recycleViewContract;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentFilterContractInfoBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup parent) {
     Objects.requireNonNull(parent, "parent");
     // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
     // parent. That is why there is no separate addView call here.
     inflater.inflate(2131558720, parent);
     // bind is given parent, not the return value, so the lookup searches everything parent holds,
     // including views that were already there. The binding's root is parent.
     return bind(parent);
   }

   @NonNull
   public static FragmentFilterContractInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     missingId: {
       id = R.id.recycle_view_contract;
       RecyclerView recycleViewContract = rootView.findViewById(id);
       if (recycleViewContract == null) {
         break missingId;
       }

       // rootView is stored as a plain View with no cast, so any container type can serve as the
       // root here.
       return new FragmentFilterContractInfoBinding(rootView, recycleViewContract);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
