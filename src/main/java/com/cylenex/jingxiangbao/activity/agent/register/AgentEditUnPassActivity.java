/*
 * Shows an existing agent's business and construction forms as two tabs of a ViewPager and loads
 * the record by the agentId taken from the intent. Save and resubmit buttons and a check-log
 * listener are wired in initSearchHistory. The tab strip and the pager keep each other in step
 * through onTabSelect and onPageSelected. buildRequestBody merges both forms into one request body
 * the same way AgentAddActivity.buildParams does, adding agentId when present.
 */
package com.cylenex.jingxiangbao.activity.agent.register;

import app.business.qualification.BusinessQualificationFragment;
import app.business.qualification.CompanyQualificationFragment;
import a.b.b.h.agent.callback.AgentEditCheckLogListener;
import a.b.b.h.agent.callback.AgentEditCloseClick;
import a.b.b.h.agent.callback.AgentEditSaveClick;
import a.b.b.h.agent.callback.AgentEditSubmitClick;
import a.b.b.h.agent.callback.AgentEditUnPassDetailCallBack;
import a.b.b.h.agent.callback.AgentResubmitClick;
import app.util.AlertDialogBuilder;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import app.common.CommonUtils;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentEditUnpassBinding;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AgentEditUnPassActivity extends BaseActivity<ActivityAgentEditUnpassBinding>
        implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Titles match fragments by index, with position 0 for business and 1 for construction;
     * DEFAULT_TYPE selects the first.
     */
    public String[] tabTitles = {"企业资质", "施工资质"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    //主体资质
    public BusinessQualificationFragment businessFragment;
    //施工资质
    public CompanyQualificationFragment constructionFragment;
    //代理商id
    public String agentId;


    @Override
    public void initIntent() {
        if (getIntent() != null) {
            agentId = getIntent().getStringExtra("extra_agent_id");
        }
    }

    @Override
    public void initView() {
        businessFragment = new BusinessQualificationFragment();
        constructionFragment = new CompanyQualificationFragment();
        fragments.add(businessFragment);
        fragments.add(constructionFragment);

        // The adapter and tabLayout.setViewPager receive the same titles array, so a tab position
        // always equals the pager position.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setCurrentTab(DEFAULT_TYPE);
    }

    @Override
    public void initData() {
        // Without an id no detail is requested, and the forms stay as created.
        if (!TextUtils.isEmpty(agentId)) {
            HttpRequest.getHttpService().getAgentDetail(agentId)
                    .enqueue(new AgentEditUnPassDetailCallBack(this));
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().save.setOnClickListener(new AgentEditSubmitClick(this));
        getBinding().submit.setOnClickListener(new AgentResubmitClick(this));

        getBinding().checkStatusView.listener = new AgentEditCheckLogListener(this);
    }

    @Override
    public String getTitle2() {
        return "服务商详情";
    }

    /**
     * Back always opens the non-cancelable save-or-discard dialog, whichever tab is showing.
     * AgentEditCloseClick handles discard and AgentEditSaveClick handles save.
     */
    @Override
    public void onBackPressed() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.build();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(getString(R.string.text_change_content_hint));
        dialogBuilder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new AgentEditCloseClick(this));
        dialogBuilder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new AgentEditSaveClick(this));
        dialogBuilder.show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Pager swipes move the tab indicator; onTabSelect does the reverse.
     */
    @Override
    public void onPageSelected(int position) {
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Example: business picIds {"a"} plus construction picIds {"b","c"} produce ["a","b","c"].
     * Construction fields join only once the pager has attached that fragment; until then the body
     * carries only business fields and agentId.
     */
    public final RequestBody buildRequestBody() {
        HashMap<String, Object> params = businessFragment.buildParams();
        if (!TextUtils.isEmpty(agentId)) {
            params.put("agentId", agentId);
        }

        if (constructionFragment != null && constructionFragment.isAdded()) {
            //施工资质
            HashMap<String, Object> constructionParams = constructionFragment.collectFormData();
            Object pics = params.get("picIds");
            //施工提交
            Object constructionPics = constructionParams.get("picIds");
            ArrayList<String> list = new ArrayList<>();
            if (pics != null) {
                list.addAll(Arrays.asList((String[]) pics));
            }

            if (constructionPics != null) {
                list.addAll(Arrays.asList((String[]) constructionPics));
            }

            // putAll lets construction values win on shared keys. The merged list then replaces
            // picIds only when it has at least one entry.
            params.putAll(constructionParams);

            if (!CommonUtils.isEmpty(list)) {
                params.put("picIds", list.toArray(new String[0]));
            }
        }

        return HttpRequest.createRequestBody(params);
    }

}
