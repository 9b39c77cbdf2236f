/*
 * Adapter extra-click callback that shows an example picture viewer for the tapped upload row,
 * titled with the row title and keyed by its id.
 */
package app.construction.upload;

import android.text.TextUtils;

import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class ExampleDescriptionCallback implements ValueCallback {
  public final SurveyUploadInfoFragment owner;

  public ExampleDescriptionCallback(SurveyUploadInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onValue(Object value) {
    // The value is cast unchecked, so the adapter must deliver a DesignUploadInfo; a row with an
    // empty id shows nothing.
    DesignUploadInfo uploadInfo = (DesignUploadInfo) value;

    //展示示例
    if (!TextUtils.isEmpty(uploadInfo.getId())) {
      PictureViewerFragment dialog = PictureViewerFragment.newInstance(uploadInfo.getTitle(), uploadInfo.getId());
      dialog.show(owner.getChildFragmentManager(), "ExampleDescription");
    }
  }
}
