/*
 * Grid of images. Each cell loads its image from the short URL with a placeholder, shows a play
 * icon for one file type, and shows the upload status through a status icon and the image
 * foreground. Taps on the status icon go to an ImgInfoClickListener built with this adapter and
 * the image. The previewCallback field is public and is not set here.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import app.common.CommonUtils;
import app.listener3.ValueCallback;
import app.base.common.util.StringUtils2;

public class ImageAdapter extends BaseQuickAdapter {

    public ValueCallback<ImgInfo> previewCallback;

    public ImageAdapter(int layoutResId) {
        super(layoutResId, null);

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        ImgInfo image = (ImgInfo) item;

        if (image != null) {

            ImageView ivImage = helper.getView(R.id.iv_image);
            // The context is cast to Activity, so the list must be hosted in an Activity context.
            StringUtils2.loadImageWithPlaceholder((android.app.Activity) getContext(), ivImage, image.getShortUrl(),
                    2131689762);

            ImageView ivPlay = helper.getView(R.id.iv_play);
            // The play icon shows only when fileType is exactly "0". A null or any other value
            // hides it.
            if ("0".equals(image.getFileType())){
                ivPlay.setVisibility(View.VISIBLE);
            }else {
                ivPlay.setVisibility(View.GONE);
            }

            ImageView ivStatus = helper.getView(R.id.iv_status);
            ivStatus.setOnClickListener(new ImgInfoClickListener(this, image));



            // The default foreground is set first so that a recycled cell loses the status 2
            // overlay. Case 2 then replaces it.
            ivImage.setForeground(CommonUtils.getDrawable(2131231248));
            // Any status outside 0 to 3 leaves the status icon as it was on the recycled view.
            switch (image.getStatus()) {
                case 0:
                    ivStatus.setImageResource(2131689718);

                    break;
                case 1:
                    ivStatus.setImageResource(2131689753);
                    break;
                case 2:
                    ivImage.setForeground(CommonUtils.getDrawable(2131231249));
                    ivStatus.setImageResource(2131689490);
                    break;
                case 3:
                    ivStatus.setImageResource(2131689555);
                    break;
            }
        }
    }
}
