/*
 * Supplies a new SignUpInfoAdapter2 on each invoke; the list activity passes INSTANCE to
 * CommonUtils.lazy to get its single list adapter.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new SignUpInfoAdapter2();
    }

    public AdapterFactory() {
        super(0);
    }
}
