/*
 * Picker callback for the combo row of AgentSignFragment. It stores the chosen position and shows
 * the matching comboList entry, so the position must fall within that list.
 */
package app.business.qualification;

import android.view.View;

public final class ComboSelectListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final AgentSignFragment owner;

    public ComboSelectListener(AgentSignFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onOptionsSelect(int position, int secondOpt, int thirdOpt, View view) {
        owner.selectedComboIndex = position;
        owner.getBinding().infoCombo.setContent(owner.comboList.get(position));
    }
}
