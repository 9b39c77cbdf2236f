/*
 * Shows the first rejection entry returned for a record at the top of RalteRioFragment. It sets
 * the message and the pink styling, and shows a preview link wired to FileUrlClickListener when
 * the entry has a file URL. An empty result hides the head layout instead. Only the first row is
 * ever read.
 */
package app.ralterio;

import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.view.UnPassHeadView;

public class UnPassCallBack extends HttpResponseCallBack<Rows<CheckResultModel>> {
    public final RalteRioFragment fragment;

    public UnPassCallBack(RalteRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Rows<CheckResultModel> rows) {
        // A null rows argument or any other runtime failure is caught and only printed, leaving
        // the view as it was.
        try {
            if (!CommonUtils.isEmpty(rows.getRows())) {
                CheckResultModel model = rows.getRows().get(0);
                // A null first row changes nothing on screen.
                if (model != null) {
                    UnPassHeadView viewUnPass = fragment.getBinding().viewUnPass;
                    viewUnPass.checkResultText.setMText("审核未通过");
                    viewUnPass.setOpinionText(model.getMsg());
                    viewUnPass.setPinkStyle();
                    viewUnPass.setPreviewVisible(!TextUtils.isEmpty(model.getFileUrl()));
                    FileUrlClickListener listener = new FileUrlClickListener(fragment, model);
                    viewUnPass.previewImageText.setOnClickListener(listener);
                    viewUnPass.headLayout.setVisibility(View.VISIBLE);
                    // Both the head layout and the outer view are made visible, since the empty
                    // branch hides only the head layout.
                    fragment.getBinding().viewUnPass.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.getBinding().viewUnPass.headLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }
}
