package app.design.audit;

import app.survey.design.SurveyDesignFragment;
import app.ui.base.TabPagerAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyAuditClickListener implements View.OnClickListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity activity;

    public SurveyAuditClickListener(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TabPagerAdapter pagerAdapter = activity.pagerAdapter;
        Intrinsics.checkNotNull(pagerAdapter);
        List fragments = pagerAdapter.fragments;
        Intrinsics.checkNotNull(fragments);
        // Expects the pager's second fragment, index 1, to be a SurveyDesignFragment; another order
        // throws ClassCastException. A null pager adapter or fragment list throws before that.
        SurveyDesignFragment.saveDraft((SurveyDesignFragment) fragments.get(1), null);
    }
}
