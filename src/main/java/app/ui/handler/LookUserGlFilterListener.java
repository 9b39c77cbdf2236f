/*
 * Selects the Gl-user tab of LookUserActivity: it sets this tab's search hint, darkens it, greys
 * the others and reloads the list as user type 3.
 */
package app.ui.handler;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.LookUserActivity;

public final class LookUserGlFilterListener implements View.OnClickListener {
    public final LookUserActivity activity;
    
    public LookUserGlFilterListener(LookUserActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.searchView.editText.setHint("姓名/手机号/角色");
        activity.getBinding().tvBusiness.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        activity.getBinding().tvGlUser.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        activity.getBinding().tvStationUser.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        // Paging restarts at 1, because a page number from another filter does not apply to this
        // list.
        activity.pageNum = 1;
        // Type 3 here, against 1 for business and 2 for station; LookUserAutoLoginListener later
        // sends whichever value is current.
        activity.userType = 3;
        activity.loadData();
    }
}
