/*
 * Fills the pending-detail screen of DralaRaPendingDetailActivity from a DralaRaInfo response, one
 * section at a time: submitter, associated order, question, handler and materials. onSuccess
 * stores the response in the activity's dralaRaInfo first and then binds the views through
 * CommonUtils.setTextSafe and the UiHelper binders. It relies on the activity's binding,
 * questionAdapter and materialAdapter already existing when the reply arrives. onFail only shows
 * the error message as a toast.
 */
package app.dralara;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaAssociateOrderBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaDetailHandlerBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaDetailSubmitterInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class DralaRaDetailCallback extends HttpResponseCallBack {
    public final DralaRaPendingDetailActivity activity;

    public DralaRaDetailCallback(DralaRaPendingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object dataModel) {
        // The cast expects the response model to be a DralaRaInfo; any other type throws
        // ClassCastException here.
        DralaRaInfo res = (DralaRaInfo) dataModel;
        // A null result leaves the screen and dralaRaInfo as they were.
        if (res == null) return;
        // The response replaces dralaRaInfo before any view is bound.
        activity.dralaRaInfo = res;
        LayoutDralaRaDetailSubmitterInfoBinding layoutSubmitter = activity.getBinding().submitterLayout;
        TextView orderNo = layoutSubmitter.orderNo;
        // The order number shown is the activity's dralaRaId, not a field of the response.
        CommonUtils.setTextSafe(orderNo, activity.dralaRaId);
        TextView submitterName = layoutSubmitter.submitterName;
        CommonUtils.setTextSafe(submitterName, res.getSubmitUserName());
        TextView submitTime = layoutSubmitter.submitTime;
        CommonUtils.setTextSafe(submitTime, res.getCreateTime());
        TextView deptName = layoutSubmitter.deptName;
        CommonUtils.setTextSafe(deptName, res.getSubmitDeptName());
        TextView phone = layoutSubmitter.phone;
        CommonUtils.setTextSafe(phone, res.getSubmitMobile());
        LayoutDralaRaAssociateOrderBinding layoutOrder = activity.getBinding().associateOrderLayout;
        String orderId = res.getOrderId();
        // isEmpty starts true and turns false only when the material list has at least one entry;
        // it decides only the material section at the end, not the order block.
        boolean isEmpty = true;
        // A null or empty orderId hides the whole associated-order block, and
        // none of its fields are bound.
        if ((orderId == null || orderId.length() == 0)) {
            layoutOrder.associateOrderLayout.setVisibility(View.GONE);
        } else {
            layoutOrder.associateOrderLayout.setVisibility(View.VISIBLE);
            TextView chooseOrder = layoutOrder.chooseOrder;
            UiHelper.bindOrderNoView(chooseOrder, "chooseOrder", res, chooseOrder);
            TextView name = layoutOrder.name;
            UiHelper.bindIcbcView(name, "name", res, name);
            TextView orderDeptName = layoutOrder.deptName;
            UiHelper.bindCompanyView(orderDeptName, "deptName", res, orderDeptName);
            TextView designCapacity = layoutOrder.designCapacity;
            Number capacity = res.getDesignCapacity();
            // The capacity goes through a format string resource with one argument; a null
            // capacity passes null as that argument, so the row is still set rather than skipped.
            CommonUtils.setTextSafe(designCapacity, activity.getString(2131886216, new Object[]{
                    capacity == null ? null : CommonUtils.formatNumber(capacity.doubleValue())}));

            String constructionTeamName = res.getConstructionTeamDeptName();
            // Inside a visible order block, the construction-team row is hidden on its own when
            // its name is null or empty.
            if ((constructionTeamName == null || constructionTeamName.length() == 0)) {
                layoutOrder.constructionTeam.setVisibility(View.GONE);
            } else {
                layoutOrder.constructionTeam.setVisibility(View.VISIBLE);
                TextView constructionTeam = layoutOrder.constructionTeam;
                CommonUtils.setTextSafe(constructionTeam, res.getConstructionTeamDeptName());
            }
            TextView address = layoutOrder.address;
            // The address is built from region, city and installer address by
            // StringUtils2.formatAddress, which also receives the activity.
            CommonUtils.setTextSafe(address, StringUtils2.formatAddress(activity, res.getRegionStr(),
                    res.getCityStr(), res.getInstallerAddr()));
        }
        TextView queType = activity.getBinding().questionLayout.queType;
        Number type = res.getType();
        String queTypeText;
        // A null type gives null text; otherwise 0 shows "报损", 1 shows "报缺" and any other number
        // shows "--" (for example 3 gives "--").
        if (type == null) {
            queTypeText = null;
        } else {
            int intValue = type.intValue();
            queTypeText = intValue != 0 ? intValue != 1 ? "--" : "报缺" : "报损";
        }
        queType.setText(queTypeText);
        activity.getBinding().questionLayout.queDescription.setText(res.getQuestion());
        String quePic = res.getFilesUrl();
        // A filesUrl of exactly "[]" hides the picture list just like null or empty does, even
        // though the string is not empty.
        if ((quePic == null || quePic.length() == 0) || Intrinsics.areEqual(quePic, "[]")) {
            activity.getBinding().questionLayout.quePicRecView.setVisibility(View.GONE);
        } else {
            activity.getBinding().questionLayout.quePicRecView.setVisibility(View.VISIBLE);
            // Images are parsed under the "files" key into the question adapter, and
            // notifyDataSetChanged then redraws the list with them.
            DesignUploadUtils.setImages("files", res.getFilesUrl(), activity.getQuestionAdapter());
            activity.getQuestionAdapter().notifyDataSetChanged();
        }
        LayoutDralaRaDetailHandlerBinding layoutHandler = activity.getBinding().handlerLayout;
        TextView userName = layoutHandler.userName;
        UiHelper.bindAcceptorUserView(userName, "userName", res, userName);
        TextView acceptorDeptName = layoutHandler.deptName;
        UiHelper.bindAcceptorDeptView(acceptorDeptName, "deptName", res, acceptorDeptName);
        TextView acceptorPhone = layoutHandler.phone;
        CommonUtils.setTextSafe(acceptorPhone, res.getAcceptorMobile());
        Collection materialList = res.getMaterialSnList();
        if (materialList != null && !materialList.isEmpty()) {
            isEmpty = false;
        }
        // A non-empty list is handed to materialAdapter with setList, and the return skips the
        // GONE line below; a null or empty list hides the material section.
        if (!isEmpty) {
            activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(View.VISIBLE);
            activity.materialAdapter.getValue().setList(res.getMaterialSnList());
            return;
        }
        activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }
}
