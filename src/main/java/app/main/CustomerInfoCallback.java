/*
 * Handles a successful customer lookup by copying the CustomerBean onto the BusinessSignFragment's
 * fields. It also fills the info table and the upload images, then snapshots the draft parameters.
 * Along the way it starts two follow-up requests: the electronic contract list, handled by
 * QuariRiaCallback, and the contract prefix for the JCS id, handled by ContractPrefixCallback.
 * Card type 1 and card type 0 are displayed differently: type 1 drops three upload slots and the
 * card number, and type 0 keeps the pre-install company row. API errors only show the server
 * message as a toast.
 */
package app.main;

import android.text.TextUtils;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;

/**
 * @Description bean 内容填充至客户信息
 */
public class CustomerInfoCallback extends BaseRequestObserver {

    public final BusinessSignFragment fragment;

    public CustomerInfoCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object response) {
        @SuppressWarnings("unchecked")
        ApiRequest<CustomerBean> apiRequest = (ApiRequest<CustomerBean>) response;
        CustomerBean customerBean = apiRequest.getData();
        // With no data nothing is written, so the fragment keeps whatever values it already had.
        if (customerBean == null) {
            return;
        }
        fragment.adCode = customerBean.getGdCode();
        fragment.areaCode = customerBean.getName();
        fragment.confirmMessage = customerBean.getMsg();
        fragment.draftRemark = customerBean.getPropertyLetter();//获取客户属性
        String card = customerBean.getCard();
        fragment.cardType = customerBean.getCardType();
        fragment.longitude = customerBean.getLongitude();
        fragment.latitude = customerBean.getLatitude();
        fragment.companyName = customerBean.getCompanyShort();
        // For card type 1 the three connection and filing uploads are removed and the card number
        // shows as "--". Otherwise only a blank company name is replaced by "--".
        if (fragment.cardType == 1) {
            fragment.removeUploadByKey("connectApplyPhoto");
            fragment.removeUploadByKey("filingPhoto");
            fragment.removeUploadByKey("connectChargePhoto");
            card = "--";
        } else if (TextUtils.isEmpty(fragment.companyName)) {
            fragment.companyName = "--";
        }
        fragment.developerId = customerBean.getUserId();
        fragment.developerName = customerBean.getUserName();
        fragment.companyId = customerBean.getCompanyId();
        fragment.icbcId = customerBean.getId();//工行id
        //查询电子合同列表
        String icbcId = fragment.icbcId;
        HashMap<String, Object> contractParams = new HashMap<>();
        contractParams.put("contractType", "0");
        contractParams.put("pageNum", 1);
        contractParams.put("applyType", 0);
        contractParams.put("electronicContractState", 2);
        contractParams.put("pageSize", 20);
        // icbcId is sent as a filter only when it is non-empty; otherwise the query runs with just
        // the fixed paging and state filters (page 1, 20 rows).
        if (!TextUtils.isEmpty(icbcId)) {
            contractParams.put("icbcId", icbcId);
        }
        // This call is asynchronous, so QuariRiaCallback may run before or after the remaining
        // fields below are assigned.
        HttpRequest.getHttpService().getQuariRiaList(contractParams).enqueue(new QuariRiaCallback(fragment));
        fragment.orderId = customerBean.getOrderId();
        fragment.deptId = customerBean.getDeptId();
        fragment.deptName = customerBean.getDeptName();
        fragment.jcsId = customerBean.getJcsId();
        fragment.jcsName = customerBean.getJcsName();
        fragment.entryTime = customerBean.getCreateTime();
        String housePhotoUrl = customerBean.getHousePhotoUrl();//房子照
        fragment.areaId = customerBean.getArea();
        fragment.areaName = CommonUtils.nullToEmpty(customerBean.getAreaStr());
        HashMap<String, String> infos = new HashMap<>();
        infos.put("姓名", customerBean.getName());
        infos.put("手机号", customerBean.getMobile());
        infos.put("身份证号", customerBean.getIdCard());
        infos.put("备用联系人", customerBean.getUrgentName());
        infos.put("备用联系人手机号", customerBean.getUrgentMobile());
        String capacity = CommonUtils.formatCapacity(customerBean.getCapacity());
        // A blank capacity becomes "--" only for card type 0; for other card types the empty
        // string is shown as is.
        if (TextUtils.isEmpty(capacity) && fragment.cardType == 0) {
            capacity = "--";
        }
        infos.put("预估装机容量", capacity);
        infos.put("项目公司", fragment.companyName);
        infos.put("二类卡卡号", card);

        fragment.provinceName = CommonUtils.nullToEmpty(customerBean.getRegionStr());
        fragment.cityName = CommonUtils.nullToEmpty(customerBean.getCityStr());
        fragment.installerAddress = CommonUtils.nullToEmpty(customerBean.getInstallerAddr());
        fragment.provinceId = customerBean.getRegion();
        fragment.cityId = customerBean.getCity();
        // This runs after the province, city and address fields are set, so the activity receives
        // the location fields from this response.
        BusinessSignFragment.pushInfoToActivity(fragment);

        // Each of the four parts went through CommonUtils.nullToEmpty, so a missing part is simply
        // left out of the joined address.
        infos.put("安装地址", fragment.provinceName + fragment.cityName + fragment.areaName + fragment.installerAddress);

        // Card type 0 shows the pre-install company through displayText; any other type removes
        // that row from the business info adapter.
        if (fragment.cardType == 0) {
            String beforeCompanyName = CommonUtils.displayText(customerBean.getBeforeCompanyName(), fragment.requireContext());
            infos.put("预装项目公司", beforeCompanyName);
        } else {
            fragment.businessInfoAdapter.removeByKeyName("预装项目公司");

        }
        BusinessSignFragment.fillBusinessInfos(fragment, infos);
        DesignUploadUtils.setImages("idCardCopiesPhoto", customerBean.getIdCardCopiesPhotoUrl(), fragment.uploadInfoAdapter);
        DesignUploadUtils.setImages("housePhoto", housePhotoUrl, fragment.uploadInfoAdapter);
        // One refresh covers both image lists set just above.
        fragment.uploadInfoAdapter.notifyDataSetChanged();
        // The snapshot is taken only after every field and image has been filled, so it reflects
        // the loaded record.
        fragment.draftParams = fragment.buildSubmitParams();
        // This must follow the jcsId assignment above, because the prefix is requested for that
        // id.
        HttpRequests.SingletonHolder.getHttpRequests().requestGetContractPrefix(fragment.jcsId, new ContractPrefixCallback(fragment, false));
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }
}
