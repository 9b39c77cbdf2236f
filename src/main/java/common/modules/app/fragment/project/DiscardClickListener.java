package common.modules.app.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 不保存 in the leave dialog of the stage upload: closes the screen without saving.
 */
public final class DiscardClickListener implements View.OnClickListener {
    public final UploadFragment fragment;

    public DiscardClickListener(UploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dirty = false;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
