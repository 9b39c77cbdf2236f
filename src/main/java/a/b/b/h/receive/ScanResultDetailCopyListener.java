/*
 * Long-press handler that copies the current text of the given MTextView to the clipboard through
 * CommonUtils.
 */
package a.b.b.h.receive;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.project.ScanResultDetailActivity;
import com.cylenex.view.MTextView;

/**
 * Long press listener that copies the text of the label to the clipboard.
 */
public final class ScanResultDetailCopyListener implements View.OnLongClickListener {
    public final ScanResultDetailActivity activity;
    public final MTextView label;

    public ScanResultDetailCopyListener(ScanResultDetailActivity activity, MTextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final boolean onLongClick(View view) {
        CommonUtils.copyToClipboard(activity, label.getText().toString());
        // Returning false tells Android the long press is not consumed, so other handling of that
        // press may still run.
        return false;
    }
}
