/*
 * Opens a new OrganizationDialog under the fragment's child fragment manager, tagged "platform".
 * It sets an AgentSignHolder as the dialog's callback so submit can write back. Clicks are ignored
 * when the fragment isn't editable or when StringUtils2.isFastClick reports a repeat click.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;

import android.view.View;

public final class PlatformClickListener implements View.OnClickListener {
    public final AgentSignFragment owner;

    @Override
    public final void onClick(View view) {
        if (owner.editable && !StringUtils2.isFastClick()) {
            OrganizationDialog dialog = new OrganizationDialog();
            dialog.callback = new AgentSignHolder(owner);
            dialog.show(owner.getChildFragmentManager(), "platform");
        }
    }

    public PlatformClickListener(AgentSignFragment owner) {
        this.owner = owner;
    }
}
