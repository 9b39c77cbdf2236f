/*
 * Same shape as a_2 in this package, except that the method is named m.
 */
package a.a.a.a.a.k;

import a.a.a.a.a.BaseQuickAdapter;

import android.view.View;

public interface c_2 {
    void m(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
