/*
 * Generic callback that receives one value of type T.
 */
package app.listener3;

public interface ValueCallback<T> {
    void onValue(T value);
}
