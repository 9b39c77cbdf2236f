package app.ui.handler;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cylenex.jingxiangbao.activity.ChangeBaseUrlForTestActivity;

/**
 键盘回车事件
 */
public final class ChangeBaseUrlEditorListener implements TextView.OnEditorActionListener {

    public final ChangeBaseUrlForTestActivity activity;

    public ChangeBaseUrlEditorListener(ChangeBaseUrlForTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action ids 0 (unspecified) and 6 (done) act as a tap on save. Returning false keeps the
        // keyboard's default handling.
        if (i == 0 || i == 6) {
            activity.getBinding().btnSave.performClick();
        }
        return false;
    }
}
