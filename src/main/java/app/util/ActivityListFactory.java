/*
 * A zero-argument Kotlin function object: each call returns a new empty ArrayList, and
 * ActivityStack hands its shared INSTANCE to a lazy holder to build the tracked-screen list.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ActivityListFactory extends Lambda implements Function0 {
    public static final ActivityListFactory INSTANCE = new ActivityListFactory();

    public ActivityListFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new ArrayList();
    }
}
