/*
 * Handles the reply to an image upload for the business customer form. The first returned image
 * becomes the business license photo: its id is kept on the fragment and its URL is shown in the
 * imgBusiness view. API errors and a missing payload are reported by toast.
 */
package app.business.customer;

import android.content.Context;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

/**
 * Description: 图片上传回调
 */

public class DesignImageUploadCallback extends BaseRequestObserver<ApiRequest<DesignUploadInfo>> {
    public final BusinessCustomerFragment fragment;

    public DesignImageUploadCallback(BusinessCustomerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        // The server's error message is shown as is.
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<DesignUploadInfo> result) {
        DesignUploadInfo uploadInfo = result.getData();
        // A reply with no data shows a fixed error toast and changes nothing.
        if (uploadInfo == null) {
            ToastUtils.showToast("返回图片数据错误");
            return;
        }
        List<ImgInfo> img = uploadInfo.getImg();
        // An empty or absent image list ends silently and leaves the previous businessLicensePhoto
        // in place.
        if (CommonUtils.isListEmpty(img)) {
            return;
        }
        // Only the first image is used and any further entries are ignored; a null first entry
        // changes nothing.
        ImgInfo item = img.get(0);
        if (item != null) {
            fragment.businessLicensePhoto = item.getId();
            StringUtils2.loadPictureImage(fragment.requireActivity(), fragment.getBinding().imgBusiness, item.getUrl());
        }
    }
}
