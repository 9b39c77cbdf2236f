/*
 * Saves the first picker column as the owner's qualifyType and shows the matching ownershipOptions
 * text in the business adapter.
 */
package app.business.qualification;

import android.view.View;

public final class OptionSelectListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        owner.qualifyType = options1;
        // qualifyType is stored even when the index is out of range. In that case the displayed
        // text is left unchanged.
        if (owner.ownershipOptions.size() > options1) {
            String affiliation = owner.ownershipOptions.get(options1);
            owner.businessAdapter.setValueByKeyName("\u8d44\u8d28\u5f52\u5c5e", affiliation);
            owner.businessAdapter.notifyDataSetChanged();
        }
    }

    public OptionSelectListener(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
