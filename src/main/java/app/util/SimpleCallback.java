/*
 * Base class with three empty hooks for start, message and finish events; subclasses override only
 * those they need.
 */
package app.util;

public abstract class SimpleCallback {
    public void onFinish() {
    }

    public void onMessage(String message) {
    }

    public void onStart() {
    }
}
