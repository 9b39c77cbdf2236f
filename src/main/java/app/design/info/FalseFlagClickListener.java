/*
 * Click listener that opens its DesignModifyFragment's modify detail with the flag false;
 * TrueFlagClickListener passes true.
 */
package app.design.info;

import android.view.View;

public final class FalseFlagClickListener implements View.OnClickListener {

    public final DesignModifyFragment designModifyFragment;

    @Override
    public final void onClick(View view) {
        designModifyFragment.openModifyDetail(false);
    }

    public FalseFlagClickListener(DesignModifyFragment designModifyFragment) {
        this.designModifyFragment = designModifyFragment;
    }

}
