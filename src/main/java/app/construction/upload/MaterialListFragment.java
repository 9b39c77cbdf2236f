/*
 * Lists the materials of one order and opens a read-only detail screen for the tapped one. The
 * order id arrives as the extra_order_id argument. onRootViewReady builds the RecyclerView with
 * its adapter and puts the load layout in its nothingResId state. initData then fetches the list
 * for that id, and the response switches the load layout to its empty or content state. Taps are
 * detected by a touch listener on the RecyclerView, not by the adapter.
 */
package app.construction.upload;

import app.common.CommonUtils;
import app.ui.adapter.MaterialListAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.RecyclerItemClickListener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;
import com.cylenex.jingxiangbao.databinding.FragmentReceiveMaterialBinding;

import java.util.List;

/**
 * 材料列表
 */
public class MaterialListFragment extends BaseBindingFragment<FragmentReceiveMaterialBinding>
        implements RecyclerItemClickListener.ItemClickListener {
    /**
     * Null when the argument is missing. It is passed as-is both in the request and in the detail
     * intent.
     */
    public String orderId;
    public MaterialListAdapter adapter;


    @Override
    public void initViews() {
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
        }
    }


    @Override
    public void initListeners() {
        getBinding().recycleView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this));
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // The position comes from the touch listener and may lie outside the adapter's data.
            // The surrounding try catches the exception that get would then throw.
            SysMaterialInfo materialInfo = adapter.getData().get(position);
            if (materialInfo == null) return;

            Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
            intent.putExtra("extra_order_id", orderId);
            intent.putExtra("extra_material_name", materialInfo.getMaterialName());
            intent.putExtra("extra_material_standard", materialInfo.getStandard());
            intent.putExtra("extra_material_id", materialInfo.getMaterialId());
            intent.putExtra("extra_update_time", materialInfo.getUpdateTime());
            // The detail screen is always opened read-only from this list.
            intent.putExtra("extra_is_editable", false);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRootViewReady(View view) {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MaterialListAdapter();
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(
                getResources(), R.color.gray_f4f6fa_color,
                R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().recycleView.setAdapter(adapter);
        // This state stays until the response to initData's request arrives.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initData() {
        HttpRequest.getHttpService().getMaterialList(orderId).enqueue(new HttpResponseCallBack<List<SysMaterialInfo>>() {
            @Override
            public void onSuccess(List<SysMaterialInfo> data) {
                // The response can arrive while the host activity is finishing. In that case the
                // views are left untouched.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (CommonUtils.isEmpty(data)) {
                        getBinding().loadLayout.showState(getBinding().loadLayout.emptyResId);
                    } else {
                        // setList replaces the whole list, because the request has no paging.
                        adapter.setList(data);
                        getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
            }
        });
    }
}
