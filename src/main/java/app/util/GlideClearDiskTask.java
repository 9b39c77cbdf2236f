/*
 * Shared Runnable that clears Glide's disk cache; Glide requires this call off the main thread.
 */
package app.util;

import com.bumptech.glide.Glide;
import app.common.CommonUtils;

public final class GlideClearDiskTask implements Runnable {
    public static final GlideClearDiskTask INSTANCE = new GlideClearDiskTask();

    @Override
    public void run() {
        Glide.get(CommonUtils.getAppContext()).clearDiskCache();
    }
}
