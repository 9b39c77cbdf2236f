/*
 * Holds one shared executor whose core size is the CPU count and whose maximum is unbounded. The
 * SynchronousQueue hands each task straight to a thread, so a busy pool starts another thread.
 * Extra threads exit after five idle seconds.
 */
package app.util;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHolder {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    Runtime.getRuntime().availableProcessors(),
                    Integer.MAX_VALUE,
                    5L,
                    TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    new ThreadFactoryBuilder().setNameFormat("jxb-pool-%d").build());
}
