/*
 * On a click, asks the picture select screen for its selected image and previews it; with no
 * selection the click does nothing.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

public final class ImagePickClickListener implements View.OnClickListener {

    public final BusinessPictureSelectActivity activity;

    public ImagePickClickListener(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        // The preview follows the screen's selection, not the clicked view, so the view argument
        // plays no part.
        ImgInfo findSelectedImg = this.activity.findSelectedImg();
        if (findSelectedImg != null) {
            this.activity.openPreview(findSelectedImg);
        }
    }
}
