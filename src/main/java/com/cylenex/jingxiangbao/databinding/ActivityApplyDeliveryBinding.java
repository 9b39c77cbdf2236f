/*
 * Holds typed references to the views of the apply-delivery layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or hands an already inflated root to bind directly. bind resolves ten
 * child views by id in a fixed order and builds the binding only when all ten are found; otherwise
 * it throws, naming the first id that is missing. Every view field is final and is set once, by
 * the private constructor.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyDeliveryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which returns it typed
   * as a LinearLayout rather than as a plain View.
   */
  private final LinearLayout rootView;

  public final QMUIRoundButton btnSubmit;

  public final CustomLayoutItemInfo contractUser;

  public final CustomEditText etRemark;

  public final UnPassHeadView headUnpassView;

  public final LoadingLayout loadLayout;

  public final CustomLayoutItemInfo receiveWarehouse;

  public final RecyclerView recyclerView;

  public final CustomLayoutItem selectWarehouse;

  public final CustomLayoutItemInfo warehouseAddress;

  public final LinearLayout warehouseInfo;

  /**
   * Private, so an instance comes only from bind, and only after every view has been found
   * non-null.
   */
  private ActivityApplyDeliveryBinding(LinearLayout rootView, QMUIRoundButton btnSubmit,
      CustomLayoutItemInfo contractUser, CustomEditText etRemark, UnPassHeadView headUnpassView,
      LoadingLayout loadLayout, CustomLayoutItemInfo receiveWarehouse, RecyclerView recyclerView,
      CustomLayoutItem selectWarehouse, CustomLayoutItemInfo warehouseAddress,
      LinearLayout warehouseInfo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contractUser = contractUser;
    this.etRemark = etRemark;
    this.headUnpassView = headUnpassView;
    this.loadLayout = loadLayout;
    this.receiveWarehouse = receiveWarehouse;
    this.recyclerView = recyclerView;
    this.selectWarehouse = selectWarehouse;
    this.warehouseAddress = warehouseAddress;
    this.warehouseInfo = warehouseInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is
   * attached to nothing.
   */
  public static ActivityApplyDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  public static ActivityApplyDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's own root
    // instead of parent. parent is still passed so the root receives layout parameters that suit
    // it.
    View root = inflater.inflate(R.layout.activity_apply_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding. A view found under an id
   * but of another type fails its typed assignment with ClassCastException instead.
   */
  public static ActivityApplyDeliveryBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching. After a break out of this labelled block, id
    // therefore names exactly the view that was missing.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contract_user;
      CustomLayoutItemInfo contractUser = rootView.findViewById(id);
      if (contractUser == null) {
        break missingId;
      }

      id = R.id.et_remark;
      CustomEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.receive_warehouse;
      CustomLayoutItemInfo receiveWarehouse = rootView.findViewById(id);
      if (receiveWarehouse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_warehouse;
      CustomLayoutItem selectWarehouse = rootView.findViewById(id);
      if (selectWarehouse == null) {
        break missingId;
      }

      id = R.id.warehouse_address;
      CustomLayoutItemInfo warehouseAddress = rootView.findViewById(id);
      if (warehouseAddress == null) {
        break missingId;
      }

      id = R.id.warehouse_info;
      LinearLayout warehouseInfo = rootView.findViewById(id);
      if (warehouseInfo == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityApplyDeliveryBinding((LinearLayout) rootView, btnSubmit, contractUser,
          etRemark, headUnpassView, loadLayout, receiveWarehouse, recyclerView, selectWarehouse,
          warehouseAddress, warehouseInfo);
    }
    // getResourceName turns the numeric id into its full resource name. If et_remark is absent,
    // for example, the message ends in "<package>:id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
