/*
 * Binds a layout with a LinearLayout root to four children: an MTextView, an ImageView, a TextView
 * and a ScrollViewPager. inflate builds the tree, adds it to a parent only when asked, and
 * delegates to bind. bind finds the children by id in a fixed order and returns an instance only
 * when all are present; otherwise it throws with the first missing id's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;
import com.cylenex.view.ScrollViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentExampleDescriptionBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final MTextView tvDescription;

   @NonNull
   public final ImageView tvFinish;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final ScrollViewPager viewPager;

   private FragmentExampleDescriptionBinding(@NonNull LinearLayout rootView,
       @NonNull MTextView tvDescription, @NonNull ImageView tvFinish, @NonNull TextView tvTitle,
       @NonNull ScrollViewPager viewPager) {
     this.rootView = rootView;
     this.tvDescription = tvDescription;
     this.tvFinish = tvFinish;
     this.tvTitle = tvTitle;
     this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentExampleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentExampleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the returned view is the layout's root, not parent, and parent
     // only supplies layout params. Adding the root to parent is a separate, optional step.
     View root = inflater.inflate(2131558719, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentExampleDescriptionBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // The order of lookups decides which id the error reports. With both tvTitle and viewPager
     // missing, only tvTitle is named, because the break comes at its check.
     missingId: {
       id = R.id.tvDescription;
       MTextView tvDescription = rootView.findViewById(id);
       if (tvDescription == null) {
         break missingId;
       }

       id = R.id.tvFinish;
       // The assignment casts the result to ImageView, so the element with this id must be an
       // ImageView or a subclass, or this line throws ClassCastException.
       ImageView tvFinish = rootView.findViewById(id);
       if (tvFinish == null) {
         break missingId;
       }

       id = R.id.tvTitle;
       TextView tvTitle = rootView.findViewById(id);
       if (tvTitle == null) {
         break missingId;
       }

       id = R.id.viewPager;
       ScrollViewPager viewPager = rootView.findViewById(id);
       if (viewPager == null) {
         break missingId;
       }

       // Reached only when all four lookups returned non-null views; the root must also be a
       // LinearLayout for the cast to succeed.
       return new FragmentExampleDescriptionBinding((LinearLayout) rootView, tvDescription,
           tvFinish, tvTitle, viewPager);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
