/*
 * Click handler that forwards every click on its view to the detail activity's openCreateContract.
 * The clicked view itself is never read.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractDetailActionListener implements View.OnClickListener {
    private final QuariRiaDetailActivity quariRiaDetailActivity;

    public ContractDetailActionListener(QuariRiaDetailActivity activity) {
        this.quariRiaDetailActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        quariRiaDetailActivity.openCreateContract();
    }

}
