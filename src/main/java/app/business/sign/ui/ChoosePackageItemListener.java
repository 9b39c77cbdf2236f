package app.business.sign.ui;

import a.a.a.a.a.a_2;
import app.listener.c_2;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessChoosePackageActivity;

/** 点击套餐项时选中该项 */
public final class ChoosePackageItemListener implements c_2 {
    public final BusinessChoosePackageActivity choosePackageActivity;

    @Override
    public final void m(a_2 adapter, View view, int position) {
        // Selection uses the position alone; the adapter and view arguments are ignored.
        choosePackageActivity.packageAdapter.selectItem(position);
    }

    public ChoosePackageItemListener(BusinessChoosePackageActivity choosePackageActivity) { this.choosePackageActivity = choosePackageActivity; }
}
