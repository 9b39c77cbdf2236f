/*
 * Validates and saves the design tab's content when the bound view is clicked. It takes the
 * fragment at index 2 of the activity's pager adapter and calls the static validate-and-save
 * routine on it.
 */
package app.business.design;

import android.view.View;

import app.survey.design.ui.DesignInfoFragment;
import app.ui.base.TabPagerAdapter;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignItem2ClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignItem2ClickListener(BusinessSurveyDesignActivity businessSurveyDesignActivity) {
        this.activity = businessSurveyDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabPagerAdapter pagerAdapter = this.activity.pagerAdapter;
        // Throws NullPointerException before any saving if the adapter or its fragment list is
        // still null.
        Intrinsics.checkNotNull(pagerAdapter);
        List fragments = pagerAdapter.fragments;
        Intrinsics.checkNotNull(fragments);
        // the design fragment sits at index 2; null and 0 are the callback and errorCode defaults
        DesignInfoFragment.validateAndSave((DesignInfoFragment) fragments.get(2), null, 0);
    }
}
