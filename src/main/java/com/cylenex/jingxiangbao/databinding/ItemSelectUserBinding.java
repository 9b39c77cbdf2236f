/*
 * Binds a CardView-rooted user item with a picture, a content layout, and MTextView fields for
 * name, phone and tvSysCapacity. Both inflate overloads end in bind. bind uses the root itself as
 * the card, resolves five children by id in order, and builds the binding only when every lookup
 * succeeds.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemSelectUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView. It is never looked up, so it cannot trigger the missing-view
   * exception.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPhone;

  @NonNull
  public final MTextView tvSysCapacity;

  private ItemSelectUserBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lnContent, @NonNull MTextView tvName,
      @NonNull MTextView tvPhone, @NonNull MTextView tvSysCapacity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSysCapacity = tvSysCapacity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation, and attaching is done separately. A
    // null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(2131558904, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any id is
      // tried.
      CardView cardView = (CardView) rootView;

      id = 2131362405;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = 2131362748;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = 2131363687;
      // Lookups typed as MTextView cast the view they find, so a view of another class under this
      // id throws ClassCastException rather than breaking to the missing-id path.
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363707;
      MTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = 2131363786;
      MTextView tvSysCapacity = rootView.findViewById(id);
      if (tvSysCapacity == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root is passed twice, filling both rootView
      // and cardView with the same card.
      return new ItemSelectUserBinding((CardView) rootView, cardView, imgPic, lnContent, tvName,
          tvPhone, tvSysCapacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
