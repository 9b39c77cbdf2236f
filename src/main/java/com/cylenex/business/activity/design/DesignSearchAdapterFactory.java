/*
 * A no-argument Kotlin function object whose invoke builds a SignUpInfoAdapter2. Its shared
 * INSTANCE is given to CommonUtils.lazy in BusinessDesignSearchActivity.
 */
package com.cylenex.business.activity.design;

import app.ui.adapter.SignUpInfoAdapter2;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DesignSearchAdapterFactory extends Lambda implements Function0 {
    public static final DesignSearchAdapterFactory INSTANCE = new DesignSearchAdapterFactory();

    public DesignSearchAdapterFactory() {
        super(0);
    }

    @NonNull
    @Override
    public Object invoke() {
        return new SignUpInfoAdapter2();
    }
}
