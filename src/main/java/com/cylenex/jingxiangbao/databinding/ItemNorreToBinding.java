/*
 * Binds a card item showing order, contact, status and time details to typed fields. Eight of its
 * text fields use the MTextView class and three use plain TextView. inflate creates the card and
 * bind looks up all twelve children in a fixed order, throwing on the first absent one. The root
 * serves as both the ViewBinding root and the cardView field. Most ids are numeric, but the sign
 * view's id comes from the com.cylenex.http R class.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemNorreToBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View lineHorizontal;

  /**
   * Typed as MTextView, so the layout must declare this view with that class or a subclass; a
   * plain TextView here would fail the cast in bind.
   */
  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCheckResult;

  /**
   * Held as a plain TextView, unlike the neighbouring MTextView fields, so any TextView class
   * works for it.
   */
  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvOrderNum;

  @NonNull
  public final MTextView tvPhone;

  /**
   * The only field whose id comes from com.cylenex.http.R; it is typed as a plain TextView.
   */
  @NonNull
  public final TextView tvSign;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private ItemNorreToBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View lineHorizontal, @NonNull MTextView tvAddress, @NonNull MTextView tvCheckResult,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity, @NonNull MTextView tvName,
      @NonNull MTextView tvOrderNum, @NonNull MTextView tvPhone, @NonNull TextView tvSign,
      @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorreToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorreToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind receives the card root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(2131558811, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorreToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a top element that is not a CardView throws
      // ClassCastException before any child lookup.
      CardView cardView = (CardView) rootView;

      id = 2131362554;
      // No cast is applied to a plain View, so only absence fails here.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = 2131363538;
      // The MTextView cast throws ClassCastException if the view exists with another class, which
      // differs from the missing-view error below.
      MTextView tvAddress = (MTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363571;
      MTextView tvCheckResult = (MTextView) rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = 2131363607;
      // The department name is cast to TextView only, unlike the MTextView lookups around it.
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      TextView tvDesignCapacity = (TextView) rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363687;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363698;
      MTextView tvOrderNum = (MTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = 2131363707;
      // The phone view's id is not used by the other bindings shown, while the other numeric ids
      // here also appear in ItemChooseOrderBinding.
      MTextView tvPhone = (MTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id is taken from com.cylenex.http.R, so the layout's view must use that id name.
      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = 2131363774;
      MTextView tvStatus = (MTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      MTextView tvTime = (MTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cardView.
      return new ItemNorreToBinding((CardView) rootView, cardView, lineHorizontal,
          tvAddress, tvCheckResult, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvPhone,
          tvSign, tvStatus, tvTime);
    }
    // The integer id is resolved to its resource name, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
