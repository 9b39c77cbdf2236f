/*
 * Opens the full-screen preview of the viewer fragment's pictures at the tapped position, with
 * adding media turned off.
 */
package app.construction.upload;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;

public final class PicturePreviewClickListener implements View.OnClickListener {
  public final PictureViewerFragment.PictureAdapter holder;
  public final int position;

  public PicturePreviewClickListener(PictureViewerFragment.PictureAdapter holder, int i) {
    this.holder = holder;
    this.position = i;
  }

  @Override
  public final void onClick(View view) {
    int position = this.position;
    // The whole list is sent with the tapped index so the preview can page through it; an empty
    // list makes the click do nothing.
    if (holder.fragment.pictures.size() != 0) {
      Intent intent = new Intent(holder.context, PicturePreviewActivity.class);
      intent.putExtra("extra_pic_list", holder.fragment.pictures);
      intent.putExtra("extra_pic_position", position);
      intent.putExtra("extra_is_add_media", false);
      holder.context.startActivity(intent);
    }
  }
}
