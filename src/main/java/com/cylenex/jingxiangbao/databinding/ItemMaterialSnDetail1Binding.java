/*
 * Binds a row whose root is a LinearLayout to five child views: four TextViews and one MTextView.
 * The inflate overloads build the tree and pass its root to bind. Bind looks up each child and
 * constructs the binding only when all five are found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemMaterialSnDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiveType;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLookPicture;

  /**
   * Declared as MTextView, so the view under this id must be of that class.
   */
  @NonNull
  public final MTextView tvStatus;

  private ItemMaterialSnDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView receiveType, @NonNull TextView sn, @NonNull TextView time,
      @NonNull TextView tvLookPicture, @NonNull MTextView tvStatus) {
    this.rootView = rootView;
    this.receiveType = receiveType;
    this.sn = sn;
    this.time = time;
    this.tvLookPicture = tvLookPicture;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSnDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSnDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the row, then adds it to parent when asked;
    // parent must then be non-null.
    View root = inflater.inflate(2131558865, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Most ids here are numeric literals rather than R.id constants. Whichever one fails,
   * getResourceName turns it into a name for the message.
   */
  @NonNull
  public static ItemMaterialSnDetail1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = 2131363072;
      TextView receiveType = rootView.findViewById(id);
      if (receiveType == null) {
        break missingId;
      }

      id = 2131363242;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = 2131363672;
      TextView tvLookPicture = rootView.findViewById(id);
      if (tvLookPicture == null) {
        break missingId;
      }

      id = 2131363774;
      // findViewById is generic, so a view with this id that is not an MTextView fails with
      // ClassCastException at this assignment, not with the missing-view message.
      MTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemMaterialSnDetail1Binding((LinearLayout) rootView, receiveType, sn, time,
          tvLookPicture, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
