package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaAssociateMaterialBinding;
import com.cylenex.jingxiangbao.databinding.LayoutDralaRaDetailLossInfoBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.ui.adapter.MaterialSnAdapter;
import app.ui.adapter.UploadCardAdapter;
import kotlin.Lazy;

/**
 * What the three report-loss detail screens (pending, processed, recalled) share: the extras, the
 * question's pictures and the material list, loading the report through the screen's callback and
 * loading it again when the list is refreshed.
 */
public abstract class DralaRaDetailBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public static final int DEFAULT_VALUE = 0;

    /** Id of the report (extra_report_loss_id); "" when the extra is absent. */
    public String dralaRaId = "";
    /** Tab the report was opened from: "0" my reports, "1" waiting for me, "2" handled. */
    public String tabType = "0";
    public boolean isFromMaterial;
    public DralaRaInfo dralaRaInfo = new DralaRaInfo();
    public final Lazy<MaterialSnAdapter> materialAdapter = CommonUtils.lazy(() -> new MaterialSnAdapter(true));
    private final UploadCardAdapter questionAdapter = new UploadCardAdapter();

    public UploadCardAdapter getQuestionAdapter() {
        return questionAdapter;
    }

    /** The callback that fills this screen from the loaded report. */
    public abstract HttpResponseCallBack detailCallback();

    @Override
    public String getTitle2() {
        return "报损报缺详情";
    }

    @Override
    public void initIntent() {
        if (getIntent() == null) {
            return;
        }
        String id = getIntent().getStringExtra("extra_report_loss_id");
        dralaRaId = id == null ? "" : id;
        String tab = getIntent().getStringExtra("extra_report_loss_tab_type");
        if (tab != null) {
            tabType = tab;
        }
        isFromMaterial = getIntent().getBooleanExtra("extra_loss_is_from_material", false);
    }

    /** Registers for refreshes and sets up the question's pictures and the material list (without SN input). */
    public final void initLists(LayoutDralaRaDetailLossInfoBinding questionLayout, LayoutDralaRaAssociateMaterialBinding materialLayout) {
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        questionLayout.quePicRecView.setLayoutManager(new LinearLayoutManager(this));
        questionLayout.quePicRecView.setAdapter(questionAdapter);
        List<DesignUploadInfo> files = new ArrayList<>();
        DesignUploadInfo info = new DesignUploadInfo("", "files");
        info.setAddMedia(false);
        files.add(info);
        questionAdapter.setList(files);
        materialLayout.inputSn.setVisibility(View.GONE);
        materialLayout.materialRecView.setLayoutManager(new LinearLayoutManager(this));
        materialLayout.materialRecView.setAdapter(materialAdapter.getValue());
    }

    @Override
    public void initData() {
        loadDetail();
    }

    public void loadDetail() {
        if (dralaRaId.isEmpty()) {
            return;
        }
        HttpRequest.getHttpService().reqLossDetail(dralaRaId)
                .enqueue((retrofit2.Callback<BaseResponse<DralaRaInfo>>) (retrofit2.Callback) detailCallback());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The report screen answers extra_loss_is_finish_detail once it has saved this report.
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("extra_loss_is_finish_detail", false)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_report_loss_list".equals(event.getMessage()) && !isFinishing()) {
            loadDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
