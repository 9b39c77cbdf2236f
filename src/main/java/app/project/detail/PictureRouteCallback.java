/*
 * Routes a tap on a photo slot of UploadProjectInfoFragment to the matching picture screen. For
 * orderType 0, a slot with any image marked "1" for rectification opens the rectify viewer, and
 * any other slot opens the picture picker. Every other orderType opens the non-editable viewer.
 * All paths get the same extras, plus the parent's firstFlag when the parent is
 * EngineerDetailFragment.
 */
package app.project.detail;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyNonEditActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.ValueCallback;

import java.util.Objects;

public final class PictureRouteCallback implements ValueCallback<DesignUploadInfo> {
    public final UploadProjectInfoFragment fragment;

    public PictureRouteCallback(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final void onValue(DesignUploadInfo designUploadInfo) {
        Objects.requireNonNull(this.fragment);
        Intent intent = new Intent();
        if (this.fragment.orderType == 0) {
            // Any image marked for rectification opens the rectify screen
            boolean hasRectification = false;
            // A slot with a null image list counts as having no rectification, so it opens the
            // picture picker.
            if (designUploadInfo.getImg() != null) {
                for (int i = 0; i < designUploadInfo.getImg().size(); i++) {
                    if ("1".equals(designUploadInfo.getImg().get(i).isRectification())) {
                        hasRectification = true;
                        break;
                    }
                }
            }
            if (hasRectification) {
                intent.setClass(this.fragment.requireContext(), LookUpRectifyActivity.class);
            } else {
                intent.setClass(this.fragment.requireContext(), PictureSelectActivity.class);
            }
        } else {
            intent.setClass(this.fragment.requireContext(), LookUpRectifyNonEditActivity.class);
        }
        // requireParentFragment throws when there is no parent fragment, so this screen must be
        // hosted inside another fragment.
        if (this.fragment.requireParentFragment() instanceof EngineerDetailFragment) {
            intent.putExtra("extra_first_flag", ((EngineerDetailFragment) this.fragment.requireParentFragment()).firstFlag);
        }
        intent.putExtra("extra_img_key", designUploadInfo.getKey());
        intent.putExtra("extra_order_id", this.fragment.orderId);
        intent.putExtra("extra_info", designUploadInfo);
        intent.putExtra("extra_update_time", this.fragment.updateTime);
        this.fragment.startActivity(intent);
    }
}
