/*
 * Supplies a new MaterialSnAdapter2 each time it is invoked. DeliverMaterialDetailActivity passes
 * the shared INSTANCE to CommonUtils.lazy to back its adapter field.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.ui.adapter.MaterialSnAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MaterialSnAdapter2();
    }
}
