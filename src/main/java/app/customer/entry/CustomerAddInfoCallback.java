/*
 * Fills the add-customer form from a customer record that the server returns. The callback copies
 * ids, region, location and company fields into the activity's fields. It writes the visible
 * values into the activity's customerInfos rows by position and loads both ID-card photos. Last,
 * it stores a fresh request-params snapshot. The install type is resolved by a second, separate
 * request, so that row may be filled after this method returns.
 */
package app.customer.entry;

import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.network.ApiException;

public class CustomerAddInfoCallback extends BaseRequestObserver {
  public final CustomerAddActivity activity;

  public CustomerAddInfoCallback(CustomerAddActivity activity) {
    this.activity = activity;
  }

  @Override public void onApiError(ApiException exception) {
    ToastUtils.showToast(exception.getErrorMsg());
  }

  @Override public void onSuccess2(Object response) {
    ApiRequest<CustomerBean> apiRequest = (ApiRequest<CustomerBean>) response;
    CustomerBean customerBean = apiRequest.getData();
    // With no data in the reply, the form keeps whatever it held before, and none of the fields
    // below are touched.
    if (customerBean == null) {
      return;
    }
    String name = customerBean.getName();
    String mobile = customerBean.getMobile();
    String idCard = customerBean.getIdCard();
    String idCardBirthDate = customerBean.getIdCardBirthDate();
    String addr = customerBean.getAddr();
    String idCardExpireTime = customerBean.getIdCardExpireTime();
    String urgentName = customerBean.getUrgentName();
    String urgentMobile = customerBean.getUrgentMobile();
    Integer installType = customerBean.getInstallType();
    // The install-type list is fetched on its own, and the customer's current type is passed to
    // the callback so it can pick the matching entry. Because the request is enqueued, it finishes
    // after the rest of this method has run.
    HttpRequest.getHttpService()
        .getInstallTypeList(0)
        .enqueue(new InstallTypeResponseCallback(activity, false, installType));
    activity.moduleNum = customerBean.getModuleNum();
    // The trimmed size is stored for display. The series lookup runs only when the customer also
    // has an install type, and it is given the size exactly as the server sent it.
    if (!TextUtils.isEmpty(customerBean.getModuleSize())) {
      activity.moduleSize = customerBean.getModuleSize().trim();
      if (customerBean.getInstallType() != null) {
        activity.loadSeriesName(customerBean.getModuleSize());
      }
    }
    activity.companyName = customerBean.getCompany();
    activity.deptId = customerBean.getDeptId();
    activity.deptName = customerBean.getDeptName();
    activity.jcsId = customerBean.getJcsId();
    activity.jcsName = customerBean.getJcsName();
    activity.idCardPhotoId = customerBean.getIdCardPhoto();
    activity.idCardBackPhotoId = customerBean.getIdCardPhotoBack();
    activity.regionId = customerBean.getRegion();
    activity.provinceName = customerBean.getRegionStr();
    activity.cityId = customerBean.getCity();
    activity.cityName = customerBean.getCityStr();
    activity.areaId = customerBean.getArea();
    activity.areaName = customerBean.getAreaStr();
    activity.longitude = customerBean.getLongitude();
    activity.latitude = customerBean.getLatitude();
    activity.gdCode = customerBean.getGdCode();
    activity.installerAddr = customerBean.getInstallerAddr();
    String idCardPhotoUrl = customerBean.getIdCardPhotoUrl();
    String idCardPhotoBackUrl = customerBean.getIdCardPhotoBackUrl();
    // If the rows are not built yet, the method stops here. The activity fields above are already
    // set, but the images are not loaded and savedParams is not refreshed.
    if (CommonUtils.isListEmpty(activity.customerInfos)) {
      return;
    }
    // The rows are filled by fixed position, 0 to 8, so this needs at least nine rows in this
    // order: name, mobile, ID number, birth date, address, ID expiry, emergency contact name and
    // mobile, then installer address. Only emptiness is checked.
    activity.customerInfos.get(0).setValue(name);
    activity.customerInfos.get(1).setValue(mobile);
    activity.customerInfos.get(2).setValue(idCard);
    activity.customerInfos.get(3).setValue(idCardBirthDate);
    activity.customerInfos.get(4).setValue(addr);
    activity.customerInfos.get(5).setValue(idCardExpireTime);
    activity.customerInfos.get(6).setValue(urgentName);
    activity.customerInfos.get(7).setValue(urgentMobile);
    activity.customerInfos.get(8).setValue(activity.buildInstallerAddr());
    // The size row shows the number with a unit added; for example, a moduleSize of "550" is shown
    // as "550 W".
    activity.customerAdapter.setValueByKey("组件规格", activity.moduleSize + " W");
    activity.customerAdapter.notifyDataSetChanged();
    // A photo is loaded only when the parsed URL is not empty. Its camera placeholder is hidden
    // only in that case, so a missing photo keeps the placeholder visible.
    if (!StringUtils2.isEmptyString(CustomerAddActivity.parseShortUrl(activity, idCardPhotoUrl))) {
      StringUtils2.loadAvatarImage(activity, activity.getBinding().IdCard.imgHead,
          CustomerAddActivity.parseShortUrl(activity, idCardPhotoUrl));
      activity.getBinding().IdCard.imgCamera1.setVisibility(View.GONE);
    }
    if (!StringUtils2.isEmptyString(
        CustomerAddActivity.parseShortUrl(activity, idCardPhotoBackUrl))) {
      StringUtils2.loadAvatarImage(activity, activity.getBinding().IdCard.imgBg,
          CustomerAddActivity.parseShortUrl(activity, idCardPhotoBackUrl));
      activity.getBinding().IdCard.imgCamera2.setVisibility(View.GONE);
    }
    // The snapshot is taken last, so it includes every field filled above.
    activity.savedParams = activity.buildRequestParams();
  }
}
