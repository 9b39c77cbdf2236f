/*
 * A no-argument Kotlin function object whose invoke builds a BusinessCheckAdapter for the
 * item_business_check_list layout. Its shared INSTANCE is passed to CommonUtils.lazy so that each
 * activity builds its adapter on first access.
 */
package com.cylenex.business.activity.design;

import app.business.adapter.BusinessCheckAdapter;

import androidx.annotation.NonNull;

import com.cylenex.jingxiangbao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckSearchAdapterFactory extends Lambda implements Function0 {
    public static final CheckSearchAdapterFactory INSTANCE = new CheckSearchAdapterFactory();

    public CheckSearchAdapterFactory() {
        // Declares an arity of zero to match Function0.
        super(0);
    }

    @NonNull
    @Override
    public Object invoke() {
        return new BusinessCheckAdapter(R.layout.item_business_check_list);
    }
}
