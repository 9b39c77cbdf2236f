/*
 * On click, opens BusinessSignSearchActivity from the check list with extra_operator_type set to
 * 2. SignListSearchClickListener opens the same activity with 1, and that value is the only
 * difference between the two.
 */
package app.business.sign.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessSignCheckListActivity;
import com.cylenex.business.activity.businessSign.BusinessSignSearchActivity;

/** 打开搜索页 */
public final class CheckListSearchClickListener implements View.OnClickListener {
    public final BusinessSignCheckListActivity checkListActivity;

    @Override
    public final void onClick(View view) {
        Intent searchIntent = new Intent(checkListActivity, BusinessSignSearchActivity.class);
        searchIntent.putExtra("extra_operator_type", 2);
        checkListActivity.startActivity(searchIntent);
    }

    public CheckListSearchClickListener(BusinessSignCheckListActivity checkListActivity) { this.checkListActivity = checkListActivity; }
}
