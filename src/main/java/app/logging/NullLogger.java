/*
 * OkHttp HttpLoggingInterceptor logger that discards every message; it provides one shared
 * INSTANCE.
 */
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

/**
 * 不输出任何内容的日志实现
 */
public final class NullLogger implements Logger {
    public static final NullLogger INSTANCE = new NullLogger();

    @Override
    public final void log(String msg) {}
}
