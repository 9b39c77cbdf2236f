/*
 * Click handler that dismisses the BiFilterFragment it was built with, without passing any result
 * to the listener.
 */
package app.bi.ui;

import android.view.View;

public final /* synthetic */ class BiFilterDismissListener implements View.OnClickListener {
    public final /* synthetic */ BiFilterFragment fragment;

    public /* synthetic */ BiFilterDismissListener(BiFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
