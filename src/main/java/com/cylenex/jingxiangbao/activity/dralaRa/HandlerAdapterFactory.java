/*
 * Supplies ChooseHandlerActivity's lazy adapter. invoke builds a new HandlerInfoAdapter on each
 * call, and the superclass constructor records this object as a reference to that class's
 * no-argument constructor.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import app.ui.adapter.HandlerInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Constructor reference that creates the handler list adapter on first use.
 */
public final class HandlerAdapterFactory extends FunctionReferenceImpl implements Function0 {
    public static final HandlerAdapterFactory INSTANCE = new HandlerAdapterFactory();

    public HandlerAdapterFactory() {
        super(0, HandlerInfoAdapter.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new HandlerInfoAdapter();
    }
}
