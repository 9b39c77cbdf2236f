/*
 * Validates and submits the add-customer form when its save button is tapped. onClick picks a
 * branch from activity.customerType: 0 reads the personal form from activity.recordFragment and
 * checks it with checkPersonInfo, and any other value reads the enterprise form from
 * activity.submitFragment and checks it with checkEnterpriseInfo. When the check passes, the
 * branch copies form rows, looked up by their on-screen labels, and fields held by the fragment
 * into a new CustomerModel, then hands it to activity.submitCustomer. Each check stops at the
 * first broken rule and shows one toast, so nothing is submitted until every rule passes.
 */
package app.business.customer.listener;

import app.business.customer.BusinessCustomerFragment;
import app.business.customer.BusinessCustomerPersonFragment;
import app.common.CommonUtils;
import app.util.RegexUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;

import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerAddActivity;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.Arrays;
import java.util.List;

/**
 * 保存 && 开始录入
 */
public final class BusinessCustomerAddSaveListener implements View.OnClickListener {

    /**
     * Host screen that supplies the customer type, both form fragments and the submit call.
     */
    public final BusinessCustomerAddActivity activity;

    public BusinessCustomerAddSaveListener(BusinessCustomerAddActivity businessCustomerAddActivity) {
        activity = businessCustomerAddActivity;
    }

    @Override
    public final void onClick(View view) {
        // The tap is dropped while StringUtils2.isFastClick() reports true, and no validation,
        // toast or submit happens for it.
        if (StringUtils2.isFastClick()) {
            return;
        }
        // Only 0 takes the personal path; 1 and every other value go to the enterprise path below.
        if (activity.customerType == 0) {
            if (checkPersonInfo(activity.recordFragment)) {
                BusinessCustomerPersonFragment fragment = activity.recordFragment;
                CustomerModel model = new CustomerModel();
                model.setCardType(1);
                model.setId(fragment.customerId);
                // getValueByKeyName finds a row by its displayed label, so each label here must
                // match the form's row label exactly, just as the validator's label checks must.
                model.setName(fragment.adapter.getValueByKeyName("姓名"));
                model.setMobile(fragment.adapter.getValueByKeyName("手机号"));
                // Upper-cased, so a lowercase letter such as a trailing x is sent as X.
                model.setIdCard(fragment.adapter.getValueByKeyName("身份证号").toUpperCase());
                model.setIdCardBirthDate(fragment.adapter.getValueByKeyName("出生年月日"));
                model.setAddr(fragment.adapter.getValueByKeyName("身份证住址"));
                model.setIdCardExpireTime(fragment.adapter.getValueByKeyName("身份证到期日"));
                model.setIdCardPhoto(fragment.idCardPhoto);
                model.setIdCardPhotoBack(fragment.idCardPhotoBack);
                model.setUrgentName(fragment.adapter.getValueByKeyName("备用联系人"));
                model.setUrgentMobile(fragment.adapter.getValueByKeyName("备用联系人手机号"));
                model.setInstallerAddr(fragment.installerAddr);
                model.setLongitude(fragment.longitude);
                model.setLatitude(fragment.latitude);
                model.setRegion(fragment.provinceId);
                model.setRegionStr(fragment.regionStr);
                model.setArea(fragment.areaId);
                model.setAreaStr(fragment.areaStr);
                model.setCity(fragment.cityId);
                model.setCityStr(fragment.cityStr);
                model.setInstallType(fragment.materialType);
                // Every W is removed and surrounding spaces are then trimmed, so a row reading 550
                // W is sent as 550.
                model.setModuleSize(fragment.adapter.getValueByKeyName("组件规格").replace("W", "").trim());
                model.setKeepRecordType(fragment.recordType);
                model.setKeepRecordId(fragment.keepRecordId);
                model.setKeepRecordName(fragment.adapter.getValueByKeyName("备案名称"));
                model.setCompanyName(fragment.adapter.getValueByKeyName("项目公司"));
                model.setCompanyId(fragment.companyId);
                model.setCompanyShort(fragment.companyShort);
                model.setKeepRecordAddr(fragment.adapter.getValueByKeyName("备案建设地点"));
                // Personal customers send the literal 0, the same value the branch condition
                // tests.
                model.setCustomerType(0);
                // The front and back ID photo ids are also sent as the picture id array, front
                // first.
                List<String> picIds = Arrays.asList(new String[]{fragment.idCardPhoto, fragment.idCardPhotoBack});
                if (!CommonUtils.isListEmpty(picIds)) {
                    model.setPicIds(picIds.toArray(new String[0]));
                }
                model.setGdCode(fragment.adCode);
                // Reached only after checkPersonInfo returned true, so every personal rule has
                // passed.
                activity.submitCustomer(model);
            }
        } else {
            // On the enterprise path, the form rows and location fields come from a different
            // fragment and adapter than on the personal path.
            if (checkEnterpriseInfo(activity.submitFragment)) {
                BusinessCustomerFragment fragment = activity.submitFragment;
                CustomerModel model = new CustomerModel();
                model.setCardType(1);
                model.setId(fragment.customerId);
                // For an enterprise, the 主体单位 row is sent as the customer name.
                model.setName(fragment.formAdapter.getValueByKeyName("主体单位"));
                model.setKeepRecordCreditCode(fragment.formAdapter.getValueByKeyName("统一社会信用代码"));
                model.setKeepRecordBusinessLicense(fragment.formAdapter.getValueByKeyName("营业执照有效期"));
                model.setLegalName(fragment.formAdapter.getValueByKeyName("法人姓名"));
                model.setMobile(fragment.formAdapter.getValueByKeyName("手机号"));
                model.setBusinessLicensePhoto(fragment.businessLicensePhoto);
                model.setInstallerAddr(fragment.installerAddr);
                model.setLongitude(fragment.longitude);
                model.setLatitude(fragment.latitude);
                model.setRegion(fragment.region);
                model.setRegionStr(fragment.regionStr);
                model.setArea(fragment.area);
                model.setAreaStr(fragment.areaStr);
                model.setCity(fragment.city);
                model.setCityStr(fragment.cityStr);
                model.setInstallType(fragment.installType);
                // The W is stripped and the value trimmed here too, so 550 W is sent as 550.
                model.setModuleSize(fragment.formAdapter.getValueByKeyName("组件规格").replace("W", "").trim());
                model.setKeepRecordType(fragment.recordTypeIndex);
                model.setKeepRecordId(fragment.keepRecordId);
                model.setKeepRecordName(fragment.formAdapter.getValueByKeyName("备案名称"));
                model.setCompanyName(fragment.formAdapter.getValueByKeyName("项目公司"));
                model.setCompanyId(fragment.companyId);
                model.setCompanyShort(fragment.companyShort);
                model.setKeepRecordAddr(fragment.formAdapter.getValueByKeyName("备案建设地点"));
                // The activity's own type value is passed through, unlike the fixed 0 on the
                // personal path.
                model.setCustomerType(activity.customerType);
                // The business licence photo id is the only entry in the picture id array.
                List<String> picIds = Arrays.asList(new String[]{fragment.businessLicensePhoto});
                if (!CommonUtils.isListEmpty(picIds)) {
                    model.setPicIds(picIds.toArray(new String[0]));
                }
                model.setGdCode(fragment.gdCode);
                activity.submitCustomer(model);
            }
        }
    }

    /**
     * 校验个人客户信息，不通过时提示原因
     */
    private static boolean checkPersonInfo(BusinessCustomerPersonFragment fragment) {
        // Without an adapter there are no rows to read, so the check fails without showing a
        // toast.
        if (fragment.adapter == null) {
            return false;
        }
        // Both ID photos are checked before any form row, so a missing photo is reported first.
        if (StringUtils2.isEmptyString(fragment.idCardPhoto)) {
            ToastUtils.showToast("身份证人像面照片为必填项");
            return false;
        }
        if (StringUtils2.isEmptyString(fragment.idCardPhotoBack)) {
            ToastUtils.showToast("身份证国徽面照片为必填项");
            return false;
        }
        List<BusinessInfo> infoList = fragment.adapter.getData();
        // Rows are checked in adapter order, and the first broken rule returns false, so one tap
        // shows at most one toast.
        for (int i = 0; i < infoList.size(); i++) {
            String value = infoList.get(i).getValue();
            String keyName = infoList.get(i).getKeyName();
            // The required check runs first for each row, and the format rules below run only for
            // rows that pass it.
            if (infoList.get(i).isRequired() && StringUtils2.isEmptyString(value)) {
                UiHelper.showFieldToast(keyName, "为必填项");
                return false;
            }
            // Length is counted in Java chars: a 1-character name fails, 2 and 20 pass, and 21
            // fails.
            if (("姓名".equals(keyName) || "备用联系人".equals(keyName))
                    && (value.length() < 2 || value.length() > 20)) {
                UiHelper.showFieldToast(keyName, "格式要求为2-20的字符");
                return false;
            }
            // The value is validated after surrounding spaces are trimmed.
            if ("身份证号".equals(keyName) && !StringUtils2.isValidIdCard(value.trim())) {
                ToastUtils.showToast("身份证号码格式不正确");
                return false;
            }
            if ("出生年月日".equals(keyName)) {
                // The upper age limit is checked before the adult check, so a date that breaks
                // both reports the age cap.
                if (!CommonUtils.isUnderMaxAge(value.trim())) {
                    ToastUtils.showToast("年龄需小于69.5岁方可录入");
                    return false;
                }
                if (!CommonUtils.isAdult(value.trim())) {
                    ToastUtils.showToast("年龄需大于18岁方可录入");
                    return false;
                }
            }
            // Only values longer than 60 characters fail here.
            if ("身份证住址".equals(keyName) && value.length() > 60) {
                UiHelper.showFieldToast(keyName, "要求为1-60的字符");
                return false;
            }
            // Both phone rows share the same RegexUtils.isPhone rule.
            if ("手机号".equals(keyName) || "备用联系人手机号".equals(keyName)) {
                if (!RegexUtils.isPhone(value)) {
                    UiHelper.showFieldToast(keyName, "格式不正确");
                    return false;
                }
            }
        }
        // Reached only when every row has passed every rule that applies to it.
        return true;
    }

    /**
     * 校验企业客户信息，不通过时提示原因
     */
    private static boolean checkEnterpriseInfo(BusinessCustomerFragment fragment) {
        // With no form adapter the check fails without showing a toast.
        if (fragment.formAdapter == null) {
            return false;
        }
        // The licence photo is checked before any form row.
        if (StringUtils2.isEmptyString(fragment.businessLicensePhoto)) {
            ToastUtils.showToast("营业执照照片为必填项");
            return false;
        }
        List<BusinessInfo> infoList = fragment.formAdapter.getData();
        for (int i = 0; i < infoList.size(); i++) {
            String value = infoList.get(i).getValue();
            String keyName = infoList.get(i).getKeyName();
            if (infoList.get(i).isRequired() && StringUtils2.isEmptyString(value)) {
                UiHelper.showFieldToast(keyName, "为必填项");
                return false;
            }
            // Exactly 18 characters are required, so 17 or 19 fail.
            if ("统一社会信用代码".equals(keyName) && value.length() != 18) {
                UiHelper.showFieldToast(keyName, "格式要求为18位的字符");
                return false;
            }
            if ("法人姓名".equals(keyName) && (value.length() < 2 || value.length() > 20)) {
                UiHelper.showFieldToast(keyName, "格式要求为2-20的字符");
                return false;
            }
            // On the enterprise form the 60-character cap applies to the 安装地址 row.
            if ("安装地址".equals(keyName) && value.length() > 60) {
                UiHelper.showFieldToast(keyName, "要求为1-60的字符");
                return false;
            }
            // On the enterprise form only the 手机号 row gets the phone rule.
            if ("手机号".equals(keyName)) {
                if (!RegexUtils.isPhone(value)) {
                    UiHelper.showFieldToast(keyName, "格式不正确");
                    return false;
                }
            }
        }
        return true;
    }
}
