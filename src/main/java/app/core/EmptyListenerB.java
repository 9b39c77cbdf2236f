/*
 * Gives SmartRefreshLayout its default pull-to-refresh header by building a ClassicsHeader from
 * the context that the layout passes in.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Default pull-to-refresh header of every SmartRefreshLayout. Stateless; share the single
 * INSTANCE.
 */
public final class EmptyListenerB implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    public static final EmptyListenerB INSTANCE = new EmptyListenerB();

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new header is built on each call, so each layout gets its own header view rather than
        // one shared view.
        return new ClassicsHeader(context);
    }
}
