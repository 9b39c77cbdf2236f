package app.business.rectify;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;

/**
 * Previews the tapped picture. The position indexes adapter.imgList directly, so it must lie
 * within that list.
 */
public final class PictureItemClickListener implements OnItemClickListener {

    public final BusinessPictureSelectActivity activity;

    public PictureItemClickListener(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    @Override
    public final void onItemClicked(BaseQuickAdapter baseRecyclerAdapter, View view, int position) {
        this.activity.openPreview(this.activity.adapter.imgList.get(position));
    }
}
