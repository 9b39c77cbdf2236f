/*
 * On click, hands the full department adapter data to the fragment's listener when one is set,
 * then dismisses the fragment even when no listener exists.
 */
package app.bi.ui;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final BiCompanySelectFragment dialog;

    public ConfirmClickListener(BiCompanySelectFragment fragment) {
        dialog = fragment;
    }

    @Override
    public final void onClick(View v) {
        BiCompanySelectFragment.SelectionListener listener = dialog.listener;
        if (listener != null) {
            listener.onSelected(dialog.deptAdapter.getData());
        }
        dialog.dismiss();
    }
}
