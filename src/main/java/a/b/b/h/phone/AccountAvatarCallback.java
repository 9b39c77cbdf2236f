/*
 * Takes the image path returned by a string-input dialog, posts a home_update_user_info event on
 * the default EventBus so listeners can refresh user info, then asks the account screen to update
 * its avatar with that path.
 */
package a.b.b.h.phone;

import app.util.MaterialSnDialogs;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.activity.personal.AccountActivity;

public final class AccountAvatarCallback implements MaterialSnDialogs.StringCallback {

    public final AccountActivity activity;

    public AccountAvatarCallback(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void onInput(String imagePath) {
        // A null path throws here, before any event is posted or the avatar is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        UiHelper.postMessageEvent("home_update_user_info", org.greenrobot.eventbus.EventBus.getDefault());
        this.activity.updateAvatar(imagePath);
    }
}
