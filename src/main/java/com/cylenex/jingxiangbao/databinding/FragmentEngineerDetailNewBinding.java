/*
 * Holds typed references to nine views of one layout whose root is a LinearLayout: five
 * FrameLayout containers, two RecyclerViews, a NestedScrollView and a CustomItemSelectView.
 * Callers get an instance from either inflate overload, which builds the tree and passes it to
 * bind, or by calling bind on a tree they already have. bind looks up each child by id in a fixed
 * order and builds the instance only when all nine are found; otherwise it throws, naming the
 * first id it could not find. An instance holds nothing but these final references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.cylenex.view.CustomItemSelectView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEngineerDetailNewBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final FrameLayout fragmentBracket;

   @NonNull
   public final FrameLayout fragmentEle;

   @NonNull
   public final FrameLayout fragmentModule;

   @NonNull
   public final FrameLayout fragmentSelfCheck;

   @NonNull
   public final FrameLayout fragmentStation;

   @NonNull
   public final RecyclerView recycleViewConstructionInfo;

   @NonNull
   public final RecyclerView recycleViewEngineer;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final CustomItemSelectView selectView;

   /**
    * Private, so the only instances are the ones bind creates after it has checked that every
    * argument is non-null.
    */
   private FragmentEngineerDetailNewBinding(@NonNull LinearLayout rootView,
       @NonNull FrameLayout fragmentBracket, @NonNull FrameLayout fragmentEle,
       @NonNull FrameLayout fragmentModule, @NonNull FrameLayout fragmentSelfCheck,
       @NonNull FrameLayout fragmentStation,
       @NonNull RecyclerView recycleViewConstructionInfo,
       @NonNull RecyclerView recycleViewEngineer,
       @NonNull NestedScrollView scrollView,
       @NonNull CustomItemSelectView selectView) {
     this.rootView = rootView;
     this.fragmentBracket = fragmentBracket;
     this.fragmentEle = fragmentEle;
     this.fragmentModule = fragmentModule;
     this.fragmentSelfCheck = fragmentSelfCheck;
     this.fragmentStation = fragmentStation;
     this.recycleViewConstructionInfo = recycleViewConstructionInfo;
     this.recycleViewEngineer = recycleViewEngineer;
     this.scrollView = scrollView;
     this.selectView = selectView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentEngineerDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEngineerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so parent is used only to build the root's layout params and the
     // call returns the layout's own root rather than parent. Attaching is then done with addView,
     // which ensures bind searches from the right view in both cases.
     View root = inflater.inflate(2131558717, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentEngineerDetailNewBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // Any break skips the return and falls through to the throw, with id still set to the lookup
     // that failed. For example, if fragment_ele is absent, fragment_bracket passes, id stays at
     // R.id.fragment_ele, and the message names that entry.
     missingId: {
       id = R.id.fragment_bracket;
       FrameLayout fragmentBracket = rootView.findViewById(id);
       if (fragmentBracket == null) {
         break missingId;
       }

       id = R.id.fragment_ele;
       FrameLayout fragmentEle = rootView.findViewById(id);
       if (fragmentEle == null) {
         break missingId;
       }

       id = R.id.fragment_module;
       FrameLayout fragmentModule = rootView.findViewById(id);
       if (fragmentModule == null) {
         break missingId;
       }

       id = R.id.fragment_selfCheck;
       FrameLayout fragmentSelfCheck = rootView.findViewById(id);
       if (fragmentSelfCheck == null) {
         break missingId;
       }

       id = R.id.fragment_station;
       FrameLayout fragmentStation = rootView.findViewById(id);
       if (fragmentStation == null) {
         break missingId;
       }

       id = R.id.recycle_view_construction_info;
       RecyclerView recycleViewConstructionInfo = rootView.findViewById(id);
       if (recycleViewConstructionInfo == null) {
         break missingId;
       }

       id = R.id.recycle_view_engineer;
       RecyclerView recycleViewEngineer = rootView.findViewById(id);
       if (recycleViewEngineer == null) {
         break missingId;
       }

       id = R.id.scrollView;
       NestedScrollView scrollView = rootView.findViewById(id);
       if (scrollView == null) {
         break missingId;
       }

       id = R.id.selectView;
       CustomItemSelectView selectView = rootView.findViewById(id);
       if (selectView == null) {
         break missingId;
       }

       // The cast requires the bound root to be a LinearLayout; any other root type fails here
       // with ClassCastException even if every child was found.
       return new FragmentEngineerDetailNewBinding((LinearLayout) rootView, fragmentBracket,
           fragmentEle, fragmentModule, fragmentSelfCheck, fragmentStation,
           recycleViewConstructionInfo, recycleViewEngineer, scrollView, selectView);
     }
     // getResourceName turns the numeric id into its package:type/entry name so the message is
     // readable. The failure is reported as a NullPointerException.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
