/*
 * Opens a preview of the tapped picture. It indexes the activity's imageAdapter data with the
 * clicked position and hands that ImgInfo to openPreview.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 修改照片item点击
 * 依赖属性：{@link PictureSelectActivity.imageAdapter}
 */
public final class PictureItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

  public final PictureSelectActivity activity;

  public PictureItemClickListener(PictureSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    // The list comes from activity.imageAdapter, not from the adapter argument, so the position
    // must be valid for that adapter's data.
    List<ImgInfo> list = activity.imageAdapter.getData();
    activity.openPreview(list.get(position));
  }
}
