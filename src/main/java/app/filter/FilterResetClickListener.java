package app.filter;

import android.view.View;

import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

/**
 * Clears every attached panel and then reports the cleared state.
 */
public final class FilterResetClickListener implements View.OnClickListener {
    public final FilterContainerFragment fragment;

    public FilterResetClickListener(FilterContainerFragment filterContainerFragment) {
        this.fragment = filterContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterContainerFragment filterContainerFragment = this.fragment;
        CustomerProfileEvent customerProfileEvent = filterContainerFragment.profileEvent;
        if (customerProfileEvent != null) {
            // Emptied before being dropped, so other holders of the same event also see cleared
            // values.
            customerProfileEvent.emptyAll();
        }
        // Left null, so the next submit builds a fresh event.
        filterContainerFragment.profileEvent = null;
        BusinessFilterFragment businessFilterFragment = filterContainerFragment.businessFragment;
        if (businessFilterFragment != null) {
            businessFilterFragment.resetFilters();
        }
        SurveyFilterFragment surveyFilterFragment = filterContainerFragment.surveyFragment;
        if (surveyFilterFragment != null) {
            surveyFilterFragment.resetFilter();
        }
        EngineerFilterFragment engineerFilterFragment = filterContainerFragment.engineerFragment;
        if (engineerFilterFragment != null) {
            engineerFilterFragment.clearFilters();
        }
        AcceptanceRectifyFilterFragment acceptanceRectifyFilterFragment = filterContainerFragment.acceptanceFragment;
        if (acceptanceRectifyFilterFragment != null) {
            acceptanceRectifyFilterFragment.resetFilter();
        }
        if (filterContainerFragment.navigationAdapter != null) {
            // The callback receives null here, so it has to treat a null event as "no filter".
            filterContainerFragment.navigationAdapter.onProfileEvent(filterContainerFragment.profileEvent);
        }
    }
}
