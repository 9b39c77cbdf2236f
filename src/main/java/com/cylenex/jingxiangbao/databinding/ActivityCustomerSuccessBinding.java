/*
 * Gives typed access to the confirm button, the bottom row, the included title and a type text
 * view in the activity_customer_success layout. inflate creates the layout and passes its root to
 * bind, which checks the children in order and builds the binding only when all of them are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCustomerSuccessBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final QMUIRoundButton confirm;

   public final LinearLayout lnBottom;

   public final LayoutCommonOnlyTitleBinding titleLayout;

   public final TextView tvType;

   private ActivityCustomerSuccessBinding(LinearLayout rootView,
         QMUIRoundButton confirm,
         LinearLayout lnBottom, LayoutCommonOnlyTitleBinding titleLayout,
         TextView tvType) {
      this.rootView = rootView;
      this.confirm = confirm;
      this.lnBottom = lnBottom;
      this.titleLayout = titleLayout;
      this.tvType = tvType;
   }

   /**
    * Checks confirm, ln_bottom, title_layout and tvType in order; id holds the id of the current
    * lookup, so if tvType is missing the message ends with the tvType resource name.
    */
   public static ActivityCustomerSuccessBinding bind(View view) {
      int id = R.id.confirm;
      QMUIRoundButton confirm = (QMUIRoundButton) view.findViewById(R.id.confirm);
      if (confirm != null) {
         // The id is ln_bottom while the field is lnBottom; error messages use the resource name.
         id = R.id.ln_bottom;
         LinearLayout lnBottom = (LinearLayout) view.findViewById(R.id.ln_bottom);
         if (lnBottom != null) {
            id = R.id.title_layout;
            View titleLayoutView = view.findViewById(R.id.title_layout);
            if (titleLayoutView != null) {
               // The title is bound before tvType is looked up, so a missing child inside the
               // title throws from the nested bind first.
               LayoutCommonOnlyTitleBinding titleLayout = LayoutCommonOnlyTitleBinding
                     .bind(titleLayoutView);
               id = R.id.tvType;
               TextView tvType = (TextView) view.findViewById(R.id.tvType);
               if (tvType != null) {
                  // The LinearLayout cast of the root happens only here, after all the children
                  // were found.
                  return new ActivityCustomerSuccessBinding((LinearLayout) view,
                        confirm,
                        lnBottom, titleLayout,
                        tvType);
               }
            }
         }
      }
      String message = "Missing required view with ID: ";
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
   }

   public static ActivityCustomerSuccessBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityCustomerSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Attach is false so that bind gets the layout root; attaching to parent, when requested, is
      // done by addView.
      View root = inflater.inflate(R.layout.activity_customer_success, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
