/*
 * Shows the materials received for one order as a read-only list. onRootViewReady builds the list,
 * its adapter and divider and puts the load layout in its nothing state; initData fetches the
 * materials for orderId and switches the layout to empty or content; tapping a row opens that
 * material's detail screen without editing.
 */
package app.business.buildfinish;

import app.ui.adapter.MaterialListAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.RecyclerItemClickListener;
import app.common.CommonUtils;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.project.BusinessMaterialDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.databinding.FragmentReceiveMaterialBinding;

import java.util.List;

public class ReceiveMaterialFragment extends BaseBindingFragment<FragmentReceiveMaterialBinding>
        implements RecyclerItemClickListener.ItemClickListener {
    /**
     * Created in onRootViewReady and used by the fetch callback and row taps, so the root view
     * must be ready before a reply arrives or a row is tapped.
     */
    public MaterialListAdapter adapter;
    public String orderId;
    public static final int DEFAULT_ZERO = 0;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // Without arguments orderId stays null, and both the fetch and the detail screens receive
        // null.
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
        }
    }

    @Override
    public void initData() {
        HttpRequest.getHttpService()
                .getBusinessMaterialList(orderId)
                .enqueue(new HttpResponseCallBack<List<SysMaterialInfo>>() {
                    @Override
                    public void onSuccess(List<SysMaterialInfo> sysMaterialInfos) {
                        // A reply arriving after the screen has gone or while it is finishing is
                        // dropped, so no binding is touched on a closing activity.
                        if (getActivity() == null || getActivity().isFinishing())
                            return;
                        // An empty list shows the empty state without changing the adapter's rows.
                        if (CommonUtils.isEmpty(sysMaterialInfos)) {
                            getBinding().loadLayout.showState(getBinding().loadLayout.emptyResId);
                        } else {
                            adapter.setList(sysMaterialInfos);
                            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                        }
                    }

                    // A failed fetch changes nothing, so the layout stays in whatever state it
                    // last showed.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    public void initListeners() {
        getBinding().recycleView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MaterialListAdapter();
        DividerDecoration2 dataDivider =
                new DividerDecoration2(getResources(), R.color.gray_f4f6fa_color, R.dimen.dp_10, LinearLayoutManager.VERTICAL);
        getBinding().recycleView.addItemDecoration(dataDivider);
        getBinding().recycleView.setAdapter(adapter);
        // Starts in the nothing state until the fetch answers.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside the adapter's data throws from get and is caught here, so the tap
        // only prints a stack trace.
        try {
            SysMaterialInfo sysMaterialInfo = adapter.getData().get(position);
            if (sysMaterialInfo == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), BusinessMaterialDetailActivity.class);
            intent.putExtra("extra_order_id", orderId);
            intent.putExtra("extra_material_name", sysMaterialInfo.getMaterialName());
            intent.putExtra("extra_material_standard", sysMaterialInfo.getStandard());
            intent.putExtra("extra_material_id", sysMaterialInfo.getMaterialId());
            intent.putExtra("extra_update_time",
                    sysMaterialInfo.getUpdateTime());
            // Details are always opened read-only from this list.
            intent.putExtra("extra_is_editable", false);
            startActivity(intent);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
