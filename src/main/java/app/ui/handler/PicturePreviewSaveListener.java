package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;

import app.base.common.util.StringUtils2;

public final class PicturePreviewSaveListener implements View.OnClickListener {

    public final PicturePreviewActivity.PictureAdapter holder;

    public final int position;

    public PicturePreviewSaveListener(PicturePreviewActivity.PictureAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position must index pictureList. The same position picks the file name, so the name and
        // the path stay aligned.
        StringUtils2.downloadFile(holder.context, holder.getFileName(position),
                holder.this$0.pictureList.get(position).getPicPath(), "application/image");
    }
}
