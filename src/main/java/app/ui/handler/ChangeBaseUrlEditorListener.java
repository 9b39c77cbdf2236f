package app.ui.handler;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // IME_ACTION_UNSPECIFIED and IME_ACTION_DONE act as a tap on save. Returning false keeps
        // the keyboard's default handling.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
            activity.getBinding().btnSave.performClick();
        }
        return false;
    }
}
