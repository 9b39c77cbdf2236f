/*
 * Keeps one process-wide list of tracked screens. The list is created on first access through a
 * lazy holder fed by ActivityListFactory. It can finish a tracked screen chosen by its class's
 * simple name.
 */
package app.util;

import app.common.CommonUtils;
import app.listener3.FinishableTitledScreen;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();
    public static final Lazy activities = CommonUtils.lazy(ActivityListFactory.INSTANCE);

    /**
     * Returns the shared list itself, so screens added or removed through it are the ones
     * finishActivityByClass later searches.
     */
    public final List<FinishableTitledScreen> getActivities() {
        return (List) activities.getValue();
    }

    /** Finishes the first tracked screen whose class has the same simple name as {@code cls}. */
    public final void finishActivityByClass(Class<?> cls) {
        // Locks on the singleton so concurrent finish-by-class calls do not interleave;
        // getActivities does not take this lock.
        synchronized (this) {
            Iterator iterator = ((List) activities.getValue()).iterator();
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    FinishableTitledScreen finishableTitledScreen = (FinishableTitledScreen) next;
                    String simpleName = finishableTitledScreen.getClass().getSimpleName();
                    String targetName = cls.getSimpleName();
                    // Matching uses the simple name only, so classes in different packages with
                    // the same simple name count as equal; the first such screen in list order
                    // wins.
                    if (Intrinsics.areEqual(simpleName, targetName)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            FinishableTitledScreen screen = (FinishableTitledScreen) match;
            // When no screen matched, match stays null and nothing is finished.
            if (screen != null) {
                screen.finish();
            }
        }
    }
}
