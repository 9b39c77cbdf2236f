/*
 * Drives the build-finish screen: it wires a click listener to each backlog card and to the
 * station info panel, shows SN scan progress and status, and launches the construction upload
 * activity. mSignUpInfo is the shared order data. openUploadPage returns early when it is null,
 * and refreshStationInfo then skips the account fields. The listeners hold this fragment and call
 * its public methods, so taps do nothing until initListeners has run. openUploadPage asks for fine
 * location before starting the activity only when the order is editable.
 */
package app.business.buildfinish;

import app.common.CommonUtils;
import app.ui.base.BaseBindingFragment;
import app.util.LocationManager;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.CollectorModel;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBuildFinishBinding;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;
import com.cylenex.view.BacklogView;

import java.util.List;

public class BuildFinishFragment extends BaseBindingFragment<FragmentBuildFinishBinding> {

    /**
     * Order data read by openUploadPage, refreshStationInfo and the unbind listener. While it is
     * null, uploads and the unbind dialog do nothing.
     */
    public SignUpInfo mSignUpInfo;

    public static final int INITIAL_VALUE = 0;

    public boolean collapsed = false;

    public boolean passwordShown = false;

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Only the first collector is considered. The address row is hidden when the list is empty or
     * the first entry is null or lacks latitude or longitude, and later entries are never checked.
     */
    public final void bindCollectorAddress(List<CollectorModel> collectorList) {
        if (CommonUtils.isEmpty(collectorList)) {
            getBinding().stationInfo.llCollectorAddress.setVisibility(View.GONE);
            return;
        }
        CollectorModel model = collectorList.get(0);
        if (model == null || TextUtils.isEmpty(model.getLatitude()) || TextUtils.isEmpty(model.getLongitude())) {
            getBinding().stationInfo.llCollectorAddress.setVisibility(View.GONE);
            return;
        }
        getBinding().stationInfo.llCollectorAddress.setVisibility(View.VISIBLE);
        // The map listener receives this first collector's model, so taps use its coordinates.
        getBinding().stationInfo.tvCollectorAddress.setOnClickListener(new MapClickListener(this, model));

    }

    @Override
    public void onRootViewReady(View view) {

        
    }

    @Override
    public void initListeners() {

        getBinding().llFinishBuildTitle.setOnClickListener(new ExpandToggleClickListener(this));
        getBinding().backlogScan.setOnClickListener(new MaterialClickListener(this));
        getBinding().backlogBracket.setOnClickListener(new BracketUploadClickListener(this));
        getBinding().backlogModule.setOnClickListener(new HideClickListener(this));
        getBinding().backlogEle.setOnClickListener(new EleUploadClickListener(this));

        getBinding().backlogCreateStation.setOnClickListener(new StationJumpClickListener(this));
        // 显示“展开”按钮，隐藏箭头
        BacklogView backlogCreateStation = getBinding().backlogCreateStation;
        // Replaces the arrow with the show-all view, which then drives expanding and collapsing
        // for this card.
        backlogCreateStation.showAllView.setVisibility(View.VISIBLE);
        backlogCreateStation.arrowIcon.setVisibility(View.GONE);
        backlogCreateStation.showAllView.setOnClickListener(new ScrollClickListener(this));
        getBinding().stationInfo.tvUnbound.setOnClickListener(new UnbindClickListener(this));
        getBinding().stationInfo.ivCopy.setOnClickListener(new CopyStationClickListener(this));
        getBinding().stationInfo.pwdEye.setOnClickListener(new PasswordToggleListener(this));
    }

    /**
     * The expanded flag is read after toggleShowAll, so the station content's visibility follows
     * whatever state the toggle leaves.
     */
    public final void refreshStationInfo() {
        // 切换显示状态
        getBinding().backlogCreateStation.toggleShowAll();
        // 根据显示状态设置电站信息的可见性
        boolean isExpanded = getBinding().backlogCreateStation.expanded;
        getBinding().stationInfo.stationContent.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // The account, password and copy icon are filled only when order data exists. Otherwise
        // they keep their earlier content.
        if (mSignUpInfo != null) {
            getBinding().stationInfo.tvAccount.setMText(mSignUpInfo.getGlyUserInfo());
            getBinding().stationInfo.tvPassword.setMText(mSignUpInfo.getGlyPassWord());
            getBinding().stationInfo.ivCopy.setVisibility(View.VISIBLE);
        }
    }

    // 设置状态（处理空值）
    public final void applyBacklogState(Integer state, BacklogView view) {
        if (state == null) {
            return;
        }
        // Values other than 1 and 0 leave the view unchanged, just as null does.
        if (state == 1) {
            view.setFinishStatus(true);
        } else if (state == 0) {
            view.setFinishStatus(false);
        }
    }

    public final void updateSnProgress(SignUpInfo info) {
        try {

            // Integer percentage: 7 scanned of 9 expected gives 700 / 9 = 77. Zero expected yields
            // 0 instead of dividing by zero.
            int progress = (info.getMaterialNum() == 0) ? 0 : info.getSnCount() * 100 / info.getMaterialNum();
            getBinding().backlogScan.progressBar.setProgress(progress);
            getBinding().backlogScan.progressBar.setVisibility(View.VISIBLE);
            getBinding().backlogScan.setProgress(info.getSnCount(), info.getMaterialNum());
            // Counts and the bar are shown before this check, so a null SN state still shows
            // progress but sets no status text.
            if (info.getSnState() == null) {
                return;
            }
            // State 0 picks its message by comparing counts: more scanned than expected is a
            // failure, fewer is pending with a green bar, and equal counts are treated as a spec
            // mismatch.
            if (info.getSnState() == 0) {
                getBinding().backlogScan.setFinishStatus(false);
                if (info.getSnCount() > info.getMaterialNum()) {
                    getBinding().backlogScan.setFailStatus();
                    getBinding().backlogScan.contentView.setMText("实收数量与应收不一致，请仔细核对");
                } else if (info.getSnCount() < info.getMaterialNum()) {
                    getBinding().backlogScan.setPendingIcon();
                    getBinding().backlogScan.setProgressGreen();
                    getBinding().backlogScan.contentView.setMText("施工进场后，请及时扫码收货");
                } else {
                    getBinding().backlogScan.setFailStatus();
                    getBinding().backlogScan.contentView.setMText("实收规格与设计不一致，请仔细核对");
                }
            } else if (info.getSnState() == 1) {
                getBinding().backlogScan.setFinishStatus(true);
                getBinding().backlogScan.setProgressGreen();
                getBinding().backlogScan.contentView.setMText("扫码收货完成");
            } else if (info.getSnState() == 3) {
                getBinding().backlogScan.setPendingIcon();
                getBinding().backlogScan.setProgressRed();
                getBinding().backlogScan.contentView.setMText("手动收货的SN号待确认或错误");
                getBinding().backlogScan.statusView.setMText("去完成");
            } else {
                getBinding().backlogScan.setPendingIcon();
                getBinding().backlogScan.setProgressRed();
                getBinding().backlogScan.contentView.setMText("实收规格与设计不一致，请仔细核对");
                getBinding().backlogScan.statusView.setMText("去完成");
                if (info.getSnCount() > info.getMaterialNum()) {
                    getBinding().backlogScan.setFailIcon();
                } else {
                    getBinding().backlogScan.setPendingIcon();
                }
            }
        } catch (Exception e) {
            // Any exception, including the one from a null info, is caught and only logged.
            e.printStackTrace();
        }
    }


    /**
     * projectType is the card code each listener passes, 5 for the bracket card and 11 for the
     * electrical card.
     */
    public final void openUploadPage(int projectType) {
        if (mSignUpInfo == null) return;
        Intent intent = new Intent(requireActivity(), UploadConstructionInfoActivity.class);
        intent.putExtra("extra_project_type", projectType);
        intent.putExtra("extra_card_type", 1);
        intent.putExtra("extra_order_id", mSignUpInfo.getOrderId());
        intent.putExtra("extra_order_no", mSignUpInfo.getOrderNo());
        intent.putExtra("extra_customer_name", mSignUpInfo.getIcbcName());
        intent.putExtra("extra_audit_type", mSignUpInfo.getOrderState());
        intent.putExtra("extra_update_time", mSignUpInfo.getUpdateTime());

        // Editable for order states below 3 and for 4 and 7. For example, state 3 or 5 opens
        // read-only, and a null state is never editable.
        boolean canEdit = mSignUpInfo.getOrderState() != null && (mSignUpInfo.getOrderState() < 3 ||
                mSignUpInfo.getOrderState() == 7 || mSignUpInfo.getOrderState() == 4);
        intent.putExtra("extra_is_editable", canEdit);
        intent.putExtra("extra_distance", mSignUpInfo.getDistance());
        intent.putExtra("extra_longitude", mSignUpInfo.getLongitude());
        intent.putExtra("extra_latitude", mSignUpInfo.getLatitude());
        // All extras are already in the intent here because GpsNavigateCallback receives this same
        // intent once the permission request resolves.
        if (canEdit) {
            // 编辑模式需要定位权限
            CommonUtils.requestPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION, R.string.permission_denied, new GpsNavigateCallback(this, intent));
        } else {

            // Read-only pages start at once with no permission request.
            startActivity(intent);
        }
    }


    @Override
    public void onDestroy() {
        // Calls LocationManager's static destroy before the superclass teardown.
        LocationManager.destroy();
        super.onDestroy();
    }

}
