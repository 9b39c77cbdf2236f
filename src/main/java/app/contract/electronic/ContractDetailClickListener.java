/*
 * Click handler that forwards every click on its view to the detail activity's
 * openBusinessContract, ignoring which view was clicked.
 */
package app.contract.electronic;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractDetailClickListener implements View.OnClickListener {
    private final QuariRiaDetailActivity quariRiaDetailActivity;

    public ContractDetailClickListener(QuariRiaDetailActivity activity) {
        this.quariRiaDetailActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        quariRiaDetailActivity.openBusinessContract();
    }

}
