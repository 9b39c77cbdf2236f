/*
 * Shows the basic information of a rectification: the checker name and check time from the intent,
 * and a list filled by a network callback. initIntent must have run before initView and initData,
 * since both read the fields it sets. For "offlineAcceptanceRectify" the offline detail is fetched
 * by application id. Otherwise the online detail is fetched by order id, with type 2 when
 * fromTarget is 12 and type 1 otherwise. Each callback gets this activity, so it can reach the
 * adapter and binding.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.OfflineRectifyCallBack;
import app.rectify.submit.RectificationRelationCallBack;
import app.ui.adapter.RectificationAdapter;
import app.ui.decor.DividerDecoration2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyBaseDetailInfoBinding;

public class RectifyBaseDetailInfoActivity extends BaseActivity<ActivityRectifyBaseDetailInfoBinding> {
    public String orderId;
    public String operatorType;
    public String checkTime;
    public String checkUser;
    public String applicationId;
    /**
     * Defaults to -1 when absent; any value other than 12, including -1, selects request type 1.
     */
    public int fromTarget;
    public RectificationAdapter adapter;
    @Override
    public String getTitle2() {
        return "整改基本信息";
    }

    @Override
    public void initView() {
        // Starts in the empty state; any change of state after data arrives is up to the
        // callbacks.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        getBinding().checkName.setContent(checkUser);
        getBinding().checkTime.setContent(checkTime);

        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RectificationAdapter(R.layout.app_item_acceptance_rectification);
        // Separates items with a 10dp gap in the gray color, running vertically to match the
        // layout manager.
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_f4f6fa_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public void initIntent() {
        if(getIntent()!=null){
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
            orderId = getIntent().getStringExtra("extra_order_id");
            checkUser= getIntent().getStringExtra("extra_check_user");
            checkTime= getIntent().getStringExtra("extra_check_time");
            operatorType=getIntent().getStringExtra("extra_operator_type");
            applicationId=getIntent().getStringExtra("extra_application_id");
        }
    }

    @Override
    public void initData() {
        if("offlineAcceptanceRectify".equals(operatorType)){
            HttpRequest.getHttpService().getOfflineRectificationDetail(applicationId).enqueue(new OfflineRectifyCallBack(this));
        }else{
            int type;
            if(fromTarget==12){
                type=2;
            }else{
                type=1;
            }
            HttpRequest.getHttpService().getRectificationDetail(orderId,type).enqueue(new RectificationRelationCallBack(this));
        }
    }
}
