/*
 * Creates the survey design list adapter on demand for the activity's lazy field; each invoke
 * returns a new SignUpInfoAdapter2 for a fixed item layout.
 */
package com.cylenex.business.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 列表适配器对象生成
 */
public final class TabAdapterFactory extends Lambda implements Function0 {

    public static final TabAdapterFactory INSTANCE = new TabAdapterFactory();

    @Override
    public Object invoke() {
        return new SignUpInfoAdapter2(2131558786);
    }

    public TabAdapterFactory() {
        super(0);
    }
}
