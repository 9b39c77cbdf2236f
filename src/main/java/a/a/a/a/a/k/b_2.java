/*
 * Callback over a raw adapter, a view and a position that returns a boolean.
 */
package a.a.a.a.a.k;

import a.a.a.a.a.BaseQuickAdapter;

import android.view.View;

public interface b_2 {
    boolean a(BaseQuickAdapter adapter, View view, int position);
}
