/*
 * Empties the owner's search box and reloads its list with an empty keyword, the same reload that
 * ResetQueryClick ends with.
 */
package app.bi.ui;

import android.view.View;

public final class ClearFilterClick implements View.OnClickListener
{
    public final BiCompanySelectFragment owner;
    @Override
    public final void onClick(View v) {
        owner.searchView.clearText();
        owner.loadData("");
    }

    public ClearFilterClick(BiCompanySelectFragment owner) {
        this.owner = owner;
    }
}
