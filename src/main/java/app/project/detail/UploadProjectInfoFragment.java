/*
 * Shows and submits the photo and remark checklist for one installation stage of an order.
 * initViews reads the order data from the fragment arguments. onRootViewReady builds the photo
 * list for project type 5, 8 or 11 and wires the adapter, and initData fetches existing stage
 * details through a callback chosen by the same type. onResume starts location with a watermark
 * listener only when the page is editable and the order state is neither 4 nor 7. submit merges
 * orderId, updateTime, the remark and the adapter's values into the shared params map and posts
 * them to the stage's save endpoint.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseLazyFragment;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.LocationManager;
import app.util.Logger2;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.databinding.FragmentUploadProjectInfoBinding;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 展示上传的资料
 */
public class UploadProjectInfoFragment extends BaseLazyFragment<FragmentUploadProjectInfoBinding> {

    /**
     * Created in onRootViewReady; submit passes it to UploadArgsUtils.fillArgs to collect the
     * entered values.
     */
    public UploadCardAdapter uploadAdapter;
    /**
     * 此类订单的类型 -2代表为默认值
     */
    public int orderType;
    /**
     * Read from the arguments; the two coordinates also build latLng. They stay 0 when no
     * arguments are given.
     */
    public double distance, latitude, longitude;
    public String orderId, customerName, updateTime;
    public int projectType;
    /**
     * Starts from the extra_audit_type argument and may be replaced by applyInstallerInfo. States
     * 4 and 7 skip both the gallery restriction in onRootViewReady and the location start in
     * onResume.
     */
    public Integer orderState;
    /**
     * Defaults to true here, but initViews sets it from extra_is_editable, with default false,
     * whenever arguments exist.
     */
    public boolean editable = true;
    public int fromTarget = -1;
    public String infoTitle = "";
    /**
     * Request body built up by submit. Because it is a field, values put by earlier submits stay
     * in it.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Set to true by onResume for editable orders in state 4 or 7, in place of starting location.
     */
    public boolean locationSkipped = false;
    public WaterMaskTextModel waterMaskModel;
    public LatLng latLng;
    public boolean showBottomButton = false;

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderType = arguments.getInt("extra_order_type", -2);
            distance = arguments.getDouble("extra_distance");
            latitude = arguments.getDouble("extra_latitude");
            longitude = arguments.getDouble("extra_longitude");
            orderId = arguments.getString("extra_order_id");
            customerName = arguments.getString("extra_customer_name");
            updateTime = arguments.getString("extra_update_time");
            projectType = arguments.getInt("extra_project_type", 0);
            // The int is boxed into the Integer field, so after this line orderState is non-null.
            orderState = arguments.getInt("extra_audit_type", 0);
            editable = arguments.getBoolean("extra_is_editable", false);
            showBottomButton = arguments.getBoolean("extra_is_show_bottom_btn", false);
            fromTarget = arguments.getInt("extra_from_target", -1);
            // A missing extra_info key falls back to the default title string.
            infoTitle = arguments.getString("extra_info", "上传资料");
            latLng = new LatLng(latitude, longitude);
        }
    }

    @Override
    public void initData() {
        // Without the bottom button, the save button is hidden and no existing details are
        // fetched.
        if (!showBottomButton) {
            getBinding().btnSave.setVisibility(View.GONE);
            return;
        }
        // Each stage type has its own detail request and callback; any other projectType requests
        // nothing.
        if (projectType == 5) {
            //支架阶段
            HttpRequests.SingletonHolder.getHttpRequests().requestBracketOrderDetail(orderId, new BracketPhotosCallback(this));
        } else if (projectType == 8) {
            //组件
            HttpRequests.SingletonHolder.getHttpRequests().requestModuleOrderDetail(orderId, new NameplatePhotosCallback(this));
        } else if (projectType == 11) {
            //电气
            HttpRequests.SingletonHolder.getHttpRequests().requestElectricalOrderDetail(orderId, new InverterPhotosCallback(this));
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }


    @Override
    public void initListeners() {
        getBinding().btnSave.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        //开始定位
        LocationManager.start();
        // Here the save button follows editable alone; showBottomButton is handled separately in
        // initData.
        if (editable) {
            getBinding().btnSave.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnSave.setVisibility(View.GONE);
        }
        getBinding().uploadInfoLayout.tvTitle1.setText(infoTitle);
        RecyclerView uploadRv = getBinding().uploadInfoLayout.uploadRv;
        uploadAdapter = UiHelper.setupRecyclerView(uploadRv, new LinearLayoutManager(getActivity()));
        uploadAdapter.setPageType(fromTarget);
        uploadRv.setAdapter(uploadAdapter);
        uploadRv.setFocusableInTouchMode(false);
        uploadRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Each item pairs a label with a key and carries editable. Project types other than 5, 8
        // and 11 get an empty list.
        ArrayList<DesignUploadInfo> list = new ArrayList<>();
        if (projectType == 5) {
            //支架
            list.add(new DesignUploadInfo("支架立柱照片", "bracketColumnPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("支架斜梁照片", "bracketCantPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("支架横梁照片", "bracketBeamPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("斜撑支架照片", "bracketBracingPhoto", false, false, false, editable));
            list.add(new DesignUploadInfo("支架前拉照片", "bracketBeforePhoto", false, false, false, editable));
            list.add(new DesignUploadInfo("支架背拉照片", "bracketBackPhoto", false, false, false, editable));
            list.add(new DesignUploadInfo("支架接地线照片", "bracketLeadPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("立柱膨胀螺丝防水照片", "columnNutPhoto", false, false, false, editable));
            list.add(new DesignUploadInfo("水泥墩尺寸照片 ", "cementPierPhoto", false, false, false, editable));
        } else if (projectType == 8) {
            //组件
            list.add(new DesignUploadInfo("铭牌", "nameplatePhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("方阵整体图", "squarePhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("组件接地照片", "moduleLeadPhoto", false, false, true, editable));
        } else if (projectType == 11) {
            //电气
            list.add(new DesignUploadInfo("逆变器整体照片", "inverterGlobalPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("逆变器条形码照片(含模块条形码)", "inverterUpcPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("配电箱内部图片", "boxInteriorPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("接地极及接地电阻测试照片", "groundTestPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("直流组串电压及电流照片", "dcVoltageAndCurrentPhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("交流电缆走线照片", "acCablePhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("光伏电缆走线照片 ", "pvCablePhoto", false, false, true, editable));
            list.add(new DesignUploadInfo("电站全景图", "dianzhanquanjingtu", false, false, true, editable));
            list.add(new DesignUploadInfo("自检资料", "selfcheckPhoto", false, false, true, editable));
        }
        // Outside states 4 and 7, gallery picking is turned off on every item except
        // dianzhanquanjingtu. For example, in state 2 the electrical list turns it off on eight of
        // its nine items.
        if (orderState != 4 && orderState != 7) {
            for (int i = 0; i < list.size(); i++) {
                DesignUploadInfo info = list.get(i);
                if (info == null) {
                    continue;
                }
                if (!"dianzhanquanjingtu".equals(info.getKey())) {
                    info.setSupportGallery(false);
                }
            }
        }

        uploadAdapter.setActionPermission(new PhotoUploadGate(this));
        uploadAdapter.setExtraClickListener(new PictureRouteCallback(this));
        uploadAdapter.setList(list);
    }

    @Override
    public void onPause() {
        //停止定位
        LocationManager.stop();
        Logger2.logInfo("----->", "onPause--stopLocation");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始定位
        if (editable) {
            // For states 4 and 7, no loading dialog or location listener is started, and
            // locationSkipped records that.
            if (orderState == 4 || orderState == 7) {
                locationSkipped = true;
            } else {
                //开始定位
                CommonUtils.showLoading("定位中...", false);
                LocationManager.startWithListener(new LocationWatermarkListener(this));
            }
        }
    }

    /**
     * 提交上传的资料
     */
    public void submit() {
        // orderId and updateTime are added only when non-empty, so an earlier value in params
        // stays if the new one is empty.
        if (!StringUtils2.isEmptyString(orderId)) {
            params.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(updateTime)) {
            params.put("updateTime", updateTime);
        }
        // The remark is always written, and then UploadArgsUtils adds the adapter's values to the
        // same map.
        params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
        UploadArgsUtils.fillArgs(uploadAdapter, params);
        // The save endpoint and callback follow projectType; any other type sends nothing.
        if (projectType == 5) {
            //支架阶段
            HttpRequests.SingletonHolder.getHttpRequests().requestBracketSave(params, new ReviewRefreshCallback(UploadProjectInfoFragment.this));
        } else if (projectType == 8) {
            //组件阶段
            HttpRequests.SingletonHolder.getHttpRequests().requestModuleSave(params, new RectifySubmitCallback(UploadProjectInfoFragment.this));
        } else if (projectType == 11) {
            //电气
            HttpRequests.SingletonHolder.getHttpRequests().requestElectricalSave(params, new StatusRefreshCallback(UploadProjectInfoFragment.this));
        }
    }

    /**
     * Shows a toast, posts a refresh_engineer_list MessageEvent on the default EventBus, then
     * finishes the host activity.
     */
    public final void onSaveSuccess() {
        ToastUtils.showToast("保存成功");
        EventBus.getDefault().post(new MessageEvent("refresh_engineer_list"));
        requireActivity().finish();
    }

    /**
     * Applies fetched installer info. A non-null order state replaces orderState, and the order
     * number goes to the title when the host is UploadProjectInfoActivity. The remark is set as
     * editable content or as a read-only remark, depending on editable.
     */
    public static void applyInstallerInfo(UploadProjectInfoFragment fragment, ProjectInstallerInfo response) {
        if (response.getOrderState() != null) {
            fragment.orderState = response.getOrderState();
        }
        if (fragment.getActivity() instanceof UploadProjectInfoActivity) {
            ((UploadProjectInfoActivity) fragment.getActivity()).showTitleWithId(response.getOrderNo());
        }
        if (fragment.editable) {
            fragment.getBinding().uploadInfoLayout.etContent.setContentText(response.getRemark());
        } else {
            fragment.getBinding().uploadInfoLayout.etContent.setRemark(response.getRemark());
            fragment.getBinding().uploadInfoLayout.etContent.setEditable(false);
        }
    }

    /**
     * Keeps the existing updateTime when the new value is empty, so submit sends the latest
     * non-empty one.
     */
    public static void setUpdateTime(UploadProjectInfoFragment fragment, String updateTime) {
        if (!TextUtils.isEmpty(updateTime)) {
            fragment.updateTime = updateTime;
        }
    }
}
