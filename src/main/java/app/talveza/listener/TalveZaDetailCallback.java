/*
 * Fills the talveZa detail screen from the detail response: the model is stored on the activity,
 * and its order, customer, company, capacity and address fields go into the info rows.
 * talveZaState then picks the layout. In state 1, construction staff get the accept-task form
 * while other users see the assigned team; state 0 offers team selection and may request the order
 * log. The title's right button is always set up, and the project info block is shown unless state
 * 0 arrives without a model.
 */
package app.talveza.listener;

import app.util.PermissionChecker;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.CustomLayoutItemInfo;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

/**
 * 详情callback
 */
public class TalveZaDetailCallback extends HttpResponseCallBack {
    public final BusinessTalveZaDetailActivity activity;

    public TalveZaDetailCallback(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the response once the activity is finishing. The model is stored before the null
     * check, so a null response still replaces talveZa.
     */
    @Override
    public void onSuccess(Object data) {
        TalveZaModel talveZaModel = (TalveZaModel) data;
        if (!activity.isFinishing()) {
            activity.talveZa = talveZaModel;
            if (talveZaModel != null) {
                activity.getBinding().infoOrder.setContent(activity.talveZa.getOrderNo());
                activity.showTitleWithId(activity.talveZa.getOrderNo());
                // Shows getIcbcName in the user row as clickable phone text bound to
                // getPhonenumber.
                StringUtils2.setClickablePhoneText(activity, activity.getBinding().infoUser.getContentView(), activity.talveZa.getIcbcName(), activity.talveZa.getPhonenumber());
                //前一安装公司名
                activity.getBinding().infoPreCompanyName.setContent(activity.talveZa.getBeforeCompanyName());
                // The previous-company row is only ever hidden here, never shown. cardType 1 hides
                // it, and so does any firstFlag other than "0", including null; e.g. cardType 2
                // with firstFlag "0" keeps the row, and cardType null with firstFlag "1" hides it.
                if ((activity.talveZa.getCardType() != null && activity.talveZa.getCardType() == 1) || !"0".equals(activity.talveZa.getFirstFlag())) {
                    activity.getBinding().infoPreCompanyName.setVisibility(View.GONE);
                }
                //安装公司名
                activity.getBinding().infoCompanyName.setContent(activity.talveZa.getCompanyNameString());
                //设计装机容量
                String designCapacity = CommonUtils.nullToEmpty(activity.talveZa.getDesignCapacity());
                // A null design capacity becomes an empty string before formatCapacity, and "kW"
                // is appended to whatever it returns.
                activity.getBinding().infoDesignCap.setContent(CommonUtils.formatCapacity(designCapacity) + "kW");
                //安装地址
                activity.getBinding().infoInstallAddr.setContent(CommonUtils.nullToEmpty(activity.talveZa.getRegionStr())
                        + CommonUtils.nullToEmpty(activity.talveZa.getCityStr())
                        + CommonUtils.nullToEmpty(activity.talveZa.getAreaStr())
                        + CommonUtils.displayText(activity.talveZa.getInstallerAddr(), activity));
                // The address above joins region, city and area with no separator, with null parts
                // turned into empty strings, followed by the installer address passed through
                // displayText. This row's content text is then coloured with the theme color.
                CustomLayoutItemInfo infoInstallAddr = activity.getBinding().infoInstallAddr;
                infoInstallAddr.contentView.setTextColor(infoInstallAddr.context.getResources().getColor(R.color.app_theme_color));
            }
            // These three title-button steps run even when the model is null, as long as the
            // activity is not finishing.
            activity.getBinding().titlelayout.right.setText(2131886199);
            activity.getBinding().titlelayout.right.setTextColor(activity.getResources().getColor(R.color.gray_44_color));
            activity.getBinding().titlelayout.right.setVisibility(View.VISIBLE);
            // Only states 1 and 0 change the rest of the layout; any other state skips straight to
            // showing the project info block.
            if (activity.talveZaState == 1) {
                // Construction staff get both work-time rows with click handlers, the accept-task
                // button, the remarks area and the bottom bar.
                if (PermissionChecker.isConstructionStaff()) {
                    activity.getBinding().infoEndWorkTime.setVisibility(View.VISIBLE);
                    activity.getBinding().infoStartWorkTime.setVisibility(View.VISIBLE);
                    activity.getBinding().infoStartWorkTime.setOnClickListener(new EngineerDetailTabClick(activity));
                    activity.getBinding().infoEndWorkTime.setOnClickListener(new EndWorkTimeClickListener(activity));
                    activity.getBinding().tvConfirm.setText("接收任务");
                    //备注
                    activity.getBinding().llRemarks.setVisibility(View.VISIBLE);
                    activity.getBinding().backTask.setVisibility(View.VISIBLE);
                    activity.getBinding().etContent.setVisibility(View.VISIBLE);
                    activity.getBinding().llBottom.setVisibility(View.VISIBLE);
                } else {
                    // Other users see a change-team button on a white card and no work-time rows,
                    // plus the construct info block, which is filled only when the model is
                    // present.
                    activity.getBinding().tvConfirm.setText("更换施工队");
                    activity.getBinding().confirm.setCardBackgroundColor(CommonUtils.getColor(R.color.white));
                    activity.getBinding().tvConfirm.setTextColor(CommonUtils.getColor(2131099799));
                    activity.getBinding().infoEndWorkTime.setVisibility(View.GONE);
                    activity.getBinding().infoStartWorkTime.setVisibility(View.GONE);
                    activity.getBinding().viewConstructInfo.llConstructInfo.setVisibility(View.VISIBLE);
                    if (activity.talveZa != null) {
                        activity.getBinding().viewConstructInfo.infoConstructTeam.setContent(activity.talveZa.getConstructionTeamDeptName());
                        activity.getBinding().viewConstructInfo.infoConstructName.setContent(activity.talveZa.getConstructionTeamName());
                        activity.getBinding().viewConstructInfo.infoConstructPhone.setContent(activity.talveZa.getConstructionTeamMobile());
                        activity.getBinding().viewConstructInfo.infoReceiveTime.setContent(activity.talveZa.getAllocationTaskTime());
                    }
                    activity.getBinding().llBottom.setVisibility(View.VISIBLE);
                }
            } else if (activity.talveZaState == 0) {
                // State 0 without a model returns here, so neither the bottom bar nor the project
                // info block is shown.
                if (activity.talveZa == null) {
                    return;
                }
                // The order log is requested only when the task has a return remark. The result is
                // handled by TalveZaDetailUnpassCallBack.
                if (!TextUtils.isEmpty(activity.talveZa.getTaskReturnRemark())) {
                    HttpRequest.getHttpService().getBusinessOrderLog(activity.orderId, "32").enqueue(new TalveZaDetailUnpassCallBack(activity));
                }
                activity.getBinding().infoStartWorkTime.setVisibility(View.VISIBLE);
                activity.getBinding().infoEndWorkTime.setVisibility(View.GONE);
                // In state 0 the start-work-time row is reused as a team picker: its content gets
                // the select-team prompt, and a click goes to EngineerDetailSelectTeamClick.
                activity.getBinding().infoStartWorkTime.contentView.setText("选择施工队");
                activity.getBinding().infoStartWorkTime.setOnClickListener(new EngineerDetailSelectTeamClick(activity));
                activity.getBinding().llBottom.setVisibility(View.VISIBLE);
            }
            activity.getBinding().llProjectInfo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail(String code, String msg) {

    }
}
