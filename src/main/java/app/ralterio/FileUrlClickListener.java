/*
 * Click handler that previews the file attached to one review result by passing the result's file
 * URL, an empty string and the fragment's host activity to StringUtils2.previewFile.
 */
package app.ralterio;

import app.base.common.util.StringUtils2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylenex.http.reponsemodel.CheckResultModel;

public final class FileUrlClickListener implements View.OnClickListener {
    public final RalteRioFragment fragment;
    public final CheckResultModel model;

    public FileUrlClickListener(RalteRioFragment ralteRioFragment, CheckResultModel checkResultModel) {
        this.fragment = ralteRioFragment;
        this.model = checkResultModel;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        String fileUrl = model.getFileUrl();
        StringUtils2.previewFile(fragment.getActivity(), fileUrl, "");
    }
}
