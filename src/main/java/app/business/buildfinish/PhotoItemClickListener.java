/*
 * Handles a tap on a photo slot in UploadProjectInfoFragment and routes it the same way the
 * engineer detail listener does. With order type 0 it opens the rectify page when any image is
 * flagged "1", and the picture-select page otherwise; any other order type opens the non-edit
 * viewer. The item, its key, the order id and the update time go along. The first flag is added
 * only when the page sits inside EngineerDetailFragment.
 */
package app.business.buildfinish;

import android.content.Intent;

import app.listener3.ValueCallback;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyNonEditActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 该类用于绑定照片适配项的点击事件：
 * <ul>
 *   <li>接收一个 {@code DesignUploadInfo} 数据作为参数</li>
 *   <li>根据订单类型 ({@code page.orderType}) 跳转不同的页面：</li>
 *   <li>{@code orderType == 0}：若图片中存在整改图，则打开 {@link BusinessLookUpRectifyActivity}；否则打开 {@link BusinessPictureSelectActivity}</li>
 *   <li>{@code orderType != 0}：直接打开非编辑页 {@link BusinessLookUpRectifyNonEditActivity}</li>
 *   <li>无论跳转到哪个页面，都会携带如下信息：</li>
 *   <li>当前处于 {@code EngineerDetailFragment} 中则携带 {@code firstFlag}</li>
 *   <li>所查看图片的标识 key</li>
 *   <li>订单 ID、{@code DesignUploadInfo} 数据、更新时间等</li>
 * </ul>
 */
public final class PhotoItemClickListener implements ValueCallback {
    public final UploadProjectInfoFragment page;

    public PhotoItemClickListener(UploadProjectInfoFragment page) {
        this.page = page;
    }

    @Override
    public void onValue(Object o) {
        // Adapter values must be DesignUploadInfo instances; anything else throws
        // ClassCastException.
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) o;
        Intent intent = new Intent();
        // orderType is -2 when the fragment argument was absent, which takes the non-edit branch.
        if (page.orderType == 0) {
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
                intent.setClass(page.requireContext(), BusinessLookUpRectifyActivity.class);
            } else {
                intent.setClass(page.requireContext(), BusinessPictureSelectActivity.class);
            }
        } else {
            intent.setClass(page.requireContext(), BusinessLookUpRectifyNonEditActivity.class);
        }
        // requireParentFragment throws IllegalStateException if the page is not a child fragment.
        // Under a parent of any other type, extra_first_flag is left out.
        if (page.requireParentFragment() instanceof EngineerDetailFragment) {
            intent.putExtra("extra_first_flag", ((EngineerDetailFragment) page.requireParentFragment()).firstFlag);
        }
        intent.putExtra("extra_img_key", designUploadInfo.getKey());
        intent.putExtra("extra_order_id", page.orderId);
        intent.putExtra("extra_info", designUploadInfo);
        intent.putExtra("extra_update_time", page.updateTime);
        page.startActivity(intent);
    }
}
