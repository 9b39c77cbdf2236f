/*
 * Supplies, in display order, the titles of the five status tabs that initView turns into tabs.
 */
package com.cylenex.business.activity.design;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessSurveyDesignListActivity$TabTitlesProvider extends Lambda implements Function0 {
    public static final BusinessSurveyDesignListActivity$TabTitlesProvider INSTANCE = new BusinessSurveyDesignListActivity$TabTitlesProvider();

    public BusinessSurveyDesignListActivity$TabTitlesProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // List order fixes each tab's position, and initView selects index 0 at start-up.
        return CollectionsKt.mutableListOf(new String[]{"全部", "待勘察", "待设计", "待审核", "未通过"});
    }
}
