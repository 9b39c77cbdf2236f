/*
 * Opens SelectRectifyUserActivity for a result under request code 2026. It asks for an
 * engineer_user selection and passes the current construction team's user id when one is set.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;

// 整改不通过页：跳转选择整改人页面按钮点击监听
public final class SelectRectifyUserClickListener implements View.OnClickListener {
    public final RectifyUnpassActivity activity;

    public SelectRectifyUserClickListener(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity, SelectRectifyUserActivity.class);
        intent.putExtra("extra_select_type", "engineer_user");
        // With no constructionTeam the extra is still put, holding null, so the key is present but
        // carries no id.
        intent.putExtra("extra_user_id", activity.constructionTeam == null ? null : activity.constructionTeam.getUserId());
        activity.startActivityForResult(intent, 2026);
    }
}
