package com.cylenex.jingxiangbao.activity.commentCheck;

import app.ui.adapter.BusinessCheckAdapter;

import f.q.b.a_2;
import f.q.c.l_2;

/**
 * Returns a new BusinessCheckAdapter from a(). The activity obtains it only through adapterLazy.
 */
public final class AdapterFactory extends l_2 implements a_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object a() {
        return new BusinessCheckAdapter(2131558789);
    }

    public AdapterFactory() {
        super(0);
    }
}
