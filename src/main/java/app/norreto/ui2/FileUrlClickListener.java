/*
 * Previews the file attached to one check result on click by passing the detail activity, the
 * model's file URL and an empty third argument to StringUtils2.previewFile.
 */
package app.norreto.ui2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;

public final class FileUrlClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        StringUtils2.previewFile(mActivity, mModel.getFileUrl(), "");
    }

    public final NorreToDetailActivity mActivity;
    public final CheckResultModel mModel;

    public FileUrlClickListener(NorreToDetailActivity activity, CheckResultModel model) {
        mActivity = activity;
        mModel = model;
    }
}
