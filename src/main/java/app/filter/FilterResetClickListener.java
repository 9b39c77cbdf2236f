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
        CustomerProfileEvent customerProfileEvent = filterContainerFragment.event;
        if (customerProfileEvent != null) {
            // Emptied before being dropped, so other holders of the same event also see cleared
            // values.
            customerProfileEvent.emptyAll();
        }
        // Left null, so the next submit builds a fresh event.
        filterContainerFragment.event = null;
        BusinessFilterFragment businessFilterFragment = filterContainerFragment.businessFilterFragment;
        if (businessFilterFragment != null) {
            businessFilterFragment.resetFilters();
        }
        SurveyFilterFragment surveyFilterFragment = filterContainerFragment.surveyFilterFragment;
        if (surveyFilterFragment != null) {
            surveyFilterFragment.resetFilter();
        }
        EngineerFilterFragment engineerFilterFragment = filterContainerFragment.engineerFilterFragment;
        if (engineerFilterFragment != null) {
            engineerFilterFragment.clearFilters();
        }
        AcceptanceRectifyFilterFragment acceptanceRectifyFilterFragment = filterContainerFragment.acceptanceRectifyFilterFragment;
        if (acceptanceRectifyFilterFragment != null) {
            acceptanceRectifyFilterFragment.resetFilter();
        }
        if (filterContainerFragment.callback != null) {
            // The callback receives null here, so it has to treat a null event as "no filter".
            filterContainerFragment.callback.onProfileEvent(filterContainerFragment.event);
        }
    }
}
