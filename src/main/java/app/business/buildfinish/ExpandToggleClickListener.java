package app.business.buildfinish;

import android.view.View;

import app.common.CommonUtils;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final BuildFinishFragment host;

    public ExpandToggleClickListener(BuildFinishFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // isInitialized being true means collapsed: the content is hidden and the arrow is rotated
        // to match.
        host.isInitialized=!host.isInitialized;
        CommonUtils.rotateArrow(host.getBinding().ivArrow, host.isInitialized);
        host.getBinding().llContent.setVisibility(host.isInitialized ? View.GONE : View.VISIBLE);
    }
}
