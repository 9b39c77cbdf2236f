package a.b.b.h.phone;

import android.view.View;

import com.cylenex.jingxiangbao.activity.personal.AboutActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;

/**
 * Click handler that forwards every tap to the about screen's onActionClick; the view argument is
 * ignored.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity aboutActivity = this.activity;
        int defaultValue = AboutActivity.DEFAULT_VALUE;
        f.q.c.k_2.e(aboutActivity, "this$0");
        aboutActivity.onActionClick();
    }
}
