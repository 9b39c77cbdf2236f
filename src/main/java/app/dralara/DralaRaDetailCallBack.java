package app.dralara;

import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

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

/**
 * Fills the add-report-loss screen from a loaded record. Which sections show depends on the
 * activity's isFromMaterial and isFromForward flags.
 */
public final class DralaRaDetailCallBack extends HttpResponseCallBack {
    public final AddDralaRaActivity activity;

    public DralaRaDetailCallBack(AddDralaRaActivity addDralaRaActivity) {
        this.activity = addDralaRaActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        DralaRaInfo dralaRaInfo = (DralaRaInfo) obj;
        // A null response leaves both the screen and the stored record as they were.
        if (dralaRaInfo != null) {
            // The record is stored before any branch, so the later writes through
            // activity.dralaRaInfo change this same object.
            this.activity.dralaRaInfo = dralaRaInfo;
            if (this.activity.isFromMaterial) {
                dralaRaInfo.setOrderId(dralaRaInfo.getOrderId());
                this.activity.dralaRaInfo.setOrderNo(dralaRaInfo.getOrderNo());
                this.activity.getBinding().associateOrderLayout.associateOrderLayout.setVisibility(8);
            } else {
                // The order section is only filled when the record is not opened from a material.
                String orderId2 = dralaRaInfo.getOrderId();
                // A null or empty order id shows the order section with its detail part hidden, so
                // an order can still be chosen.
                if ((orderId2 == null || orderId2.length() == 0 ? 1 : 0) != 0) {
                    this.activity.getBinding().associateOrderLayout.associateOrderLayout.setVisibility(0);
                    this.activity.getBinding().associateOrderLayout.orderDetailLayout.setVisibility(8);
                } else {
                    this.activity.dralaRaInfo.setOrderId(dralaRaInfo.getOrderId());
                    this.activity.dralaRaInfo.setOrderNo(dralaRaInfo.getOrderNo());
                    LayoutDralaRaAssociateOrderBinding associateOrderLayout = this.activity.getBinding().associateOrderLayout;
                    associateOrderLayout.associateOrderLayout.setVisibility(0);
                    associateOrderLayout.orderDetailLayout.setVisibility(0);
                    UiHelper.bindOrderNoView(associateOrderLayout.chooseOrder, "chooseOrder", dralaRaInfo, associateOrderLayout.chooseOrder);
                    UiHelper.bindIcbcView(associateOrderLayout.name, "name", dralaRaInfo, associateOrderLayout.name);
                    UiHelper.bindCompanyView(associateOrderLayout.deptName, "deptName", dralaRaInfo, associateOrderLayout.deptName);
                    // A null design capacity is passed to the format string as a null argument
                    // rather than a formatted number.
                    TextView designCapacity = associateOrderLayout.designCapacity;
                    Object[] objArr = new Object[1];
                    Number designCapacity2 = dralaRaInfo.getDesignCapacity();
                    objArr[0] = designCapacity2 == null ? null : CommonUtils.formatNumber(designCapacity2.doubleValue());
                    CommonUtils.setTextSafe(designCapacity, this.activity.getString(R.string.format_string_capacity, objArr));
                    associateOrderLayout.address.setText(StringUtils2.formatAddress(this.activity, dralaRaInfo.getRegionStr(), dralaRaInfo.getCityStr(), dralaRaInfo.getInstallerAddr()));
                    TextView textView = this.activity.getBinding().associateOrderLayout.constructionTeam;
                    String constructionTeamDeptName = dralaRaInfo.getConstructionTeamDeptName();
                    // A null or empty team name hides the construction team view.
                    if (constructionTeamDeptName == null || constructionTeamDeptName.length() == 0) {
                        textView.setVisibility(8);
                    } else {
                        textView.setVisibility(0);
                        CommonUtils.setTextSafe(textView, dralaRaInfo.getConstructionTeamDeptName());
                    }
                }
            }
            // Type 0 and type 1 get their own labels and any other number shows "--". A null type
            // sets null, which clears the text.
            TextView textView2 = this.activity.getBinding().questionLayout.chooseQueType;
            Number type = dralaRaInfo.getType();
            String str = null;
            if (!(type == null)) {
                int intValue = type.intValue();
                if (intValue == 0) {
                    str = "报损";
                } else if (intValue != 1) {
                    str = "--";
                } else {
                    str = "报缺";
                }
            }
            textView2.setText(str);
            this.activity.getBinding().questionLayout.queDescription.setText(dralaRaInfo.getQuestion());
            String filesUrl = dralaRaInfo.getFilesUrl();
            // A value of "[]" means no files, so the upload adapter is neither filled nor
            // refreshed.
            if (filesUrl != null && filesUrl.length() != 0 && !filesUrl.equals("[]")) {
                DesignUploadUtils.setImages("files", dralaRaInfo.getFilesUrl(), this.activity.getUploadAdapter());
                this.activity.getUploadAdapter().notifyDataSetChanged();
            }
            // When forwarding, the loaded acceptor is dropped from the stored record and the
            // handler views are not filled from it.
            if (this.activity.isFromForward) {
                this.activity.dralaRaInfo.setAcceptorDeptId(null);
                this.activity.dralaRaInfo.setAcceptorDeptName(null);
                this.activity.dralaRaInfo.setAcceptorMobile(null);
                this.activity.dralaRaInfo.setAcceptorUserId(null);
                this.activity.dralaRaInfo.setAcceptorUserName(null);
            } else {
                LayoutDralaRaHandlerBinding layoutDralaRaHandlerBinding = this.activity.getBinding().handlerLayout;
                // With no acceptor user id, the handler details stay hidden and the hint marks the
                // choice as required. Otherwise the hint offers to change the handler.
                if (dralaRaInfo.getAcceptorUserId() == null) {
                    layoutDralaRaHandlerBinding.handlerDetailLayout.setVisibility(8);
                    layoutDralaRaHandlerBinding.chooseHandler.setHint("必填");
                } else {
                    layoutDralaRaHandlerBinding.handlerDetailLayout.setVisibility(0);
                    layoutDralaRaHandlerBinding.chooseHandler.setHint("更换");
                    UiHelper.bindAcceptorUserView(layoutDralaRaHandlerBinding.userName, "userName", dralaRaInfo, layoutDralaRaHandlerBinding.userName);
                    UiHelper.bindAcceptorDeptView(layoutDralaRaHandlerBinding.deptName, "deptName", dralaRaInfo, layoutDralaRaHandlerBinding.deptName);
                    TextView phone = layoutDralaRaHandlerBinding.phone;
                    CommonUtils.setTextSafe(phone, dralaRaInfo.getAcceptorMobile());
                }
            }
            this.activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(0);
            // The material section is made visible first, so it shows even when the list is empty.
            Collection materialSnList = dralaRaInfo.getMaterialSnList();
            // This is the last step, so returning early only skips filling the material list.
            if (materialSnList == null || materialSnList.isEmpty()) {
                this.activity.getBinding().associateMaterialLayout.materialRecView.setVisibility(8);
                return;
            }
            this.activity.getMaterialAdapter().setList(dralaRaInfo.getMaterialSnList());
            this.activity.getBinding().associateMaterialLayout.materialRecView.setVisibility(0);
        }
    }

    @Override
    public void onFail(String str, String str2) {
        ToastUtils.showToast(str2);
    }
}
