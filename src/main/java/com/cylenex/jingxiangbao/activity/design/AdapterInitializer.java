package com.cylenex.jingxiangbao.activity.design;

import app.client.main.adapter.SurveyListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the list adapter through a(); each call builds a new SurveyListAdapter(0, 1).
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SurveyListAdapter(0, 1);
    }
}
