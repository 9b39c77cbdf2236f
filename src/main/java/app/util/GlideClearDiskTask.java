package app.util;

import a.h.a.b_2;
import app.common.utils.CommonUtils;

/**
 * Stateless singleton; obtains the context through getContext() each time it runs.
 */
public final class GlideClearDiskTask implements Runnable {
    public static final GlideClearDiskTask INSTANCE = new GlideClearDiskTask();

    @Override
    public void run() {
        b_2.d(CommonUtils.getContext()).b();
    }
}
