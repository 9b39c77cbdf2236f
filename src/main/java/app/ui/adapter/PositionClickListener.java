package app.ui.adapter;

import android.view.View;

import app.listener3.ValueCallback;

public final class PositionClickListener implements View.OnClickListener {
    public final ManagementFragment managementFragment;
    public final int position;

    public PositionClickListener(ManagementFragment managementFragment, int position) {
        this.managementFragment = managementFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ManagementFragment fragment = this.managementFragment;
        int i = this.position;
        // The callback is read at click time, so one set after binding still receives clicks. With
        // none set, the click is ignored.
        ValueCallback<Integer> callback = fragment.callback;
        if (callback != null) {
            callback.onValue(i);
        }
    }
}
