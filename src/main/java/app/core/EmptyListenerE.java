/*
 * Gives SmartRefreshLayout its default load-more footer by building a ClassicsFooter from the
 * context that the layout passes in.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Default load-more footer of every SmartRefreshLayout. Stateless; share the single INSTANCE.
 */
public final class EmptyListenerE implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    public static final EmptyListenerE INSTANCE = new EmptyListenerE();

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new footer is built on each call, so each layout gets its own footer view rather than
        // one shared view.
        return new ClassicsFooter(context);
    }
}
