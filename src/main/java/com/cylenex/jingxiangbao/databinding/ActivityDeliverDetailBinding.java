/*
 * Gives typed, final access to every required view in the activity_deliver_detail layout, so
 * callers avoid repeated lookups and casts. The view tree comes from either inflate, which
 * inflates the layout and passes its root to bind, or from a direct call to bind on a tree the
 * caller already has. bind looks up each id under the root and wraps the two included sub-layouts
 * in their own binding objects. It then builds the instance through the private constructor. When
 * any id is absent, bind throws an exception that names the resource and returns no binding.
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

public final class ActivityDeliverDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It comes from a cast in bind, so the outermost element
   * of the layout must be a LinearLayout.
   */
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
   * Typed only as View, so a caller gets only the base View API here, such as visibility and
   * layout parameters.
   */
  @NonNull
  public final View lineTopStockInName;

  @NonNull
  public final View lineTopStockOutUser;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomLayoutItemInfo stockInAddress;

  @NonNull
  public final CustomLayoutItem stockInName;

  @NonNull
  public final CustomLayoutItemInfo stockInUser;

  @NonNull
  public final CustomLayoutItem stockOutName;

  /**
   * 出库电站
   */
  @NonNull
  public final ItemStockOutStationBinding stockOutStation;

  @NonNull
  public final CustomLayoutItemInfo stockOutTime;

  @NonNull
  public final CustomLayoutItemInfo stockOutUser;

  /**
   * A nested binding rather than a View. Its children are reached through its own fields, which
   * LayoutCommonTitleBinding.bind fills from the included view.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. The constructor just stores the references and does no checks of
   * its own.
   */
  private ActivityDeliverDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addMaterial, @NonNull QMUIRoundButton btnSave,
      @NonNull QMUIRoundButton btnSubmit, @NonNull CustomEditText etRemark,
      @NonNull View lineTopStockInName, @NonNull View lineTopStockOutUser,
      @NonNull LinearLayout lnBottom, @NonNull LoadingLayout loadLayout,
      @NonNull TextView materialTitle, @NonNull RecyclerView recyclerView,
      @NonNull CustomLayoutItemInfo stockInAddress, @NonNull CustomLayoutItem stockInName,
      @NonNull CustomLayoutItemInfo stockInUser, @NonNull CustomLayoutItem stockOutName,
      @NonNull ItemStockOutStationBinding stockOutStation,
      @NonNull CustomLayoutItemInfo stockOutTime, @NonNull CustomLayoutItemInfo stockOutUser,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.addMaterial = addMaterial;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.lineTopStockInName = lineTopStockInName;
    this.lineTopStockOutUser = lineTopStockOutUser;
    this.lnBottom = lnBottom;
    this.loadLayout = loadLayout;
    this.materialTitle = materialTitle;
    this.recyclerView = recyclerView;
    this.stockInAddress = stockInAddress;
    this.stockInName = stockInName;
    this.stockInUser = stockInUser;
    this.stockOutName = stockOutName;
    this.stockOutStation = stockOutStation;
    this.stockOutTime = stockOutTime;
    this.stockOutUser = stockOutUser;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. LayoutInflater then cannot resolve the root's layout_
   * attributes against a container, and the returned root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view. The
    // parent still supplies layout parameters, and the next step does any attaching.
    View root = inflater.inflate(R.layout.activity_deliver_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true dereferences null here. Attaching
      // therefore requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so control reaches the
    // return only when every view was found. For example, if btnSubmit is absent, id equals
    // R.id.btnSubmit at the break, and the exception message names that resource.
    missingId: {
      id = R.id.add_material;
      QMUIRoundButton addMaterial = rootView.findViewById(id);
      if (addMaterial == null) {
        break missingId;
      }

      id = R.id.btnSave;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      CustomEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line_top_stockInName;
      View lineTopStockInName = rootView.findViewById(id);
      if (lineTopStockInName == null) {
        break missingId;
      }

      id = R.id.line_top_stockOutUser;
      View lineTopStockOutUser = rootView.findViewById(id);
      if (lineTopStockOutUser == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.materialTitle;
      TextView materialTitle = rootView.findViewById(id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stockInAddress;
      CustomLayoutItemInfo stockInAddress = rootView.findViewById(id);
      if (stockInAddress == null) {
        break missingId;
      }

      id = R.id.stockInName;
      CustomLayoutItem stockInName = rootView.findViewById(id);
      if (stockInName == null) {
        break missingId;
      }

      id = R.id.stockInUser;
      CustomLayoutItemInfo stockInUser = rootView.findViewById(id);
      if (stockInUser == null) {
        break missingId;
      }

      id = R.id.stockOutName;
      CustomLayoutItem stockOutName = rootView.findViewById(id);
      if (stockOutName == null) {
        break missingId;
      }

      id = R.id.stockOutStation;
      // The included layout is fetched as a plain View and handed to
      // ItemStockOutStationBinding.bind. That call checks the included layout's own required
      // children and can throw its own exception before stockOutTime and the later ids are looked
      // up.
      View stockOutStation = rootView.findViewById(id);
      if (stockOutStation == null) {
        break missingId;
      }
      ItemStockOutStationBinding binding_stockOutStation = ItemStockOutStationBinding.bind(stockOutStation);

      id = R.id.stockOutTime;
      CustomLayoutItemInfo stockOutTime = rootView.findViewById(id);
      if (stockOutTime == null) {
        break missingId;
      }

      id = R.id.stockOutUser;
      CustomLayoutItemInfo stockOutUser = rootView.findViewById(id);
      if (stockOutUser == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The cast throws ClassCastException if the given root is not a LinearLayout. A caller
      // binding an existing tree must pass the layout's outermost view, not a child.
      return new ActivityDeliverDetailBinding((LinearLayout) rootView, addMaterial, btnSave,
          btnSubmit, etRemark, lineTopStockInName, lineTopStockOutUser, lnBottom, loadLayout,
          materialTitle, recyclerView, stockInAddress, stockInName, stockInUser, stockOutName,
          binding_stockOutStation, stockOutTime, stockOutUser, binding_titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
