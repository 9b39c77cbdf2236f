/*
 * Fills the self-check fragment from an order-detail response. It copies protocol, card,
 * cloud-import and card-type fields onto the fragment and builds the info rows, whose set depends
 * on cardType and fromTargetNew. It then fills row values by key name and sets the titles and
 * images of the upload cards. The fragment's save method and the sign-state dialog later read the
 * fragment fields written here, such as powerNo, cardType, gfyunImport and adapter. A response
 * with no data changes nothing. An API error only shows its message in a toast.
 */
package app.business.selfcheck;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.project.detail.StationInfoFragment;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.CustomEditText;

import java.util.ArrayList;

public class OrderDetailCallback extends BaseRequestObserver {
    public final SelfCheckFragment fragment;

    public OrderDetailCallback(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        ProjectInstallerInfo data = (ProjectInstallerInfo) apiRequest.getData();
        // When data is null the adapter stays unset, so the fragment's save returns without
        // sending anything.
        if (data != null) {
            // The fragment creates the station info child only when fromTargetNew is 19, so for
            // other sources this step is skipped.
            StationInfoFragment stationInfoFragment = this.fragment.stationInfoFragment;
            if (stationInfoFragment != null) {
                stationInfoFragment.showInstallerDetail(data);
            }
            this.fragment.protocolEndTime = data.getProtocolEndTime();
            this.fragment.protocolStartTime = data.getProtocolStartTime();
            this.fragment.card = data.getCard();
            this.fragment.gfyunImport = data.getGfyunImport();
            this.fragment.cardType = data.getCardType();
            RecyclerView recyclerView = fragment.getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            // The info adapter is created only on the first successful response and reused after
            // that. The upload adapter's dataReady flag is set at that same first time only.
            if (fragment.adapter == null) {
                fragment.adapter = new BusinessInfoAdapter(new MeterHintCallback(fragment));
                fragment.uploadAdapter.dataReady = true;
            }
            recyclerView.setAdapter(fragment.adapter);
            // This check keeps a second handling of the response from stacking another divider on
            // the list.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(fragment.requireContext(), LinearLayoutManager.VERTICAL));
            }
            // Worked example: with cardType 0 and fromTargetNew 19 the list gets twelve rows in
            // this order: power number, config date, cloud config, payment account, station code,
            // account, password, sign row, capacity and the two protocol dates, then card number.
            // Any nonzero cardType gives only four rows: power number, payment account, station
            // code and capacity.
            ArrayList infoList = new ArrayList();
            if (fragment.cardType == 0) {
                Integer defaultType = 1;
                infoList.add(new BusinessInfo("发电户号", (String) null, defaultType, fragment.getString(R.string.app_please_upload), null, true, fragment.editable, defaultType, (String) null));
                infoList.add(new BusinessInfo("配置日期", (String) null, defaultType, "--", null, false, false, 0, (String) null));
                // For source 19 the cloud-config row comes right after the config date, with its
                // text already filled. For source 7 it is added further down with the placeholder
                // text.
                if (fragment.fromTargetNew == 19 && fragment.cardType == 0) {
                    infoList.add(new BusinessInfo("国网云配置", fragment.getGfyunImportText(), defaultType, "", null, false, false, 0, null));
                }
            } else {
                infoList.add(new BusinessInfo("发电户号", (String) null, 1, fragment.getString(R.string.app_please_upload), null, true, fragment.editable, 1, (String) null));
            }
            BusinessInfo businessInfo = new BusinessInfo("缴费账号", (String) null, 1, fragment.getString(R.string.app_please_input), null, false, fragment.editable, 0, (String) null);
            businessInfo.setShowLeftImage(true);
            infoList.add(businessInfo);
            infoList.add(new BusinessInfo("电站编码", (String) null, 1, fragment.getString(R.string.app_please_input), null, false, fragment.editable, 9, (String) null));
            if (fragment.fromTargetNew == 7 && fragment.cardType == 0) {
                infoList.add(new BusinessInfo("国网云配置", (String) null, 3, "必选", null, false, false, 0, (String) null));
            }
            if (fragment.cardType == 0) {
                Integer defaultType2 = 1;
                infoList.add(new BusinessInfo("光e宝账号", (String) null, defaultType2, fragment.getString(R.string.app_please_upload), null, true, fragment.editable, 0, (String) null));
                infoList.add(new BusinessInfo("光e宝密码", (String) null, defaultType2, fragment.getString(R.string.app_please_upload), null, true, fragment.editable, 0, (String) null));
            }
            int fromTargetNew = fragment.fromTargetNew;
            // The sign row is built with setShowQuery. A tap on it reaches the fragment's
            // onItemClick, which starts the sign-status query.
            if ((fromTargetNew == 19 || fromTargetNew == 7) && fragment.cardType == 0) {
                BusinessInfo signRow = new BusinessInfo("光e宝签约", (String) null, (Integer) 1, "必选", null, false, false, 0, (String) null);
                signRow.setShowQuery(true);
                infoList.add(signRow);
            }
            infoList.add(new BusinessInfo("实际装机容量", (String) null, 1, fragment.getString(R.string.app_please_upload), null, false, false, 0, "kW"));
            if (fragment.fromTargetNew == 19 && fragment.cardType == 0) {
                infoList.add(new BusinessInfo("协议开始日期", fragment.protocolStartTime, 1, "--", null, false, false, 0, (String) null));
                infoList.add(new BusinessInfo("协议结束日期", fragment.protocolEndTime, 1, "--", null, false, false, 0, (String) null));
                infoList.add(new BusinessInfo("二类卡卡号", fragment.card, 1, "--", null, false, false, 0, (String) null));
            }
            fragment.adapter.setList(infoList);
            // The fragment is the row click listener, so row taps are handled in its onItemClick.
            fragment.adapter.setOnItemClickListener(fragment);
            if (this.fragment.getActivity() instanceof BusinessUploadSelfCheckActivity) {
                ((BusinessUploadSelfCheckActivity) this.fragment.getActivity()).showTitleWithId(data.getOrderNo());
            }
            // An editable screen loads the remark into an editable field. Otherwise the remark is
            // set as read-only text and editing is turned off.
            if (this.fragment.editable) {
                this.fragment.getBinding().uploadInfoLayout.etContent.setContentText(data.getRemark());
            } else {
                CustomEditText customEditText = this.fragment.getBinding().uploadInfoLayout.etContent;
                customEditText.setRemark(data.getRemark());
                customEditText.setEditable(false);
            }
            // powerNo is kept on the fragment because the sign-status dialog shows it.
            this.fragment.powerNo = data.getPowerNo();
            this.fragment.adapter.setValueByKeyName("缴费账号", data.getPayAccount());
            this.fragment.adapter.setValueByKeyName("发电户号", this.fragment.powerNo);
            // The config date is shown only when gfyunImport is 1 or 4. For example, a value of 2
            // leaves the row showing "--".
            this.fragment.adapter.setValueByKeyName("配置日期", this.fragment.gfyunImport.intValue() == 1 || this.fragment.gfyunImport.intValue() == 4 ? data.getConnectedTime() : "--");
            this.fragment.adapter.setValueByKeyName("光e宝账号", data.getLightAccount());
            this.fragment.adapter.setValueByKeyName("光e宝密码", data.getLightPassword());
            this.fragment.adapter.setValueByKeyName("电站编码", data.getStationCode());
            int target = this.fragment.fromTargetNew;
            if (target == 7 || target == 19) {
                this.fragment.adapter.setValueByKeyName("国网云配置", this.fragment.getGfyunImportText());
                // A null lightState gives empty text, 1 gives the signed label, and any other
                // value gives the unsigned label.
                this.fragment.adapter.setValueByKeyName("光e宝签约", data.getLightState() == null ? "" : data.getLightState().intValue() == 1 ? "已签约" : "未签约");
            }
            // When formatNumber returns "--", the capacity row shows 0 instead of dashes.
            String capacity = CommonUtils.formatNumber(data.getTurnCapacity());
            if (capacity.equals("--")) {
                capacity = "0";
            }
            this.fragment.adapter.setValueByKeyName("实际装机容量", capacity);
            this.fragment.adapter.notifyDataSetChanged();
            // Card type 0 titles the device card as a handover form and any other card type as an
            // installation form.
            if (this.fragment.cardType == 0) {
                DesignUploadUtils.setTitle("deviceTurnPhoto", "设备移交确认单", this.fragment.uploadAdapter);
            } else {
                DesignUploadUtils.setTitle("deviceTurnPhoto", "设备安装确认单", this.fragment.uploadAdapter);
            }
            DesignUploadUtils.setImages("stationCodePlate", data.getStationCodePlateUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("electricityContractPhoto", data.getElectricityContractPhotoUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("electricityIdPhoto", data.getElectricityIdPhotoUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("electricityMetersPhoto", data.getElectricityMetersPhotoUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("meteringEtotalPhoto", data.getMeteringEtotalPhotoUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("dianzhanquanjingtu", data.getPlantFullPhotoUrl(), this.fragment.uploadAdapter);
            DesignUploadUtils.setImages("selfcheckPhoto", data.getSelfcheckPhotoUrl(), this.fragment.uploadAdapter);
            // A null or nonzero contractType takes the device photos straight from the response
            // URL. A contractType of 0 builds the image from the equipment confirm URL instead.
            if (data.getContractType() == null || data.getContractType().intValue() != 0) {
                DesignUploadUtils.setImages("deviceTurnPhoto", data.getDeviceTurnPhotoUrl(), this.fragment.uploadAdapter);
            } else {
                // 电子合同：用设备确认单地址生成一张图片信息
                String equipmentConfirmUrl = data.getEquipmentConfirmUrl();
                String contractId = data.getContractId();
                String contractNo = data.getContractNo();
                // An empty confirm URL leaves the device card without images.
                if (!TextUtils.isEmpty(equipmentConfirmUrl)) {
                    ImgInfo imgInfo = new ImgInfo();
                    imgInfo.setFilename(contractNo);
                    imgInfo.setFilenameOld(contractNo);
                    imgInfo.setFileType("24");
                    // The image extra carries the contract id and the fragment's card type along
                    // with the image.
                    imgInfo.setExtra(new ImgExtra(0, contractId, fragment.cardType));
                    imgInfo.setShortUrl(equipmentConfirmUrl);
                    imgInfo.setUrl(equipmentConfirmUrl);
                    ArrayList imgList = new ArrayList();
                    imgList.add(imgInfo);
                    // setImages takes a string, as the URL fields above are passed, so the
                    // one-item list is serialized to JSON with Gson first.
                    DesignUploadUtils.setImages("deviceTurnPhoto", new Gson().toJson(imgList), fragment.uploadAdapter);
                    fragment.uploadAdapter.notifyDataSetChanged();
                }
            }
            // This final refresh redraws the upload cards after all the title and image changes
            // above.
            this.fragment.uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}
