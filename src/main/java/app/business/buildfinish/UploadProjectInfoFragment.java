/*
 * Lets the user upload bracket, module or electrical photos for an order and save them with a
 * remark; project type 5, 8 or 11 picks the set. Arguments give the order, location and mode.
 * initData requests existing order detail only when the bottom button is shown. onRootViewReady
 * builds a fixed list of photo slots and limits gallery use by audit state. onResume starts
 * location for editable pages, except in audit states 4 and 7, where it sets locationPending
 * instead. save() fills the shared params map and sends the matching request, and the bracket and
 * module callbacks call onSaveSuccess.
 */
package app.business.buildfinish;

import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseLazyFragment;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ToastUtils;
import app.util.LocationManager;
import app.util.Logger2;
import app.util.UploadArgsUtils;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.cylenex.business.activity.talveZa.BusinessUploadProjectInfoActivity;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.databinding.FragmentUploadProjectInfoBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 上传支架、组件或电气施工资料照片并保存
 */
public class UploadProjectInfoFragment extends BaseLazyFragment<FragmentUploadProjectInfoBinding> {
    /**
     * Argument keys read in initViews. extra_order_id, extra_update_time and extra_is_editable
     * match the Intent extra names used by the listeners in this package.
     */
    private static final String ARG_ORDER_TYPE = "extra_order_type";
    private static final String ARG_DISTANCE = "extra_distance";
    private static final String ARG_LATITUDE = "extra_latitude";
    private static final String ARG_LONGITUDE = "extra_longitude";
    private static final String ARG_AUDIT_TYPE = "extra_audit_type";//订单状态
    private static final String ARG_CUSTOMER_NAME = "extra_customer_name";
    private static final String ARG_ORDER_ID = "extra_order_id";
    private static final String ARG_UPDATE_TIME = "extra_update_time";
    private static final String ARG_PROJECT_TYPE = "extra_project_type";
    private static final String ARG_IS_EDITABLE = "extra_is_editable";
    private static final String ARG_IS_SHOW_BOTTOM_BTN = "extra_is_show_bottom_btn";
    private static final String ARG_FROM_TARGET = "extra_from_target";
    private static final String ARG_INFO_STR = "extra_info";

    /**
     * Defaults to -2 when the argument is missing; PhotoItemClickListener treats only 0 as the
     * editable order path.
     */
    public int orderType;
    public double distance;
    public String customerName;
    public double latitude;
    public double longitude;
    public LatLng location;
    public int projectType;
    public String orderId;
    public String updateTime;
    /**
     * Boxed, but unboxed with intValue() in onRootViewReady and onResume, so it must be non-null
     * by then. applyProjectInfo replaces it with any non-null order state.
     */
    public Integer auditType;
    /**
     * Stays true only when there are no arguments; with arguments, a missing flag reads as false.
     */
    public boolean editable = true;//默认可修改
    public boolean showBottomButton = false;
    /**
     * -1 when absent; passed to the adapter as its page type.
     */
    public int fromTarget = -1;
    public String infoTitle = "";
    public WaterMaskTextModel waterMask;
    /**
     * Kept across save() calls, so keys from an earlier save remain unless overwritten. If orderId
     * or updateTime is now empty, the earlier value is still sent.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public UploadCardAdapter uploadAdapter;
    /**
     * Set to true by onResume, in place of starting location, when the page is editable and the
     * audit state is 4 or 7.
     */
    public boolean locationPending = false;

    @Override
    public void initViews() {
        // Without arguments, every field keeps its initializer, which leaves auditType null.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_ORDER_TYPE, -2);
            distance = getArguments().getDouble(ARG_DISTANCE);
            customerName = getArguments().getString(ARG_CUSTOMER_NAME);
            latitude = getArguments().getDouble(ARG_LATITUDE);
            longitude = getArguments().getDouble(ARG_LONGITUDE);
            orderId = getArguments().getString(ARG_ORDER_ID);
            updateTime = getArguments().getString(ARG_UPDATE_TIME);
            projectType = getArguments().getInt(ARG_PROJECT_TYPE, 0);
            auditType = getArguments().getInt(ARG_AUDIT_TYPE, 0);
            editable = getArguments().getBoolean(ARG_IS_EDITABLE, false);
            showBottomButton = getArguments().getBoolean(ARG_IS_SHOW_BOTTOM_BTN, false);
            fromTarget = getArguments().getInt(ARG_FROM_TARGET, -1);
            // Falls back to 上传资料 when no title is passed.
            infoTitle = getArguments().getString(ARG_INFO_STR, "上传资料");
            // Built from the latitude and longitude above, which read 0.0 when absent.
            location = new LatLng(latitude, longitude);
        }
    }

    @Override
    public void initData() {
        // Without the bottom button, the save button is hidden and no order detail is requested.
        if (!showBottomButton) {
            getBinding().btnSave.setVisibility(View.GONE);
            return;
        }
        // Project type 5, 8 or 11 picks the bracket, module or electrical detail request; any
        // other type requests nothing.
        if (projectType == 5) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessBracketOrderDetail(orderId, new BracketPhotoCallback(this));
        } else if (projectType == 8) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessModuleOrderDetail(orderId, new NameplatePhotoCallback(this));
        } else if (projectType == 11) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessElectricalOrderDetail(orderId, new InverterPhotoCallback(this));
        }
    }

    @Override
    public void initListeners() {
        getBinding().btnSave.setOnClickListener(new PreInfoClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Location started here is stopped in onPause.
        LocationManager.start();
        // Visibility here follows editable, separate from the showBottomButton check in initData.
        if (editable) {
            getBinding().btnSave.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnSave.setVisibility(View.GONE);
        }
        getBinding().uploadInfoLayout.tvTitle1.setText(infoTitle);
        RecyclerView recyclerView = getBinding().uploadInfoLayout.uploadRv;
        // Kept in uploadAdapter because save() passes it to UploadArgsUtils.fillArgs.
        uploadAdapter = UiHelper.setupRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        uploadAdapter.setPageType(fromTarget);
        uploadAdapter.selfUpload = true;
        recyclerView.setAdapter(uploadAdapter);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        List<DesignUploadInfo> designUploadInfoList = new ArrayList<>();
        // Each slot gets a display title, a key and the page's editable flag; only the type 5
        // slots vary the fifth constructor argument. For any project type other than 5, 8 and 11
        // the list stays empty.
        if (projectType == 5) {
            designUploadInfoList.add(new DesignUploadInfo("支架立柱照片", "bracketColumnPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("支架斜梁照片", "bracketCantPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("支架横梁照片", "bracketBeamPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("斜撑支架照片", "bracketBracingPhoto", false, false, false, editable));
            designUploadInfoList.add(new DesignUploadInfo("支架前拉照片", "bracketBeforePhoto", false, false, false, editable));
            designUploadInfoList.add(new DesignUploadInfo("支架背拉照片", "bracketBackPhoto", false, false, false, editable));
            designUploadInfoList.add(new DesignUploadInfo("支架接地线照片", "bracketLeadPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("立柱膨胀螺丝防水照片", "columnNutPhoto", false, false, false, editable));
            designUploadInfoList.add(new DesignUploadInfo("水泥墩尺寸照片 ", "cementPierPhoto", false, false, false, editable));
        } else if (projectType == 8) {
            designUploadInfoList.add(new DesignUploadInfo("铭牌", "nameplatePhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("方阵整体图", "squarePhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("组件接地照片", "moduleLeadPhoto", false, false, true, editable));
        } else if (projectType == 11) {
            designUploadInfoList.add(new DesignUploadInfo("逆变器整体照片", "inverterGlobalPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("逆变器条形码照片(含模块条形码)", "inverterUpcPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("配电箱内部图片", "boxInteriorPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("接地极及接地电阻测试照片", "groundTestPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("直流组串电压及电流照片", "dcVoltageAndCurrentPhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("交流电缆走线照片", "acCablePhoto", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("光伏电缆走线照片 ", "pvCablePhoto", false, false, true, editable));
            // Its key, dianzhanquanjingtu, marks the one slot exempt from the gallery restriction
            // below, and it appears only in the type 11 list.
            designUploadInfoList.add(new DesignUploadInfo("电站全景图", "dianzhanquanjingtu", false, false, true, editable));
            designUploadInfoList.add(new DesignUploadInfo("自检资料", "selfcheckPhoto", false, false, true, editable));
        }

        //4和7允许从相册选择，其余只有电站全景图允许
        if (auditType.intValue() != 4 && auditType.intValue() != 7) {
            // Outside audit states 4 and 7, every other slot loses gallery support. For example,
            // with auditType 2 a type 11 page keeps gallery only on the panorama slot and a type 5
            // page keeps it on none. With auditType 4, the flags stay as constructed.
            for (int i = 0; i < designUploadInfoList.size(); i++) {
                DesignUploadInfo uploadInfo = designUploadInfoList.get(i);
                if (uploadInfo != null && !"dianzhanquanjingtu".equals(uploadInfo.getKey())) {
                    uploadInfo.setSupportGallery(false);
                }
            }
        }
        // Both handlers are attached before setList passes the slots to the adapter.
        uploadAdapter.setActionPermission(new WatermarkShootGate(this));
        uploadAdapter.setExtraClickListener(new PhotoItemClickListener(this));
        uploadAdapter.setList(designUploadInfoList);
    }

    @Override
    public void onPause() {
        // Stops location whenever the page pauses, pairing with the starts in onRootViewReady and
        // onResume.
        LocationManager.stop();
        Logger2.logInfo("----->", "onPause--stopLocation");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read-only pages skip both the loading dialog and the location listener.
        if (editable) {
            //如果是4和7就先不定位
            if (auditType.intValue() == 4 || auditType.intValue() == 7) {
                // Returns before showing the loading dialog or starting location with a listener.
                locationPending = true;
                return;
            }
            CommonUtils.showLoading("定位中...", false);
            LocationManager.startWithListener(new WatermarkLocationListener(this));
        }
    }

    public void save() {
        // orderId and updateTime are put only when non-empty, while the remark is always put.
        if (!StringUtils2.isEmptyString(orderId)) {
            params.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(updateTime)) {
            params.put("updateTime", updateTime);
        }
        params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
        // The adapter's slot values are added to the same map before the request is sent.
        UploadArgsUtils.fillArgs(uploadAdapter, params);
        // Project type picks the save request and its callback. Bracket and module results go to
        // onSaveSuccess, electrical uses RefreshOnSuccessCallback, and any other type sends
        // nothing.
        if (projectType == 5) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessBracketSave(params, new BracketSaveCallback(this));
        } else if (projectType == 8) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessModuleSave(params, new ModuleSaveCallback(this));
        } else if (projectType == 11) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessElectricalSave(params, new RefreshOnSuccessCallback(this));
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    public static void applyProjectInfo(UploadProjectInfoFragment fragment, ProjectInstallerInfo projectInfo) {
        // A null order state keeps the current auditType.
        if (null != projectInfo.getOrderState()) {
            fragment.auditType = projectInfo.getOrderState();
        }
        // The order number reaches the title only when the host is
        // BusinessUploadProjectInfoActivity.
        if (fragment.getActivity() instanceof BusinessUploadProjectInfoActivity) {
            ((BusinessUploadProjectInfoActivity) fragment.getActivity()).showTitleWithId(projectInfo.getOrderNo());
        }
        // Editable pages get the remark as content text; read-only pages show it as a remark and
        // lock the field.
        if (fragment.editable) {
            fragment.getBinding().uploadInfoLayout.etContent.setContentText(projectInfo.getRemark());
        } else {
            fragment.getBinding().uploadInfoLayout.etContent.setRemark(projectInfo.getRemark());
            fragment.getBinding().uploadInfoLayout.etContent.setEditable(false);
        }
    }

    public static void setUpdateTime(UploadProjectInfoFragment fragment, String updateTime) {
        // A null or empty value keeps the previous update time, which save() then sends.
        if (!TextUtils.isEmpty(updateTime)) {
            fragment.updateTime = updateTime;
        }
    }

    /**
     * 保存后操作：Toast、通知刷新列表、关闭页面
     */
    public final void onSaveSuccess() {
        ToastUtils.showToast("保存成功");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh_engineer_list"));
        // requireActivity throws if the fragment is already detached when the save response
        // arrives.
        requireActivity().finish();
    }
}
