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
        // When collapsed is true, the content is hidden and the arrow is rotated to match.
        host.collapsed=!host.collapsed;
        CommonUtils.rotateArrow(host.getBinding().ivArrow, host.collapsed);
        host.getBinding().llContent.setVisibility(host.collapsed ? View.GONE : View.VISIBLE);
    }
}
