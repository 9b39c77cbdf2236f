/*
 * Loads the audit log for one record at one audit node and shows it in a pull-to-refresh list with
 * load-more turned off. initData builds the request from relationId and operatorType. A successful
 * response is one AgentCheckLogModel, which is wrapped in a one-item list that replaces the
 * adapter's contents. Pulling to refresh simply runs initData again, and the heading is built from
 * operatorType.
 */
package com.cylenex.jingxiangbao.activity.agent;

import app.ui.adapter.AuditLogAdapter3;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentCheckLogModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAuditLogBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 审核日志
 */
public class CheckLogActivity extends BaseActivity<ActivityAuditLogBinding> implements OnRefreshListener {

    /**
     * Used when the operator-type extra is missing. No switch case matches 0, so the heading
     * becomes just "审核意见".
     */
    public static final int DEFAULT_VALUE = 0;
    public AuditLogAdapter3 logAdapter;
    /**
     * A single map is reused for every request and cleared each time, so keys from an earlier load
     * never carry over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public String relationId;
    /**
     * 审核节点  1=经营风控；2=工程技术；3=销售负责人；4=橙意负责人；5=服务商签约；6=保证金；7=服务商录入；8=签约
     */
    public int operatorType;

    @Override
    public String getTitle2() {
        StringBuilder title = new StringBuilder();
        // For example, operatorType 2 gives "工程技术审核意见", and any value outside 1 to 8 gives "审核意见".
        switch (operatorType) {
            case 1:
                title.append("经营风控");
                break;
            case 2:
                title.append("工程技术");
                break;
            case 3:
                title.append("销售负责人");
                break;
            case 4:
                title.append("橙意负责人");
                break;
            case 5:
                title.append("服务商签约");
                break;
            case 6:
                title.append("保证金");
                break;
            case 7:
                title.append("服务商录入");
                break;
            case 8:
                title.append("签约");
                break;
            default:
                break;
        }
        title.append("审核意见");
        return title.toString();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("extra_id");
            operatorType = getIntent().getIntExtra("extra_operator_type", DEFAULT_VALUE);
        }
    }

    @Override
    public void initData() {
        // Clearing first matters because this runs again on every pull-to-refresh.
        requestParams.clear();
        requestParams.put("relationId", relationId);
        requestParams.put("operatorType", operatorType);
        HttpRequest.getHttpService().getAgentCheckLog(requestParams).enqueue(new HttpResponseCallBack() {

            // Failures end the refresh, and the list keeps whatever it showed before.
            @Override
            public void onFail(String errorType, String errorMessage) {
                // The response can arrive after the user has left the screen, so views are not
                // touched once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // Passing false marks the refresh as failed.
                getBinding().refreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(Object result) {
                AgentCheckLogModel model = (AgentCheckLogModel) result;
                if (isFinishing()) {
                    return;
                }
                // Only a non-null model ends the refresh indicator and replaces the list.
                if (model != null) {
                    getBinding().refreshLayout.finishRefresh();
                    List<AgentCheckLogModel> logList = new ArrayList<>();
                    // The endpoint yields one model, so the list always holds exactly one entry.
                    logList.add(model);
                    logAdapter.setList(logList);
                }
            }
        });
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logAdapter = new AuditLogAdapter3();
        // Shown whenever the adapter's list is empty, including before the first response arrives.
        logAdapter.setEmptyView(R.layout.view_empty_note);
        recyclerView.setAdapter(logAdapter);
        // Turned off because each response is a single model with nothing to page through.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }
}
