/*
 * Long-pressing the search field opens the soft keyboard. Returning false leaves the long click
 * unconsumed, so other handling still runs.
 */
package app.contract.action;

import android.view.View;
import android.widget.EditText;

import app.common.CommonUtils;

public final class ContractSearchLongClickListener implements View.OnLongClickListener {
    public final EditText editText;

    @Override
    public final boolean onLongClick(View v) {
        CommonUtils.showSoftInput(editText);
        return false;
    }

    public ContractSearchLongClickListener(EditText editText) {
        this.editText = editText;
    }
}
