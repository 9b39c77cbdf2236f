/*
 * Collects a review opinion with an image upload list for one order and submits it from the title
 * bar's right-hand button. initIntent keeps the order id and update time, initView builds the
 * upload list with a single image slot, and initSearchHistory wires the submit listener, which
 * receives this activity.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.ui.helper.UiHelper;
import app.business.rectify.RectifyPassSubmitListener;
import app.ui.adapter.DesignUploadAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyPassBinding;

import java.util.ArrayList;

public class BusinessRectifyPassActivity extends BaseActivity<ActivityRectifyPassBinding> {
    //orderId
    public String orderId;
    //更新时间
    public String updateTime;

    public DesignUploadAdapter adapter;

    @Override
    public String getTitle2() {
        return "户用工商业审核意见";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("确定");

        RecyclerView recyclerView = getBinding().uploadRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        // Set before the adapter is attached and filled below.
        adapter.selfUpload = true;
        // The helper attaches the adapter and returns the list it is filled from; the single entry
        // added next is then passed back to the adapter through setList.
        ArrayList<DesignUploadInfo> designUploadInfos = UiHelper.setAdapterReturnList(recyclerView, adapter);
        designUploadInfos.add(new DesignUploadInfo("上传图片", "file", false, false, false, true));
        adapter.setList(designUploadInfos);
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
        getBinding().titleLayout.right.setOnClickListener(new RectifyPassSubmitListener(this));
    }
}
