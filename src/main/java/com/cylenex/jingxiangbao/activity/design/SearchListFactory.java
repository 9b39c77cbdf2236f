/*
 * A zero-argument Kotlin function object whose shared INSTANCE creates a new SignUpInfoAdapter2 on
 * each invoke. DesignSearchActivity hands it to CommonUtils.lazy to build its adapter on first
 * use.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchListFactory extends Lambda implements Function0 {
    public static final SearchListFactory INSTANCE = new SearchListFactory();

    @Override
    public final SignUpInfoAdapter2 invoke() {
        return new SignUpInfoAdapter2();
    }

    public SearchListFactory() {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
    }
}
