/*
 * Single callback with no arguments that returns nothing, run for a plain action.
 */
package app.listener3;

/**
 * 没有参数和返回值的的回调接口
 */
public interface ActionCallback {
    void onAction();
}
