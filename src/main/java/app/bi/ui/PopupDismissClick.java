/*
 * Dismisses the owning company-select fragment directly, without clearing its search text or its
 * selection state.
 */
package app.bi.ui;

import android.view.View;

public final class PopupDismissClick implements View.OnClickListener
{
    public final BiCompanySelectFragment owner;
    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }

    public PopupDismissClick(BiCompanySelectFragment owner) {
        this.owner = owner;
    }}
