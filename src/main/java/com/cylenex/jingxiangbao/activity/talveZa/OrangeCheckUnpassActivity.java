/*
 * Shows the rejection opinion and audit photos for one order. initIntent reads the order id,
 * initView installs a single photo card and leaves the loading layout in its empty state, and
 * initData fetches the order log for that id. From the first row it fills the opinion text and the
 * card's photos, then shows the content. initData depends on orderId, so initIntent has to run
 * before it.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.ui.adapter.UploadCardAdapter;
import app.util.DesignUploadUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityOrangeCheckResultBinding;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;

public class OrangeCheckUnpassActivity extends BaseActivity<ActivityOrangeCheckResultBinding> {

    /**
     * Used as a list index, so only the first row of the log result is ever read.
     */
    public final static int NO_VALUE = 0;

    public String orderId;
    public UploadCardAdapter adapter;


    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UploadCardAdapter();
        getBinding().recycleView.setAdapter(adapter);
        // One entry means the recycler shows exactly one card, and it starts with an empty photo
        // list that initData fills later.
        ArrayList<DesignUploadInfo> uploadInfos = new ArrayList<>();
        // The "qualityAuditPhoto" key must match the key passed to setImages in initData, or
        // the loaded photos never reach this slot.
        uploadInfos.add(new DesignUploadInfo("", "qualityAuditPhoto", false, false, false, false, 9, new ArrayList<>(), true, false));
        adapter.setList(uploadInfos);
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The empty state stays unless a response arrives with a non-null first row; on failure or
        // an empty result it is never replaced.
        loadLayout.showState(loadLayout.emptyResId);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");

        }
    }


    @Override
    public void initData() {
        HttpRequest.getHttpService().getOrderLog(orderId, "44").enqueue(new HttpResponseCallBack<Rows<CheckResultModel>>() {
            @Override
            public void onSuccess(Rows<CheckResultModel> rows) {
                // Returns early for a null result, a result without rows, or an activity that is
                // already finishing, so a closing screen's views are left alone.
                if (rows == null || rows.isEmptyOrNull() || isFinishing()) {
                    return;
                }
                CheckResultModel model = rows.getRows().get(NO_VALUE);
                if (null != model) {
                    getBinding().tvOpinion.setMText(model.getMsg());
                    DesignUploadUtils.setImages("qualityAuditPhoto", model.getFileUrl(), adapter);
                    // Rebinds every item, so any change setImages made to the adapter's data is
                    // drawn.
                    adapter.notifyDataSetChanged();
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public String getTitle2() {
        return "橙意审核未通过";
    }

}
