/*
 * Handles any uncaught exception by printing its stack trace and nothing else; INSTANCE is shared.
 */
package app.core;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashLogHandler INSTANCE = new CrashLogHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
    }
}
