package app.util;

import a.h.a.b_2;
import app.common.utils.CommonUtils;

/**
 * Stateless singleton, so one instance is reused for every post.
 */
public final class GlideClearMemoryTask implements Runnable {
    public static final GlideClearMemoryTask INSTANCE = new GlideClearMemoryTask();

    @Override
    public void run() {
        b_2.d(CommonUtils.appContext).c();
    }
}
