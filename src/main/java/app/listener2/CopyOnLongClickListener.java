/*
 * Copies the text of a text view fixed at construction to the clipboard on long press, whichever
 * view was actually pressed.
 */
package app.listener2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;
import com.cylenex.view.MTextView;

import java.util.Objects;

public final class CopyOnLongClickListener implements View.OnLongClickListener {
    public final ProjectDetailNewActivity activity;
    public final MTextView textView;

    @Override
    public final boolean onLongClick(View view) {
        AppCompatTextView textView = this.textView;
        Objects.requireNonNull(activity);
        CommonUtils.copyToClipboard(activity, textView.getText().toString());
        // Returning false leaves the long click unconsumed, so other long-click handling on the
        // view still runs after the copy.
        return false;
    }

    public CopyOnLongClickListener(ProjectDetailNewActivity activity, MTextView textView) {
        this.activity = activity;
        this.textView = textView;
    }
}
