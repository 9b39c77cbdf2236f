/*
 * A click handler that asks the business-sign fragment to reload, whichever view was clicked.
 */
package app.main;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final BusinessSignFragment fragment;
    
    public ReloadClickListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.reload();
    }
}
