/*
 * Binds the item_select_contract_mould layout, a CardView root holding an image, a LinearLayout
 * content block and two MTextViews, to typed final fields. inflate builds the tree and forwards
 * its root to bind, which first casts the root and then finds the four children by id, throwing a
 * NullPointerException that names the first one missing.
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

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemSelectContractMouldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPreview;

  private ItemSelectContractMouldBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lnContent, @NonNull MTextView tvName,
      @NonNull MTextView tvPreview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but stays detached until the
    // addView below, if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_contract_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractMouldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The root doubles as the cardView field; casting first means a root of another type fails
      // with ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // Lookups follow a fixed order, so when several views are absent the error names the
      // earliest in this sequence.
      id = R.id.ln_content;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      MTextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      // rootView and cardView refer to the same CardView in the resulting binding.
      return new ItemSelectContractMouldBinding((CardView) rootView, cardView, imgPic, lnContent,
          tvName, tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
