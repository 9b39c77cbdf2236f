package com.cylenex.jingxiangbao.activity.dralaRa;

import app.ui.adapter.TalveZaAdapter4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the order list adapter on first use.
 */
public final class EngineerAdapterFactory extends Lambda implements Function0 {

    /**
     * Stateless shared instance. Each invoke builds a new TalveZaAdapter4.
     */
    public static final EngineerAdapterFactory INSTANCE = new EngineerAdapterFactory();

    public EngineerAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TalveZaAdapter4();
    }

}
