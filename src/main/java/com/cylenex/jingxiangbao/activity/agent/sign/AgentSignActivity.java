/*
 * Hosts the enterprise sign form for a service provider: intent extras give the sign id, agent id
 * and state, and initView attaches an AgentSignFragment built from the first two. The save and
 * submit buttons and the back-press dialog hand the activity to listeners, which act on it.
 * saveSign takes the request body from the fragment's buildParams, so the fragment must already be
 * attached. A successful save closes the screen and posts "refresh_agent_sign_list", which
 * AgentSignListActivity handles by reloading its tab counts.
 */
package com.cylenex.jingxiangbao.activity.agent.sign;

import app.business.qualification.AgentSignFragment;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;
import a.b.b.h.agent.sign.AgentSignFinishListener;
import a.b.b.h.agent.sign.AgentSignRefreshListener;
import a.b.b.h.agent.sign.AgentSignReloadListener;
import a.b.b.h.agent.sign.AgentSignSubmitListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentSignBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * @description：服务商企业签约界面
 */
public class AgentSignActivity extends BaseActivity<ActivityAgentSignBinding> {
    public AgentSignFragment signFragment;
    public String signId;
    public String agentId;
    public int signState;

    @Override
    public void initIntent() {
        if (getIntent() != null) {

            signId = getIntent().getStringExtra("extra_sign_id");
            agentId = getIntent().getStringExtra("extra_agent_id");

            // -1 is what signState holds when the intent carries no "extra_sign_state".
            signState = getIntent().getIntExtra("extra_sign_state", -1);
        }
    }

    @Override
    public String getTitle2() {
        return "服务商签约";
    }

    @Override
    public void initSearchHistory() {
        getBinding().save.setOnClickListener(new AgentSignReloadListener(this));
        getBinding().submit.setOnClickListener(new AgentSignSubmitListener(this));

    }

    @Override
    public void initView() {


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // signId and agentId come from initIntent, so they are null here unless that ran first and
        // the extras were present.
        signFragment = AgentSignFragment.newInstance(signId, agentId, true);
        transaction.add(R.id.fragment, signFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage(getString(R.string.msg_sign_back_tip));
        // The dialog only sets up its buttons; what each choice does lives in the listener objects
        // given this activity.
        builder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new AgentSignFinishListener(this));
        builder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new AgentSignRefreshListener(this));
        builder.show();
    }


    /**
     * 保存签约信息
     */
    public final void saveSign() {
        // signFragment is assigned only in initView, so calling this before the view is built
        // throws a NullPointerException.
        HashMap<String, Object> params = signFragment.buildParams();
        HttpRequest.getHttpService().saveSignInfo(HttpRequest.createRequestBody(params))
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showToast("保存成功");
                        finish();
                        // The event is posted after finish(), and subscribers still receive it;
                        // the list screen reloads its counts on this exact string.
                        UiHelper.postMessageEvent("refresh_agent_sign_list", EventBus.getDefault());
                    }

                    @Override
                    public void onFail(String code, String msg) {}
                });
    }

    /**
     * Same success path as saveSign without the toast; it is public so callers outside this class
     * can pass it to their own requests.
     */
    public HttpResponseCallBack saveCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object response) {
            finish();
            UiHelper.postMessageEvent("refresh_agent_sign_list", EventBus.getDefault());
        }

        @Override
        public void onFail(String code, String msg) {}
    };

}
