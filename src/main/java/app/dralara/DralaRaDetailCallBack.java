/*
 * Fills the add/edit screen of AddDralaRaActivity from a fetched record and reports failures. On
 * success it stores the record on the activity, then fills the sections in this order: associated
 * order, question, attachments, handler and materials. Each section's visibility is chosen from
 * the record's fields and from the activity's isFromMaterial and isFromForward flags. The activity
 * owns the binding, the upload and material adapters and the stored record that this callback
 * writes through. A failure only shows the message as a toast.
 */
package app.dralara;

import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaAssociateOrderBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaHandlerBinding;

import java.util.Collection;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

public final class DralaRaDetailCallBack extends HttpResponseCallBack {
    /**
     * Screen whose binding, adapters and flags are read and whose dralaRaInfo field is replaced on
     * success.
     */
    public final AddDralaRaActivity activity;

    public DralaRaDetailCallBack(AddDralaRaActivity addDralaRaActivity) {
        this.activity = addDralaRaActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // A null payload skips every update below, so the screen keeps whatever it already showed.
        DralaRaInfo dralaRaInfo = (DralaRaInfo) data;
        if (dralaRaInfo != null) {
            // The record is stored before any branch, so the later writes through
            // activity.dralaRaInfo change this same object.
            this.activity.dralaRaInfo = dralaRaInfo;
            // When opened from a material, the whole order section is hidden and the record keeps
            // its own order id and number.
            if (this.activity.isFromMaterial) {
                dralaRaInfo.setOrderId(dralaRaInfo.getOrderId());
                this.activity.dralaRaInfo.setOrderNo(dralaRaInfo.getOrderNo());
                this.activity.getBinding().associateOrderLayout.associateOrderLayout.setVisibility(View.GONE);
            } else {
                String orderId = dralaRaInfo.getOrderId();
                // A null or empty order id shows the order section but hides its detail block.
                if (orderId == null || orderId.length() == 0) {
                    this.activity.getBinding().associateOrderLayout.associateOrderLayout.setVisibility(View.VISIBLE);
                    this.activity.getBinding().associateOrderLayout.orderDetailLayout.setVisibility(View.GONE);
                } else {
                    this.activity.dralaRaInfo.setOrderId(dralaRaInfo.getOrderId());
                    this.activity.dralaRaInfo.setOrderNo(dralaRaInfo.getOrderNo());
                    LayoutDralaRaAssociateOrderBinding associateOrderLayout = this.activity.getBinding().associateOrderLayout;
                    associateOrderLayout.associateOrderLayout.setVisibility(View.VISIBLE);
                    associateOrderLayout.orderDetailLayout.setVisibility(View.VISIBLE);
                    // Order number, name and department are filled through UiHelper binders, each
                    // given the view, a field key and the record.
                    UiHelper.bindOrderNoView(associateOrderLayout.chooseOrder, "chooseOrder", dralaRaInfo, associateOrderLayout.chooseOrder);
                    UiHelper.bindIcbcView(associateOrderLayout.name, "name", dralaRaInfo, associateOrderLayout.name);
                    UiHelper.bindCompanyView(associateOrderLayout.deptName, "deptName", dralaRaInfo, associateOrderLayout.deptName);
                    TextView designCapacity = associateOrderLayout.designCapacity;
                    Object[] formatArgs = new Object[1];
                    Number capacity = dralaRaInfo.getDesignCapacity();
                    // A null capacity passes null into the capacity format string; otherwise the
                    // number goes through doubleValue and CommonUtils.formatNumber, so an integer
                    // 5 is formatted from 5.0.
                    formatArgs[0] = capacity == null ? null : CommonUtils.formatNumber(capacity.doubleValue());
                    CommonUtils.setTextSafe(designCapacity, this.activity.getString(R.string.format_string_capacity, formatArgs));
                    // Region, city and installer address are joined by StringUtils2.formatAddress,
                    // with the activity as context.
                    associateOrderLayout.address.setText(StringUtils2.formatAddress(this.activity, dralaRaInfo.getRegionStr(), dralaRaInfo.getCityStr(), dralaRaInfo.getInstallerAddr()));
                    TextView constructionTeam = this.activity.getBinding().associateOrderLayout.constructionTeam;
                    String constructionTeamDeptName = dralaRaInfo.getConstructionTeamDeptName();
                    // The construction team row is shown only when the team's department name is
                    // non-empty.
                    if (constructionTeamDeptName == null || constructionTeamDeptName.length() == 0) {
                        constructionTeam.setVisibility(View.GONE);
                    } else {
                        constructionTeam.setVisibility(View.VISIBLE);
                        CommonUtils.setTextSafe(constructionTeam, dralaRaInfo.getConstructionTeamDeptName());
                    }
                }
            }
            // Type 0 and type 1 each get their own fixed label and any other number shows "--". A
            // null type leaves typeLabel null, so setText clears the view.
            TextView queType = this.activity.getBinding().questionLayout.chooseQueType;
            Number type = dralaRaInfo.getType();
            String typeLabel = null;
            if (!(type == null)) {
                int intValue = type.intValue();
                if (intValue == 0) {
                    typeLabel = "报损";
                } else if (intValue != 1) {
                    typeLabel = "--";
                } else {
                    typeLabel = "报缺";
                }
            }
            queType.setText(typeLabel);
            this.activity.getBinding().questionLayout.queDescription.setText(dralaRaInfo.getQuestion());
            String filesUrl = dralaRaInfo.getFilesUrl();
            // Attachments load only when filesUrl is non-empty and is not the exact string "[]".
            // Otherwise the upload adapter is left untouched.
            if (filesUrl != null && filesUrl.length() != 0 && !filesUrl.equals("[]")) {
                DesignUploadUtils.setImages("files", dralaRaInfo.getFilesUrl(), this.activity.getUploadAdapter());
                // The adapter is notified after setImages so the grid redraws with the newly set
                // items.
                this.activity.getUploadAdapter().notifyDataSetChanged();
            }
            // When forwarding, the five acceptor fields on the stored record are cleared and the
            // handler views are not touched.
            if (this.activity.isFromForward) {
                this.activity.dralaRaInfo.setAcceptorDeptId(null);
                this.activity.dralaRaInfo.setAcceptorDeptName(null);
                this.activity.dralaRaInfo.setAcceptorMobile(null);
                this.activity.dralaRaInfo.setAcceptorUserId(null);
                this.activity.dralaRaInfo.setAcceptorUserName(null);
            } else {
                LayoutDralaRaHandlerBinding layoutDralaRaHandlerBinding = this.activity.getBinding().handlerLayout;
                // With no acceptor user id, the detail block is hidden and the chooser gets one
                // hint. With an id, name, department and mobile are bound and the chooser gets a
                // different hint.
                if (dralaRaInfo.getAcceptorUserId() == null) {
                    layoutDralaRaHandlerBinding.handlerDetailLayout.setVisibility(View.GONE);
                    layoutDralaRaHandlerBinding.chooseHandler.setHint("必填");
                } else {
                    layoutDralaRaHandlerBinding.handlerDetailLayout.setVisibility(View.VISIBLE);
                    layoutDralaRaHandlerBinding.chooseHandler.setHint("更换");
                    UiHelper.bindAcceptorUserView(layoutDralaRaHandlerBinding.userName, "userName", dralaRaInfo, layoutDralaRaHandlerBinding.userName);
                    UiHelper.bindAcceptorDeptView(layoutDralaRaHandlerBinding.deptName, "deptName", dralaRaInfo, layoutDralaRaHandlerBinding.deptName);
                    TextView phone = layoutDralaRaHandlerBinding.phone;
                    CommonUtils.setTextSafe(phone, dralaRaInfo.getAcceptorMobile());
                }
            }
            // The material container is shown in every success case; only the list inside it hides
            // when there are no serial numbers.
            this.activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(View.VISIBLE);
            Collection materialSnList = dralaRaInfo.getMaterialSnList();
            if (materialSnList == null || materialSnList.isEmpty()) {
                this.activity.getBinding().associateMaterialLayout.materialRecView.setVisibility(View.GONE);
                // Returning here skips setList, so the material adapter keeps whatever list it
                // held before.
                return;
            }
            this.activity.getMaterialAdapter().setList(dralaRaInfo.getMaterialSnList());
            this.activity.getBinding().associateMaterialLayout.materialRecView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String code, String msg) {
        // The code argument is not used; only the message reaches the user.
        ToastUtils.showToast(msg);
    }
}
