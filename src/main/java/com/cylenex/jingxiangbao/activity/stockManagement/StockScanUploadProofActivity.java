/*
 * Screen for finishing a receipt by uploading a warehouse receiving photo. It reuses the one-tap
 * receive layout: the back arrow is hidden, and a cancel text and a right-hand confirm button are
 * shown. The outstorage id comes from the launching intent. Cancel and confirm go to
 * UploadProofBackClickListener and UploadProofClickListener, which receive this activity and so
 * can reach its public adapter, params and outstorageId.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.UploadProofBackClickListener;
import app.stock.sninput.UploadProofClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityOnceReceiveAllBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StockScanUploadProofActivity extends
    BaseActivity<ActivityOnceReceiveAllBinding> {

  public DesignUploadAdapter adapter;
  public String outstorageId;
  /**
   * Public so the click listeners, which are given this activity, can reach it; nothing in this
   * class writes to it.
   */
  public HashMap<String, Object> params = new HashMap<>();

  @Override
  public String getTitle2() {
    return "完成收货";
  }

  @Override
  public void initView() {
    updateRightView(View.VISIBLE, -1, "确定");
    getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
    getBinding().titleLayout.back.setVisibility(View.GONE);
    getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new DesignUploadAdapter();
    ArrayList<DesignUploadInfo> data = UiHelper
        .setAdapterReturnList(getBinding().recycleView, adapter);
    // Same row key as the one-tap screen; here the fifth flag is false and the sixth is true.
    data.add(new DesignUploadInfo("仓库收货照片", "storeReceivePhoto", false, false, false, true));
    adapter.setList(data);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void initIntent() {
    if (getIntent() != null) {
      // Null if the launching intent omits the extra.
      outstorageId = getIntent().getStringExtra("extra_outstorage_id");
    }
  }

  @Override
  public void initSearchHistory() {
    getBinding().titleLayout.tvCancle
        .setOnClickListener(new UploadProofBackClickListener(this));
    getBinding().titleLayout.right
        .setOnClickListener(new UploadProofClickListener(this));
  }

}
