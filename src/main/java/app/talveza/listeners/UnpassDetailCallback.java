/*
 * Fills the returned-item header on TalveZaDetailActivity from the first check result in the
 * response. It sets the status text, the opinion and preview visibility. It then attaches a
 * FileOpenClickListener for that row, and finally shows the header in gray style.
 */
package app.talveza.listeners;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;
import com.cylenex.view.UnPassHeadView;

public class UnpassDetailCallback extends HttpResponseCallBack {
  public final TalveZaDetailActivity activity;

  public UnpassDetailCallback(TalveZaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    Rows rows = (Rows) info;
    // Nothing is drawn when rows is null, reports empty, has no rows, or the activity is already
    // finishing. In all those cases the header stays hidden.
    if (rows == null || rows.isEmptyOrNull() || activity.isFinishing() || rows.getRows().size() <= 0) {
      return;
    }

    // Only the first row is used, and any further rows are ignored.
    CheckResultModel checkResultModel = (CheckResultModel) rows.getRows().get(0);
    if (checkResultModel != null) {
      int noValue = TalveZaDetailActivity.NO_VALUE;
      UnPassHeadView unPassHeadView = activity.getBinding().headUnpassView;
      unPassHeadView.checkResultText.setMText("已退回");
      unPassHeadView.setOpinionText(checkResultModel.getMsg());
      // The preview shows only for a non-empty URL. Null and "" both hide it.
      unPassHeadView.setPreviewVisible(!TextUtils.isEmpty(checkResultModel.getFileUrl()));
      // The listener captures this callback and the row, so a click previews this row's file.
      FileOpenClickListener fileOpenClickListener =
          new FileOpenClickListener(this, checkResultModel);

      unPassHeadView.previewImageText.setOnClickListener(fileOpenClickListener);

      // The header is made visible only after its content has been set.
      unPassHeadView.headLayout.setVisibility(View.VISIBLE);
      unPassHeadView.setGrayStyle();
    }
  }

  @Override
  public void onFail(String code, String msg) {}
}
