package com.cylenex.jingxiangbao.activity.commentCheck;

import app.ui.adapter.BusinessCheckAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory that builds the lazily created list adapter.
 * Returns a new BusinessCheckAdapter from invoke(). The activity obtains it only through adapterLazy.
 */
public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new BusinessCheckAdapter(2131558789);
    }

    public AdapterFactory() {
        super(0);
    }
}
