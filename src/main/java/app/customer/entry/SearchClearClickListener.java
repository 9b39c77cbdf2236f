/*
 * Clear button of the customer search screen. It empties the query field and the keyword, reopens
 * the keyboard, drops all listed results, shows the search history again and hides the clear icon.
 */
package app.customer.entry;

import app.common.CommonUtils;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSearchActivity;

public final class SearchClearClickListener implements View.OnClickListener {
    public final CustomerSearchActivity activity;
    public final EditText editText;

    public SearchClearClickListener(CustomerSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        editText.setText("");
        activity.keyword = "";
        CommonUtils.showSoftInput(editText);
        // The adapter's backing list is cleared in place, so notifyDataSetChanged is needed to
        // redraw the list.
        activity.adapter.getData().clear();
        activity.adapter.notifyDataSetChanged();
        activity.getBinding().searchHistory.show();
        activity.getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
    }
}
