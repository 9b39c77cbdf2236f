/*
 * Click handler that opens the construction upload page through the fragment with project type 11,
 * used for the electrical card.
 */
package app.business.buildfinish;

import android.view.View;

public final class EleUploadClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;
    public EleUploadClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) { fragment.openUploadPage(11); }
}
