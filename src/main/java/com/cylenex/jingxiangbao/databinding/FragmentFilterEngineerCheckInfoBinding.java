/*
 * Binds the content of a layout that is inflated directly into a caller-supplied parent. The
 * children are a plain View, two RecyclerViews and a TextView. inflate adds the content to the
 * non-null parent and binds the parent, so getRoot returns that parent. bind finds the four
 * children in a fixed order and throws naming the first id that is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentFilterEngineerCheckInfoBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final View lineTopPlatformCheck;

   @NonNull
   public final RecyclerView recycleViewCheckType;

   @NonNull
   public final RecyclerView recycleViewPlatformCheck;

   @NonNull
   public final TextView tvPlatformCheck;

   private FragmentFilterEngineerCheckInfoBinding(@NonNull View rootView,
       @NonNull View lineTopPlatformCheck, @NonNull RecyclerView recycleViewCheckType,
       @NonNull RecyclerView recycleViewPlatformCheck, @NonNull TextView tvPlatformCheck) {
     this.rootView = rootView;
     this.lineTopPlatformCheck = lineTopPlatformCheck;
     this.recycleViewCheckType = recycleViewCheckType;
     this.recycleViewPlatformCheck = recycleViewPlatformCheck;
     this.tvPlatformCheck = tvPlatformCheck;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentFilterEngineerCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup parent) {
     Objects.requireNonNull(parent, "parent");
     // The two-argument inflate attaches the result to parent because parent is non-null. bind is
     // then run on parent, so ids are searched across its whole subtree, not only the newly added
     // views.
     inflater.inflate(2131558721, parent);
     return bind(parent);
   }

   @NonNull
   public static FragmentFilterEngineerCheckInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     missingId: {
       id = R.id.line_top_platform_check;
       // Typed only as View, so any widget with this id is accepted here and no cast can fail for
       // it.
       View lineTopPlatformCheck = rootView.findViewById(id);
       if (lineTopPlatformCheck == null) {
         break missingId;
       }

       id = R.id.recycle_view_check_type;
       RecyclerView recycleViewCheckType = rootView.findViewById(id);
       if (recycleViewCheckType == null) {
         break missingId;
       }

       id = R.id.recycle_view_platform_check;
       RecyclerView recycleViewPlatformCheck = rootView.findViewById(id);
       if (recycleViewPlatformCheck == null) {
         break missingId;
       }

       id = R.id.tv_platform_check;
       TextView tvPlatformCheck = rootView.findViewById(id);
       if (tvPlatformCheck == null) {
         break missingId;
       }

       // No cast on rootView: the root keeps whatever type the caller passed, unlike bindings
       // whose root must be a LinearLayout.
       return new FragmentFilterEngineerCheckInfoBinding(rootView, lineTopPlatformCheck,
           recycleViewCheckType, recycleViewPlatformCheck, tvPlatformCheck);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
