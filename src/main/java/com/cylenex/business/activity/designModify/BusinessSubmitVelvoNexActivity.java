/*
 * Shows a form for a design change: a reason field and one photo upload slot, with a submit button
 * and a cancel button. initIntent fills reason, orderId, updateTime, stationId and resubmit from
 * the launching intent. initView reads those fields to prefill the reason and show the top tip, so
 * initIntent must have run first. The submit and cancel listeners each receive this activity, so
 * they can reach its public params, photoList and adapter.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify2.SubmitVelvoNexBackClickListener;
import app.business.designmodify2.SubmitVelvoNexClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityVelvoNexNewBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 户用工商业提交设计变更
 */
public class BusinessSubmitVelvoNexActivity extends BaseActivity<ActivityVelvoNexNewBinding> {

    public HashMap<String, Object> params = new HashMap<>();
    /**
     * orderId and updateTime start empty, but initIntent overwrites them with getStringExtra,
     * which yields null when an extra is absent.
     */
    public String reason, orderId = "", updateTime = "";
    public ArrayList<DesignUploadInfo> photoList;
    public DesignUploadAdapter adapter;

    public String stationId;
    public boolean resubmit;

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "提交");
        // TextUtils.isEmpty treats null and "" alike, so the tip appears only for a real station
        // id and otherwise keeps its layout default.
        if (!TextUtils.isEmpty(stationId)) {
            getBinding().llTopTip.setVisibility(View.VISIBLE);
        }
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().titleLayout.tvCancle.setOnClickListener(new SubmitVelvoNexBackClickListener(this));

        // The reason passed in through extra_info is prefilled; it may be null if the caller sent
        // none.
        getBinding().etReason.setContentText(reason);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        adapter.selfUpload = true;
        // The helper returns the list backing the recycler view, and the one reason-photo slot is
        // appended to it before the adapter receives it again.
        photoList = UiHelper.setAdapterReturnList(getBinding().recyclerView, adapter);
        // One placeholder upload slot for reason photos, keyed "velvoNexReasonPhoto".
        photoList.add(new DesignUploadInfo("上传图片", "velvoNexReasonPhoto", false, false, false, true));
        adapter.setNewInstance(photoList);
        adapter.notifyDataSetChanged();

        // The title bar's right button, labelled 提交 above, triggers the submit.
        getBinding().titleLayout.right.setOnClickListener(new SubmitVelvoNexClickListener(this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            reason = getIntent().getStringExtra("extra_info");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            stationId = getIntent().getStringExtra("extra_station_id");
            // Defaults to false when the extra is missing, which makes getTitle2 return the
            // design-change title.
            resubmit = getIntent().getBooleanExtra("extra_is_resubmit", false);
        }
    }

    @Override
    public String getTitle2() {
        if (resubmit) {
            return "户用工商业变更订单";
        }
        return "户用工商业设计变更";
    }

}
