/*
 * Fills the delivery detail screen from a loaded delivery record. It stores the record on the
 * activity and writes the store, receiver and address fields. It then groups the detail lines for
 * the material adapter, switches rows between the edit and read-only layouts, adjusts the layout
 * for station deliveries, and finally shows the content state. A null result leaves the screen
 * untouched, and on failure the error state is shown only when no earlier load stored a record.
 */
package app.delivery.handlers;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.DeliverMaterialModel;
import com.cylenex.http.reponsemodel.NewSysMaterialTempInfo;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

public class DeliverDetailLoadCallback extends HttpResponseCallBack {
    public final DeliverDetailActivity activity;

    public DeliverDetailLoadCallback(DeliverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        DeliverMaterialModel deliverMaterialModel = (DeliverMaterialModel) result;
        if (deliverMaterialModel != null) {
            // The record is kept on the activity because the select-order and difference listeners
            // check deliverMaterial for null and act only after a load has succeeded.
            this.activity.deliverMaterial = deliverMaterialModel;
            this.activity.showTitleWithId(deliverMaterialModel.getId());
            this.activity.getBinding().stockOutName.setContent(deliverMaterialModel.getFromStoreName());
            this.activity.getBinding().stockInName.setContent(deliverMaterialModel.getToStoreName());
            this.activity.getBinding().stockInUser.setTitleWidth(70);
            this.activity.getBinding().stockInUser.setContent(deliverMaterialModel.getReceiverName());
            this.activity.getBinding().stockInAddress.setTitleWidth(70);
            this.activity.getBinding().stockInAddress.setContent(deliverMaterialModel.getAddress());
            List detailList = deliverMaterialModel.getDetailList();
            // With a null or empty detail list the adapter is not touched, so it keeps whatever
            // list it already held.
            if (!CommonUtils.isEmpty(detailList)) {
                ArrayList list = new ArrayList<>();
                // all component entries are merged into one group that is placed first
                ArrayList componentList = new ArrayList<>();
                for (int i = 0; i < detailList.size(); i++) {
                    SysMaterialTempInfo sysMaterialTempInfo = (SysMaterialTempInfo) detailList.get(i);
                    // Each source line's materialNum is overwritten with its planned delivery
                    // quantity as text before grouping.
                    sysMaterialTempInfo.setMaterialNum("" + sysMaterialTempInfo.getPlannedDeliveryQuantity());
                    NewSysMaterialTempInfo newSysMaterialTempInfo = new NewSysMaterialTempInfo();
                    newSysMaterialTempInfo.setMaterialName(sysMaterialTempInfo.getMaterialName());
                    newSysMaterialTempInfo.setUnit(sysMaterialTempInfo.getUnit());
                    // Lines named 组件 are summed into a single group. Every other line becomes its
                    // own group with one entry, taking snCount from the delivered quantity and
                    // materialNum from the planned quantity.
                    if ("组件".equals(sysMaterialTempInfo.getMaterialName())) {
                        boolean found = false;
                        int foundIndex = 0;
                        // componentList only ever holds 组件 groups, so after the first is added the
                        // search always ends at index 0; it keeps the last match.
                        for (int j = 0; j < componentList.size(); j++) {
                            if ("组件".equals(((NewSysMaterialTempInfo) componentList.get(j)).getMaterialName())) {
                                found = true;
                                foundIndex = j;
                            }
                        }
                        if (found) {
                            NewSysMaterialTempInfo group = (NewSysMaterialTempInfo) componentList.get(foundIndex);
                            int snCount = group.getSnCount();
                            // Example: 组件 lines with delivered 3 and 5 and planned 4 and 6 give
                            // one group with snCount 8, materialNum 10, and both lines in its
                            // list.
                            group.setSnCount(sysMaterialTempInfo.getDeliveryQuantity() + snCount);
                            int materialNum = group.getMaterialNum();
                            group.setMaterialNum(sysMaterialTempInfo.getPlannedDeliveryQuantity() + materialNum);
                            group.getList().add(sysMaterialTempInfo);
                        } else {
                            newSysMaterialTempInfo.setSnCount(sysMaterialTempInfo.getDeliveryQuantity());
                            newSysMaterialTempInfo.setMaterialNum(sysMaterialTempInfo.getPlannedDeliveryQuantity());
                            newSysMaterialTempInfo.getList().add(sysMaterialTempInfo);
                            componentList.add(newSysMaterialTempInfo);
                        }
                    } else {
                        newSysMaterialTempInfo.setSnCount(sysMaterialTempInfo.getDeliveryQuantity());
                        newSysMaterialTempInfo.setMaterialNum(sysMaterialTempInfo.getPlannedDeliveryQuantity());
                        newSysMaterialTempInfo.getList().add(sysMaterialTempInfo);
                        list.add(newSysMaterialTempInfo);
                    }
                }
                // Inserting at index 0 puts the 组件 group ahead of the other groups, which keep
                // their order from the detail list.
                list.addAll(0, componentList);
                this.activity.adapter.setList(list);
            }
            // In edit mode the top stock-in line is hidden and the bottom bar is shown. In
            // read-only mode the delivered-by and delivery-time rows are shown
            // instead.
            if (this.activity.isEditable) {
                this.activity.getBinding().lineTopStockInName.setVisibility(View.GONE);
                this.activity.getBinding().lnBottom.setVisibility(View.VISIBLE);
            } else {
                // Read-only mode shows the delivered-by name and the delivery time from the
                // record, each with title width 70.
                this.activity.getBinding().lineTopStockOutUser.setVisibility(View.VISIBLE);
                this.activity.getBinding().stockOutUser.setTitleWidth(70);
                this.activity.getBinding().stockOutUser.setContent(deliverMaterialModel.getDeliverName());
                this.activity.getBinding().stockOutUser.setVisibility(View.VISIBLE);
                this.activity.getBinding().stockOutTime.setTitleWidth(70);
                this.activity.getBinding().stockOutTime.setContent(deliverMaterialModel.getDeliveryTime());
                this.activity.getBinding().stockOutTime.setVisibility(View.VISIBLE);
            }
            this.activity.getBinding().etRemark.setContentOrSpace(deliverMaterialModel.getRemark());
            this.activity.getBinding().etRemark.setEditable(this.activity.isEditable);
            // For the stationDelivery type, the relation-order count comes from preSelectItems,
            // with null counted as 0 (three items give 共 3 单). The station block is then shown
            // while the receiver, address and stock-in name rows are hidden.
            if ("stationDelivery".equals(this.activity.outOfStockType)) {
                ArrayList<ApplyMaterialOrderModel> preSelectItems = this.activity.preSelectItems;
                this.activity.getBinding().stockOutStation.relationOrder.setContent("共 " + (preSelectItems == null ? 0 : preSelectItems.size()) + " 单");
                this.activity.getBinding().stockOutStation.relationOrder.setVisibility(View.GONE);
                // A null or empty receiver name shows -- in the station block.
                this.activity.getBinding().stockOutStation.stockInNameStation.setText(TextUtils.isEmpty(deliverMaterialModel.getReceiverName()) ? "--" : deliverMaterialModel.getReceiverName());
                this.activity.getBinding().stockOutStation.goodsDifference.setContentColor(R.color.app_theme_color);
                this.activity.getBinding().stockOutStation.itemStockOutStation.setVisibility(View.VISIBLE);
                this.activity.getBinding().stockInName.setContent(deliverMaterialModel.getSpOrgName());
                this.activity.getBinding().stockInName.contentView.setText("提货方");
                this.activity.getBinding().stockInName.setVisibility(View.GONE);
                this.activity.getBinding().stockInUser.setVisibility(View.GONE);
                this.activity.getBinding().stockInAddress.setVisibility(View.GONE);
            }
            LoadingLayout loadingLayout = this.activity.getBinding().loadLayout;
            loadingLayout.showState(loadingLayout.contentViewId);
        }
    }

    @Override
    public void onFail(String code, String message) {
        // The callback has shown the message. A failed first load leaves the blank view for
        // the error view; a failed reload keeps the detail.
        if (this.activity.deliverMaterial == null) {
            LoadingLayout loadingLayout = this.activity.getBinding().loadLayout;
            loadingLayout.showState(loadingLayout.errorResId);
        }
    }
}
