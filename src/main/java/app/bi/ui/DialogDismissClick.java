/*
 * Closes the owner's bottom sheet dialog, so owner.bottomSheetDialog must already exist when the
 * click arrives.
 */
package app.bi.ui;

import android.view.View;

public final class DialogDismissClick implements View.OnClickListener
{
    public final BiChartFragment owner;
    @Override
    public final void onClick(View v) {
        owner.bottomSheetDialog.dismiss();
    }

    public DialogDismissClick(BiChartFragment owner) {
        this.owner = owner;
    }
}
