/*
 * Passes each list tap to the adapter's toggleCheck at the tapped position and ignores the adapter
 * and view arguments. ChoosePackageConfirmListener later reads the checked item through
 * getCheckedCompany.
 */
package app.business.sign.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessChoosePackageActivity;

/** 点击套餐项时选中该项 */
public final class ChoosePackageItemListener implements OnItemClickListener {
    public final BusinessChoosePackageActivity choosePackageActivity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        choosePackageActivity.packageAdapter.toggleCheck(position);
    }

    public ChoosePackageItemListener(BusinessChoosePackageActivity choosePackageActivity) { this.choosePackageActivity = choosePackageActivity; }
}
