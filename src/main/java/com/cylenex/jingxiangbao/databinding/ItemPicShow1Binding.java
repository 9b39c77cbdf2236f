/*
 * Binds item_pic_show1, whose RelativeLayout root holds an ImageView ivPic and a TextView tvIndex.
 * Either inflate overload creates the tree and passes it to bind. bind looks up both children and
 * throws NullPointerException naming the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemPicShow1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIndex;

  private ItemPicShow1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicShow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicShow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pic_show1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicShow1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // Reached only after iv_pic was found, so the message names tv_index only when tv_index is
      // absent and iv_pic is present.
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once both children exist.
      return new ItemPicShow1Binding((RelativeLayout) rootView, ivPic, tvIndex);
    }
    // Turns the stored id back into its resource name for the message. An id these resources do
    // not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
