/*
 * Handles a tap on a design upload item of an EngineerDetailFragment. The value is cast to
 * DesignUploadInfo. When the fragment's fromTarget is 2, the tap only opens a picture viewer
 * dialog. Otherwise it starts one of three activities, chosen by the fragment's orderType and by
 * whether any image is flagged for rectification. Every activity launch carries the same extras,
 * taken from both the item and the fragment's first flag, order id and update time.
 */
package app.project.detail;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyNonEditActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.construction.upload.PictureViewerFragment;
import app.listener3.ValueCallback;
import app.base.common.util.StringUtils2;

public final class DesignItemClickListener implements ValueCallback {
    public final EngineerDetailFragment fragment;

    public DesignItemClickListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(Object value) {
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) value;
        // Rapid repeat taps are dropped, so only one viewer dialog is shown per burst. Either way
        // this path returns before any activity is started.
        if (fragment.fromTarget == 2) {
            if (!StringUtils2.isFastClick()) {
                PictureViewerFragment.newInstance(designUploadInfo.getTitle(), designUploadInfo.getId()).show(fragment.getChildFragmentManager(), "ExampleDescription");
                return;
            }
            return;
        }
        Intent intent = new Intent();
        // For order type 0, one image with the rectification flag "1" is enough to open the
        // rectification view instead of the picture selector. All other order types use the
        // read-only rectification view.
        if (fragment.orderType == 0) {
            boolean hasRectification = false;
            if (designUploadInfo.getImg() != null) {
                int i = 0;
                while (true) {
                    if (i >= designUploadInfo.getImg().size()) {
                        break;
                    } else if ("1".equals(designUploadInfo.getImg().get(i).isRectification())) {
                        hasRectification = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (hasRectification) {
                intent.setClass(fragment.requireContext(), LookUpRectifyActivity.class);
            } else {
                intent.setClass(fragment.requireContext(), PictureSelectActivity.class);
            }
        } else {
            intent.setClass(fragment.requireContext(), LookUpRectifyNonEditActivity.class);
        }
        // The whole DesignUploadInfo is passed as an extra, so it must be serializable or
        // parcelable for putExtra to accept it.
        intent.putExtra("extra_first_flag", fragment.firstFlag);
        intent.putExtra("extra_img_key", designUploadInfo.getKey());
        intent.putExtra("extra_order_id", fragment.orderId);
        intent.putExtra("extra_info", designUploadInfo);
        intent.putExtra("extra_update_time", fragment.updateTime);
        fragment.startActivity(intent);
    }
}
