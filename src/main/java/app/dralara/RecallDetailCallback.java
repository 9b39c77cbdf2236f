/*
 * Fills the recall-detail screen from a DralaRaInfo response. It stores the info on the activity,
 * then fills the submitter, associated order, question type and pictures, handler, and material
 * sections in that order. Sections whose source data is null or empty are hidden. The activity's
 * binding, question adapter and material adapter are used directly, so they must be ready when the
 * callback runs.
 */
package app.dralara;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaRecallDetailActivity;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaAssociateOrderBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaDetailHandlerBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaDetailSubmitterInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class RecallDetailCallback extends HttpResponseCallBack {
    public final DralaRaRecallDetailActivity activity;

    public RecallDetailCallback(DralaRaRecallDetailActivity dralaRaRecallDetailActivity) {
        this.activity = dralaRaRecallDetailActivity;
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(Object data) {
        // A null body returns without touching the screen or dralaRaInfo.
        DralaRaInfo info = (DralaRaInfo) data;
        if (info != null) {
            // The info is stored first, so later actions on the activity read the same object this
            // screen is built from.
            this.activity.dralaRaInfo = info;
            LayoutDralaRaDetailSubmitterInfoBinding submitterLayout = this.activity.getBinding().submitterLayout;

            // Submitter fields go through setTextSafe, so a null from the response is left to that
            // helper to handle.
            TextView submitterName = submitterLayout.submitterName;
            Intrinsics.checkNotNullExpressionValue(submitterName, "submitterName");
            CommonUtils.setTextSafe(submitterName, info.getSubmitUserName());

            TextView submitTime = submitterLayout.submitTime;
            Intrinsics.checkNotNullExpressionValue(submitTime, "submitTime");
            CommonUtils.setTextSafe(submitTime, info.getCreateTime());

            // The order number is the activity's dralaRaId, not a field of the response.
            submitterLayout.orderNo.setText(this.activity.dralaRaId);

            TextView deptName = submitterLayout.deptName;
            Intrinsics.checkNotNullExpressionValue(deptName, "deptName");
            CommonUtils.setTextSafe(deptName, info.getSubmitDeptName());

            TextView phone = submitterLayout.phone;
            Intrinsics.checkNotNullExpressionValue(phone, "phone");
            CommonUtils.setTextSafe(phone, info.getSubmitMobile());

            LayoutDralaRaAssociateOrderBinding layoutDralaRaAssociateOrderBinding = this.activity.getBinding().associateOrderLayout;
            String orderId = info.getOrderId();

            // An empty or null order id hides the associated-order block and skips all its fields,
            // which then keep any text they had before.
            if (orderId == null || orderId.length() == 0) {
                layoutDralaRaAssociateOrderBinding.associateOrderLayout.setVisibility(View.GONE);
            } else {
                layoutDralaRaAssociateOrderBinding.associateOrderLayout.setVisibility(View.VISIBLE);
                TextView chooseOrder = layoutDralaRaAssociateOrderBinding.chooseOrder;
                // Each UiHelper bind call gets the view twice, its name and the whole info object,
                // and the helper chooses which fields to display.
                UiHelper.bindOrderNoView(chooseOrder, "chooseOrder", info, chooseOrder);

                TextView name = layoutDralaRaAssociateOrderBinding.name;
                UiHelper.bindIcbcView(name, "name", info, name);

                TextView orderDeptName = layoutDralaRaAssociateOrderBinding.deptName;
                UiHelper.bindCompanyView(orderDeptName, "deptName", info, orderDeptName);

                TextView designCapacity = layoutDralaRaAssociateOrderBinding.designCapacity;
                Intrinsics.checkNotNullExpressionValue(designCapacity, "designCapacity");
                // The capacity is the single format argument. A value such as 12.5 is passed
                // through formatDecimal first, while a null capacity passes null into getString.
                Object[] args = new Object[1];
                Number capacity = info.getDesignCapacity();
                args[0] = capacity == null ? null : CommonUtils.formatDecimal(capacity.doubleValue());
                CommonUtils.setTextSafe(designCapacity, this.activity.getString(2131886216, args));

                String constructionTeamDeptName = info.getConstructionTeamDeptName();
                // The construction-team row becomes visible only for a non-empty department name,
                // and it is explicitly hidden otherwise so an earlier state cannot remain.
                if (constructionTeamDeptName == null || constructionTeamDeptName.length() == 0) {
                    layoutDralaRaAssociateOrderBinding.constructionTeam.setVisibility(View.GONE);
                } else {
                    layoutDralaRaAssociateOrderBinding.constructionTeam.setVisibility(View.VISIBLE);
                    TextView constructionTeam = layoutDralaRaAssociateOrderBinding.constructionTeam;
                    Intrinsics.checkNotNullExpressionValue(constructionTeam, "constructionTeam");
                    CommonUtils.setTextSafe(constructionTeam, info.getConstructionTeamDeptName());
                }

                TextView address = layoutDralaRaAssociateOrderBinding.address;
                Intrinsics.checkNotNullExpressionValue(address, "address");
                // The address is built by formatAddress from the region, city and installer
                // address, and is written through setTextSafe like the other fields.
                CommonUtils.setTextSafe(address, StringUtils2.formatAddress(this.activity, info.getRegionStr(), info.getCityStr(), info.getInstallerAddr()));
            }

            // The type maps 0 to the first label, 1 to the second, and any other number to "--". A
            // null type leaves typeText null, and that null is set as the text.
            TextView queType = this.activity.getBinding().questionLayout.queType;
            String typeText = null;
            Number type = info.getType();
            if (type != null) {
                int typeValue = type.intValue();
                if (typeValue != 0) {
                    if (typeValue == 1) {
                        typeText = "报缺";
                    } else {
                        typeText = "--";
                    }
                } else {
                    typeText = "报损";
                }
            }
            queType.setText(typeText);

            this.activity.getBinding().questionLayout.queDescription.setText(info.getQuestion());

            // an empty or "[]" file list hides the picture list
            String filesUrl = info.getFilesUrl();
            if (filesUrl == null || filesUrl.length() == 0 || Intrinsics.areEqual(filesUrl, "[]")) {
                this.activity.getBinding().questionLayout.quePicRecView.setVisibility(View.GONE);
            } else {
                this.activity.getBinding().questionLayout.quePicRecView.setVisibility(View.VISIBLE);
                // setImages loads the files string into the question adapter, and
                // notifyDataSetChanged is needed so the list redraws with the new items.
                DesignUploadUtils.setImages("files", info.getFilesUrl(), this.activity.getQuestionAdapter());
                this.activity.getQuestionAdapter().notifyDataSetChanged();
            }

            // The handler section shows only the acceptor's name, department and mobile. No reply
            // text is written on this screen.
            LayoutDralaRaDetailHandlerBinding handlerLayout = this.activity.getBinding().handlerLayout;
            TextView userName = handlerLayout.userName;
            UiHelper.bindAcceptorUserView(userName, "userName", info, userName);
            TextView handlerDeptName = handlerLayout.deptName;
            UiHelper.bindAcceptorDeptView(handlerDeptName, "deptName", info, handlerDeptName);
            TextView handlerPhone = handlerLayout.phone;
            Intrinsics.checkNotNullExpressionValue(handlerPhone, "phone");
            CommonUtils.setTextSafe(handlerPhone, info.getAcceptorMobile());

            // A null or empty material serial list hides the material block. Otherwise the
            // material adapter's list is replaced with the response list.
            Collection materialSnList = info.getMaterialSnList();
            if (materialSnList == null || materialSnList.isEmpty()) {
                this.activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(View.GONE);
            } else {
                this.activity.getBinding().associateMaterialLayout.contentLayout.setVisibility(View.VISIBLE);
                this.activity.materialAdapter.getValue().setList(info.getMaterialSnList());
            }
        }
    }
}
