/*
 * On click, opens BusinessSignSearchActivity from the sign list with extra_operator_type set to 1.
 * CheckListSearchClickListener passes 2 to the same activity, and that value is the only
 * difference between them.
 */
package app.business.sign.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessSignListActivity;
import com.cylenex.business.activity.businessSign.BusinessSignSearchActivity;

/** 打开搜索页 */
public final class SignListSearchClickListener implements View.OnClickListener {
    public final BusinessSignListActivity signListActivity;

    @Override
    public final void onClick(View view) {
        Intent searchIntent = new Intent(signListActivity, BusinessSignSearchActivity.class);
        searchIntent.putExtra("extra_operator_type", 1);
        signListActivity.startActivity(searchIntent);
    }

    public SignListSearchClickListener(BusinessSignListActivity signListActivity) { this.signListActivity = signListActivity; }
}
