package app.business.rectify;

import app.listener.ItemClickCallback;
import app.ui.adapter.BaseRecyclerAdapter;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;

/**
 * Previews the tapped picture. The position indexes adapter.imgList directly, so it must lie
 * within that list.
 */
public final class PictureItemClickListener implements ItemClickCallback {

    public final BusinessPictureSelectActivity activity;

    public PictureItemClickListener(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    @Override
    public final void onItemClicked(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        this.activity.openPreview(this.activity.adapter.imgList.get(position));
    }
}
