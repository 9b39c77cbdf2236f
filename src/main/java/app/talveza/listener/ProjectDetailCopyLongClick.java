/*
 * Long-press handler on the project detail screen that copies the current text of one given
 * MTextView to the clipboard through CommonUtils.
 */
package app.talveza.listener;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.view.MTextView;

public final class ProjectDetailCopyLongClick implements View.OnLongClickListener {
    public final BusinessProjectDetailNewActivity activity;
    public final MTextView textView;

    public ProjectDetailCopyLongClick(BusinessProjectDetailNewActivity activity, MTextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.copyToClipboard(this.activity, this.textView.getText().toString());
        // Returning false leaves the long press unconsumed, so the view's other long-press
        // handling can still run.
        return false;
    }
}
