package app.common.base.net;

import app.util.Logger2;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp's request/response log lines to the app log. Stateless; share the single
 * INSTANCE.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public static final HttpLogger INSTANCE = new HttpLogger();

    @Override
    public void log(String message) {
        Logger2.logDebug("HttpLogger", message);
    }
}
