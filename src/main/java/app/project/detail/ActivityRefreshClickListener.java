/*
 * Reloads the host activity's detail data when the bound view is clicked, working through the
 * SelfCheckBacklogFragment it holds. Each of the three checks reads the fragment's current
 * activity and skips it when it is finishing. If the activity matches that check's type, it calls
 * that type's reload method.
 */
package app.project.detail;

import android.view.View;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ActivityRefreshClickListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        if (!this.fragment.requireActivity().isFinishing() &&
                (this.fragment.requireActivity() instanceof ProjectDetailNewActivity)) {
            ((ProjectDetailNewActivity) this.fragment.requireActivity()).loadOrderDetail(true);
        }
        if (!this.fragment.requireActivity().isFinishing() &&
                (this.fragment.requireActivity() instanceof CustomerDetailActivity)) {
            ((CustomerDetailActivity) this.fragment.requireActivity()).loadCustomerDetail();
        }
        if (!this.fragment.requireActivity().isFinishing() &&
                (this.fragment.requireActivity() instanceof NorreToDetailActivity)) {
            ((NorreToDetailActivity) this.fragment.requireActivity()).loadOrderDetail(true);
        }
    }

    public ActivityRefreshClickListener(SelfCheckBacklogFragment selfCheckBacklogFragment) {
        this.fragment = selfCheckBacklogFragment;
    }
}
