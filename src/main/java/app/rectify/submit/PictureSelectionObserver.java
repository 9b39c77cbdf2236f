/*
 * Brings every item's status in the picture list into line when one picture reports its status. An
 * incoming 3 resets every item not at 2 to 0. An incoming 0 sets the item with the same shortUrl
 * to 3 and every other item not at 2 to 1. Then the adapter redraws and the bottom button's
 * foreground is swapped; any other status returns with nothing changed.
 */
package app.rectify.submit;

import app.common.CommonUtils;
import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 整改照片更新事件监听器
 * 依赖参数：{@link PictureSelectActivity.imageAdapter}
 */
public final class PictureSelectionObserver implements ValueCallback {

    public final PictureSelectActivity activity;

    public PictureSelectionObserver(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object o) {
        ImgInfo imgInfo = (ImgInfo) o;
        List<ImgInfo> list = activity.imageAdapter.getData();
        // Neither branch changes an item whose status is 2.
        if (imgInfo.getStatus() == 3) {
            for (int i = 0; i < list.size(); i++) {
                ImgInfo img = list.get(i);
                if (img.getStatus() != 2) {
                    img.setStatus(0);
                }
            }
        } else if (imgInfo.getStatus() == 0) {
            for (int i = 0; i < list.size(); i++) {
                ImgInfo img = list.get(i);
                // Items match by shortUrl, so a null incoming shortUrl matches none and all items
                // not at 2 become 1. Example: statuses [0,2,0] with item 0's shortUrl give
                // [3,2,1].
                if (imgInfo.getShortUrl() != null && imgInfo.getShortUrl().equals(img.getShortUrl())) {
                    img.setStatus(3);
                } else if (img.getStatus() != 2) {
                    img.setStatus(1);
                }
            }
        } else {
            return;
        }
        activity.imageAdapter.notifyDataSetChanged();
        // The foreground drawable depends only on the incoming status, 3 or 0, not on the list.
        if (imgInfo.getStatus() == 3) {
            activity.getBinding().llBottomButton.setForeground(
                    CommonUtils.getDrawable(2131231248));
        } else {
            activity.getBinding().llBottomButton.setForeground(
                    CommonUtils.getDrawable(2131231249));
        }
    }
}
