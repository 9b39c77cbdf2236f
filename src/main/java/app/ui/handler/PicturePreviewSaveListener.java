package app.ui.handler;

import android.app.Activity;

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
        // position must index pictures. The same position picks the file name, so the name and
        // the path stay aligned.
        StringUtils2.downloadFile2((Activity) holder.getContext(),
                ((PicturePreviewActivity) holder.getContext()).getPictures().get(position).getPicPath(),
                holder.getPictureFileName(position), null);
    }
}
