/*
 * Click handler that calls the activity's saveInstallType on every click, ignoring the clicked
 * view, so saving uses whatever state InstallTypeCheckActivity holds at that moment.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;

public final class InstallTypeCheckClickListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public InstallTypeCheckClickListener(InstallTypeCheckActivity installTypeCheckActivity) {
        this.activity = installTypeCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.saveInstallType();
    }
}
