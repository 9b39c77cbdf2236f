/*
 * Shows a customer's device handover or installation confirmation section in one of two modes
 * chosen by the customer's contract type. Type 0 shows one electronic-contract photo slot, filled
 * from the first equipment record when its state allows, plus a status label derived from that
 * state. Later EleContractEvent posts on the main thread update the stored state and the slot. Any
 * other type fetches a transfer URL, shows a download row and a photo list under the key
 * deviceTurnPhoto, with a confirm button when editable. buildRequestBody packs the ids and
 * uploaded fields, and callback finishes the screen and posts refresh events.
 */
package a.b.b.a.contract;

import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentCustomerTransferDeviceBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CustomerTransferDeviceFragment extends BaseBindingFragment<FragmentCustomerTransferDeviceBinding> {
    /**
     * Read from the "extra_custom_info" argument; when it is null, onRootViewReady builds neither
     * mode.
     */
    public CustomerBean customer;
    public DesignUploadAdapter uploadAdapter;
    /**
     * Set only in the type-0 branch, from the first entry of the customer's equipment list; it
     * stays null for other types and for an empty list, and onEvent then ignores every event.
     */
    public EquipmentUrlModel equipmentUrl;
    /**
     * Written only by fetchTransferUrl's success callback with a non-empty response, so it stays
     * null until that request returns or if it fails.
     */
    public String transferUrl;
    public boolean editable; // 是否可编辑

    public boolean fromPushMessage; //是否从推送消息中进来

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initListeners() {
        getBinding().llDownload.setOnClickListener(new ContractClickListener(this));
        getBinding().tvUploadTransferEdit.setOnClickListener(new UploadTransferDevicesClickListener(this));
        getBinding().confirm.setOnClickListener(new SubmitEinfoClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Registering here pairs with the unregister in onDestroy, so onEvent is only delivered
        // between these two calls.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            fromPushMessage = getArguments().getBoolean("extra_from_push_message", false);
            editable = getArguments().getBoolean("extra_is_editable", false);
            customer = getArguments().getParcelable("extra_custom_info");
        }
        if (customer != null) {
            if (customer.getContractType() == 0) {
                getBinding().tvStar.setVisibility(View.VISIBLE);
                getBinding().tvTitle.setText("设备移交确认单");
                getBinding().icon.setPadding(0,0,0,0);
                getBinding().icon.setImageResource(com.cylenex.http.R.mipmap.ic_lv_upload_record);
                uploadAdapter = UiHelper.setupRecyclerView(getBinding().recyclerView, new LinearLayoutManager(getActivity()));
                List<DesignUploadInfo> uploadInfoList = UiHelper.setAdapterReturnList(getBinding().recyclerView, uploadAdapter);
                ArrayList<ImgInfo> imgInfoList = new ArrayList<>();
                // A single entry under "electricityEquContractPhoto"; showContractImage and
                // onEvent later fill or lock this same key.
                uploadInfoList.add(new DesignUploadInfo("", "electricityEquContractPhoto", false, false, true, false, 9, imgInfoList, true, false));
                uploadAdapter.setList(uploadInfoList);
                List<EquipmentUrlModel> urlList = customer.getEquipmentUrlList();
                // With no equipment records, adding media is switched off and equipmentUrl stays
                // null, so updateStatusView falls into its null branch and shows "发起签署".
                if (CommonUtils.isEmpty(urlList)){
                    uploadAdapter.setAddMediaByKey("electricityEquContractPhoto",false);
                    uploadAdapter.notifyDataSetChanged();
                }else {
                    equipmentUrl = urlList.get(0);
                }
                // States 2, 6 and 7 are the ones updateStatusView labels 已签署, 已完成 and 作废中; only
                // these show the contract file, titled for example "设备移交确认单-" plus the bank name,
                // or nothing after the dash when that name is null.
                if (equipmentUrl != null && equipmentUrl.getElectronicContractState() != null && (equipmentUrl.getElectronicContractState() == 6 || equipmentUrl.getElectronicContractState() == 2 || equipmentUrl.getElectronicContractState() == 7)){
                    showContractImage(equipmentUrl.getElectronicContractUrl(),equipmentUrl.getContractId() , getContractTitle() + "-" + CommonUtils.nullToEmpty(equipmentUrl.getIcbcName()));
                }
                // Runs even when equipmentUrl is null, so the status label is always set in this
                // mode.
                updateStatusView(equipmentUrl);
            } else { //显示 下载 功能
                // The request runs in the background; its result lands only in transferUrl and
                // does not change the views built below.
                fetchTransferUrl();
                getBinding().tvTitle.setText("下载模板");
                getBinding().icon.setImageResource( com.cylenex.http.R.mipmap.ic_lv_download);
                if (customer != null) {
                    // The unsuffixed name, for example contract number "N1" and name "Z" give
                    // "N1_Z".
                    getBinding().tvContent.setText(buildContractName(false));

                    uploadAdapter = UiHelper.setupRecyclerView(getBinding().recyclerView, new LinearLayoutManager(getActivity()));
                    List<DesignUploadInfo> uploadInfoList = UiHelper.setAdapterReturnList(getBinding().recyclerView, uploadAdapter);
                    // Card type 1 gets the 确认单图片 label and a selection limit raised to 50;
                    // editability of the slot follows the "extra_is_editable" argument.
                    DesignUploadInfo info = new DesignUploadInfo((isInstallType() ? "确认单图片" : "移交单图片"), "deviceTurnPhoto", false, false, editable, editable);
                    if (isInstallType()) {
                        info.setMaxSelectNum(50);
                    }
                    uploadInfoList.add(info);
                    uploadAdapter.setList(uploadInfoList);
                    // Loads the customer's existing handover photos into the same key the entry
                    // above uses.
                    DesignUploadUtils.setImages("deviceTurnPhoto", customer.getDeviceTurnPhotoUrl(), uploadAdapter);
                    uploadAdapter.notifyDataSetChanged();
                    if (editable) {
                        getBinding().confirm.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Sends either "orderId" (when opened from a push message) or "id", but neither when the
     * customer or its id is empty. If filling the upload fields throws, the error is printed and
     * the body is built from whatever was already put in the map.
     */
    public final RequestBody buildRequestBody() {
        HashMap<String, Object> argMaps = new HashMap<>();
        try {
            if (customer != null && !TextUtils.isEmpty(customer.getId())) {
                if (fromPushMessage) {
                    argMaps.put("orderId", customer.getOrderId());
                } else {
                    argMaps.put("id", customer.getId());
                }
            }
            UploadArgsUtils.fillArgs(uploadAdapter, argMaps);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(argMaps);
    }


    /**
     * On success it toasts, finishes the hosting activity and posts both refresh events; the inner
     * postEventReturnBus call runs first because it is an argument. Failures are ignored.
     */
    public HttpResponseCallBack callback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            ToastUtils.showToast("保存成功");
            if (getActivity() != null) {
                getActivity().finish();
            }
            UiHelper.postMessageEvent("update_customer_list"// 更新客户列表
                    , UiHelper
                            .postEventReturnBus("refresh_customer_detail" // 更新客户详情
                                    , EventBus.getDefault()));
        }

        @Override
        public void onFail(String code, String message) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EleContractEvent eleContractEvent) {
        // Without a model of its own (another contract type, or no equipment record and no
        // contract created here) the fragment has no contract to update, and the event is ignored.
        if (this.equipmentUrl == null) {
            return;
        }
        // The fresh model carries only the new state, so updateStatusView shows it, while the
        // field keeps its contract ids and gets the state copied in too.
        EquipmentUrlModel equipmentUrl = new EquipmentUrlModel();
        equipmentUrl.setElectronicContractState(eleContractEvent.getElectronicContractState());
        this.equipmentUrl.setElectronicContractState(eleContractEvent.getElectronicContractState());
        updateStatusView(equipmentUrl);
        // A null state has already reset the label to "发起签署" and leaves the photo slot as it was.
        if (equipmentUrl.getElectronicContractState() == null) {
            return;
        }
        // At state 0 both contract ids are taken from the event; a later 2, 6 or 7 event then
        // shows the file with this contractId.
        if (equipmentUrl.getElectronicContractState() == 0) {
            this.equipmentUrl.setContractId(eleContractEvent.getContractId());
            this.equipmentUrl.setQiyuesuoContractId(eleContractEvent.getQysContractId());
        }
        // Unlike onRootViewReady, the file title here ends with the customer's name. For every
        // state other than 2, 6 or 7, adding media to the slot is switched off.
        if (equipmentUrl.getElectronicContractState() == 6 || equipmentUrl.getElectronicContractState() == 2 || equipmentUrl.getElectronicContractState() == 7){
            if (customer ==null) return;
            showContractImage(eleContractEvent.getContractUrl(),  this.equipmentUrl.getContractId(), getContractTitle() +"-"+customer.getName());
        }else {
            uploadAdapter.setAddMediaByKey("electricityEquContractPhoto",false);
            uploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With the suffix, "_", the contract title and ".pdf" are appended, so "N1_Z" for card type 1
     * becomes "N1_Z_设备安装确认单.pdf"; a null customer uses "设备移交确认单" as the base.
     */
    public final String buildContractName(boolean isNeedSuffix) {
        String contractName;
        if (customer == null) {
            contractName = "设备移交确认单";
        } else {
            contractName = customer.getContractNo() + "_" + customer.getName();
        }
        if (isNeedSuffix) {
            return UiHelper.newBuilderConcatTwo(contractName, "_").append(getContractTitle()).append(".pdf").toString();
        } else {
            return contractName;
        }
    }

    public final String getContractTitle() {
        return isInstallType() ? "设备安装确认单" : "设备移交确认单";
    }

    /**
     * Requests by the customer's order id with a fixed second argument of 0; the response is cast
     * to String and failures are ignored.
     */
    public final void fetchTransferUrl() {
        if (customer == null) return;
        HttpRequest.getHttpService(false).getTransferUrl(customer.getOrderId(), 0).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                String response = (String) data;
                if (!TextUtils.isEmpty(response)) {
                    transferUrl = response;
                }
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public final boolean isInstallType() {
        // A null customer counts as the handover type, so titles fall back to 设备移交确认单.
        return customer != null && customer.getCardType() == 1;
    }

    /**
     * A null model or null state shows "发起签署"; a state outside 0 to 7 matches no case and leaves
     * the previous label in place.
     */
    public final void updateStatusView(EquipmentUrlModel equipmentUrl) {
        if (equipmentUrl == null || equipmentUrl.getElectronicContractState() == null) {
            setStatusText("发起签署", R.color.yellow_f39d47_color);
            return;
        }
        switch (equipmentUrl.getElectronicContractState()) {
            case 0:
                setStatusText("发起签署", R.color.yellow_f39d47_color);
                break;
            case 1:
                setStatusText("签署中", R.color.yellow_f39d47_color);
                break;
            case 2:
                setStatusText("已签署", R.color.app_theme_color);
                break;
            case 3:
                setStatusText("已拒绝", R.color.red_c92b2f_color);
                break;
            case 4:
                setStatusText("已撤回", R.color.gray_33_color);
                break;
            case 5:
                setStatusText("已作废", com.cylenex.http.R.color.gray_999999);
                break;
            case 6:
                setStatusText("已完成", R.color.app_theme_color);
                break;
            case 7:
                setStatusText("作废中", R.color.yellow_f39d47_color);
                break;
        }
    }

    /**
     * Uses getResources, so it needs the fragment to be attached when called.
     */
    public final void setStatusText(String text, int colorResId) {
        getBinding().tvContent.setText(text);
        getBinding().tvContent.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * An empty url does nothing. setImages takes a string, so the single entry is passed as a
     * JSON list.
     */
    public final void showContractImage(String url,String contractId, String fileName) {
        if (!TextUtils.isEmpty(url)) {
            ImgInfo imgInfo = new ImgInfo();
            imgInfo.setFilename(fileName);
            imgInfo.setFilenameOld(fileName);
            imgInfo.setFileType("24");
            // The contract id travels with the image in its extra, next to the two zero fields.
            imgInfo.setExtra(new ImgExtra(0,contractId , 0));
            imgInfo.setShortUrl(url);
            imgInfo.setUrl(url);
            List<ImgInfo> list = new ArrayList<>();
            list.add(imgInfo);
            String json = new Gson().toJson(list);
            DesignUploadUtils.setImages("electricityEquContractPhoto", json, uploadAdapter);
            uploadAdapter.notifyDataSetChanged();
        }
    }
}
