package common.modules.app.fragment.project;

import android.view.View;

/**
 * 保存 in the leave dialog of the stage upload: saves the stage; a successful save closes the
 * screen.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final UploadFragment fragment;

    public SaveClickListener(UploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.submit();
    }
}
