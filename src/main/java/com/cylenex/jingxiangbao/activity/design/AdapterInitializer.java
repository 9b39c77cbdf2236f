package com.cylenex.jingxiangbao.activity.design;

import app.client.main.adapter.SurveyListAdapter;

import f.q.b.a_2;
import f.q.c.l_2;

/**
 * Supplies the list adapter through a(); each call builds a new SurveyListAdapter(0, 1).
 */
public final class AdapterInitializer extends l_2 implements a_2 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public Object a() {
        return new SurveyListAdapter(0, 1);
    }
}
