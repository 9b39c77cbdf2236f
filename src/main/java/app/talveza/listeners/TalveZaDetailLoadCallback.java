/*
 * Runs when the detail request succeeds, and the other detail listeners later read the talveZaInfo
 * it stores. The right title button is set up whatever came back. The bottom controls depend on
 * talveZaState. In state 1, construction staff get date pickers, a remark box and the back-task
 * control, while other users see the current team and a change-team button. In state 0, the
 * start-time field becomes a team picker.
 */
package app.talveza.listeners;

import app.common.CommonUtils;
import app.util.PermissionChecker;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;
import com.cylenex.view.CustomLayoutItemInfo;

/**
 * Fills the detail screen from the loaded record, then sets up controls by talveZaState.
 * onFail is empty, so a failed load leaves the screen as it was.
 */
public class TalveZaDetailLoadCallback extends HttpResponseCallBack<TalveZaModel> {
    private final TalveZaDetailActivity activity;

    public TalveZaDetailLoadCallback(TalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
    }

    @Override
    public void onSuccess(TalveZaModel talveZaDetailModel) {
        // A reply that arrives after the screen has started finishing is dropped, so neither the
        // views nor talveZaInfo are touched.
        if (activity.isFinishing()) {
            return;
        }
        // The reply is stored even when null, so listeners that check talveZaInfo do nothing for
        // an empty reply.
        activity.talveZaInfo = talveZaDetailModel;
        if (activity.talveZaInfo != null) {
            activity.getBinding().infoOrder.setContent(activity.talveZaInfo.getOrderNo());
            activity.showTitleWithId(activity.talveZaInfo.getOrderNo());
            activity.getBinding().infoUser.setContent(activity.talveZaInfo.getIcbcName());
            activity.getBinding().infoPreCompanyName.setContent(activity.talveZaInfo.getBeforeCompanyName());

            // The previous company is hidden when cardType is 1, or when firstFlag is anything but
            // the string 0 (null included). For example, cardType 2 with firstFlag 0 keeps it
            // visible.
            if ((activity.talveZaInfo.getCardType() != null && activity.talveZaInfo.getCardType() == 1) || !"0".equals(activity.talveZaInfo.getFirstFlag())) {
                activity.getBinding().infoPreCompanyName.setVisibility(View.GONE);
            }

            activity.getBinding().infoCompanyName.setContent(activity.talveZaInfo.getProjectCompanyName());

            // A null capacity becomes an empty string before formatting, and kW is appended in
            // either case.
            String designCap = CommonUtils.nullToEmpty(activity.talveZaInfo.getDesignCapacity());
            activity.getBinding().infoDesignCap.setContent(CommonUtils.formatNumber(designCap) + "kW");

            // Region, city and area are joined with no separators, and nulls become empty text.
            // MapLocationClickListener later passes this composed text on as the address.
            activity.getBinding().infoInstallAddr.setContent(CommonUtils.nullToEmpty(activity.talveZaInfo.getRegionStr()) + CommonUtils.nullToEmpty(activity.talveZaInfo.getCityStr()) + CommonUtils.nullToEmpty(activity.talveZaInfo.getAreaStr()) + CommonUtils.displayText(activity.talveZaInfo.getInstallerAddr(),activity));
            CustomLayoutItemInfo installAddrInfo = activity.getBinding().infoInstallAddr;
            installAddrInfo.contentView.setTextColor(installAddrInfo.context.getResources().getColor(R.color.app_theme_color));
        }
        activity.getBinding().titlelayout.right.setText(2131886199);
        activity.getBinding().titlelayout.right.setTextColor(activity.getResources().getColor(R.color.gray_44_color));
        activity.getBinding().titlelayout.right.setVisibility(View.VISIBLE);
        // In state 1 the date fields are shown for staff and hidden for others;
        // DetailConfirmClickListener reads them only on the staff path.
        if (activity.talveZaState == 1) {
            if (PermissionChecker.isConstructionStaff()) {
                activity.getBinding().infoEndWorkTime.setVisibility(View.VISIBLE);
                activity.getBinding().infoStartWorkTime.setVisibility(View.VISIBLE);
                activity.getBinding().infoStartWorkTime.setOnClickListener(new ShowTabOneListener(activity));
                activity.getBinding().infoEndWorkTime.setOnClickListener(new ShowTabTwoListener(activity));
                activity.getBinding().tvConfirm.setText("接收任务");
                activity.getBinding().llRemarks.setVisibility(View.VISIBLE);
                activity.getBinding().backTask.setVisibility(View.VISIBLE);
                activity.getBinding().etContent.setVisibility(View.VISIBLE);
                activity.getBinding().llBottom.setVisibility(View.VISIBLE);
            } else {
                activity.getBinding().tvConfirm.setText("更换施工队");
                activity.getBinding().confirm.setCardBackgroundColor(CommonUtils.getColor(R.color.white));
                activity.getBinding().tvConfirm.setTextColor(CommonUtils.getColor(2131099799));
                activity.getBinding().infoEndWorkTime.setVisibility(View.GONE);
                activity.getBinding().infoStartWorkTime.setVisibility(View.GONE);
                activity.getBinding().viewConstructInfo.llConstructInfo.setVisibility(View.VISIBLE);

                // Only the team section's contents depend on the record; the section and the
                // bottom bar are shown even without one.
                if (activity.talveZaInfo != null) {
                    activity.getBinding().viewConstructInfo.infoConstructTeam.setContent(activity.talveZaInfo.getConstructionTeamDeptName());
                    activity.getBinding().viewConstructInfo.infoConstructName.setContent(activity.talveZaInfo.getConstructionTeamName());
                    activity.getBinding().viewConstructInfo.infoConstructPhone.setContent(activity.talveZaInfo.getConstructionTeamMobile());
                    activity.getBinding().viewConstructInfo.infoReceiveTime.setContent(activity.talveZaInfo.getAllocationTaskTime());
                }
                activity.getBinding().llBottom.setVisibility(View.VISIBLE);
            }
        } else if (activity.talveZaState == 0) {
            // With no record the method ends here, so in state 0 llProjectInfo keeps whatever
            // visibility it had before.
            if (activity.talveZaInfo == null) return;

            // The order log is fetched only when the record carries a return remark, and
            // UnpassDetailCallback handles that reply.
            if (!TextUtils.isEmpty(activity.talveZaInfo.getTaskReturnRemark())) {
                HttpRequest.getHttpService().getOrderLog(activity.orderId, "32").enqueue(new UnpassDetailCallback(activity));
            }

            activity.getBinding().infoStartWorkTime.setVisibility(View.VISIBLE);
            activity.getBinding().infoEndWorkTime.setVisibility(View.GONE);
            // The end field stays hidden. The start field is relabelled and given
            // SelectEngineerTeamClickListener, which makes it the team picker for state 0.
            activity.getBinding().infoStartWorkTime.contentView.setText("选择施工队");
            activity.getBinding().infoStartWorkTime.setOnClickListener(new SelectEngineerTeamClickListener(activity));
            activity.getBinding().llBottom.setVisibility(View.VISIBLE);
        }
        // Other states and a null record in state 1 reach this line too; only state 0 without a
        // record returns before it.
        activity.getBinding().llProjectInfo.setVisibility(View.VISIBLE);
    }
}
