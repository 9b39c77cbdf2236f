/*
 * Asks whichever detail activity hosts the backlog fragment to reload its data. A project detail
 * host reloads the order, a customer detail host the customer, and a norreTo detail host its
 * detail.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

public final class RefreshParentListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public RefreshParentListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This reads as: the host is not finishing and is a BusinessProjectDetailNewActivity. The
        // true flag is passed to loadOrderDetail unchanged.
        if (!(fragment.requireActivity().isFinishing() || !(fragment.requireActivity() instanceof BusinessProjectDetailNewActivity))) {
            ((BusinessProjectDetailNewActivity) fragment.requireActivity()).loadOrderDetail(true);
        }
        // The same guard applies to a customer detail host, whose reload takes no flag.
        if (!(fragment.requireActivity().isFinishing() || !(fragment.requireActivity() instanceof CustomerDetailActivity))) {
            ((CustomerDetailActivity) fragment.requireActivity()).loadCustomerDetail();
        }
        if (!fragment.requireActivity().isFinishing() && (fragment.requireActivity() instanceof BusinessNorreToDetailActivity)) {
            ((BusinessNorreToDetailActivity) fragment.requireActivity()).loadDetail(true);
        }
    }
}
