/*
 * Creates a new InventoryMaterialAdapter on each invoke call; the activity's lazy holder uses the
 * shared INSTANCE so that it builds one adapter.
 */
package com.cylenex.business.activity.project;

import app.ui.adapter.InventoryMaterialAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialAdapterFactory extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return new InventoryMaterialAdapter();
    }

    public static final MaterialAdapterFactory INSTANCE = new MaterialAdapterFactory();

    public MaterialAdapterFactory() {
        super(0);
    }
}
