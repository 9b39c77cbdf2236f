/*
 * Lets a user view and edit an order's state-grid configuration: the customer name, the power
 * account number, the configuration date and one proof photo. initIntent copies intent extras into
 * public fields, including the status code gfyunImport that decides whether the screen can be
 * edited. initView builds the info rows and the photo slot, then adjusts the save button and the
 * failure header by that code. submitData checks the number, rebuilds params, and either posts
 * them through transferGfyunData or passes them to a PowerInfoFragment dialog. onBackPressed asks
 * before leaving while the save button is shown.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import app.listener2.CloseStateGridClickListener;
import app.listener2.StateGridConfigFinishCallBack;
import app.listener2.StateGridRefreshClickListener;
import app.listener2.StateGridRetryClickListener;
import app.project.detail.PowerInfoFragment;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;
import app.util.AlertDialogBuilder;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.CommonUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityStateGridConfigBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StateGridConfigActivity extends BaseActivity<ActivityStateGridConfigBinding>
    implements OnItemClickListener {
  /**
   * submitData reads both adapters and builds the request from their current rows, not from the
   * fields below.
   */
  public DesignUploadAdapter picAdapter;
  public BusinessInfoAdapter infoAdapter;
  /**
   * Filled from intent extras in initIntent; powerNo and connectedTime only prefill rows, and
   * submitData reads the edited values back from infoAdapter.
   */
  public String orderId, userName, powerNo, connectedTime;

  /**
   * One request map is reused, cleared and refilled on every submitData call, and handed to the
   * network request or to PowerInfoFragment.
   */
  public HashMap<String, Object> params = new HashMap<>();
  public List<DesignUploadInfo> picList;
  /**
   * Status code from the intent, -1 when the extra is absent; the code table is in initView.
   */
  public Integer gfyunImport;
  public String gfyunRemark;
  /**
   * initIntent clears this for codes 1 and 4; it makes the number row and the photo slot
   * read-only.
   */
  public boolean editable = true;// 默认可编辑


  public String userIdCard;
  public String electricityIdPhotoUrl;

  @Override
  public void initView() {
    // With the values initIntent sets, this holds only for code 1, because code 4 is the other
    // non-editable case and is excluded here.
    if (!editable && gfyunImport != null && gfyunImport != 4) {
      getBinding().btnSave.setVisibility(View.GONE);
    }

    RecyclerView recycleView = getBinding().recycleView;
    recycleView.setLayoutManager(new LinearLayoutManager(this));
    if (infoAdapter == null) {
      infoAdapter = new BusinessInfoAdapter();
    }
    recycleView.setAdapter(infoAdapter);
    recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    List<BusinessInfo> infoList = new ArrayList<>();
    // The name row is always read-only, while the number row is editable only as the editable flag
    // allows.
    infoList.add(
        new BusinessInfo("客户姓名", null, 1, "--", null, false, false, 0, null));

    infoList.add(new BusinessInfo("发电户号", null, 1,
        getString(R.string.please_input), null, true, editable, 0, null));
    // The date row is added only when the code is not 0, so a missing extra (-1) still adds it.
    if (gfyunImport != 0) {
      infoList.add(new BusinessInfo("配置日期", null, 1, "--", null, false, false, 0, null));
    }
    infoAdapter.setList(infoList);
    infoAdapter.setOnItemClickListener(this);
    infoAdapter.setValueByKeyName("发电户号", powerNo);
    infoAdapter.setValueByKeyName("配置日期", connectedTime);
    infoAdapter.setValueByKeyName("客户姓名", userName);

    // 0：展示保存，可编辑；
    // 1：隐藏保存，不可编辑；
    // 2：展示保存，可编辑，加失败提示；3：同上
    // 4：还款计划配置失败，不可编辑
    if (gfyunImport != 0) {
      // Code 1 hides save and the tip and forces the number and date rows read-only, then
      // refreshes the list so the change is drawn.
      if (gfyunImport == 1) {
        getBinding().btnSave.setVisibility(View.GONE);
        getBinding().tvTip.setVisibility(View.GONE);
        List<BusinessInfo> businessInfoList = infoAdapter.getData();
        for (int i = 0; i < businessInfoList.size(); i++) {
          BusinessInfo businessInfo = businessInfoList.get(i);
          if ("发电户号".equals(businessInfo.getKeyName()) || "配置日期".equals(businessInfo.getKeyName())) {
            businessInfo.setEdit(false);
          }
        }
        infoAdapter.notifyDataSetChanged();
      } else if (gfyunImport == 2 || gfyunImport == 3) {
        getBinding().headUnpassView.checkResultText.setMText("国网云配置失败");
        getBinding().headUnpassView.setOpinionText(gfyunRemark);
        getBinding().headUnpassView.setPinkStyle();
        getBinding().headUnpassView.previewImageText.setMText("注：若发电户号有误，请重新核实并修改");
        getBinding().headUnpassView.previewImageText.setCompoundDrawables(null, null, null, null);
        getBinding().headUnpassView.previewImageText.setVisibility(View.VISIBLE);
        getBinding().headUnpassView.previewImageText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        getBinding().headUnpassView.headLayout.setVisibility(View.VISIBLE);
      } else if (gfyunImport == 4) {
        getBinding().tvTip.setVisibility(View.GONE);
        getBinding().tvBtn.setText("重新配置");
        getBinding().headUnpassView.checkResultText.setMText("还款计划配置失败");
        getBinding().headUnpassView.setOpinionText("请重新配置还款计划");
        getBinding().headUnpassView.setPinkStyle();
        getBinding().headUnpassView.headLayout.setVisibility(View.VISIBLE);
      }
    }

    getBinding().recycleViewPic.setLayoutManager(new LinearLayoutManager(this));
    picAdapter = new DesignUploadAdapter();
    picList = UiHelper.setAdapterReturnList(getBinding().recycleViewPic, picAdapter);
    // One proof-photo slot keyed electricityIdPhoto; the same key is passed to
    // DesignUploadUtils.setImages to load the existing photo URL.
    picList.add(new DesignUploadInfo("发电户号凭证", "electricityIdPhoto", false, false, true, editable));
    picAdapter.setList(picList);
    picAdapter.notifyDataSetChanged();
    DesignUploadUtils.setImages("electricityIdPhoto", electricityIdPhotoUrl, picAdapter);

  }

  @Override
  public void onBackPressed() {

    // The save button is visible only when the screen can be saved, so only then is the user asked
    // to save or discard; under code 1 it is hidden and back closes at once.
    if (getBinding().btnSave.getVisibility() == View.VISIBLE) {
      AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
      alertDialogBuilder.build();
      alertDialogBuilder.setMessage(getString(R.string.sure_not_save));

      CloseStateGridClickListener closeClickListener = new CloseStateGridClickListener(
          this);
      alertDialogBuilder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, closeClickListener);
      StateGridRefreshClickListener refreshClickListener = new StateGridRefreshClickListener(
          this);
      alertDialogBuilder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, refreshClickListener);
      alertDialogBuilder.show();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public String getTitle2() {
    return "国网云配置";
  }

  @Override
  public void initIntent() {
    if (getIntent() != null) {
      userIdCard = getIntent().getStringExtra("extra_user_id_card");
      orderId = getIntent().getStringExtra("extra_order_id");
      userName = getIntent().getStringExtra("extra_user_name");
      powerNo = getIntent().getStringExtra("extra_power_no");
      // The default is -1, so once an intent exists gfyunImport is never null after this call.
      gfyunImport = getIntent().getIntExtra("extra_gfyun_import", -1);
      gfyunRemark = getIntent().getStringExtra("extra_gfyun_remark");
      connectedTime = getIntent().getStringExtra("extra_connected_time");
      electricityIdPhotoUrl = getIntent().getStringExtra("extra_electricity_id_photourl");
      // This must run before initView, which reads both editable and gfyunImport.
      if (gfyunImport != null && (gfyunImport == 1 || gfyunImport == 4)) {
        //1、4：不可编辑
        editable = false;
      }
    }
  }

  @Override
  public void initSearchHistory() {
    // Only the save-button handler is attached here, and it receives this activity.
    getBinding().btnSave.setOnClickListener(new StateGridRetryClickListener(this));
  }

  /**
   * Row taps registered in initView arrive here and are ignored.
   */
  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

  }


  /**
   * The first failed check shows a toast and sends nothing; if infoAdapter is null, nothing is
   * sent either.
   */
  public final void submitData() {
    if (infoAdapter != null) {
      List<BusinessInfo> businessInfoList = infoAdapter.getData();
      for (int i = 0; i < businessInfoList.size(); i++) {
        BusinessInfo businessInfo = businessInfoList.get(i);
        // Only the length of the number is checked, and only when it is non-empty: "123456789" (9
        // characters) is rejected, while an empty value passes and is left out of params.
        if (businessInfo.isRequired()) {
          if ("发电户号".equals(businessInfo.getKeyName())) {//发电户号
            if (!TextUtils.isEmpty(businessInfo.getValue())) {
              if (businessInfo.getValue().length() < 10) {
                ToastUtils.showToast("发电户号请至少输入10位数字");
                return;
              }
            }
          }

        }
      }
    } else {
      return;
    }

    // Clearing drops keys from an earlier attempt, such as a powerNo that has since been erased.
    params.clear();
    params.put("orderId", orderId);
    String powerNoStr = infoAdapter.getValueByKeyName("发电户号");
    if (!TextUtils.isEmpty(powerNoStr)) {
      params.put("powerNo", powerNoStr);
    }
    String stateGridOpenTime = infoAdapter.getValueByKeyName("配置日期");
    if (!TextUtils.isEmpty(stateGridOpenTime)) {
      params.put("fisGenerateTime", stateGridOpenTime);
    }
    // UploadArgsUtils adds the photo arguments from picAdapter to the same map.
    if (picAdapter != null) {
      UploadArgsUtils.fillArgs(picAdapter , params);
    }
    String powerNo = infoAdapter.getValueByKeyName("发电户号");
    String connectedTime = infoAdapter.getValueByKeyName("配置日期");

    // 凭证图片的第一张有地址时才视为已上传
    boolean imgPathIsBlank = true;
    // Only the first image of the first slot is examined; any other image does not count.
    if (picAdapter != null && !CommonUtils.isListEmpty(picAdapter.getData())) {
      DesignUploadInfo designUploadInfo = picAdapter.getData().get(0);
      if (designUploadInfo != null) {
        if (!CommonUtils.isListEmpty(designUploadInfo.getImg())) {
          ImgInfo imgInfo = designUploadInfo.getImg().get(0);
          if (imgInfo != null && !TextUtils.isEmpty(imgInfo.getUrl())) {
            imgPathIsBlank = false;
          }
        }

      }
    }

    // Data is sent straight away when there is no number, no uploaded proof, or code 4, and
    // StateGridConfigFinishCallBack handles the reply. For example, code 2 with "1234567890" and a
    // photo URL opens the dialog instead, while code 4 always posts.
    if (TextUtils.isEmpty(powerNo) || imgPathIsBlank || gfyunImport == 4) {
      HttpRequest.getHttpService()
          .transferGfyunData(HttpRequest.createRequestBody(params))
          .enqueue(new StateGridConfigFinishCallBack(this));
    } else {
      // The dialog receives the same params map, plus the name, the ID card, and the edited number
      // and date as arguments.
      HashMap<String, Object> map = params;
      String userName = this.userName;
      String userIdCard = this.userIdCard;
      Bundle bundle = new Bundle();
      PowerInfoFragment addFragment = new PowerInfoFragment();
      bundle.putSerializable("extra_info", map);
      bundle.putString("extra_user_name", userName);
      bundle.putString("extra_power_no", powerNo);
      bundle.putString("extra_user_id_card", userIdCard);
      bundle.putString("extra_connected_time", connectedTime);
      addFragment.setArguments(bundle);
      addFragment.show(getSupportFragmentManager(), "grid");
    }
  }
}
