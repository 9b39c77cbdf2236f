/*
 * Loads a sign-up detail response into the business sign fragment. It copies order, location, bank
 * and package fields onto the fragment and adapts the host activity's title, audit-record button
 * and order log. It builds a label-to-value map for the business info rows and fills the upload
 * slots with stored images. It then snapshots the draft params, requests contract prefixes through
 * ContractPrefixCallback and switches the contract type. Finally, it applies the first electronic
 * contract entry from the sys icbc data, if there is one. API errors only show a toast.
 */
package app.main;

import android.view.View;
import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.EleContractModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;
import java.util.List;

public class SignUpInfoCallback extends BaseRequestObserver<ApiRequest<SignUpInfo>> {

    public final BusinessSignFragment fragment;

    public SignUpInfoCallback(BusinessSignFragment businessSignFragment) {
        this.fragment = businessSignFragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> apiRequest) {
        SignUpInfo data = apiRequest.getData();
        // With no data, or an activity that is gone or finishing, the fragment keeps all its
        // previous values.
        if (data == null || this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing()) {
            return;
        }
        this.fragment.signUpInfo = data;
        this.fragment.contractType = data.getContractType();
        this.fragment.confirmMessage = data.getMsg();
        this.fragment.draftRemark = data.getPropertyLetter();
        if (this.fragment.getActivity() instanceof BusinessAuditActivity) {
            ((BusinessAuditActivity) this.fragment.getActivity()).showTitleWithId(data.getOrderNo());
        }
        if (this.fragment.getActivity() instanceof SurveyDesignAuditActivity) {
            ((SurveyDesignAuditActivity) this.fragment.getActivity()).showTitleWithId(data.getOrderNo());
        }
        if (this.fragment.getActivity() instanceof BusinessContractActivity) {
            BaseActivity businessContractActivity = (BusinessContractActivity) this.fragment.getActivity();
            // The audit-record button is shown only when the audit state is above 0.
            if (data.getBussAuditState() != null && data.getBussAuditState().intValue() > 0) {
                businessContractActivity.updateRightView(View.VISIBLE, -1, "审核记录");
            }
            BusinessContractActivity contractActivity = (BusinessContractActivity) this.fragment.getActivity();
            // A fromTarget of 41 skips the order log entirely. Otherwise the first matching case
            // wins. For example, fromTarget 4 with audit state 3 but not orange-rejected loads no
            // log, because the last two cases require fromTarget other than 4.
            if (contractActivity.fromTarget != 41) {
                if (contractActivity.isOrangeRejected(data) && contractActivity.fromTarget == 4) {
                    contractActivity.loadOrderLog(data, "8");
                } else if (contractActivity.isRejectedState(data) && contractActivity.fromTarget != 4) {
                    contractActivity.loadOrderLog(data, "8");
                } else if (data.getBussAuditState() != null && data.getBussAuditState().intValue() == 3 && contractActivity.fromTarget != 4) {
                    contractActivity.loadOrderLog(data, "4");
                }
            }
            ((BusinessContractActivity) this.fragment.getActivity()).showTitleWithId(data.getOrderNo());
        }
        // adCode and schemeType are only overwritten when sys icbc data is present. Otherwise they
        // keep their earlier values.
        if (data.getSysIcbc() != null) {
            this.fragment.adCode = data.getSysIcbc().getGdCode();
            this.fragment.schemeType = data.getSysIcbc().getInstallType();
        }
        this.fragment.updateTime = data.getUpdateTime();
        this.fragment.cardType = data.getCardType();
        this.fragment.longitude = data.getLongitudeStr();
        this.fragment.latitude = data.getLatitudeStr();
        this.fragment.contractUrl = data.getContractNoPhotoUrl();
        // areaCode receives the icbc name, which is later shown under the 姓名 label.
        this.fragment.areaCode = data.getIcbcName();
        this.fragment.icbcId = data.getIcbcId();
        this.fragment.contractType = data.getContractType();
        this.fragment.bussAuditState = data.getBussAuditState();
        this.fragment.orderNo = data.getOrderNo();
        this.fragment.orderId = data.getOrderId();
        this.fragment.deptId = data.getDeptId();
        this.fragment.deptName = data.getDeptName();
        this.fragment.jcsId = data.getJcsId();
        this.fragment.jcsName = data.getJcsName();
        String phonenumber = data.getPhonenumber();
        String idCard = data.getIdCard();
        data.getInstallerAddr();
        String contractNo = data.getContractNo();
        String projectCompanyName = data.getProjectCompanyName();
        this.fragment.companyId = data.getProjectCompanyId();
        this.fragment.updateTime = data.getUpdateTime();
        String card = data.getCard();
        // For card type 1, the three connection-related upload slots are removed and the card
        // number shows as "--". For other types, an empty project company name becomes "--"
        // instead. A type 1 card's empty company name is left empty.
        if (this.fragment.cardType == 1) {
            this.fragment.removeUploadByKey("connectApplyPhoto");
            this.fragment.removeUploadByKey("filingPhoto");
            this.fragment.removeUploadByKey("connectChargePhoto");
            card = "--";
        } else if (TextUtils.isEmpty(projectCompanyName)) {
            projectCompanyName = "--";
        }
        // A missing or zero version removes the property promise upload slot.
        if (data.getVersion() == null || data.getVersion().intValue() == 0) {
            this.fragment.removeUploadByKey("propertyPromisePhoto");
        }
        this.fragment.companyName = projectCompanyName;
        String anCard = data.getAnCard();
        String anOpenBank = data.getAnOpenBank();
        String anBankNo = data.getAnBankNo();
        this.fragment.packageId = data.getPackId();
        this.fragment.packageName = data.getPackName();
        String packName = data.getPackName();
        String remark = data.getRemark();
        // Province and city ids are only replaced when present, and are converted to strings.
        if (data.getRegion() != null) {
            this.fragment.provinceId = data.getRegion().toString();
        }
        if (data.getCity() != null) {
            this.fragment.cityId = data.getCity().toString();
        }
        this.fragment.areaId = data.getArea();
        this.fragment.areaName = CommonUtils.nullToEmpty(data.getAreaStr());
        this.fragment.bankName = CommonUtils.nullToEmpty(anOpenBank);
        this.fragment.bankNo = CommonUtils.nullToEmpty(anBankNo);
        this.fragment.provinceName = CommonUtils.nullToEmpty(data.getRegionStr());
        this.fragment.cityName = CommonUtils.nullToEmpty(data.getCityStr());
        this.fragment.installerAddress = CommonUtils.nullToEmpty(data.getInstallerAddr());
        BusinessSignFragment.pushInfoToActivity(this.fragment);
        // An empty remark clears both the text and the hint. Otherwise the counter shows the
        // length against 1024; for example, a 12-character remark gives "12/1024".
        if (StringUtils2.isEmptyString(remark)) {
            this.fragment.getBinding().uploadInfoLayout.remark.setText("");
            this.fragment.getBinding().uploadInfoLayout.remark.setHint("");
        } else {
            this.fragment.getBinding().uploadInfoLayout.remark.setText(remark);
            this.fragment.getBinding().uploadInfoLayout.count.setText(remark.length() + "/1024");
        }
        // Keys are the display labels of business info rows, and fillBusinessInfos writes the
        // values into the matching rows.
        HashMap map = new HashMap();
        map.put("姓名", this.fragment.areaCode);
        map.put("备用联系人", data.getUrgentName());
        map.put("备用联系人手机号", data.getUrgentMobile());
        map.put("手机号", phonenumber);
        map.put("身份证号", idCard);
        // Parts are joined with no separator. nullToEmpty above keeps "null" out of the province,
        // city, area and address parts.
        map.put("安装地址", this.fragment.provinceName + this.fragment.cityName + this.fragment.areaName + this.fragment.installerAddress);
        map.put("合同编号", contractNo);
        // "--" is substituted only for card type 0. For card type 1, an empty capacity stays
        // empty.
        String expectCapacityText = CommonUtils.formatDecimal(data.getExpectCapacity());
        if (TextUtils.isEmpty(expectCapacityText) && this.fragment.cardType == 0) {
            expectCapacityText = "--";
        }
        map.put("预估装机容量", expectCapacityText);
        map.put("项目公司", projectCompanyName);
        map.put("二类卡卡号", card);
        map.put("晶享卡卡号", anCard);
        map.put("晶享卡开户行", CommonUtils.nullToEmpty(anOpenBank));
        map.put("晶享卡开户联行号", CommonUtils.nullToEmpty(anBankNo));
        map.put("收益套餐", packName);
        map.put("组织信息", data.getDeptAncestorsName());
        // The pre-installed company row is shown only for card type 0 with first flag "0".
        // Otherwise that row is removed from the adapter.
        if (this.fragment.cardType == 0 && "0".equals(data.getFirstFlag())) {
            map.put("预装项目公司", CommonUtils.displayText(data.getBeforeCompanyName(), this.fragment.requireContext()));
        } else {
            this.fragment.businessInfoAdapter.removeByKeyName("预装项目公司");
        }
        BusinessSignFragment.fillBusinessInfos(this.fragment, map);
        // For fromTarget 7, extra rows are set after the map fill. This overwrites 项目公司 with the
        // raw response value, without the "--" substitution made above.
        if (fragment.fromTarget == 7) {
            fragment.businessInfoAdapter.setValueByKeyName("业务类型", fragment.cardType == 1 ? "户用工商业" : "户用");
            this.fragment.businessInfoAdapter.setValueByKeyName("录入人员", data.getDeveloperName());
            this.fragment.businessInfoAdapter.setValueByKeyName("录入时间", data.getEntryTime());
            this.fragment.businessInfoAdapter.setValueByKeyName("订单编号", data.getOrderNo());
            this.fragment.businessInfoAdapter.setValueByKeyName("项目公司", data.getProjectCompanyName());
            this.fragment.businessInfoAdapter.setValueByKeyName("签约人员", data.getSignName());
            this.fragment.businessInfoAdapter.setValueByKeyName("签约日期", data.getContractTime());
            // A flow state of 5 appends a termination time row to the list.
            if (data.getFlowState() != null && data.getFlowState().intValue() == 5) {
                this.fragment.businessInfoAdapter.addData(new BusinessInfo("终止时间", data.getStopTime(), 1, "--", null, true, false, 0, null));
            }
        }
        // Each call fills the upload slot with the given key. The contract number photo is filled
        // only for contract type 1.
        DesignUploadUtils.setImages("propertyPromisePhoto", data.getPropertyPromisePhotoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("idCardCopiesPhoto", data.getIdCardCopiesPhotoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("housePhoto", data.getHousePhotoUrl(), this.fragment.uploadInfoAdapter);
        if (this.fragment.contractType == 1) {
            DesignUploadUtils.setImages("contractNoPhoto", data.getContractNoPhotoUrl(), this.fragment.uploadInfoAdapter);
        }
        DesignUploadUtils.setImages("houseVideo", data.getHouseVideoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("contractNoVideo", data.getContractNoVideoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("anTransPhoto", data.getAnTransPhotoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("connectApplyPhoto", data.getConnectApplyPhotoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("filingPhoto", data.getFilingPhotoUrl(), this.fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("connectChargePhoto", data.getConnectChargePhotoUrl(), this.fragment.uploadInfoAdapter);
        // A single refresh after all slots are filled, instead of one per call.
        this.fragment.uploadInfoAdapter.notifyDataSetChanged();
        // Snapshot taken after the fields and images above are loaded.
        fragment.draftParams = fragment.buildSubmitParams();
        // Requests contract prefixes for this jcsId without a loading indicator.
        // ContractPrefixCallback later writes them as the unit of the 合同编号 row.
        HttpRequests.SingletonHolder.getHttpRequests().requestGetContractPrefix(fragment.jcsId, new ContractPrefixCallback(fragment, false));
        // Passes true only for contract type 0.
        BusinessSignFragment.switchContractType(this.fragment, this.fragment.contractType == 0);
        // signUpInfo was assigned earlier in this method, so it is non-null here. Only the first
        // URL entry is used.
        if (fragment.signUpInfo.getSysIcbc() != null) {
            List<EleContractModel> urlList = fragment.signUpInfo.getSysIcbc().getUrlList();
            if (!CommonUtils.isEmpty(urlList)) {
                EleContractModel model = urlList.get(0);
                fragment.contractId = model.getContractId();
                fragment.qysContractId = model.getQiyuesuoContractId();
                Integer electronicContractState = model.getElectronicContractState();
                fragment.contractState = electronicContractState;
                // 电子合同处于状态 2、6、7 时展示合同
                if (electronicContractState != null && (electronicContractState.intValue() == 2
                        || fragment.contractState.intValue() == 7
                        || fragment.contractState.intValue() == 6)) {
                    fragment.addContractImage(model.getElectronicContractUrl(), fragment.contractId, model.getContractNo());
                }
                // The electronic contract's number and benefit package overwrite the values filled
                // from the map. The 合同编号 row also gets a status icon built from the contract
                // state, which may be null.
                fragment.businessInfoAdapter.setValueByKeyName("合同编号", model.getContractNo());
                fragment.businessInfoAdapter.setValueByKeyName("收益套餐", model.getBenefitsPackage());
                fragment.businessInfoAdapter.bindExtraView("合同编号", fragment.createStatusIcon(fragment.contractState));
            }
        }
    }
}
