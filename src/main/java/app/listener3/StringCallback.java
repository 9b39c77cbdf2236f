/*
 * Callback that receives a single text string.
 */
package app.listener3;

/**
 * 字符串回调
 */
public interface StringCallback {
    void onText(String text);
}
