/*
 * Fills the self-check form of a SelfCheckNewFragment once the installer info request succeeds,
 * and shows a toast with the error message when it fails. On success it copies several response
 * values into the fragment's fields. It then builds the business-info row list from cardType,
 * expanded, fromTarget and fromTargetNew, and fills each row's value by key name. Finally it sets
 * the remark box and the upload cards' titles and images. Later rows and other fragment code read
 * the fragment state written here, so those fields are set before any row is built.
 */
package app.project.detail;

import app.ui.adapter.BusinessInfoAdapter;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;

import app.ui.base.BaseRequestObserver;
import app.common.CommonUtils;

public class ProjectInfoCallback extends BaseRequestObserver {
    public final SelfCheckNewFragment fragment;

    @Override
    public void onApiError(ApiException t) {
        ToastUtils.showToast(t.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object o) {
        // A null payload leaves the whole form untouched; the station fragment may also be absent,
        // and then only its detail step is skipped.
        ProjectInstallerInfo projectInstallerInfo = (ProjectInstallerInfo) ((ApiRequest) o).getData();
        if (projectInstallerInfo != null) {
            StationInfoFragment stationInfoFragment = fragment.stationFragment;
            if (stationInfoFragment != null) {
                stationInfoFragment.showInstallerDetail(projectInstallerInfo);
            }
            // The fields take the values exactly as the code maps them: meterNo gets the protocol
            // end time and customerName gets the protocol start time, and both are shown later in
            // the protocol date rows.
            fragment.meterNo = projectInstallerInfo.getProtocolEndTime();
            fragment.customerName = projectInstallerInfo.getProtocolStartTime();
            fragment.sourceTag = projectInstallerInfo.getCard();
            fragment.gfyunImport = projectInstallerInfo.getGfyunImport();
            fragment.cardType = projectInstallerInfo.getCardType();
            fragment.expanded = projectInstallerInfo.isCloseELiteOn();
            RecyclerView recyclerView = fragment.getBinding().recyclerView;
            // The layout manager is replaced on every success, but the adapter is created once and
            // reused, and a divider is added only when none exists, so repeated responses do not
            // stack dividers.
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            if (fragment.businessInfoAdapter == null) {
                fragment.businessInfoAdapter = new BusinessInfoAdapter(new AccountHintCallback(fragment));
            }
            recyclerView.setAdapter(fragment.businessInfoAdapter);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(fragment.requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
            }
            ArrayList<BusinessInfo> arrayList = new ArrayList<>();
            if (fragment.cardType == 0) {
                arrayList.add(new BusinessInfo("发电户号", null, 1, fragment.getString(R.string.please_enter), null, true, fragment.editable, 1, null));
                // The config date row appears for cardType 0 when the form is not expanded, or
                // when it was opened from project detail with fromTargetNew other than 19. For
                // example, with cardType 0, expanded false and fromTargetNew 19, both the date row
                // and the grid cloud row are added.
                if (!fragment.expanded || ("from_project_detail".equals(fragment.fromTarget) && fragment.fromTargetNew != 19)) {
                    arrayList.add(new BusinessInfo("配置日期", null, 1, "--", null, false, false, 0, null));
                    if (fragment.fromTargetNew == 19 && fragment.cardType == 0) {
                        arrayList.add(new BusinessInfo("国网云配置", fragment.getGfyunImportState(), 1, "", null, false, false, 0, null));
                    }
                }
            } else {
                arrayList.add(new BusinessInfo("发电户号", null, 1, fragment.getString(R.string.please_enter), null, true, fragment.editable, 1, null));
            }
            // The resource id is used as it stands; when the form is not editable the row shows
            // "--" instead.
            BusinessInfo businessInfo = new BusinessInfo("缴费账号", null, 1, fragment.editable ? fragment.getString(2131886328) : "--", null, false, fragment.editable, 0, null);
            businessInfo.setShowLeftImage(true);
            arrayList.add(businessInfo);
            arrayList.add(new BusinessInfo("电站编码", null, 1, fragment.editable ? fragment.getString(2131886328) : "--", null, false, fragment.editable, 9, null));
            if (fragment.fromTargetNew == 7 && fragment.cardType == 0) {
                arrayList.add(new BusinessInfo("国网云配置", null, 3, "必选", null, false, false, 0, null));
            }
            if (fragment.cardType == 0 && (!fragment.expanded || ("from_project_detail".equals(fragment.fromTarget) && fragment.fromTargetNew != 19))) {
                arrayList.add(new BusinessInfo("光e宝账号", null, 1, fragment.editable ? fragment.getString(R.string.please_enter) : "--", null, true, fragment.editable, 0, null));
                arrayList.add(new BusinessInfo("光e宝密码", null, 1, fragment.editable ? fragment.getString(R.string.please_enter) : "--", null, true, fragment.editable, 0, null));
            }
            // The empty branch means the signing row is added only for cardType 0 when
            // fromTargetNew is 7, or when it is 19 and the form is not expanded. For 19, not
            // expanded and cardType 0, the test is (false || false) && true, which gives false, so
            // the row is added and its query action is shown.
            if (((fragment.fromTargetNew != 19 || fragment.expanded) && fragment.fromTargetNew != 7) || fragment.cardType != 0) {
            } else {
                BusinessInfo signInfo = new BusinessInfo("光e宝签约", null, 1, "必选", null, false, false, 0, null);
                if (!fragment.expanded) {
                    signInfo.setShowQuery(true);
                }
                arrayList.add(signInfo);
            }
            // The capacity row is always present and carries a "kW" unit; its value is filled
            // further down.
            arrayList.add(new BusinessInfo("实际装机容量", null, 1, fragment.getString(R.string.please_enter), null, false, false, 0, "kW"));
            // These rows carry their values at creation, taken from the fields copied above,
            // because they are not filled again by key.
            if (fragment.fromTargetNew == 19 && fragment.cardType == 0) {
                if (!fragment.expanded) {
                    arrayList.add(new BusinessInfo("协议开始日期", fragment.customerName, 1, "--", null, false, false, 0, null));
                    arrayList.add(new BusinessInfo("协议结束日期", fragment.meterNo, 1, "--", null, false, false, 0, null));
                }
                arrayList.add(new BusinessInfo("二类卡卡号", fragment.sourceTag, 1, "--", null, false, false, 0, null));
            }
            // Values are set by key only after the list is in the adapter, so each key refers to a
            // row built above.
            fragment.businessInfoAdapter.setList(arrayList);
            fragment.businessInfoAdapter.setOnItemClickListener(fragment);
            if (fragment.getActivity() instanceof UploadSelfCheckActivity) {
                ((UploadSelfCheckActivity) fragment.getActivity()).showTitleWithId(projectInstallerInfo.getOrderNo());
            }
            // An editable form gets the remark as plain content. Otherwise the remark goes through
            // setContentOrSpace and the box is locked.
            if (fragment.editable) {
                fragment.getBinding().uploadInfoLayout.etContent.setContentText(projectInstallerInfo.getRemark());
            } else {
                fragment.getBinding().uploadInfoLayout.etContent.setContentOrSpace(projectInstallerInfo.getRemark());
                fragment.getBinding().uploadInfoLayout.etContent.setEditable(false);
            }
            fragment.powerNo = projectInstallerInfo.getPowerNo();
            fragment.businessInfoAdapter.setValueByKeyName("缴费账号", projectInstallerInfo.getPayAccount());
            fragment.businessInfoAdapter.setValueByKeyName("发电户号", fragment.powerNo);
            // The connected time is shown only when gfyunImport is 1 or 4; a null or any other
            // value shows "--".
            fragment.businessInfoAdapter.setValueByKeyName("配置日期", (fragment.gfyunImport != null && (fragment.gfyunImport.intValue() == 1 || fragment.gfyunImport.intValue() == 4)) ? projectInstallerInfo.getConnectedTime() : "--");
            fragment.businessInfoAdapter.setValueByKeyName("光e宝账号", projectInstallerInfo.getLightAccount());
            fragment.businessInfoAdapter.setValueByKeyName("光e宝密码", projectInstallerInfo.getLightPassword());
            fragment.businessInfoAdapter.setValueByKeyName("电站编码", projectInstallerInfo.getStationCode());
            // Sign state mapping: a null lightState gives an empty value, 1 gives the signed text
            // and any other number the unsigned text.
            if (fragment.fromTargetNew == 7 || fragment.fromTargetNew == 19) {
                fragment.businessInfoAdapter.setValueByKeyName("国网云配置", fragment.getGfyunImportState());
                BusinessInfoAdapter businessInfoAdapter = fragment.businessInfoAdapter;
                String signState = "已签约";
                Integer lightState = projectInstallerInfo.getLightState();
                if (lightState == null) {
                    signState = "";
                } else if (lightState.intValue() != 1) {
                    signState = "未签约";
                }
                businessInfoAdapter.setValueByKeyName("光e宝签约", signState);
            }
            // A "--" from formatNumber is replaced with "0", so the capacity row never shows the
            // dash placeholder.
            String capacity = CommonUtils.formatNumber(projectInstallerInfo.getTurnCapacity());
            if (capacity.equals("--")) {
                capacity = "0";
            }
            fragment.businessInfoAdapter.setValueByKeyName("实际装机容量", capacity);
            fragment.businessInfoAdapter.notifyDataSetChanged();
            // The device transfer card's title depends on cardType: 0 gets the transfer
            // confirmation title and any other value the installation confirmation title.
            if (fragment.cardType == 0) {
                DesignUploadUtils.setTitle("deviceTurnPhoto", "设备移交确认单", fragment.uploadCardAdapter);
            } else {
                DesignUploadUtils.setTitle("deviceTurnPhoto", "设备安装确认单", fragment.uploadCardAdapter);
            }
            DesignUploadUtils.setImages("stationCodePlate", projectInstallerInfo.getStationCodePlateUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("electricityContractPhoto", projectInstallerInfo.getElectricityContractPhotoUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("electricityIdPhoto", projectInstallerInfo.getElectricityIdPhotoUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("electricityMetersPhoto", projectInstallerInfo.getElectricityMetersPhotoUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("meteringEtotalPhoto", projectInstallerInfo.getMeteringEtotalPhotoUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("dianzhanquanjingtu", projectInstallerInfo.getPlantFullPhotoUrl(), fragment.uploadCardAdapter);
            DesignUploadUtils.setImages("selfcheckPhoto", projectInstallerInfo.getSelfcheckPhotoUrl(), fragment.uploadCardAdapter);
            // A null or non-zero contract type uses the stored transfer photo URL. Type 0 uses the
            // equipment confirmation URL instead, and only when that URL is non-empty; if it is
            // empty, the card keeps whatever images it already had.
            if (projectInstallerInfo.getContractType() == null || projectInstallerInfo.getContractType().intValue() != 0) {
                DesignUploadUtils.setImages("deviceTurnPhoto", projectInstallerInfo.getDeviceTurnPhotoUrl(), fragment.uploadCardAdapter);
            } else {
                String equipmentConfirmUrl = projectInstallerInfo.getEquipmentConfirmUrl();
                String contractId = projectInstallerInfo.getContractId();
                String contractNo = projectInstallerInfo.getContractNo();
                if (!TextUtils.isEmpty(equipmentConfirmUrl)) {
                    // Show the signed equipment confirmation as the device transfer photo
                    ImgInfo imgInfo = new ImgInfo();
                    imgInfo.setFilename(contractNo);
                    imgInfo.setFilenameOld(contractNo);
                    // The image entry has file type "24" and the contract number as both names.
                    // Its extra carries 0, the contract id and the card type, and it is passed to
                    // setImages as a one-element JSON list, the same form the other image fields
                    // use.
                    imgInfo.setFileType("24");
                    imgInfo.setExtra(new ImgExtra(0, contractId, fragment.cardType));
                    imgInfo.setShortUrl(equipmentConfirmUrl);
                    imgInfo.setUrl(equipmentConfirmUrl);
                    ArrayList<ImgInfo> imgList = new ArrayList<>();
                    imgList.add(imgInfo);
                    DesignUploadUtils.setImages("deviceTurnPhoto", new Gson().toJson(imgList), fragment.uploadCardAdapter);
                    fragment.uploadCardAdapter.notifyDataSetChanged();
                }
            }
            fragment.uploadCardAdapter.notifyDataSetChanged();
        }
    }

    public ProjectInfoCallback(SelfCheckNewFragment selfCheckFragment) {
        this.fragment = selfCheckFragment;
    }
}
