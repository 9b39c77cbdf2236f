/*
 * Supplies the list of tab titles for the design list: all, pending survey, pending design,
 * pending review and not approved.
 */
package com.cylenex.jingxiangbao.activity.design;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabTitlesInitializer extends Lambda implements Function0 {
    public static final TabTitlesInitializer INSTANCE = new TabTitlesInitializer();
    
    public TabTitlesInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Builds a new mutable list each call; its order is the tab order.
        return CollectionsKt.mutableListOf
                (new String[]{"全部", "待勘察", "待设计", "待审核", "未通过"})
                ;
    }
}
