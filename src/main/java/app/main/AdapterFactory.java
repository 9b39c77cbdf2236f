/*
 * Supplies a singleton no-argument function that builds a new HomeMenuAdapter with the grid item
 * layout; HomeFragment passes it to a lazy holder, so the adapter is built on first use.
 */
package app.main;

import app.ui.adapter.HomeMenuAdapter;

import com.cylenex.jingxiangbao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeMenuAdapter(R.layout.menu_grid_item);
    }
}
