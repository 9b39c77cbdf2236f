/*
 * Click handler for the preview link of an audit-failed row on the talveZa detail screen. It opens
 * a picture preview of the row's file URL, using the activity held by the
 * TalveZaDetailUnpassCallBack it was given.
 */
package app.talveza.listener;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.reponsemodel.CheckResultModel;

import app.base.common.util.StringUtils2;

public final class UnpassFileClickListener implements View.OnClickListener {
    public final CheckResultModel result;
    public final TalveZaDetailUnpassCallBack detailCallback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BusinessTalveZaDetailActivity activity = this.detailCallback.activity;
        String fileUrl = this.result.getFileUrl();
        StringUtils2.showPicturePreview(activity, fileUrl, "");
    }

    public UnpassFileClickListener(TalveZaDetailUnpassCallBack talveZaDetailUnpassCallBack, CheckResultModel checkResultModel) {
        this.detailCallback = talveZaDetailUnpassCallBack;
        this.result = checkResultModel;
    }
}
