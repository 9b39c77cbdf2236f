/*
 * Click listener that opens its DesignModifyFragment's modify detail with the flag true;
 * FalseFlagClickListener passes false.
 */
package app.design.info;

import android.view.View;

public final class TrueFlagClickListener implements View.OnClickListener {

    public final DesignModifyFragment designModifyFragment;

    @Override
    public final void onClick(View view) {
        designModifyFragment.openModifyDetail(true);
    }

    public TrueFlagClickListener(DesignModifyFragment designModifyFragment) {
        this.designModifyFragment = designModifyFragment;
    }

}
