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
        BuildFinishFragment fragment = host;
        // isInitialized being true means collapsed: the content is hidden and the arrow is rotated
        // to match.
        fragment.isInitialized=!fragment.isInitialized;
        CommonUtils.rotateArrow(fragment.getBinding().ivArrow, fragment.isInitialized);
        fragment.getBinding().llContent.setVisibility(fragment.isInitialized ? View.GONE : View.VISIBLE);
    }
}
