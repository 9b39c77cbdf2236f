package app.business.qualification;

import android.view.View;

/**
 * Picker callback: stores the chosen index and shows that entry. The position must be a valid
 * index into comboList.
 */
public final class ComboSelectListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final AgentSignFragment owner;

    public ComboSelectListener(AgentSignFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onOptionsSelect(int position, int secondOpt, int thirdOpt, View view) {
        AgentSignFragment fragment = owner;
        fragment.selectedComboIndex = position;
        fragment.getBinding().infoCombo.setContent(fragment.comboList.get(position));
    }
}
