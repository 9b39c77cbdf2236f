package app.modules.main.activity.customerentry;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.customerEntry.ProjectCompanyActivity;

/**
 * The clear icon empties the search box and lists every company again from the first page.
 */
public final class ClearSearchClickListener implements View.OnClickListener {
    public final ProjectCompanyActivity activity;
    public final EditText editText;

    public ClearSearchClickListener(ProjectCompanyActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        editText.setText("");
        activity.getBinding().imgDel.setVisibility(View.INVISIBLE);
        activity.pageNum = 1;
        activity.requestSearch();
    }
}
