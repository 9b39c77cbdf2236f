/*
 * Click handler that ignores the clicked view and forwards each click to toggleContent on the
 * business filter fragment.
 */
package app.filter;

import android.view.View;

public final class BusinessToggleClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessToggleClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.toggleContent();
    }
}
