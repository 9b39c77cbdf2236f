package a.b.b.h.phone;

import app.util.MaterialSnDialogs;
import app.ext.event.bus.EventHelper;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;

/**
 * Receives the chosen avatar path. It posts the home user-info update event before the screen
 * applies the new avatar.
 */
public final class AccountAvatarCallback implements MaterialSnDialogs.AvatarListener {

    public final AccountActivity activity;

    public AccountAvatarCallback(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void onAvatarSelected(String imagePath) {
        f.q.c.k_2.e(imagePath, "imagePath");
        EventHelper.postEvent("home_update_user_info", j.b.a.c_2.b());
        AccountActivity accountActivity = this.activity;
        int defaultValue = AccountActivity.DEFAULT_VALUE;
        accountActivity.updateAvatar(imagePath);
    }
}
