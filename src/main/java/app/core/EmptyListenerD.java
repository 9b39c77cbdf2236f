package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Defaults applied to every SmartRefreshLayout: a list shorter than the screen does not load
 * more, and loading more starts on its own when the list reaches its end. Stateless; share the
 * single INSTANCE.
 */
public final class EmptyListenerD implements com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer {
    public static final EmptyListenerD INSTANCE = new EmptyListenerD();

    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableLoadMoreWhenContentNotFull(false);
        layout.setEnableAutoLoadMore(true);
    }
}
