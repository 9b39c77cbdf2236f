/*
 * Binds the views of the activity_add_out_stock layout, rooted at a LinearLayout, to typed final
 * fields. These include buttons, a remark editor, two recycler views, custom item views, a loading
 * layout and two included layouts. inflate builds the tree and passes its root to bind. bind finds
 * all sixteen required views by ID in a fixed order, wraps the two includes in their own bindings,
 * and calls the private constructor only when every lookup succeeded. Otherwise it throws, naming
 * the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.LoadingLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAddOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addMaterial;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CustomEditText etRemark;

  /**
   * Typed as a plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View lineTopStockInName;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView remarkRecyclerView;

  @NonNull
  public final CustomLayoutItemInfo stockInAddress;

  @NonNull
  public final CustomLayoutItem stockInName;

  @NonNull
  public final CustomLayoutItemInfo stockInUser;

  @NonNull
  public final CustomLayoutItem stockOutName;

  /**
   * Wraps an included item layout; bind passes the View found under stock_out_station to that
   * binding's bind.
   */
  @NonNull
  public final ItemStockOutStationBinding stockOutStation;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Private: bind is the only caller, and it passes the root plus sixteen looked-up views or
   * bindings in field order.
   */
  private ActivityAddOutStockBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addMaterial, @NonNull QMUIRoundButton btnSave,
      @NonNull QMUIRoundButton btnSubmit, @NonNull CustomEditText etRemark,
      @NonNull View lineTopStockInName, @NonNull LinearLayout lnBottom,
      @NonNull LoadingLayout loadLayout, @NonNull TextView materialTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView remarkRecyclerView,
      @NonNull CustomLayoutItemInfo stockInAddress, @NonNull CustomLayoutItem stockInName,
      @NonNull CustomLayoutItemInfo stockInUser, @NonNull CustomLayoutItem stockOutName,
      @NonNull ItemStockOutStationBinding stockOutStation,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.addMaterial = addMaterial;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.lineTopStockInName = lineTopStockInName;
    this.lnBottom = lnBottom;
    this.loadLayout = loadLayout;
    this.materialTitle = materialTitle;
    this.recyclerView = recyclerView;
    this.remarkRecyclerView = remarkRecyclerView;
    this.stockInAddress = stockInAddress;
    this.stockInName = stockInName;
    this.stockInUser = stockInUser;
    this.stockOutName = stockOutName;
    this.stockOutStation = stockOutStation;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no parent to generate layout parameters from the root's
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new tree itself and
    // parent only supplies layout parameters; the addView below does the attaching. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOutStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so any break leaves id naming the view just missed.
    // findViewById searches the root and its descendants, so a view nested anywhere in the tree is
    // found.
    missingId: {
      id = R.id.add_material;
      QMUIRoundButton addMaterial = rootView.findViewById(id);
      if (addMaterial == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      CustomEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line_top_stock_in_name;
      View lineTopStockInName = rootView.findViewById(id);
      if (lineTopStockInName == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.material_title;
      TextView materialTitle = rootView.findViewById(id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_recycler_view;
      RecyclerView remarkRecyclerView = rootView.findViewById(id);
      if (remarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.stock_in_address;
      CustomLayoutItemInfo stockInAddress = rootView.findViewById(id);
      if (stockInAddress == null) {
        break missingId;
      }

      id = R.id.stock_in_name;
      CustomLayoutItem stockInName = rootView.findViewById(id);
      if (stockInName == null) {
        break missingId;
      }

      id = R.id.stock_in_user;
      CustomLayoutItemInfo stockInUser = rootView.findViewById(id);
      if (stockInUser == null) {
        break missingId;
      }

      id = R.id.stock_out_name;
      CustomLayoutItem stockOutName = rootView.findViewById(id);
      if (stockOutName == null) {
        break missingId;
      }

      id = R.id.stock_out_station;
      // The include is checked as a generic View first, so a missing include gives the usual
      // missing-ID error instead of passing null to the nested bind.
      View stockOutStation = rootView.findViewById(id);
      if (stockOutStation == null) {
        break missingId;
      }
      ItemStockOutStationBinding binding_stockOutStation = ItemStockOutStationBinding.bind(stockOutStation);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The LinearLayout cast matches getRoot's return type. A root of another type throws
      // ClassCastException here, only after all sixteen lookups succeed.
      return new ActivityAddOutStockBinding((LinearLayout) rootView, addMaterial, btnSave, btnSubmit,
          etRemark, lineTopStockInName, lnBottom, loadLayout, materialTitle, recyclerView,
          remarkRecyclerView, stockInAddress, stockInName, stockInUser, stockOutName,
          binding_stockOutStation, binding_titleLayout);
    }
    // Example: if btn_save is absent, add_material was found first, so id is R.id.btn_save and the
    // message ends with id/btn_save; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
