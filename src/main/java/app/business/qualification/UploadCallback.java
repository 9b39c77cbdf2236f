/*
 * Handles the upload of a PDF chosen for the second licence. The first returned record's id
 * becomes the fragment's second-licence id, and the preview always becomes the PDF icon. Missing
 * data or an API error only shows a toast.
 */
package app.business.qualification;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class UploadCallback extends BaseRequestObserver {
    public final BusinessQualificationFragment fragment;

    public UploadCallback(BusinessQualificationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object result) {
        ApiRequest apiRequest = (ApiRequest) result;
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) apiRequest.getData();
        if (designUploadInfo == null) {
            ToastUtils.showToast("返回图片数据错误");
        } else {
            List<ImgInfo> imgInfos = designUploadInfo.getImg();
            // An empty list or a null first record leaves the held id unchanged and shows no
            // toast.
            if (!app.common.CommonUtils.isListEmpty(imgInfos)) {
                ImgInfo imgInfo = imgInfos.get(0);
                if (imgInfo != null) {
                    fragment.performReprotPhoto = imgInfo.getId();
                    StringUtils2.loadResourceImage(fragment.requireActivity(), fragment.getBinding().business.imgPerformReprot, R.drawable.icon_pdf);
                }
            }
        }
    }
}
