/*
 * Supplies the list adapter on demand: the activity passes INSTANCE to CommonUtils.lazy, and
 * invoke builds a SignUpInfoAdapter2 whose rows use the item_progress_view layout.
 */
package com.cylenex.business.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import com.cylenex.jingxiangbao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessSurveyDesignListActivity$AdapterFactory extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the factory keeps no state of its own.
     */
    public static final BusinessSurveyDesignListActivity$AdapterFactory INSTANCE = new BusinessSurveyDesignListActivity$AdapterFactory();

    public BusinessSurveyDesignListActivity$AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SignUpInfoAdapter2(R.layout.item_progress_view);
    }
}
