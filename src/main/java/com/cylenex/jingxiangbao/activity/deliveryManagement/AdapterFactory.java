package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.ui.adapter.MaterialSnAdapter2;

import f.q.b.a_2;
import f.q.c.l_2;

public final class AdapterFactory extends l_2 implements a_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    /**
     * Each call creates a new MaterialSnAdapter2.
     */
    @Override
    public Object a() {
        return new MaterialSnAdapter2();
    }
}
