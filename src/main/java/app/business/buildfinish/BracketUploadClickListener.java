/*
 * Click handler that opens the construction upload page through the fragment with project type 5,
 * the code used for the bracket card.
 */
package app.business.buildfinish;

import android.view.View;

public final class BracketUploadClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;
    public BracketUploadClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) { fragment.openUploadPage(5); }
}
