package a.b.b.h.phone;

import android.view.View;

import com.cylenex.jingxiangbao.activity.personal.AboutActivity;

/**
 * Click handler that runs the about screen's update check on every tap; the view argument is
 * ignored.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkUpdate();
    }
}
