/*
 * Passes the tapped image's info to the adapter's preview callback. The callback is read at click
 * time, so one set after binding still applies, and a null callback makes the tap do nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.jingxiangbao.bean.ImgInfo;

import app.listener3.ValueCallback;

public final class ImgInfoClickListener implements View.OnClickListener {
   public final ImageAdapter adapter;
   public final ImgInfo info;

   public ImgInfoClickListener(ImageAdapter adapter, ImgInfo info) {
      this.adapter = adapter;
      this.info = info;
   }

   @Override
   public final void onClick(View view) {
      ImageAdapter imageAdapter = this.adapter;
      ImgInfo imgInfo = this.info;
      ValueCallback<ImgInfo> callback = imageAdapter.previewCallback;
      if (callback != null) {
         callback.onValue(imgInfo);
      }

   }
}
