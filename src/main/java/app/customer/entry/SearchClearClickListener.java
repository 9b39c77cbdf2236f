package app.customer.entry;

import app.common.CommonUtils;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSearchActivity;

/**
 * Clear button: empties the box, the keyword and the result list, then shows search history again.
 */
public final class SearchClearClickListener implements View.OnClickListener {
    public final CustomerSearchActivity activity;
    public final EditText editText;

    public SearchClearClickListener(CustomerSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        CustomerSearchActivity customerSearchActivity = this.activity;
        EditText editText2 = this.editText;
        editText2.setText("");
        // The keyword is reset along with the text, so no later action reuses the old search.
        customerSearchActivity.keyword = "";
        CommonUtils.showSoftInput(editText2);
        customerSearchActivity.adapter.getData().clear();
        customerSearchActivity.adapter.notifyDataSetChanged();
        customerSearchActivity.getBinding().searchHistory.show();
        customerSearchActivity.getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
    }
}
