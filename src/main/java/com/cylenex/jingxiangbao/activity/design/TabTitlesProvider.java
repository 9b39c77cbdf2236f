/*
 * Supplies the five status tab titles (all, awaiting survey, awaiting design, awaiting review, not
 * passed) as a new mutable list; the list activity adds its tabs in this order.
 */
package com.cylenex.jingxiangbao.activity.design;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabTitlesProvider extends Lambda implements Function0 {
    public static final TabTitlesProvider INSTANCE = new TabTitlesProvider();

    @Override
    public Object invoke() {
        return CollectionsKt.mutableListOf(new String[]{"全部", "待勘察", "待设计", "待审核", "未通过"});
    }

    public TabTitlesProvider() {
        super(0);
    }
}
