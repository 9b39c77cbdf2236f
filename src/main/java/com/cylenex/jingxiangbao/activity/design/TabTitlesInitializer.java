package com.cylenex.jingxiangbao.activity.design;

import f.o.e_2;
import f.q.b.a_2;
import f.q.c.l_2;

/**
 * Supplies the five tab titles. Their order sets tab indexes and the first one is selected on
 * start.
 */
public final class TabTitlesInitializer extends l_2 implements a_2 {
    public static final TabTitlesInitializer INSTANCE = new TabTitlesInitializer();
    
    public TabTitlesInitializer() {
        super(0);
    }

    @Override
    public Object a() {
        return e_2.e
                (new String[]{"全部", "待勘察", "待设计", "待审核", "未通过"})
                ;
    }
}
