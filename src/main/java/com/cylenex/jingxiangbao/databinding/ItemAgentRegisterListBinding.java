/*
 * Binds a CardView-rooted list item with a divider, a check-result container and six text views,
 * holding each as a final field. inflate creates the tree and calls bind. bind resolves the
 * children one by one in a fixed nested order and builds the object only when all are present.
 * Otherwise it throws with the resource name of the first missing child.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemAgentRegisterListBinding implements ViewBinding {
   /**
    * Holds the same CardView as cardView; bind passes the cast root for both.
    */
   @NonNull
   private final CardView rootView;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final View lineHorizontal;
   @NonNull
   public final LinearLayout llCheckResult;
   @NonNull
   public final MTextView tvAddress;
   @NonNull
   public final MTextView tvCheckResult;
   @NonNull
   public final MTextView tvName;
   @NonNull
   public final TextView tvRemarkType;
   @NonNull
   public final MTextView tvStatus;
   @NonNull
   public final MTextView tvTime;

   /**
    * Private, so every instance comes from bind after all lookups are non-null.
    */
   private ItemAgentRegisterListBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull View lineHorizontal, @NonNull LinearLayout llCheckResult, @NonNull MTextView tvAddress, @NonNull MTextView tvCheckResult, @NonNull MTextView tvName, @NonNull TextView tvRemarkType, @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.lineHorizontal = lineHorizontal;
      this.llCheckResult = llCheckResult;
      this.tvAddress = tvAddress;
      this.tvCheckResult = tvCheckResult;
      this.tvName = tvName;
      this.tvRemarkType = tvRemarkType;
      this.tvStatus = tvStatus;
      this.tvTime = tvTime;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return this.rootView;
   }

   /**
    * The cast requires the root to be a CardView; any other view type throws ClassCastException
    * before any lookup runs.
    */
   @NonNull
   public static ItemAgentRegisterListBinding bind(@NonNull View rootView) {
      CardView cardView = (CardView)rootView;
      // Set before each findViewById call, so a null result leaves id on the failed view. For
      // example, if llCheckResult is absent, id stays at its ID and no later view is searched.
      int id = 2131362554;
      View lineHorizontal = rootView.findViewById(2131362554);
      if (lineHorizontal != null) {
         id = 2131362635;
         LinearLayout llCheckResult = (LinearLayout)rootView.findViewById(2131362635);
         if (llCheckResult != null) {
            id = 2131363538;
            MTextView tvAddress = (MTextView)rootView.findViewById(2131363538);
            if (tvAddress != null) {
               id = 2131363571;
               MTextView tvCheckResult = (MTextView)rootView.findViewById(2131363571);
               if (tvCheckResult != null) {
                  id = 2131363687;
                  MTextView tvName = (MTextView)rootView.findViewById(2131363687);
                  if (tvName != null) {
                     id = 2131363731;
                     TextView tvRemarkType = (TextView)rootView.findViewById(2131363731);
                     if (tvRemarkType != null) {
                        id = 2131363774;
                        MTextView tvStatus = (MTextView)rootView.findViewById(2131363774);
                        if (tvStatus != null) {
                           id = 2131363791;
                           MTextView tvTime = (MTextView)rootView.findViewById(2131363791);
                           if (tvTime != null) {
                              return new ItemAgentRegisterListBinding((CardView)rootView, cardView, lineHorizontal, llCheckResult, tvAddress, tvCheckResult, tvName, tvRemarkType, tvStatus, tvTime);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only after a failed lookup; getResourceName converts the numeric ID into its resource
      // name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * No parent means the inflated root gets no container layout params.
    */
   @NonNull
   public static ItemAgentRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates against the parent for layout params but attaches only through addView. When
    * attachToParent is true, parent must not be null.
    */
   @NonNull
   public static ItemAgentRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558774, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
