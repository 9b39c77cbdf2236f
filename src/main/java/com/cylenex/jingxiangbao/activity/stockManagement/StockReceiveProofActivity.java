/*
 * Read-only proof viewer for a stock receipt. initIntent takes the stored image info and the
 * receive time from the intent. initView shows one warehouse receiving photo row, fills it from
 * that info through DesignUploadUtils.setImages and puts the time in tvTime.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.ui.adapter.DesignUploadAdapter;
import app.util.DesignUploadUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityStockReceiveProofBinding;

import java.util.ArrayList;

public class StockReceiveProofActivity extends
        BaseActivity<ActivityStockReceiveProofBinding> {

    public DesignUploadAdapter adapter;
    /**
     * Used both as the row key and as the key passed to setImages, so the row and the lookup
     * always share one value.
     */
    public String imageKey = "imageKey";
    public String info;
    public String receiveTime;

    @Override
    public String getTitle2() {
        return "查看凭证";
    }

    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        ArrayList<DesignUploadInfo> data = new ArrayList<>();
        // All four flags are false here, unlike the two upload screens, which set at least one of
        // them.
        data.add(new DesignUploadInfo("仓库收货照片", imageKey, false, false, false, false));
        adapter.setList(data);
        getBinding().recycleView.setAdapter(adapter);
        // Runs after the adapter has its row and is attached, since setImages receives that
        // adapter together with the key.
        DesignUploadUtils.setImages(imageKey, info, adapter);
        getBinding().tvTime.setText(receiveTime);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            info = getIntent().getStringExtra("extra_info");
            receiveTime = getIntent().getStringExtra("extra_receive_time");
        }
    }
}
