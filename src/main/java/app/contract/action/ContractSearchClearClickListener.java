/*
 * Resets the contract search: it empties the input, reopens the keyboard, clears the keyword and
 * result list, shows the search history again and hides the delete icon.
 */
package app.contract.action;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.businessContract.ContractSearchActivity;

import app.common.CommonUtils;

public final class ContractSearchClearClickListener implements View.OnClickListener {
    public final ContractSearchActivity activity;

    public final EditText editText;

    @Override
    public final void onClick(View v) {
        editText.setText("");
        CommonUtils.showSoftInput(editText);
        activity.keyword = "";
        // The adapter's data list is cleared in place, so notifyDataSetChanged is needed for the
        // list to redraw empty.
        activity.searchAdapter.getData().clear();
        activity.searchAdapter.notifyDataSetChanged();
        activity.getBinding().searchHistory.show();
        activity.getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
    }

    public ContractSearchClearClickListener(ContractSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }
}
