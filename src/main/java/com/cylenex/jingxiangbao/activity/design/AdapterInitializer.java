package com.cylenex.jingxiangbao.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the list adapter of SurveyDesignHomeActivity; each call builds a new SignUpInfoAdapter2.
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SignUpInfoAdapter2();
    }
}
