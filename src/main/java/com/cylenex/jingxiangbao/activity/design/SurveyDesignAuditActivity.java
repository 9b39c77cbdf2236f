/*
 * Shows one order's survey and design information as tabs in a ViewPager and, depending on the
 * caller, offers pass and not-pass buttons. initIntent copies the launch extras into fields.
 * getTitle2 and initView then branch on fromTarget, with auditType, projectType, the orange-check
 * flag and permission roles deciding the title, which extra tabs are added and whether the submit
 * bar shows. The buttons open an opinion screen or, when fromTarget is 15, the rectify pass or
 * not-pass screens. An EventBus subscription, registered in initView and removed in onDestroy,
 * closes the page when any of three refresh messages arrives.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;
import app.construction.upload.MaterialListFragment;
import app.design.info.DesignModifyFragment;
import app.main.BusinessSignFragment;
import app.project.detail.EngineerDetailFragment;
import app.business.selfcheck.SelfCheckFragment;
import app.rectify.ui.RectifyInfoFragment;
import app.rectify.ui2.ProjectRectifyInfoFragment;
import app.survey.design.DesignInfoFragment;
import app.survey.design.SurveyDesignFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.base.TabPagerAdapter;
import app.util.PermissionChecker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPassActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignAuditBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:勘察设计确认页面
 */
public final class SurveyDesignAuditActivity extends BaseActivity<ActivitySurveyDesignAuditBinding> {
    /**
     * Default project type when the intent carries none.
     */
    public static final int defaultValue = 0;
    public String tag = "";
    public String updateTime = "";
    public String orderId;
    /**
     * Falls back to 1 when the extra is absent; initView reads 0, 1, 2 and 3 when choosing the
     * submit bar's visibility.
     */
    public int auditType = 1;
    public int projectType;
    /**
     * 默认选中的tab
     */
    public int defaultSelectTab = 1;
    /**
     * Set only through setPassed, and only when fromTarget is 15; while true, the pass button does
     * nothing.
     */
    public boolean isPassed;
    /**
     * 是否橙智检
     */
    public boolean isOrangeCheck;
    public boolean fromProjectDetail;
    /**
     * 是否来自推送消息打开
     */
    public boolean fromPushMessage;
    /**
     * Chooses the branches in getTitle2 and initView; 0, 1, 2, 7, 15 and 19 are handled, and any
     * other value gets the base three tabs and the default title.
     */
    public int fromTarget;
    /**
     * Nothing in this class assigns it; while it is null, the not-pass button does nothing when
     * fromTarget is 15.
     */
    public ConstructionDetailModel constructionDetail;
    /**
     * Sent unchanged, with orangeCheckUrl, to AuditOpinionActivity; no code here changes either
     * one from empty.
     */
    public String orangeCheckResult = "";
    public String orangeCheckUrl = "";
    /**
     * Used as the title only when fromTarget is 7 and the value is non-empty.
     */
    public String title = "";

    @Override
    public String getTitle2() {
        // The checks run in this order, so fromTarget 2 with an orange check wins over the plain 2
        // branch. Example: fromTarget 1, not from project detail, projectType 5 gives "完工提报审核",
        // projectType 2 gives "项目信息", and fromTarget 0 gives "勘察设计".
        if (fromTarget == 2 && isOrangeCheck) {
            return "工程质量审查";
        } else if (fromTarget == 2 || fromTarget == 1) {
            if (fromProjectDetail) {
                return "项目信息";
            } else {
                switch (projectType) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return "完工提报审核";
                    default:
                        return "项目信息";
                }
            }
        } else if (fromTarget == 7) {
            return !TextUtils.isEmpty(title) ? title : "客户信息";
        } else if (fromTarget == 15) {
            return "线上验收";
        } else if (fromTarget == 19) {
            return "竣工审查";
        }
        return "勘察设计";
    }

    @Override
    public void initView() {
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The right title button opens the audit log in onClick; its label differs for 7, and
        // otherwise it is shown only when the page was not opened from project detail.
        if (7 == fromTarget) {
            updateRightView(View.VISIBLE, -1, "操作记录");
        } else if (!fromProjectDetail) {//从项目详情进来的，不需要查看操作记录
            updateRightView(View.VISIBLE, -1, "审核记录");
        }
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));

        // titles and fragments are built in parallel and must keep the same length and order,
        // because each tab pairs a title with the fragment at the same index.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("商务信息");
        titles.add("勘察信息");
        titles.add("设计信息");
        List<BaseBindingFragment<?>> fragments = new ArrayList<>();
        BusinessSignFragment businessSignFragment = new BusinessSignFragment();
        Bundle businessSignBundle = new Bundle();
        businessSignBundle.putBoolean("isEdit", false);
        businessSignBundle.putInt("orderState", 1);
        businessSignBundle.putString("id", orderId);
        businessSignBundle.putString("extra_notice_id", "");
        // These two keys are put with null values rather than left out.
        businessSignBundle.putString("update_time", null);
        businessSignBundle.putString("order_id", null);
        businessSignBundle.putBoolean("extra_from_push_message", fromPushMessage);
        businessSignBundle.putBoolean("extra_wait_check_or_edit", false);
        businessSignBundle.putInt("extra_from_target_new", fromTarget);
        businessSignFragment.setArguments(businessSignBundle);
        fragments.add(businessSignFragment);
        // These three fragments form the base tabs for every caller: business, survey and design.
        fragments.add(SurveyDesignFragment.newInstance(this.orderId, updateTime, tag, false, fromPushMessage));
        fragments.add(DesignInfoFragment.newInstance(this.orderId, updateTime, tag, false, fromPushMessage));
        // Resulting tab counts: 2 gives 5, 7 gives 6 (scrollable), 15 gives 5, or 9 when auditType
        // is 3 (scrollable), 19 gives 6, and any other value keeps 3.
        if (fromTarget == 2) {
            addReceiveAndProjectTabs(titles, fragments);
        } else if (fromTarget == 7) {
            addReceiveAndProjectTabs(titles, fragments);
            addCompletionTab(titles, fragments);

            getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else if (fromTarget == 15) {//线上验收
            addReceiveAndProjectTabs(titles, fragments);

            if (auditType == 3) {
                titles.add("竣工信息");
                titles.add("变更信息");
                titles.add("线上整改");
                titles.add("线下整改");
                // Here the last argument is -1, whereas addCompletionTab passes fromTarget.
                fragments.add(SelfCheckFragment.newInstance(orderId, updateTime, "from_project_detail", projectType, "上传资料", -1));

                DesignModifyFragment designModifyFragment = new DesignModifyFragment();
                Bundle designModifyBundle = new Bundle();
                designModifyBundle.putString("extra_order_id", orderId);
                designModifyFragment.setArguments(designModifyBundle);
                fragments.add(designModifyFragment);

                RectifyInfoFragment rectifyInfoFragment = new RectifyInfoFragment();
                Bundle rectifyInfoBundle = new Bundle();
                rectifyInfoBundle.putString("extra_order_id", orderId);
                // This fragment gets the fixed value 11 as its from-target rather than this
                // activity's fromTarget.
                rectifyInfoBundle.putInt("extra_from_target", 11);
                rectifyInfoFragment.setArguments(rectifyInfoBundle);
                fragments.add(rectifyInfoFragment);

                fragments.add(ProjectRectifyInfoFragment.newInstance(orderId, 0, fromTarget));

                getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        } else if (fromTarget == 19) {
            addReceiveAndProjectTabs(titles, fragments);
            addCompletionTab(titles, fragments);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), fragments);
        adapter.titles = titles;
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // defaultSelectTab defaults to 1, the survey tab; a caller's value has to fall within the
        // tab count built above.
        getBinding().viewPager.setCurrentItem(defaultSelectTab);
        // Every path for fromTarget 0 or 1 sets the bar. For 2, 7, 15 and 19, an auditType of 1 or
        // 2 leaves the visibility from the layout untouched.
        switch (fromTarget) {
            case 0:
                // Orange-check reviews need full permissions or the "glDesignReview" role, plus
                // auditType 1 or 2, to show the bar; the return leaves initView early, and nothing
                // follows the switch.
                if (isOrangeCheck) {
                    if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("glDesignReview")) {
                        if (auditType == 1 || auditType == 2) {
                            getBinding().submitLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    getBinding().submitLayout.setVisibility(View.GONE);
                } else if (auditType == 1) {
                    getBinding().submitLayout.setVisibility(View.VISIBLE);
                } else {
                    getBinding().submitLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                getBinding().submitLayout.setVisibility(View.GONE);
                break;
            case 2:
            case 7:
            case 15:
            case 19:
                // auditType 3 hides the bar and 0 shows it, except that an orange check under
                // fromTarget 2 also needs full permissions or the "glConstructionReview" role.
                if (auditType == 3) {
                    getBinding().submitLayout.setVisibility(View.GONE);
                } else if (auditType == 0) {
                    if (fromTarget == 2 && isOrangeCheck) {
                        if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("glConstructionReview")) {
                            getBinding().submitLayout.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().submitLayout.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().submitLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    //增加收货信息和工程信息的tabs
    public void addReceiveAndProjectTabs(List<String> titles, List<BaseBindingFragment<?>> fragments) {
        // Each title is appended together with its fragment, in the same order, keeping the two
        // lists aligned.
        titles.add("收货信息");
        titles.add("工程信息");

        MaterialListFragment materialListFragment = new MaterialListFragment();
        Bundle materialListBundle = new Bundle();
        materialListBundle.putString("extra_order_id", orderId);
        materialListFragment.setArguments(materialListBundle);
        fragments.add(materialListFragment);

        EngineerDetailFragment engineerDetailFragment = new EngineerDetailFragment();
        Bundle engineerDetailBundle = new Bundle();
        engineerDetailBundle.putString("extra_order_id", orderId);
        engineerDetailBundle.putString("extra_update_time", updateTime);
        // projectType travels under the "extra_audit_type" key, and auditType under
        // "extra_order_type".
        engineerDetailBundle.putInt("extra_audit_type", projectType);
        engineerDetailBundle.putInt("extra_from_target", fromTarget);
        engineerDetailBundle.putInt("extra_order_type", auditType);
        engineerDetailFragment.setArguments(engineerDetailBundle);
        fragments.add(engineerDetailFragment);
    }

    //竣工信息
    public void addCompletionTab(List<String> titles, List<BaseBindingFragment<?>> fragments) {
        // Used for fromTarget 7 and 19, always after the receive and project tabs, so this becomes
        // the sixth tab.
        titles.add("竣工信息");
        fragments.add(SelfCheckFragment.newInstance(orderId, updateTime, "from_project_detail", projectType, "上传资料", fromTarget));
    }

    @Override
    public void onBackPressed() {
        //来自推送消息且首页不在栈中时，打开首页
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            // A page opened from a push with no HomeActivity in the stack starts the home screen
            // before finishing, so the user is not left without it.
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        // finish is called directly instead of the superclass method, whether or not the home
        // screen was started.
        finish();
    }

    @Override
    public void initIntent() {
        // Without an intent every field keeps its default, and orderId stays null.
        if (getIntent() == null) {
            return;
        }
        // May be null; getTitle2 checks it with TextUtils.isEmpty before using it.
        title = getIntent().getStringExtra("extra_title");
        isOrangeCheck = getIntent().getBooleanExtra("extra_is_orange_check", false);
        // A missing order id throws NullPointerException here, so callers must always supply it.
        orderId = Objects.requireNonNull(getIntent().getStringExtra("extra_order_id"));
        // Replaces the empty-string default with null when the extra is missing.
        updateTime = getIntent().getStringExtra("extra_update_time");
        projectType = getIntent().getIntExtra("extra_project_type", defaultValue);
        auditType = getIntent().getIntExtra("extra_audit_type", 1);
        defaultSelectTab = getIntent().getIntExtra("extra_default_select_tab", 1);
        // These fields drive getTitle2 and initView, so this method has to run before them to take
        // effect.
        fromTarget = getIntent().getIntExtra("extra_from_target", 0);
        fromProjectDetail = getIntent().getBooleanExtra("extra_from_project_detail", false);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
    }

    @Override
    public void initSearchHistory() {
        // All three buttons share onClick, which dispatches on the view id.
        getBinding().notPass.setOnClickListener(this::onClick);
        getBinding().pass.setOnClickListener(this::onClick);
        getBinding().titleLayout.right.setOnClickListener(this::onClick);
    }

    /**
     * state is 1 for not-pass and 0 for pass, as called from onClick; the remaining extras carry
     * this page's order and caller context.
     */
    public void openAuditOpinion(int state) {
        Intent intent = new Intent(this, AuditOpinionActivity.class);
        intent.putExtra("extra_audit_opinion_pager", 1);
        intent.putExtra("extra_audit_opinion_state", state);//通过还是不通过
        intent.putExtra("extra_from_target", fromTarget);
        intent.putExtra("extra_project_type", projectType);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_from_push_message", fromPushMessage);
        intent.putExtra("extra_orange_check_result", orangeCheckResult);
        intent.putExtra("extra_orange_check_url", orangeCheckUrl);
        startActivity(intent);

    }

    @Override
    public void onClick(View view) {
        // The superclass handles the click before the id switch below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.not_pass://审核不通过
                // Online acceptance goes to the rectify screens instead of the opinion screen.
                if (fromTarget == 15) {//线上验收
                    if (constructionDetail == null) {
                        return;
                    }
                    Intent intent = new Intent(this, RectifyUnpassActivity.class);
                    intent.putExtra("extra_order_id", orderId);//订单id
                    intent.putExtra("extra_construction_detail", constructionDetail);
                    intent.putExtra("extra_update_time", updateTime);
                    startActivity(intent);
                } else {
                    openAuditOpinion(1);
                }
                break;
            case R.id.pass:
                if (fromTarget == 15) {//线上验收
                    // Once online acceptance is marked passed, further pass taps are ignored.
                    if (isPassed){
                        return;
                    }
                    Intent intent = new Intent(this, RectifyPassActivity.class);
                    intent.putExtra("extra_order_id", orderId);//订单id
                    intent.putExtra("extra_update_time", updateTime);
                    startActivity(intent);
                } else {
                    openAuditOpinion(0);
                }
                break;
            case com.cylenex.http.R.id.right:
                Intent intent = new Intent(this, AuditLogActivity.class);
                // Only fromTarget 7 overrides the log screen's title, matching the label set in
                // initView.
                if (7 == fromTarget) {
                    intent.putExtra("extra_title", "操作记录");
                }
                intent.putExtra("extra_order_id", orderId);
                startActivity(intent);
                break;
            default:
        }
    }

    /**
     * Calls from any other caller's page are ignored, so isPassed stays false unless fromTarget is
     * 15.
     */
    public void setPassed(boolean passed) {
        if (15 != fromTarget) {//线上验收
            return;
        }

        isPassed = passed;

        // Swaps the pass button's foreground between the checked and unchecked drawables.
        if (passed) {
            getBinding().llPass.setForeground(CommonUtils.getDrawable(R.drawable.bg_90_pass_checked));
        } else {
            getBinding().llPass.setForeground(CommonUtils.getDrawable(R.drawable.bg_90_pass_unchecked));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard mirrors the guarded register in initView, so only a registered page is
        // unregistered.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // A switch on a null String throws NullPointerException, so null messages are dropped
        // first.
        if (message == null) {
            return;
        }

        // Each of the three messages closes the page; any other message is ignored.
        switch (message) {
            case "refresh_engineer_check_list":
                finish();
                break;
            case "del_design_audit"://删除勘察设计审核页面
                finish();
                break;
            case "refresh_online_rectify_list"://刷新线上整改列表
                finish();
                break;
            default:
                break;
        }
    }
}
