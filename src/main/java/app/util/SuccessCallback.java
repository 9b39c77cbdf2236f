/*
 * Callback with one no-argument method that signals an operation succeeded.
 */
package app.util;

public interface SuccessCallback {
    void onSuccess();
}
