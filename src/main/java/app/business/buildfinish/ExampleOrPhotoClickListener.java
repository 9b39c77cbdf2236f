/*
 * Handles a tap on an upload item in EngineerDetailFragment. With fromTarget 2 it shows the
 * picture viewer dialog for the item. Otherwise it picks an activity from the order type and from
 * whether any image is marked for rectification. It then starts that activity with the item and
 * the fragment's order id, first flag and update time. Fragment fields are read at tap time, so
 * their current values are sent.
 */
package app.business.buildfinish;

import app.construction.upload.PictureViewerFragment;
import app.listener3.ValueCallback;
import app.base.common.util.StringUtils2;

import android.content.Intent;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyNonEditActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 该类用于绑定通用照片展示适配项的点击事件
 * 若页面来源为查看示例（{@code fromTarget == 2}），则弹出照片查看页面（{@link app.construction.upload.PictureViewerFragment}）：
 * <ul>
 *   <li>若不是快速连续点击（使用 {@link app.base.common.util.StringUtils2#isFastClick()} 控制），则弹出图片查看器</li>
 *   <li>传入图片标题与图片 ID</li>
 * </ul>
 * 否则执行以下逻辑：
 * <ul>
 *   <li>{@code orderType == 0} 时：</li>
 *   <li>若存在整改图片 ({@code isRectification == "1"}) 跳转至 {@link BusinessLookUpRectifyActivity} 页面</li>
 *   <li>否则跳转至 BusinessPictureSelectActivity 页面</li>
 *   <li>{@code orderType != 0} 时跳转至 {@link BusinessLookUpRectifyNonEditActivity} 页面</li>
 *   <li>携带该适配项的数据 {@link DesignUploadInfo}、标识 key</li>
 *   <li>当前订单 ID、firstFlag、更新时间等参数</li>
 * </ul>
 */
public final class ExampleOrPhotoClickListener implements ValueCallback {
    public final EngineerDetailFragment fragment;

    public ExampleOrPhotoClickListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(Object o) {
        // The callback value must be a DesignUploadInfo; any other type throws ClassCastException.
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) o;
        if (fragment.fromTarget == 2) {
            // No dialog is shown while isFastClick returns true.
            if (!StringUtils2.isFastClick()) {
                PictureViewerFragment.newInstance(designUploadInfo.getTitle(), designUploadInfo.getId())
                        .show(fragment.getChildFragmentManager(), "ExampleDescription");
            }
        } else {
            Intent intent = new Intent();
            // Order type 0 chooses between the rectify page and the picture-select page; any other
            // value opens the non-edit viewer. Example: images flagged "0" then "1" stop at the
            // second one and open BusinessLookUpRectifyActivity, while a null or all-"0" list
            // opens BusinessPictureSelectActivity.
            if (fragment.orderType == 0) {
                boolean rectification = false;
                List<ImgInfo> imgList = designUploadInfo.getImg();
                if (imgList != null) {
                    for (int i = 0; i < imgList.size(); i++) {
                        if ("1".equals(imgList.get(i).isRectification())) {
                            rectification = true;
                            break;
                        }
                    }
                }
                if (rectification) {
                    intent.setClass(fragment.requireContext(), BusinessLookUpRectifyActivity.class);
                } else {
                    intent.setClass(fragment.requireContext(), BusinessPictureSelectActivity.class);
                }
            } else {
                intent.setClass(fragment.requireContext(), BusinessLookUpRectifyNonEditActivity.class);
            }
            // These extra names match the ones PhotoItemClickListener sends, so the target
            // activities get the same keys from both paths. The whole DesignUploadInfo goes in as
            // extra_info.
            intent.putExtra("extra_first_flag", fragment.firstFlag);
            intent.putExtra("extra_img_key", designUploadInfo.getKey());
            intent.putExtra("extra_order_id", fragment.orderId);
            intent.putExtra("extra_info", designUploadInfo);
            intent.putExtra("extra_update_time", fragment.updateTime);
            fragment.startActivity(intent);
        }
    }
}
