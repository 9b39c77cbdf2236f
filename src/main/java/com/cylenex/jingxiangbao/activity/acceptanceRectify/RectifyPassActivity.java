/*
 * Screen for entering a pass opinion with one image upload slot, submitted from the title bar's
 * right-hand button. The list is set up through UiHelper.setAdapterReturnList, and one upload
 * entry is added before the list is handed to the adapter. The order id and update time read from
 * the intent are kept as public fields.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.RectifyPassSubmitClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyPassBinding;

import java.util.ArrayList;

public class RectifyPassActivity extends BaseActivity<ActivityRectifyPassBinding> {
    public String orderId;
    public String updateTime;
    public DesignUploadAdapter uploadAdapter;

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("确定");
        RecyclerView recyclerView = getBinding().uploadRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        // The helper attaches the adapter to the list and returns the list that the adapter is
        // then given. The upload slot is added to it before setList is called.
        ArrayList<DesignUploadInfo> designUploadInfoList = UiHelper.setAdapterReturnList(recyclerView, uploadAdapter);
        designUploadInfoList.add(new DesignUploadInfo("上传图片", "file", false
                , false, false, true));
        uploadAdapter.setList(designUploadInfoList);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
        }
    }

    @Override
    public void initSearchHistory() {
        // Submission goes entirely through RectifyPassSubmitClickListener, which receives this
        // activity.
        getBinding().titleLayout.right.setOnClickListener(new RectifyPassSubmitClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "审核意见";
    }
}
