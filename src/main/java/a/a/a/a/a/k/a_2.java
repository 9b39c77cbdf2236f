/*
 * Single-method callback taking an adapter, a view and a position, returning nothing.
 */
package a.a.a.a.a.k;

import a.a.a.a.a.BaseQuickAdapter;

import android.view.View;

public interface a_2 {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
