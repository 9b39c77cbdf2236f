/*
 * Click handler that calls save() again on the self-check fragment it holds, so a button can retry
 * the save.
 */
package app.business.selfcheck;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final SelfCheckFragment fragment;

    public RetryClickListener(SelfCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.save();
    }
}
