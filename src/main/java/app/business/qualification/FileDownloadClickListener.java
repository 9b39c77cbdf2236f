/*
 * Opens a preview of the file URL of the log entry fixed at construction, using
 * StringUtils2.previewFile with the fragment's context and an empty third argument.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.AgentCheckLogModel;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final AgentSignFragment fragment;
    public final AgentCheckLogModel model;

    @Override
    public final void onClick(View view) {
        StringUtils2.previewFile(fragment.requireContext(), model.getFileUrl(), "");
    }

    public FileDownloadClickListener(AgentSignFragment fragment, AgentCheckLogModel model) {
        this.fragment = fragment;
        this.model = model;
    }
}
