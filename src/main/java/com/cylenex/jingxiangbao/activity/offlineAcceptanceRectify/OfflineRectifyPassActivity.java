/*
 * Collects the photo for an approval opinion. initIntent stores the station score, application id
 * and update time from the extras, and initView builds a single-card upload list. The title bar's
 * right-hand 确定 button hands the activity to OfflineRectifyPassClickListener2. Because the bottom
 * bar is hidden, that title button is the only action on the screen.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.UploadCardAdapter;
import a.b.b.h.rectify.OfflineRectifyPassClickListener2;
import app.ui.helper.UiHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyPassBinding;

import java.util.List;

/**
 * des:线下整改通过
 * OfflineRectifyPassActivity
 */
public class OfflineRectifyPassActivity extends BaseActivity<ActivityRectifyPassBinding> {

    public UploadCardAdapter uploadAdapter;
    public String stationScore;
    public String applicationId;

    public String updateTime;

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("确定");
        getBinding().llBottom.setVisibility(View.GONE);
        RecyclerView mainUpload = getBinding().uploadRv;
        mainUpload.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new UploadCardAdapter();
        // The list returned for the adapter gets one image card keyed auditPhoto and is then set
        // back as the adapter's data.
        List<DesignUploadInfo> mainList = UiHelper.setAdapterReturnList(mainUpload, uploadAdapter);
        mainList.add(new DesignUploadInfo("上传图片", "auditPhoto",
                false, false, false, true));
        uploadAdapter.setList(mainList);
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new OfflineRectifyPassClickListener2(this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            stationScore = getIntent().getStringExtra("extra_station_score");
            applicationId = getIntent().getStringExtra("extra_application_id");
            // Kept as given, in a public field alongside stationScore and applicationId, where the
            // click listener can reach it through the activity it receives.
            updateTime = getIntent().getStringExtra("extra_update_time");
        }
    }

    @Override
    public String getTitle2() {
        return "审核意见";
    }
}
