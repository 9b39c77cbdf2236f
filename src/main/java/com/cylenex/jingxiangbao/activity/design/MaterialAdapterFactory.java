/*
 * A zero-argument Kotlin function object whose shared INSTANCE creates a new
 * SysMaterialTempAdapter on each invoke. SelectMaterialStandardActivity hands it to
 * CommonUtils.lazy to build its adapter on first use.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.adapter.SysMaterialTempAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialAdapterFactory extends Lambda implements Function0 {
    public static final MaterialAdapterFactory INSTANCE = new MaterialAdapterFactory();

    @Override
    public final SysMaterialTempAdapter invoke() {
        return new SysMaterialTempAdapter();
    }

    public MaterialAdapterFactory() {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
    }
}
