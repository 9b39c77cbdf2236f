package app.main;

import app.ui.adapter.MessageHomeAdapter;

import com.cylenex.jingxiangbao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function0 that builds a MessageHomeAdapter on the message item layout; MessageFragment
 * passes the shared INSTANCE to a lazy holder, so the adapter is built on first use.
 */
public final class MessageAdapterFactory extends Lambda implements Function0 {
    public static final MessageAdapterFactory INSTANCE = new MessageAdapterFactory();

    public MessageAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MessageHomeAdapter(R.layout.fragment_message_item_view);
    }
}
