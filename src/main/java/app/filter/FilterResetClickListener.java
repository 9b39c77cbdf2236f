/*
 * Reset handler for the filter container. It empties and then drops the shared profile event,
 * resets each child filter fragment that is not null, and finally notifies the navigation adapter.
 */
package app.filter;

import android.view.View;

import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

public final class FilterResetClickListener implements View.OnClickListener {
    public final FilterContainerFragment fragment;

    public FilterResetClickListener(FilterContainerFragment filterContainerFragment) {
        this.fragment = filterContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        CustomerProfileEvent customerProfileEvent = this.fragment.profileEvent;
        if (customerProfileEvent != null) {
            customerProfileEvent.emptyAll();
        }
        // After this line the field is null, so the next submit builds a fresh event, because
        // FilterSubmitClickListener creates one only when the field is null.
        this.fragment.profileEvent = null;
        BusinessFilterFragment businessFilterFragment = this.fragment.businessFragment;
        if (businessFilterFragment != null) {
            businessFilterFragment.resetFilters();
        }
        SurveyFilterFragment surveyFilterFragment = this.fragment.surveyFragment;
        if (surveyFilterFragment != null) {
            surveyFilterFragment.resetFilter();
        }
        EngineerFilterFragment engineerFilterFragment = this.fragment.engineerFragment;
        if (engineerFilterFragment != null) {
            engineerFilterFragment.clearFilters();
        }
        AcceptanceRectifyFilterFragment acceptanceRectifyFilterFragment = this.fragment.acceptanceFragment;
        if (acceptanceRectifyFilterFragment != null) {
            acceptanceRectifyFilterFragment.resetFilter();
        }
        // Runs last, after every child is reset, and hands the adapter null because profileEvent
        // was cleared above.
        if (this.fragment.navigationAdapter != null) {
            this.fragment.navigationAdapter.onProfileEvent(this.fragment.profileEvent);
        }
    }
}
