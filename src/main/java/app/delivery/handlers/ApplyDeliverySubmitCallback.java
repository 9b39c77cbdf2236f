/*
 * Applies an ApplyDetailAfterSubmitModel response to the apply-delivery activity. It stores the
 * model, sets the remark text and its editability from applyState, fills the receiving warehouse,
 * contact and address from the first related contact, then groups the take list. When applyState
 * is 3, that contact also becomes the selected warehouse, with its contact name and mobile copied
 * into its receiver fields. The loading layout shows content on success and the error view on
 * failure.
 */
package app.delivery.handlers;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ApplyDetailAfterSubmitModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.LoadingLayout;

import java.util.List;

public class ApplyDeliverySubmitCallback extends HttpResponseCallBack<ApplyDetailAfterSubmitModel> {
    public final ApplyDeliveryActivity activity;

    public ApplyDeliverySubmitCallback(ApplyDeliveryActivity applyDeliveryActivity) {
        this.activity = applyDeliveryActivity;
    }

    @Override
    public void onSuccess(ApplyDetailAfterSubmitModel model) {
        // The model is kept on the activity as applyDetail, replacing any earlier one.
        activity.applyDetail = model;
        int status = activity.applyState;
        // Only states 3 and -1 leave the remark editable; a status of 1, for example, locks it.
        // Both branches show the returned take remark.
        if (status != 3 && status != -1) {
            activity.getBinding().etRemark.setEditable(false);
            this.activity.getBinding().etRemark.setContentText(model.getTakeRemark());
        } else {
            activity.getBinding().etRemark.setContentText(model.getTakeRemark());
        }
        ApplyDeliveryActivity.refreshStateViews(this.activity);
        List<WarehouseInventoryModel> relatedContacts = model.getRelatedContacts();
        // Only the first related contact is used; an empty list or a null first entry leaves
        // warehouse, contact and address unchanged.
        if (!CommonUtils.isEmpty(relatedContacts)) {
            WarehouseInventoryModel contact = relatedContacts.get(0);
            if (contact != null) {
                this.activity.getBinding().receiveWarehouse.setContent(contact.getStoreName());
                CustomLayoutItemInfo contractUser = this.activity.getBinding().contractUser;
                // Title width 70 is set on both the contact and address items before their
                // content.
                contractUser.setTitleWidth(70);
                contractUser.setContent(contact.getContactName());
                CustomLayoutItemInfo warehouseAddress = this.activity.getBinding().warehouseAddress;
                warehouseAddress.setTitleWidth(70);
                warehouseAddress.setContent(contact.getAddress1());
                // In state 3 the contact object is changed so its receiver name and mobile mirror
                // its contact name and mobile phone. It is then stored as selectedWarehouse and
                // its store name is shown in selectWarehouse.
                if (this.activity.applyState == 3) {
                    contact.setReceiverName(contact.getContactName());
                    contact.setReceiveMobile(contact.getContactMobilePhone());
                    this.activity.selectedWarehouse = contact;
                    this.activity.getBinding().selectWarehouse.setContent(contact.getStoreName());
                }
            }
        }
        // The take list is grouped last, after the state views were refreshed above.
        ApplyDeliveryActivity.groupMaterials(this.activity, model.getTakeLists());
        LoadingLayout loadLayout = this.activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        // The callback has shown the message; the error view replaces the blank view.
        LoadingLayout loadLayout = this.activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.errorResId);
    }
}
