/*
 * Lets the reviewer enter an audit opinion and attach images. For audit type 0 with an optional
 * opinion, it also shows provider level, deposit and two credit-line rows. The title bar's right
 * button gets a CheckOpinionSubmitListener that holds this activity. buildRequestParams collects
 * the form into a map. checkCallback handles a successful response by closing the screen, opening
 * HomeActivity first when the screen was entered from a push message and that activity is not
 * already open, and then posting a refresh event. The level picker is created on the first tap and
 * reused afterwards.
 */
package com.cylenex.jingxiangbao.activity.agent;

import app.agent.check.CheckOpinionRefresher;
import app.agent.check.CheckOpinionSubmitListener;
import app.agent.check.ServiceLevelSelectListener;
import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;
import app.util.UploadArgsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAgentCheckOpinionBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 填写审核意见
 */
public class CheckOpinionActivity extends BaseActivity<ActivityAgentCheckOpinionBinding> implements OnItemClickListener {

    /**
     * Default for both int extras, so a missing audit type is treated as type 0 and a missing
     * opinion state as optional.
     */
    public static final int DEFAULT_VALUE = 0;
    public HashMap<String, Object> requestParams = new HashMap<>();
    public String agentId;
    public String signId;
    /**
     * 审批类型
     */
    public int auditType;
    /**
     * 审批意见填写状态 0选填 其他必填
     */
    public int auditOpinionState;
    public DesignUploadAdapter uploadAdapter;
    public List<DesignUploadInfo> uploadList;
    public OptionsPickerView<String> optionPicker;//等级选择器
    /**
     * The picker offers just this one entry, so selectedOption can only be 0 here.
     */
    public List<String> levelOptions = Arrays.asList(new String[]{"默认等级"});
    /**
     * Index into levelOptions used to preselect the picker each time it opens.
     */
    public int selectedOption = 0;
    public BusinessInfoAdapter businessInfoAdapter;
    public boolean fromPushMessage;

    @Override
    public String getTitle2() {
        return "审核意见";
    }

    @Override
    public void initIntent() {
        agentId = getIntent().getStringExtra("extra_agent_id");
        signId = getIntent().getStringExtra("extra_sign_id");
        auditType = getIntent().getIntExtra("extra_audit_type", DEFAULT_VALUE);
        auditOpinionState = getIntent().getIntExtra("extra_audit_opinion_state", DEFAULT_VALUE);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CheckOpinionSubmitListener(this));
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("确定");
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        //上传图片
        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        // The returned list is added to and then handed back through setList, so the adapter shows
        // the upload slot.
        uploadList = UiHelper.setAdapterReturnList(uploadRv, uploadAdapter);
        // A single upload slot whose key is "auditFile".
        uploadList.add(new DesignUploadInfo("上传图片", "auditFile", false, false, false, true));
        uploadAdapter.setList(uploadList);
        if (auditOpinionState == 0) {
            getBinding().editOpinion.setHint("选填");
        } else {
            getBinding().editOpinion.setHint("必填");
        }
        //显示服务商等级、保证金、授信额度
        if (auditType == 0 && auditOpinionState == 0) {
            RecyclerView recycleView = getBinding().recycleView;
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            CheckOpinionRefresher refresher = new CheckOpinionRefresher(this);
            businessInfoAdapter = new BusinessInfoAdapter(refresher);
            recycleView.setAdapter(businessInfoAdapter);
            recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            List<BusinessInfo> list = new ArrayList<>();
            // The key names here are the same strings that onItemClick switches on and that
            // getValueByKeyName looks up. Renaming one breaks both of those.
            list.add(new BusinessInfo("服务商等级", "默认等级", 3, getString(R.string.editManageHint), null, true, true, 0, null));
            list.add(new BusinessInfo("保证金", null, 9, getString(R.string.editManageHint), null, true, true, 0, null));
            list.add(new BusinessInfo("组件授信额度", null, 1, getString(R.string.editManageHint), null, true, true, 6, "MW"));
            list.add(new BusinessInfo("逆变器授信额度", null, 1, getString(R.string.editManageHint), null, true, true, 1, "台"));
            businessInfoAdapter.setList(list);
            businessInfoAdapter.setOnItemClickListener(this);
            getBinding().recycleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the level row reacts to a tap. The other rows fall through to default.
        String txt = ((BusinessInfo) adapter.getData().get(position)).getKeyName();
        switch (txt) {
            case "服务商等级":
                // The keyboard is hidden before the picker opens over the form.
                CommonUtils.hideKeyboard();
                // The picker and its ServiceLevelSelectListener are built once, and later taps
                // reuse the same instance.
                if (optionPicker == null) {
                    ServiceLevelSelectListener listener = new ServiceLevelSelectListener(this);
                    PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
                    options.context = this;
                    options.optionsSelectListener = listener;
                    options.textContentConfirm = "完成";
                    options.textColorConfirm = CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color);
                    options.textContentCancel = "取消";
                    options.textColorCancel = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
                    optionPicker = new OptionsPickerView<>(options);
                    optionPicker.setPicker(levelOptions);
                }
                // Reopening the picker restores the last selected index.
                optionPicker.setSelectOptions(selectedOption);
                optionPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * 组装提交审核意见的请求参数
     */
    public final HashMap<String, Object> buildRequestParams() {
        // The map is shared across calls and cleared first, so values from a previous submission
        // do not remain.
        requestParams.clear();
        // For audit type 0, agentLevel is always 1. When the business rows were not shown, their
        // values are left out.
        if (auditType == 0) {
            requestParams.put("agentLevel", 1);
            if (businessInfoAdapter != null) {
                requestParams.put("bond", businessInfoAdapter.getValueByKeyName("保证金"));
                requestParams.put("amount", businessInfoAdapter.getValueByKeyName("保证金金额"));
                requestParams.put("moduleCreditLine", businessInfoAdapter.getValueByKeyName("组件授信额度"));
                requestParams.put("inverterCreditLine", businessInfoAdapter.getValueByKeyName("逆变器授信额度"));
            }
        }
        // For example, auditType 5 sends auditType 0 with signId and no agentId, while auditType 2
        // sends auditType 2 with agentId.
        if (auditType == 5) {
            requestParams.put("auditType", 0);
            requestParams.put("signId", signId);
        } else {
            requestParams.put("auditType", auditType);
            requestParams.put("agentId", agentId);
        }
        // The opinion is trimmed, so whitespace-only input is sent as an empty string.
        requestParams.put("auditOpinion", getBinding().editOpinion.getText().toString().trim());
        //如果有图片 放入图片
        UploadArgsUtils.fillArgs(uploadAdapter, requestParams);
        return requestParams;
    }

    public HttpResponseCallBack checkCallback = new HttpResponseCallBack() {

        @Override
        public void onFail(String errorType, String errorMessage) {
        }

        @Override
        public void onSuccess(Object model) {
            //推送消息进入时 若首页未打开则先打开首页
            if (fromPushMessage && !CommonUtils.isActivityExist(CheckOpinionActivity.this, HomeActivity.class)) {
                startActivity(new Intent(CheckOpinionActivity.this, HomeActivity.class));
            }
            // Finishing does not stop this method, so the refresh event below is still posted.
            finish();
            // Sign audits refresh the sign list, and all other types refresh the check list.
            if (auditType == 5) {//刷新签约列表
                UiHelper.postMessageEvent("refresh_agent_sign_list", EventBus.getDefault());
            } else {//刷新审核列表
                UiHelper.postMessageEvent("refresh_agent_check_list", EventBus.getDefault());
            }
        }
    };

}
