/*
 * Shows the "other rectification items" list for one offline application. initIntent reads the
 * extras, and initView builds a RectifyItemAdapter whose editing controls follow isEditable.
 * initData then either queries stored items or seeds one blank photo item. When isShowOther is
 * set, the query sends applicationId, offlineType and, only if it is non-empty, imgKey as
 * rectificationKey, and hands the response to OfflineOtherRectifyQueryCallback together with this
 * activity. initSearchHistory wires delete, add and save to listener classes that also receive the
 * activity.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.RectifyItemAdapter;
import a.b.b.h.rectify.OfflineOtherRectifyClickListener;
import a.b.b.h.rectify.OfflineOtherRectifyDeleteConfirm;
import a.b.b.h.rectify.OfflineOtherRectifyQueryCallback;
import a.b.b.h.rectify.OtherRectifyClickListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.OfflineOtherRectifyActivityBinding;

import java.util.HashMap;

/**
 * des:线下整改 其他整改项
 */
public final class OfflineOtherRectifyActivity extends BaseActivity<OfflineOtherRectifyActivityBinding> {

    public RectifyItemAdapter adapter;
    public String applicationId;
    /**
     * Fixed at 7 here and never read from the intent; it is sent as offlineType in the lookup
     * query.
     */
    public int offlineType = 7;
    public boolean isEditable;
    public String firstFlag;
    public String title, orderNo;
    public String imgKey;
    /** Update time of the stored rectification items; sent back with the save. */
    public String updateTime;
    public boolean isShowOther;
    public static final int DEFAULT_INT = 0;

    @Override
    public void initView() {
        // Uses orderNo and isEditable, so initIntent must have filled them before this runs;
        // read-only mode hides both the add button and the save button.
        showTitleWithId(orderNo);
        getBinding().submit.setText("保存");
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RectifyItemAdapter();
        adapter.isEditable = isEditable;
        adapter.isPreview = true;
        getBinding().recycleView.setAdapter(adapter);
        if (isEditable) {
            getBinding().addItem.setVisibility(View.VISIBLE);
        } else {
            getBinding().addItem.setVisibility(View.GONE);
            getBinding().submit.setVisibility(View.GONE);
        }
    }


    @Override
    public void initIntent() {
        if (getIntent() != null) {
            imgKey = getIntent().getStringExtra("extra_img_key");
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            isEditable = getIntent().getBooleanExtra("extra_is_editable", false);
            setTitle(getIntent().getStringExtra("extra_title"));
            orderNo = getIntent().getStringExtra("extra_order_no");
            applicationId = getIntent().getStringExtra("extra_application_id");
            isShowOther = getIntent().getBooleanExtra("extra_is_show_other", false);
        }
    }

    @Override
    public void initData() {
        if (isShowOther) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("applicationId", applicationId);
            if (!TextUtils.isEmpty(imgKey)) {
                map.put("rectificationKey", imgKey);
            }
            map.put("offlineType", offlineType);
            HttpRequest.getHttpService().offlineLookUpRectify(map).enqueue(new OfflineOtherRectifyQueryCallback(this));
        } else {
            addQualityPhotoItem();
        }
    }

    @Override
    public void initSearchHistory() {
        // Needs the adapter created in initView; calling this first would dereference a null
        // adapter.
        adapter.editListener = new OfflineOtherRectifyDeleteConfirm(this);
        getBinding().addItem.setOnClickListener(new OfflineOtherRectifyClickListener(this));
        getBinding().submit.setOnClickListener(new OtherRectifyClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "其他整改项";
    }

    /**
     * Appends one item with an empty title and the key qualityAuditPhoto; initData calls it when
     * isShowOther is false, so a new list starts with one item to fill in.
     */
    public void addQualityPhotoItem() {
        adapter.addData(new DesignUploadInfo(
                        "", "qualityAuditPhoto", false)
        );
    }
}
