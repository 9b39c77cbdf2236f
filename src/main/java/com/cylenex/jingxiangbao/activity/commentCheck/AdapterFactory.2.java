package com.cylenex.jingxiangbao.activity.commentCheck;

import app.ui.adapter.BusinessCheckAdapter;

import f.q.b.Function0;
import f.q.c.Lambda;

/**
 * Zero-argument factory that builds the lazily created list adapter.
 */
public final class AdapterFactory extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return new BusinessCheckAdapter(2131558789);
    }

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }
}
