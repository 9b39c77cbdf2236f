/*
 * Lets a user submit a design change for an order. initIntent reads the order id, update time,
 * earlier reason, station id and resubmit flag. initView fills in the reason, adds one photo slot,
 * shows a top tip when a station id is present, and hands the title-bar submit and cancel texts to
 * listeners that receive this activity.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import app.listener2.VelvoNexBackClickListener;
import app.listener2.SubmitVelvoNexClickListener;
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
 * 设计变更
 */
public class SubmitVelvoNexActivity extends BaseActivity<ActivityVelvoNexNewBinding> {

  /**
   * These start as empty strings, but initIntent overwrites them with the extras, which are null
   * when an extra is missing.
   */
  public String orderId = "", updateTime = "";
  public HashMap<String, Object> params = new HashMap<>();
  public String reason;
  public DesignUploadAdapter picAdapter;
  public ArrayList<DesignUploadInfo> picList;
  public String stationId;
  /**
   * getTitle2 reads this flag, so the title reads 变更订单 only when getTitle2 is called after
   * initIntent has set it.
   */
  public boolean isResubmit;//是否重新提交

  @Override
  public String getTitle2() {
    if (isResubmit) {
      return "变更订单";
    }
    return "设计变更";
  }

  @Override
  public void initView() {
    // The right title view becomes the submit button; its click handler is attached at the end of
    // initView.
    updateRightView(View.VISIBLE, -1, "提交");
    // The top tip appears only when the intent carried a non-empty station id.
    if (!TextUtils.isEmpty(stationId)) {
      getBinding().llTopTip.setVisibility(View.VISIBLE);
    }
    // The back arrow is replaced by a cancel text, so leaving the screen goes through
    // VelvoNexBackClickListener.
    getBinding().titleLayout.back.setVisibility(View.GONE);
    getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
    getBinding().titleLayout.tvCancle.setOnClickListener(new VelvoNexBackClickListener(this));
    // The reason field is filled in from extra_info.
    getBinding().etReason.setContentText(reason);

    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    picAdapter = new DesignUploadAdapter();

    picList = UiHelper.setAdapterReturnList(getBinding().recyclerView, picAdapter);
    // A single editable photo slot keyed velvoNexReasonPhoto.
    picList.add(
        new DesignUploadInfo("上传图片", "velvoNexReasonPhoto", false, false, false, true));
    picAdapter.setList(picList);
    picAdapter.notifyDataSetChanged();

    getBinding().titleLayout.right.setOnClickListener(new SubmitVelvoNexClickListener(this));
  }

  @Override
  public void initIntent() {
    if (getIntent() != null) {
      reason = getIntent().getStringExtra("extra_info");
      orderId = getIntent().getStringExtra("extra_order_id");
      updateTime = getIntent().getStringExtra("extra_update_time");
      stationId = getIntent().getStringExtra("extra_station_id");
      isResubmit = getIntent().getBooleanExtra("extra_is_resubmit", false);
    }
  }

}
