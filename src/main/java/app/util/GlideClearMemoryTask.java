/*
 * Shared Runnable that clears Glide's memory cache; Glide requires this call on the main thread.
 */
package app.util;

import com.bumptech.glide.Glide;
import app.common.CommonUtils;

public final class GlideClearMemoryTask implements Runnable {
    public static final GlideClearMemoryTask INSTANCE = new GlideClearMemoryTask();

    @Override
    public void run() {
        Glide.get(CommonUtils.appContext).clearMemory();
    }
}
