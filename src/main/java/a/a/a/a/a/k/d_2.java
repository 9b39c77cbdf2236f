/*
 * Same signature as b_2 in this package: raw adapter, view, position and a boolean result.
 */
package a.a.a.a.a.k;

import a.a.a.a.a.BaseQuickAdapter;

import android.view.View;

public interface d_2 {
    boolean a(BaseQuickAdapter adapter, View view, int position);
}
