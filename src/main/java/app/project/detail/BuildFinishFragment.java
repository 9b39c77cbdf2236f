/*
 * Fragment for the build-finish section: it wires click listeners onto the title row, the backlog
 * items and the station info views, and fills those views from data passed in by callers. The
 * public signUpInfo field is the shared state. refreshStationInfo reads it to fill the account
 * fields, and openUploadActivity reads it to build the upload intent. Both skip that work while it
 * is null. The other methods take their data as arguments: collectors for the address row, or a
 * work order for the scan-receipt progress. Destroying the fragment also calls
 * LocationManager.destroy before the superclass teardown.
 */
package app.project.detail;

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

import app.common.CommonUtils;
import app.ui.base.BaseBindingFragment;

public class BuildFinishFragment extends BaseBindingFragment<FragmentBuildFinishBinding> {

    /**
     * Stays null until assigned from outside. While it is null, refreshStationInfo leaves the
     * account and password views untouched and openUploadActivity returns without launching
     * anything.
     */
    public SignUpInfo signUpInfo; // 保存工单信息
    public final static int DEFAULT_STATE = 0;
    public boolean collapsed = false;
    public boolean passwordShown = false;

    @Override
    public void onRootViewReady(View view) {

    }

    @Override
    public void initListeners() {
        // Each listener is constructed with this fragment, so what a tap does is decided inside
        // those listener classes, not here.
        getBinding().llFinishBuildTitle.setOnClickListener(new ToggleContentClickListener2(this));
        getBinding().backlogScan.setOnClickListener(new OpenMaterialListener(this));
        getBinding().backlogBracket.setOnClickListener(new TabFiveClickListener(this));
        getBinding().backlogModule.setOnClickListener(new HideOnClickListener(this));
        getBinding().backlogEle.setOnClickListener(new TabElevenClickListener(this));
        getBinding().backlogCreateStation.setOnClickListener(new BindStationClickListener(this));

        //点击显示所有
        BacklogView backlogCreateStation = getBinding().backlogCreateStation;
        // The station item starts with the show-all view shown and the arrow hidden, so its
        // tap goes to the expand listener below.
        backlogCreateStation.showAllView.setVisibility(View.VISIBLE);
        backlogCreateStation.arrowIcon.setVisibility(View.GONE);
        backlogCreateStation.showAllView.setOnClickListener(new ScrollOnClickListener(this));
        // The unbind link, copy icon and password eye all live inside the stationInfo include,
        // which refreshStationInfo shows or hides.
        getBinding().stationInfo.tvUnbound.setOnClickListener(new UnbindConfirmClickListener(this));
        //点击复制
        getBinding().stationInfo.ivCopy.setOnClickListener(new StationAccountCopyListener(this));
        //点击密码
        getBinding().stationInfo.pwdEye.setOnClickListener(new PasswordToggleListener(this));
    }

    /**
     * Only the first collector counts; the rest of the list is ignored. The address row is hidden
     * for a null or empty list, a null first element, or a blank latitude or longitude. For
     * example, [collector(lat "30.1", lon "")] hides the row.
     */
    public final void bindCollectorAddress(List<CollectorModel> data) {
        if(CommonUtils.isEmpty(data)) {
            getBinding().stationInfo.llCollectorAddress.setVisibility(View.GONE);
        } else {
            // 取第一个收集器
            CollectorModel collector = data.get(0);
            if (collector == null || TextUtils.isEmpty(collector.getLatitude()) || TextUtils.isEmpty(collector.getLongitude())) {
                getBinding().stationInfo.llCollectorAddress.setVisibility(View.GONE);
            } else {
                getBinding().stationInfo.llCollectorAddress.setVisibility(View.VISIBLE);
                // 点击跳转到 收集器地址查看
                getBinding().stationInfo.tvCollectorAddress.setOnClickListener(new CollectorLocationClickListener(this, collector));
            }
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy so the location helper is released while the fragment is
        // still mid-teardown.
        LocationManager.destroy();
        super.onDestroy();
    }

    public final void refreshStationInfo() {
        // Toggle first, then read expanded. The content visibility has to mirror the state after
        // the flip. Each call therefore alternates between showing and hiding the station content.
        getBinding().backlogCreateStation.toggleShowAll();

        getBinding().stationInfo.stationContent.setVisibility(getBinding().backlogCreateStation.expanded ? View.VISIBLE : View.GONE);

        // The station content is shown or hidden even when there is no work order; only the text
        // fields and the copy icon depend on it.
        if(signUpInfo != null) {
            // 显示工单中相关信息
            getBinding().stationInfo.tvAccount.setMText(signUpInfo.getGlyUserInfo());
            getBinding().stationInfo.tvPassword.setMText(signUpInfo.getGlyPassWord());
            getBinding().stationInfo.ivCopy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新状态
     *
     * @param state 状态值
     */
    public final void updateBacklogState(Integer state, BacklogView backlogView) {
        // A null state leaves the view unchanged. So does any value other than 1 (finished) or 0
        // (unfinished).
        if (state == null) {
            return;
        }
        if (state == 1) { // 已完成
            backlogView.setFinishStatus(true);
        } else if (state == 0) { // 未完成
            backlogView.setFinishStatus(false);
        }
    }

    /**
     * 更新扫码收货的状态
     *
     * @param data 工单信息
     */
    public final void updateScanProgress(SignUpInfo data) {
        try {
            //设置扫码收货进度 = 收货数量/应收货数量
            int progress;
            if (data.getMaterialNum() == 0) {
                progress = 0;//防止除0异常
            } else {
                // Multiplying before dividing keeps integer precision. For example, 3 received of
                // 4 gives 300 / 4 = 75; dividing first would give 0. Receiving more than expected
                // gives over 100, e.g. 5 of 4 gives 125.
                progress = data.getSnCount() * 100 / data.getMaterialNum();
            }
            getBinding().backlogScan.progressBar.setProgress(progress);
            getBinding().backlogScan.progressBar.setVisibility(View.VISIBLE);
            getBinding().backlogScan.setProgress(data.getSnCount(), data.getMaterialNum());
            // With no state the bar and counts stay as set above, while the icon and message keep
            // whatever they showed before.
            if (data.getSnState() == null) { // 未填
                return;
            }

            // In the unfinished state the counts choose the message. Too many received is a
            // failure, too few is pending with a green bar, and equal counts is still shown as a
            // failure with the spec-mismatch text.
            if (data.getSnState() == 0) { //0：未完成
                getBinding().backlogScan.setFinishStatus(false);
                if (data.getSnCount() > data.getMaterialNum()) { // 数量对比
                    getBinding().backlogScan.setFailStatus();
                    getBinding().backlogScan.contentView.setMText("实收数量与应收不一致，请仔细核对");
                } else if (data.getSnCount() < data.getMaterialNum()) { // 数量对比
                    getBinding().backlogScan.setPendingIcon();
                    getBinding().backlogScan.setProgressGreen();
                    getBinding().backlogScan.contentView.setMText("施工进场后，请及时扫码收货");
                } else {
                    getBinding().backlogScan.setFailStatus();
                    getBinding().backlogScan.contentView.setMText("实收规格与设计不一致，请仔细核对");
                }
            } else if (data.getSnState() == 1) { // 已完成
                getBinding().backlogScan.setFinishStatus(true);
                getBinding().backlogScan.setProgressGreen();
                getBinding().backlogScan.contentView.setMText("扫码收货完成");
            } else if (data.getSnState() == 3) {
                getBinding().backlogScan.setPendingIcon();
                getBinding().backlogScan.setProgressRed();
                getBinding().backlogScan.contentView.setMText("手动收货的SN号待确认或错误");
                getBinding().backlogScan.statusView.setMText("去完成");
            } else {
                getBinding().backlogScan.setPendingIcon();
                getBinding().backlogScan.setProgressRed();
                getBinding().backlogScan.contentView.setMText("实收规格与设计不一致，请仔细核对");
                getBinding().backlogScan.statusView.setMText("去完成");
                if (data.getSnCount() > data.getMaterialNum()) { // 数量对比
                    getBinding().backlogScan.setFailIcon();
                } else {
                    getBinding().backlogScan.setPendingIcon();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转上传施工信息界面
     */
    public final void openUploadActivity(int projectType) {
        if(signUpInfo == null) return;
        Intent intent = new Intent(requireActivity(), UploadConstructionInfoActivity.class);

        intent.putExtra("extra_project_type", projectType);
        intent.putExtra("extra_card_type", 0);
        intent.putExtra("extra_order_id", signUpInfo.getOrderId());
        intent.putExtra("extra_customer_name", signUpInfo.getIcbcName());
        intent.putExtra("extra_order_no", signUpInfo.getOrderNo());
        intent.putExtra("extra_audit_type", signUpInfo.getOrderState());
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());

        // Editable when the order state is below 3, or is 4 or 7. A null state is not editable.
        // For example, state 3 or 5 yields false and the activity starts directly.
        boolean isEditable = signUpInfo.getOrderState() != null && (signUpInfo.getOrderState() < 3 || signUpInfo.getOrderState() == 7 || signUpInfo.getOrderState() == 4);
        intent.putExtra("extra_is_editable", isEditable);
        intent.putExtra("extra_distance", signUpInfo.getDistance());
        intent.putExtra("extra_longitude", signUpInfo.getLongitude());
        intent.putExtra("extra_latitude", signUpInfo.getLatitude());

        // When editable, the intent is handed to GpsCheckCallback with a fine-location permission
        // request instead of being started here, so the launch depends on that callback.
        if(isEditable) {
            // 可编辑时先申请定位权限
            CommonUtils.requestPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION, R.string.permission_denied,
                    new GpsCheckCallback(this, intent));
        } else {
            startActivity(intent);
        }
    }
}
