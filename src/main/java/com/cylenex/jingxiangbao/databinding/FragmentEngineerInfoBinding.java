/*
 * Gives typed access to three MTextView children of a layout whose root is a LinearLayout. The
 * inflate overloads build the tree and hand it to bind, and bind can also wrap a tree the caller
 * already has. bind checks the three ids in order and throws for the first one that is missing, so
 * a returned instance never holds a null field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEngineerInfoBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final MTextView tvDistributeTime;

   @NonNull
   public final MTextView tvEngineerTeam;

   @NonNull
   public final MTextView tvName;

   private FragmentEngineerInfoBinding(@NonNull LinearLayout rootView,
       @NonNull MTextView tvDistributeTime, @NonNull MTextView tvEngineerTeam,
       @NonNull MTextView tvName) {
     this.rootView = rootView;
     this.tvDistributeTime = tvDistributeTime;
     this.tvEngineerTeam = tvEngineerTeam;
     this.tvName = tvName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentEngineerInfoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEngineerInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With attachToRoot false, the inflater returns the inflated root instead of parent, which is
     // the view bind has to search. When attachToParent is true, the root is added to parent
     // afterwards.
     View root = inflater.inflate(2131558718, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentEngineerInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // A break leaves this block with id holding the lookup that failed. If only tvName is
     // missing, the first two lookups succeed and the error names tvName.
     missingId: {
       id = R.id.tvDistributeTime;
       MTextView tvDistributeTime = rootView.findViewById(id);
       if (tvDistributeTime == null) {
         break missingId;
       }

       id = R.id.tvEngineerTeam;
       MTextView tvEngineerTeam = rootView.findViewById(id);
       if (tvEngineerTeam == null) {
         break missingId;
       }

       id = R.id.tvName;
       MTextView tvName = rootView.findViewById(id);
       if (tvName == null) {
         break missingId;
       }

       // Casting the root assumes it is a LinearLayout; the three children alone do not guarantee
       // that.
       return new FragmentEngineerInfoBinding((LinearLayout) rootView, tvDistributeTime,
           tvEngineerTeam, tvName);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
