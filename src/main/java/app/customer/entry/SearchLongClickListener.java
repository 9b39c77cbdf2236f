/*
 * Long-press handler that opens the soft keyboard for the field and returns false, so the view's
 * normal long-press handling still runs.
 */
package app.customer.entry;

import app.common.CommonUtils;

import android.view.View;
import android.widget.EditText;

public final class SearchLongClickListener implements View.OnLongClickListener {
    public final EditText editText;

    public SearchLongClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.showSoftInput(editText);
        return false;
    }
}
