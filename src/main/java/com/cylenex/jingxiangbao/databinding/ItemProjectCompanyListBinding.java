/*
 * Wraps the item_project_company_list layout: a LinearLayout root holding a CardView, an image, a
 * content LinearLayout and two text views. bind looks up the five children in declaration order.
 * It returns a binding holding all of them or throws, naming the first missing id. Both inflate
 * overloads end in bind, so a returned binding never has a null field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProjectCompanyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final ImageView imgPic;

  public final LinearLayout lnContent;

  public final TextView tvCapacity;

  public final TextView tvName;

  private ItemProjectCompanyListBinding(LinearLayout rootView, CardView cardView, ImageView imgPic,
      LinearLayout lnContent, TextView tvCapacity, TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lnContent = lnContent;
    this.tvCapacity = tvCapacity;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have nothing to generate params from, so this
   * overload suits callers that set params themselves.
   */
  public static ItemProjectCompanyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProjectCompanyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the subtree from rootView, rootView included, so each child may sit at
   * any depth inside the layout.
   */
  public static ItemProjectCompanyListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child reports its id before
      // a wrongly typed root could raise ClassCastException.
      return new ItemProjectCompanyListBinding((LinearLayout) rootView, cardView, imgPic, lnContent,
          tvCapacity, tvName);
    }
    // id holds whichever of the five ids was assigned just before the failing lookup, so the
    // message names exactly one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
