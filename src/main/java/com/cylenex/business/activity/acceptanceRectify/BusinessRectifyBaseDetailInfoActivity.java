/*
 * Shows the base information of one rectification: the checker and check time come from the
 * intent, and the related items are fetched once and listed. initIntent fills the fields that
 * initView writes into the header and that initData sends with the request. The loading layout
 * starts in its empty state and switches to content only when a response arrives.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.ui.adapter.RectificationAdapter;
import app.ui.decor.DividerDecoration2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyBaseDetailInfoBinding;
import com.cylenex.view.LoadingLayout;

import java.util.List;

public class BusinessRectifyBaseDetailInfoActivity extends BaseActivity<ActivityRectifyBaseDetailInfoBinding> {
    //从哪里进行的
    public int fromTarget;
    //orderId
    public String orderId;
    //checkUser
    public String checkUser;
    //checkTime
    public String checkTime;
    public RectificationAdapter adapter;

    @Override
    public void initView() {

        LoadingLayout loadLayout = getBinding().loadLayout;
        // Shown first so the screen is not blank while the request runs; if the request fails, the
        // screen stays in this state.
        loadLayout.showState(loadLayout.nothingResId);

        getBinding().checkName.setContent(checkUser);
        getBinding().checkTime.setContent(checkTime);

        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RectificationAdapter(R.layout.item_rectifycatn);
        // Items are separated using the dp_10 dimension and the gray color resource, in the
        // vertical direction.
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_f4f6fa_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().recycleView.setAdapter(adapter);
    }


    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
            orderId = getIntent().getStringExtra("extra_order_id");
            checkUser = getIntent().getStringExtra("extra_check_user");
            checkTime = getIntent().getStringExtra("extra_check_time");
        }
    }


    @Override
    public void initData() {
        // The request type is 2 only when the screen was opened with fromTarget 12; every other
        // value, including the -1 default, sends 1.
        int type = 1;
        if (fromTarget == 12) {
            type = 2;
        }
        HttpRequest.getHttpService().getBusinessRectificationDetail(orderId, type).enqueue(new HttpResponseCallBack<TalveZaModel>() {

            @Override
            public void onSuccess(TalveZaModel data) {
                List<RectificationRelationModel> rectificationRelationList = data.getRectificationRelationList();
                // The whole list arrives in a single response; there is no paging on this screen.
                adapter.setList(rectificationRelationList);
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public String getTitle2() {
        return "户用工商业整改基本信息";
    }
}
