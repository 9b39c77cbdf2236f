/*
 * Handles a click by opening BusinessFilterFragment's picker in end mode for the
 * tvGlBusinessStartTime/tvGlBusinessEndTime pair, presetting from the end view.
 */
package app.filter;

import android.view.View;

public final class GlBusinessStartTimeListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public GlBusinessStartTimeListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvGlBusinessStartTime, this.fragment.getBinding().tvGlBusinessEndTime, false);
    }
}
