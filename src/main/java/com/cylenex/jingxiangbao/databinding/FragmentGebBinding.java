/*
 * Binds a layout with a LinearLayout root to five children: a QMUIRoundButton, two
 * CustomLayoutEdit fields, a RecyclerView and a plain View. Either inflate overload creates the
 * tree, adds it to a parent if asked, and calls bind. bind checks the ids in a fixed order,
 * confirm, et_account, et_password, recyclerView, view_empty, and throws for the first one
 * missing. Otherwise it returns an instance whose fields are all non-null.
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
import com.cylenex.view.CustomLayoutEdit;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentGebBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final QMUIRoundButton confirm;

   @NonNull
   public final CustomLayoutEdit etAccount;

   @NonNull
   public final CustomLayoutEdit etPassword;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final View viewEmpty;

   private FragmentGebBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton confirm,
       @NonNull CustomLayoutEdit etAccount, @NonNull CustomLayoutEdit etPassword,
       @NonNull RecyclerView recyclerView, @NonNull View viewEmpty) {
     this.rootView = rootView;
     this.confirm = confirm;
     this.etAccount = etAccount;
     this.etPassword = etPassword;
     this.recyclerView = recyclerView;
     this.viewEmpty = viewEmpty;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentGebBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentGebBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Because attachToRoot is false, root is the layout's own top view, and parent, if given,
     // only shapes its layout params. Attaching happens just below, on request.
     View root = inflater.inflate(2131558723, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentGebBinding bind(@NonNull View rootView) {
     // Each lookup records its id so the error names the first missing view.
     int id;
     // Each check breaks out on the first null, so a layout missing both et_account and view_empty
     // reports only et_account.
     missingId: {
       id = R.id.confirm;
       QMUIRoundButton confirm = rootView.findViewById(id);
       if (confirm == null) {
         break missingId;
       }

       id = R.id.et_account;
       CustomLayoutEdit etAccount = rootView.findViewById(id);
       if (etAccount == null) {
         break missingId;
       }

       id = R.id.et_password;
       CustomLayoutEdit etPassword = rootView.findViewById(id);
       if (etPassword == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = rootView.findViewById(id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.view_empty;
       // Declared as a plain View, so the element with this id may be any widget type.
       View viewEmpty = rootView.findViewById(id);
       if (viewEmpty == null) {
         break missingId;
       }

       // The LinearLayout cast is the last check; a root of another type throws ClassCastException
       // here.
       return new FragmentGebBinding((LinearLayout) rootView, confirm, etAccount, etPassword,
           recyclerView, viewEmpty);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
