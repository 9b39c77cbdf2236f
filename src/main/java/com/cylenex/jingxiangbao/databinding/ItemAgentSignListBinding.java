/*
 * Binds a CardView-rooted list item with a divider, a check-result container and eight text views,
 * stored as final fields. inflate creates the tree and then calls bind. bind resolves the ten
 * children in a fixed nested order and returns an instance only if every one is found. Otherwise
 * it throws, naming the first view whose lookup returned null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemAgentSignListBinding implements ViewBinding {
   /**
    * Same object as cardView; both come from the single cast of the root in bind.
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
   public final MTextView tvCombo;
   @NonNull
   public final MTextView tvLevel;
   @NonNull
   public final MTextView tvName;
   /**
    * Declared as an MTextView here, so the cast in bind fails if the layout supplies a plain
    * TextView at this ID.
    */
   @NonNull
   public final MTextView tvRemarkType;
   @NonNull
   public final MTextView tvStatus;
   @NonNull
   public final MTextView tvTime;

   /**
    * Private, so only bind builds instances, and only after all ten lookups succeed.
    */
   private ItemAgentSignListBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull View lineHorizontal, @NonNull LinearLayout llCheckResult, @NonNull MTextView tvAddress, @NonNull MTextView tvCheckResult, @NonNull MTextView tvCombo, @NonNull MTextView tvLevel, @NonNull MTextView tvName, @NonNull MTextView tvRemarkType, @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.lineHorizontal = lineHorizontal;
      this.llCheckResult = llCheckResult;
      this.tvAddress = tvAddress;
      this.tvCheckResult = tvCheckResult;
      this.tvCombo = tvCombo;
      this.tvLevel = tvLevel;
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

   @NonNull
   public static ItemAgentSignListBinding bind(@NonNull View rootView) {
      // The root must be a CardView; the cast throws ClassCastException otherwise.
      CardView cardView = (CardView)rootView;
      // id is always the ID of the current lookup. Example: if tvCombo and tvLevel are both
      // missing, id is at the tvCombo ID when that lookup returns null. The chain exits there, so
      // only tvCombo is named.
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
                  id = 2131363577;
                  MTextView tvCombo = (MTextView)rootView.findViewById(2131363577);
                  if (tvCombo != null) {
                     id = 2131363667;
                     MTextView tvLevel = (MTextView)rootView.findViewById(2131363667);
                     if (tvLevel != null) {
                        id = 2131363687;
                        MTextView tvName = (MTextView)rootView.findViewById(2131363687);
                        if (tvName != null) {
                           id = 2131363731;
                           MTextView tvRemarkType = (MTextView)rootView.findViewById(2131363731);
                           if (tvRemarkType != null) {
                              id = 2131363774;
                              MTextView tvStatus = (MTextView)rootView.findViewById(2131363774);
                              if (tvStatus != null) {
                                 id = 2131363791;
                                 MTextView tvTime = (MTextView)rootView.findViewById(2131363791);
                                 if (tvTime != null) {
                                    return new ItemAgentSignListBinding((CardView)rootView, cardView, lineHorizontal, llCheckResult, tvAddress, tvCheckResult, tvCombo, tvLevel, tvName, tvRemarkType, tvStatus, tvTime);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; getResourceName turns the stored ID into its resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent, so no container layout params are applied.
    */
   @NonNull
   public static ItemAgentSignListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent supplies layout params during inflation, and addView attaches it only on request.
    * With attachToParent true, a null parent throws NullPointerException.
    */
   @NonNull
   public static ItemAgentSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558775, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
