/*
 * Handles the keyboard's search action on the customer search field. A non-empty query is saved to
 * history and starts a search from page 1; an empty query only shows a toast.
 */
package app.customer.entry;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CustomerSearchActivity activity;
    public final EditText editText;

    public SearchEditorActionListener(CustomerSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The keyboard is hidden for every editor action, not only for search.
        CommonUtils.hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.keyword = editText.getText().toString();
            if (!StringUtils2.isEmptyString(activity.keyword)) {
                activity.getBinding().searchHistory.addHistory(activity.keyword);
                // Resetting pageNum makes a new query start from the first page instead of
                // continuing the previous query's paging.
                activity.pageNum = 1;
                activity.getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                editText.setCursorVisible(false);
                activity.searchCustomers(activity.keyword);
            } else {
                ToastUtils.showToast("搜索内容不能为空");
            }
        }
        // Returning false lets the system apply its default handling for the action as well.
        return false;
    }
}
