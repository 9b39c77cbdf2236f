/*
 * On click, takes the fragment at index 2 of the activity's pager and calls
 * DesignInfoFragment.validateAndSave on it with null and 1.
 */
package app.design.audit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

import app.survey.design.DesignInfoFragment;
import app.ui.base.TabPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyOpenOrderListener implements View.OnClickListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity;

    public SurveyOpenOrderListener(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TabPagerAdapter pagerAdapter = activity.pagerAdapter;
        // A null pager adapter or fragment list throws NullPointerException here, before any
        // fragment is read.
        Intrinsics.checkNotNull(pagerAdapter);
        List fragments = pagerAdapter.fragments;
        Intrinsics.checkNotNull(fragments);
        // The third pager fragment must be a DesignInfoFragment or the cast throws
        // ClassCastException; fewer than three fragments throws IndexOutOfBoundsException.
        DesignInfoFragment.validateAndSave((DesignInfoFragment) fragments.get(2), null, 1);
    }
}
