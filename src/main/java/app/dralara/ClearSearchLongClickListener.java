/*
 * Hides the soft keyboard for the search EditText when the user long-presses the view this
 * listener is attached to.
 */
package app.dralara;

import android.view.View;
import android.widget.EditText;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchLongClickListener implements View.OnLongClickListener {
    public final EditText search;

    public ClearSearchLongClickListener(EditText editText) {
        this.search = editText;
    }

    @Override
    public final boolean onLongClick(View view) {
        int defaultValue = DralaRaSearchActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.search, "$search");
        CommonUtils.hideKeyboard(this.search);
        // Returning false leaves the long click unconsumed, so Android still runs its own
        // long-press handling after the keyboard is hidden.
        return false;
    }
}
