/*
 * Saves the survey tab's content when the bound view is clicked. It takes the fragment at index 1
 * of the activity's pager adapter and calls its static save routine.
 */
package app.business.design;

import android.view.View;

import app.survey.design.ui.SurveyInfoFragment;
import app.ui.base.TabPagerAdapter;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignItem1ClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignItem1ClickListener(BusinessSurveyDesignActivity businessSurveyDesignActivity) {
        this.activity = businessSurveyDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabPagerAdapter pagerAdapter = this.activity.pagerAdapter;
        // Throws NullPointerException if the pager adapter has not been set up yet.
        Intrinsics.checkNotNull(pagerAdapter);
        List fragments = pagerAdapter.fragments;
        Intrinsics.checkNotNull(fragments);
        // the survey fragment sits at index 1; null is the callback's default
        SurveyInfoFragment.saveAllInfo((SurveyInfoFragment) fragments.get(1), null);
    }
}
