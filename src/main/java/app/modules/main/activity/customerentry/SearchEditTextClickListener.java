package app.modules.main.activity.customerentry;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.customerEntry.ProjectCompanyActivity;

/**
 * A tap on the search box shows the cursor, and the clear icon when there is text.
 */
public final class SearchEditTextClickListener implements View.OnClickListener {
    public final ProjectCompanyActivity activity;
    public final EditText editText;

    public SearchEditTextClickListener(ProjectCompanyActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        editText.setCursorVisible(true);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            activity.getBinding().imgDel.setVisibility(View.VISIBLE);
        }
    }
}
