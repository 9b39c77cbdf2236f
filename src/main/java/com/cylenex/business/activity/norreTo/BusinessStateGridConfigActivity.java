/*
 * Shows and submits the grid-cloud configuration for one order: a read-only customer name, an
 * editable power number, an optional configuration date, and one proof photo. initIntent fills the
 * fields from intent extras and derives `editable` from the status code `gfyunImport`; initView
 * reads those fields, so it relies on initIntent having run first. The status code decides which
 * rows can be edited, whether the save button and tip show, and which failure header appears.
 * submit validates the number, rebuilds the shared `requestParams` map from both adapters, then
 * either posts it at once or hands it to a confirmation dialog.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.TransferDialogFragment;
import app.norreto.ui.FinishClickListener;
import app.norreto.ui.RefreshClickListener;
import app.norreto.ui.ReloadClickListener;
import app.norreto.ui.StateGridFinishCallback;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.util.AlertDialogBuilder;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;
import app.common.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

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
import com.cylenex.view.UnPassHeadView;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 国网云信息填写
 */
public class BusinessStateGridConfigActivity extends BaseActivity<ActivityStateGridConfigBinding> implements OnItemClickListener {

    public BusinessInfoAdapter infoAdapter;
    public UploadCardAdapter pictureAdapter;
    public List<DesignUploadInfo> pictureList;
    public String orderId;
    public String userName;
    public String userIdCard;
    public String powerNo;
    public String connectedTime;
    /**
     * Status code from the intent, or -1 when the extra is absent; initView handles 1, 2/3 and 4,
     * and treats 0 as "no configuration date row".
     */
    public Integer gfyunImport;
    // 国网审核驳回原因 意见
    public String gfyunRemark;
    //国网图片地址
    public String electricityIdPhotoUrl;

    /**
     * Starts true; initIntent sets it false for status 1 or 4, and it then locks the power-number
     * row and the photo slot.
     */
    public boolean editable = true;
    /**
     * One map reused across submits: cleared at the start of each submit, and passed whole to the
     * dialog as a Serializable.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public String getTitle2() {
        return "户用工商业国网云配置";
    }

    @Override
    public void initView() {
        // Editable is false only for status 1 or 4, so this hides the save button for status 1 and
        // keeps it for status 4, where it is relabelled.
        if (!editable) {
            if (gfyunImport != null && gfyunImport != 4) {
                getBinding().btnSave.setVisibility(View.GONE);
            }
        }
        //基本信息
        RecyclerView recycleView = getBinding().recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Reuses an adapter that already exists, unlike pictureAdapter below, which is replaced on
        // every call.
        if (infoAdapter == null) {
            infoAdapter = new BusinessInfoAdapter();
        }
        recycleView.setAdapter(infoAdapter);
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        List<BusinessInfo> infoList = new ArrayList<>();
        infoList.add(new BusinessInfo("客户姓名",
                null,
                1,
                "--",
                null,
                false,
                false,
                0, null));
        // The power-number row takes `editable` as one of its flags, so it follows initIntent's
        // status check.
        infoList.add(new BusinessInfo("发电户号", null,
                1,
                getString(R.string.hint_1),
                null,
                true,
                editable,
                0, null));
        // The date row is added for every status except 0, including -1 when the extra was
        // missing.
        if (gfyunImport != 0) {
            infoList.add(new BusinessInfo("配置日期", null,
                    1,
                    "--",
                    null,
                    false,
                    false,
                    0, null));
        }
        infoAdapter.setList(infoList);
        infoAdapter.setOnItemClickListener(this);
        // Values are filled by key name after setList, because the rows must exist before their
        // values can be set.
        infoAdapter.setValueByKeyName("发电户号", powerNo);
        infoAdapter.setValueByKeyName("配置日期", connectedTime);
        infoAdapter.setValueByKeyName("客户姓名", userName);

        if (gfyunImport != 0) {
            switch (gfyunImport) {
                // Status 1: the row flags are changed in place, so notifyDataSetChanged is needed
                // to redraw them as locked.
                case 1:
                    //不能点击保存按钮 隐藏提示语 发电户号和配置日期不可以编辑
                    getBinding().btnSave.setVisibility(View.GONE);
                    getBinding().tvTip.setVisibility(View.GONE);
                    List<BusinessInfo> infos = infoAdapter.getData();
                    for (int i = 0; i < infos.size(); i++) {
                        BusinessInfo businessInfo = infos.get(i);
                        if ("发电户号".equals(businessInfo.getKeyName()) || "配置日期".equals(businessInfo.getKeyName())) {
                            businessInfo.setEdit(false);
                        }
                    }
                    infoAdapter.notifyDataSetChanged();
                    break;
                // Statuses 2 and 3 share the pink failure header, which shows the server remark
                // from `gfyunRemark` as the opinion.
                case 2:
                case 3:
                    //显示配置失败意见
                    UnPassHeadView headUnpassView = getBinding().headUnpassView;
                    headUnpassView.checkResultText.setMText("国网云配置失败");
                    headUnpassView.setOpinionText(gfyunRemark);
                    headUnpassView.setPinkStyle();
                    headUnpassView.previewImageText.setMText("注：若发电户号有误，请重新核实并修改");
                    headUnpassView.previewImageText.setCompoundDrawables(null, null, null, null);
                    headUnpassView.previewImageText.setVisibility(View.VISIBLE);
                    headUnpassView.previewImageText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    headUnpassView.headLayout.setVisibility(View.VISIBLE);
                    break;
                // Status 4 keeps the save button but relabels it and shows a fixed repayment-plan
                // failure message instead of the remark.
                case 4:
                    //还款计划配置失败
                    getBinding().tvTip.setVisibility(View.GONE);
                    getBinding().tvBtn.setText("重新配置");
                    UnPassHeadView headView = getBinding().headUnpassView;
                    headView.checkResultText.setMText("还款计划配置失败");
                    headView.setOpinionText("请重新配置还款计划");
                    headView.setPinkStyle();
                    headView.headLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        //图片添加列表
        getBinding().recycleViewPic.setLayoutManager(new LinearLayoutManager(this));
        pictureAdapter = new UploadCardAdapter();
        //自助上传开关
        pictureAdapter.selfUpload = true;
        getBinding().recycleViewPic.setAdapter(pictureAdapter);
        pictureList = new ArrayList<>();
        // A single upload slot keyed "electricityIdPhoto"; submit checks only index 0 of this list
        // for an uploaded URL.
        pictureList.add(new DesignUploadInfo("发电户号凭证", "electricityIdPhoto",
                false, false, true,editable));
        pictureAdapter.setList(pictureList);
        pictureAdapter.notifyDataSetChanged();

        //绑定图片信息
        DesignUploadUtils.setImages("electricityIdPhoto", electricityIdPhotoUrl, pictureAdapter);
    }

    @Override
    public void onBackPressed() {
        // A visible save button means there may be unsaved input, so leaving first asks; the two
        // buttons hand control to listeners that hold this activity.
        if (getBinding().btnSave.getVisibility() == View.VISIBLE) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage(getString(R.string.finish_message));
            builder.setNegativeButton("不保存", R.color.gray_33_color, new FinishClickListener(this));
            builder.setPositiveButton("保存", R.color.app_theme_color, new ReloadClickListener(this));
            builder.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            userIdCard = getIntent().getStringExtra("extra_user_id_card");
            orderId = getIntent().getStringExtra("extra_order_id");
            userName = getIntent().getStringExtra("extra_user_name");
            powerNo = getIntent().getStringExtra("extra_power_no");
            // getIntExtra gives -1 when the extra is absent, and the value is boxed into the
            // Integer field.
            gfyunImport = getIntent().getIntExtra("extra_gfyun_import", -1);
            gfyunRemark = getIntent().getStringExtra("extra_gfyun_remark");
            connectedTime = getIntent().getStringExtra("extra_connected_time");
            electricityIdPhotoUrl = getIntent().getStringExtra("extra_electricity_id_photourl");
            // 状态为 1 或 4 时不可以编辑
            if (gfyunImport != null && (1 == gfyunImport || 4 == gfyunImport)) {
                editable = false;
            }
        }
    }

    @Override
    public void initSearchHistory() {
        // The save button is wired here rather than in initView.
        getBinding().btnSave.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Runs the validate, collect and send sequence; it returns early with no request when
     * infoAdapter is null or the number is too short.
     */
    public final void submit() {

        // Ends true whenever infoAdapter exists and validation passes, which also guards the later
        // getValueByKeyName calls against a null adapter.
        boolean b = false;
        if (infoAdapter != null) {
            List<BusinessInfo> infos = infoAdapter.getData();
            for (int i = 0; i < infos.size(); i++) {
                BusinessInfo businessInfo = infos.get(i);
                if (businessInfo.isRequired() && "发电户号".equals(businessInfo.getKeyName())) {
                    // Checks length only and lets an empty value through: "123456789" (9 chars)
                    // shows a toast and aborts, "1234567890" passes, and "" passes.
                    if (!TextUtils.isEmpty(businessInfo.getValue()) && businessInfo.getValue().length() < 10) {
                        ToastUtils.showToast("发电户号请至少输入10位数字");
                        return;
                    }
                }
            }
            b = true;
        }
        if (!b) {
            return;
        }

        // Clearing drops keys left by an earlier submit, for example a power number that has since
        // been erased.
        requestParams.clear();
        requestParams.put("orderId", orderId);
        String powerNo = infoAdapter.getValueByKeyName("发电户号");
        // Blank values are left out rather than sent as empty strings; the date goes out under the
        // key "fisGenerateTime".
        if (!TextUtils.isEmpty(powerNo)) {
            requestParams.put("powerNo", powerNo);
        }
        String connectedTime = infoAdapter.getValueByKeyName("配置日期");
        if (!TextUtils.isEmpty(connectedTime)) {
            requestParams.put("fisGenerateTime", connectedTime);
        }

        if (pictureAdapter != null) {
            // Adds the photo fields to the same map, so the dialog and the direct request carry
            // identical data.
            UploadArgsUtils.fillArgs(pictureAdapter, requestParams);
        }

        String powerNoStr = infoAdapter.getValueByKeyName("发电户号");
        //配置日期
        String connectedTimeStr = infoAdapter.getValueByKeyName("配置日期");
        // Stays true unless the first slot's first image has a non-empty URL.
        boolean needInputImage = true;
        if (pictureAdapter != null && !CommonUtils.isListEmpty(pictureAdapter.getData())){
            DesignUploadInfo uploadInfo = pictureAdapter.getData().get(0);
            if (uploadInfo != null && !CommonUtils.isListEmpty(uploadInfo.getImg())){
                ImgInfo imgInfo = uploadInfo.getImg().get(0);
                if (imgInfo != null && !TextUtils.isEmpty(imgInfo.getUrl())){
                    needInputImage = false;
                }
            }
        }
        // Posts directly when the number is blank, the photo is missing, or the status is 4.
        // Example: number "1234567890", photo uploaded, status 2 gives the dialog path.
        if (TextUtils.isEmpty(powerNoStr) || needInputImage || gfyunImport == 4) {
            HttpRequest.getHttpService().transferBusinessGfyunData(HttpRequest.createRequestBody(requestParams))
                    .enqueue(new StateGridFinishCallback(this));
        } else {
            // The dialog gets the full parameter map plus the name, ID card, number and date,
            // shown as "grid".
            TransferDialogFragment dialogFragment = new TransferDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_info", requestParams);
            bundle.putString("extra_user_name", userName);
            bundle.putString("extra_power_no", powerNoStr);
            bundle.putString("extra_user_id_card", userIdCard);
            bundle.putString("extra_connected_time", connectedTimeStr);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "grid");
        }
    }
}
