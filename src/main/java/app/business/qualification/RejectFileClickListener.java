package app.business.qualification;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.http.reponsemodel.AgentCheckLogModel;

/**
 * Opens a picture preview of the rejection file of a check log entry, with the signing fragment's
 * activity as context.
 */
public final class RejectFileClickListener implements View.OnClickListener {
    public final AgentSignFragment fragment;
    public final AgentCheckLogModel logModel;

    public RejectFileClickListener(AgentSignFragment fragment, AgentCheckLogModel logModel) {
        this.fragment = fragment;
        this.logModel = logModel;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.showPicturePreview(fragment.getActivity(), logModel.getFileUrl(), "");
    }
}
