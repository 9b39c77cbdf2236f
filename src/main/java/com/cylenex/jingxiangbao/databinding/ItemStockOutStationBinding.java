/*
 * Binds the stock-out station row layout, whose LinearLayout root holds two CustomLayoutItem
 * entries, an EditText and two title labels. inflate creates the layout and defers to bind. bind
 * finds the five children by id and reuses the root itself as itemStockOutStation. It then either
 * returns the binding or throws an exception carrying the name of the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomLayoutItem;

public final class ItemStockOutStationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomLayoutItem goodsDifference;

  /**
   * Not a separate child: bind assigns the root here, so this is the same object as rootView.
   */
  public final LinearLayout itemStockOutStation;

  public final CustomLayoutItem relationOrder;

  public final EditText stockInNameStation;

  public final TextView tvTitleGoodsDifference;

  public final TextView tvTitleRelationOrder;

  private ItemStockOutStationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLayoutItem goodsDifference, @NonNull LinearLayout itemStockOutStation,
      @NonNull CustomLayoutItem relationOrder, @NonNull EditText stockInNameStation,
      @NonNull TextView tvTitleGoodsDifference, @NonNull TextView tvTitleRelationOrder) {
    this.rootView = rootView;
    this.goodsDifference = goodsDifference;
    this.itemStockOutStation = itemStockOutStation;
    this.relationOrder = relationOrder;
    this.stockInNameStation = stockInNameStation;
    this.tvTitleGoodsDifference = tvTitleGoodsDifference;
    this.tvTitleRelationOrder = tvTitleRelationOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockOutStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockOutStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but attached only if the flag asks; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_out_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockOutStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // goods_difference is checked before the root cast below, so its absence is reported even
      // when the root also has the wrong type.
      id = R.id.goods_difference;
      CustomLayoutItem goodsDifference = rootView.findViewById(id);
      if (goodsDifference == null) {
        break missingId;
      }

      // The root reused as a field; a root that is not a LinearLayout throws a ClassCastException
      // here, after the first lookup has passed.
      LinearLayout itemStockOutStation = (LinearLayout) rootView;

      id = R.id.relation_order;
      CustomLayoutItem relationOrder = rootView.findViewById(id);
      if (relationOrder == null) {
        break missingId;
      }

      id = R.id.stockInName_station;
      EditText stockInNameStation = rootView.findViewById(id);
      if (stockInNameStation == null) {
        break missingId;
      }

      id = R.id.tv_title_goods_difference;
      TextView tvTitleGoodsDifference = rootView.findViewById(id);
      if (tvTitleGoodsDifference == null) {
        break missingId;
      }

      id = R.id.tv_title_relation_order;
      TextView tvTitleRelationOrder = rootView.findViewById(id);
      if (tvTitleRelationOrder == null) {
        break missingId;
      }

      return new ItemStockOutStationBinding((LinearLayout) rootView, goodsDifference,
          itemStockOutStation, relationOrder, stockInNameStation, tvTitleGoodsDifference,
          tvTitleRelationOrder);
    }
    // Reached only by a break; id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
