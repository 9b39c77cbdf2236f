/*
 * Supplies a new empty ArrayList on each invoke call and serves as the initializer of
 * AccountActivity's lazy avatar list.
 */
package com.cylenex.jingxiangbao.activity.personal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AvatarListFactory extends Lambda implements Function0 {

    public static final AvatarListFactory INSTANCE = new AvatarListFactory();

    public AvatarListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
