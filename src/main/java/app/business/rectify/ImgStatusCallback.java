/*
 * Takes an ImgInfo whose status decides how every image in the picture select adapter is
 * re-marked, then redraws the list and sets the bottom button's foreground drawable by that
 * status.
 */
package app.business.rectify;

import app.common.CommonUtils;
import app.listener3.ValueCallback;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgStatusCallback implements ValueCallback {

    public final BusinessPictureSelectActivity activity;

    public ImgStatusCallback(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    @Override
    public final void onValue(Object value) {
        ImgInfo imgInfo = (ImgInfo) value;
        List<ImgInfo> list = this.activity.adapter.getData();
        // Items at status 2 are left as they are in both loops. Example: statuses [2, 3, 1] with
        // an incoming status of 3 become [2, 0, 0].
        if (imgInfo.getStatus() == 3) {
            for (int i = 0; i < list.size(); i++) {
                ImgInfo item = list.get(i);
                if (item.getStatus() != 2) {
                    item.setStatus(0);
                }
            }
        } else if (imgInfo.getStatus() != 0) {
            return;
        } else {
            for (int i = 0; i < list.size(); i++) {
                ImgInfo item = list.get(i);
                // A null incoming short URL matches nothing, so every item not at 2 becomes 1. The
                // match is tested first, so a matching item at 2 still becomes 3.
                if (imgInfo.getShortUrl() != null && imgInfo.getShortUrl().equals(item.getShortUrl())) {
                    item.setStatus(3);
                } else if (item.getStatus() != 2) {
                    item.setStatus(1);
                }
            }
        }
        this.activity.adapter.notifyDataSetChanged();
        // Status is read again: if the incoming object is itself a list item, the 0 branch has
        // just set it to 3 and this first drawable is chosen.
        if (imgInfo.getStatus() == 3) {
            this.activity.getBinding().llBottomButton
                    .setForeground(CommonUtils.getDrawable(2131231248));
        } else {
            this.activity.getBinding().llBottomButton
                    .setForeground(CommonUtils.getDrawable(2131231249));
        }
    }
}
