/*
 * Supplies the five status tab titles (all, to survey, to design, to review, rejected) as a
 * mutable list in display order.
 */
package com.cylenex.business.activity.design;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * tab数据生成
 */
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
