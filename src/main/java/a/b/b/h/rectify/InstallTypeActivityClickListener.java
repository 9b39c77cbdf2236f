package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

/**
 * Click handler that submits whatever the activity's adapter holds in getData() at the moment of
 * the click.
 */
public final class InstallTypeActivityClickListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public InstallTypeActivityClickListener(InstallTypeCheckActivity installTypeCheckActivity) {
        this.activity = installTypeCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activity.adapter;
        // Read at click time, not at construction, so the submission includes every edit made
        // since the screen opened.
        this.activity.checkUnfilledRectify(adapter.getData());
    }
}
