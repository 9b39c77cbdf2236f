package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.ChoosePackageActivity;

public final class ChoosePackageItemClickListener implements a.a.a.a.a.k.c_2 {
    public final ChoosePackageActivity activity;

    @Override
    public final void m(a.a.a.a.a.a_2 adapter, View view, int position) {
        // This only records the tapped position in the adapter. Confirming the choice is done by
        // ChoosePackageConfirmListener.
        activity.packageAdapter.setSelectedPosition(position);
    }

    public ChoosePackageItemClickListener(ChoosePackageActivity activity) {
        this.activity = activity;
    }
}
