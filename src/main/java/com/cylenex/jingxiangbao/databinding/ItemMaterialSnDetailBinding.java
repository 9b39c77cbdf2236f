/*
 * Binds a row whose root is a LinearLayout to two TextViews, sn and time. The inflate overloads
 * create the tree and pass its root to bind. Bind finds both children by id before constructing
 * the binding.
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

public final class ItemMaterialSnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, once both lookups have returned views.
   */
  private ItemMaterialSnDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView sn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.sn = sn;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the row itself reaches bind; attachToParent true adds it with
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ItemMaterialSnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558864, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * sn is looked up first, so if both views are missing, the message names only the sn resource.
   */
  @NonNull
  public static ItemMaterialSnDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMaterialSnDetailBinding((LinearLayout) rootView, sn, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
