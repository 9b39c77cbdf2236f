/*
 * Previews the currently selected picture: findSelectedImage supplies it and openPreview shows it.
 * A click with nothing selected does nothing.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

/**
 * 整改照片预览事件监听器
 */
public final class PictureItemPreviewListener implements View.OnClickListener {

    public final PictureSelectActivity activity;

    public PictureItemPreviewListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // This is the same lookup PictureConfirmListener uses, so preview and confirm act on one
        // image.
        ImgInfo data = activity.findSelectedImage();
        if (data != null) {
            activity.openPreview(data);
        }
    }
}
