/*
 * Handles taps in the package list by toggling the checked state of the tapped row through the
 * activity's own package adapter rather than the adapter passed to the callback.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.ChoosePackageActivity;

public final class ChoosePackageItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final ChoosePackageActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        activity.packageAdapter.toggleCheck(position);
    }

    public ChoosePackageItemClickListener(ChoosePackageActivity activity) {
        this.activity = activity;
    }
}
