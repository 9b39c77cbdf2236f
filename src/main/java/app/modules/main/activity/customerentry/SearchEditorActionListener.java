/*
 * Handles editor actions from the company search box. Only the search key starts a new query; it
 * hides the cursor and restarts paging before asking the activity for results.
 */
package app.modules.main.activity.customerentry;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cylenex.jingxiangbao.activity.customerEntry.ProjectCompanyActivity;

import app.common.CommonUtils;

/**
 * The keyboard's search key searches again from the first page with the box's text (empty text
 * lists every company).
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProjectCompanyActivity activity;
    public final EditText editText;

    public SearchEditorActionListener(ProjectCompanyActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The keyboard is hidden on any editor action, not only on the search key.
        CommonUtils.hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            editText.setCursorVisible(false);
            // Resetting pageNum to 1 makes the new query begin at the first page instead of the
            // page reached before.
            activity.pageNum = 1;
            activity.requestSearch();
        }
        // Returning false reports the action as not consumed, so the platform's default handling
        // still runs.
        return false;
    }
}
