/*
 * On click, casts the owner's selectListener to EmptyCallbackHolder and requires it to be
 * non-null, so a null listener throws NullPointerException and a listener of another type throws
 * ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import app.business.form.EmptyCallbackHolder;

public final class ContractClickListener implements View.OnClickListener {
    public final ImageSelectAdapter owner;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull((EmptyCallbackHolder) owner.selectListener);
    }

    public ContractClickListener(ImageSelectAdapter owner) {
        this.owner = owner;
    }
}
