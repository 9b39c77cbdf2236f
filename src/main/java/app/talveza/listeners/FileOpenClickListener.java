/*
 * Click handler that previews the file of one check result. It is built by UnpassDetailCallback
 * with the row it displayed, and it reaches the activity through that callback's activity field.
 */
package app.talveza.listeners;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

import java.util.Objects;

public final /* synthetic */ class FileOpenClickListener implements View.OnClickListener {
  public final /* synthetic */ UnpassDetailCallback holder;
  public final /* synthetic */ CheckResultModel model;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The activity and URL come from the objects captured when the listener was built. Changing
    // the row later does not change which file opens.
    TalveZaDetailActivity talveZaDetailActivity = holder.activity;
    String fileUrl = model.getFileUrl();
    int noValue = TalveZaDetailActivity.NO_VALUE;
    Objects.requireNonNull(talveZaDetailActivity);
    // An empty string is passed as the third argument.
    StringUtils2.showPicturePreview(talveZaDetailActivity, fileUrl, "");
  }

  public /* synthetic */ FileOpenClickListener(UnpassDetailCallback unpassDetailCallback, CheckResultModel checkResultModel) {
    this.holder = unpassDetailCallback;
    this.model = checkResultModel;
  }
}
