/*
 * Connects item taps in the picture select list to that screen's preview.
 */
package app.business.rectify;

import com.cylenex.jingxiangbao.bean.ImgInfo;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;

/**
 * Previews the tapped picture. The position indexes adapter.getData() directly, so it must lie
 * within that list.
 */
public final class PictureItemClickListener implements OnItemClickListener {

    public final BusinessPictureSelectActivity activity;

    public PictureItemClickListener(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseRecyclerAdapter, View view, int position) {
        // The adapter argument is ignored and the item is read from activity.adapter, so the
        // tapped row matches only when this listener is set on that adapter, and every data
        // element must be an ImgInfo for the cast.
        this.activity.openPreview((ImgInfo) this.activity.adapter.getData().get(position));
    }
}
