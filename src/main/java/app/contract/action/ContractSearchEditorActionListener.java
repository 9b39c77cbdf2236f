/*
 * Runs a contract search when the keyboard's search action fires. It takes the text as the keyword
 * and rejects empty input with a toast. Otherwise it records the keyword in history and searches
 * from page 1.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cylenex.jingxiangbao.activity.businessContract.ContractSearchActivity;

import app.base.common.util.StringUtils2;

public final class ContractSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ContractSearchActivity activity;

    public final EditText editText;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyword is stored even when empty, so a rejected search still overwrites the
            // previous keyword.
            activity.keyword = editText.getText().toString();
            if (StringUtils2.isEmptyString(activity.keyword)) {
                ToastUtils.showToast("搜索内容不能为空");
            } else {
                activity.pageNum = 1;
                activity.getBinding().searchHistory.addHistory(activity.keyword);
                activity.getBinding().titleLayout.imgDel.setVisibility(View.INVISIBLE);
                editText.setCursorVisible(false);
                activity.searchContracts(activity.keyword, true);
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling also
        // runs.
        return false;
    }

    public ContractSearchEditorActionListener(ContractSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }
}
