/*
 * Loads per-item counts for one department and capacity type, then shows them in a horizontal list
 * led by a 全部 row that holds their total. onRootViewReady creates the adapter that initListeners
 * and the request callback both use, so it must run before either of them. Item clicks go to
 * RegionItemClickListener.
 */
package app.bi.ui;

import app.common.CommonUtils;

import app.ui.adapter.JcsDetailCountAdapter;
import app.ui.base.BaseBindingFragment;

import a.b.b.h.bireport.BiStatisticsDetailHolder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.JcsDetailCountModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.databinding.FragmentBiStatisticsTopBinding;

import java.util.HashMap;
import java.util.List;

public class BiStatisticsTopFragment extends BaseBindingFragment<FragmentBiStatisticsTopBinding> {

    /**
     * Read from the arguments and sent as request filters; capacityType is 0 when its argument is
     * missing.
     */
    public String deptId;
    public int capacityType;
    public JcsDetailCountAdapter adapter;
    /**
     * Reused request map, cleared before each request so only these two keys are sent.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public BiStatisticsDetailHolder chartTypeModel;


    @Override
    public String getTitle2() {
        return "";
    }


    @Override
    public void initViews() {

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            deptId = bundle.getString("dept_id");
            capacityType = bundle.getInt("extra_capacity_type");
        }
    }

    @Override
    public void initData() {
        params.clear();
        params.put("deptId", deptId);
        params.put("capacityType", capacityType);
        HttpRequest.getHttpService().getJcsDetailCount(params).enqueue(new HttpResponseCallBack<List<JcsDetailCountModel>>() {
            @Override
            public void onSuccess(List<JcsDetailCountModel> data) {
                // A detached fragment, a finishing activity or an empty list leaves the adapter
                // untouched. The divider line is shown only after a non-empty result.
                if (getActivity() == null || getActivity().isFinishing() || CommonUtils.isListEmpty(data)) {
                    return;
                }
                JcsDetailCountAdapter ad = adapter;
                // Sums num over the rows, skipping null rows and null nums: 3, null and 5 give 8.
                // intValue drops any fraction before the addition.
                Integer nnm = 0;
                for (int i = 0; i < data.size(); i++) {
                    JcsDetailCountModel jcsDetailCountModel = data.get(i);
                    if (jcsDetailCountModel != null && jcsDetailCountModel.getNum() != null) {
                        nnm = jcsDetailCountModel.getNum().intValue() + nnm;
                    }
                }
                // The total row is added before the rows so it appears first in the list.
                ad.addData(new JcsDetailCountModel(nnm, "全部"));
                adapter.addData(data);
                getBinding().line.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new RegionItemClickListener(this));
    }


    @Override
    public void onRootViewReady(View view) {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        adapter = new JcsDetailCountAdapter(R.layout.item_jcs_top);
        getBinding().recycleView.setAdapter(adapter);
    }
}
