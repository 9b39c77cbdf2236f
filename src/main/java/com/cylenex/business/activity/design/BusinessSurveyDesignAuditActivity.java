/*
 * Shows one order's information as a tabbed pager and, depending on where the screen was opened
 * from and on the audit type, offers pass and fail buttons that lead to follow-up screens.
 * initIntent copies launch extras into the public fields, and initView, getTitle2 and onClick all
 * branch on those fields, chiefly fromTarget, auditType and isOrangeCheck. initView builds a title
 * list and a fragment list side by side, hands both to the pager, then sets the visibility of the
 * submit bar. The activity registers with EventBus in initView, unregisters in onDestroy, and
 * closes itself when one of three refresh or delete messages arrives.
 */
package com.cylenex.business.activity.design;

import app.rectify.checklist.RectifyInfoFragment;
import app.business.onrecord.BusinessSignFragment;
import app.business.onrecord.BusinessSignFragment2;
import app.business.selfcheck.SelfCheckFragment;
import app.business.designmodify.DesignModifyFragment;
import app.business.buildfinish.EngineerDetailFragment;
import app.business.buildfinish.ReceiveMaterialFragment;
import app.survey.design.ui.SurveyInfoFragment;
import app.survey.design.ui.DesignInfoFragment;
import app.rectify.ui2.ProjectRectifyInfoFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.base.TabPagerAdapter;
import app.util.PermissionChecker;

import app.common.CommonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPassActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignAuditBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public final class BusinessSurveyDesignAuditActivity extends BaseActivity<ActivitySurveyDesignAuditBinding> {

    /**
     * Used as the fallback for both the project type and fromTarget extras, so a launch without
     * fromTarget takes the case-0 survey-design branch.
     */
    public static final int DEFAULT_TARGET = 0;
    /**
     * Passed unchanged to the survey and design fragments.
     */
    public String auditSource = "";
    /**
     * initIntent overwrites this with the raw extra, so it can become null if that extra is
     * absent.
     */
    public String updateTime = "";
    public String orderId;
    public int projectType;

    public boolean fromProjectDetail;
    public boolean fromPushMessage;
    /**
     * Default 1 matches the fallback in initIntent; 0 and 3 select the submit-bar rules for the
     * acceptance and completion targets, and 1 or 2 those for design review.
     */
    public int auditType = 1;
    public String title = "";
    /**
     * Pager index selected after setup; the fallback 1 opens the second tab, the survey fragment.
     */
    public int defaultSelectTab = 1;

    /**
     * This and orangeCheckUrl are only forwarded to the audit opinion screen, while isOrangeCheck
     * changes the title and the permission checks.
     */
    public String orangeCheckResult = "";
    public String orangeCheckUrl = "";
    public boolean isOrangeCheck;

    /**
     * Filled from the extra_put_on_record_type extra and passed to whichever sign fragment is
     * created.
     */
    public String ralteRioType = "";

    /**
     * The branches recognise 0, 1, 2, 7, 15 and 19; any other value gets the default title, only
     * the three base tabs and no change to the submit bar.
     */
    public int fromTarget;
    // 为true时不响应通过按钮
    public boolean rectifyPassed;
    /**
     * Sent to the online-acceptance fail screen; while it is null the fail button does nothing for
     * target 15.
     */
    public ConstructionDetailModel constructionDetail;

    /**
     * 0 selects BusinessSignFragment for the first tab; any other value selects
     * BusinessSignFragment2.
     */
    public int customerType;


    /**
     * Checks run in order, so target 2 with orange check wins over the generic target-2 title. For
     * targets 1 and 2 not opened from project detail, project types 3 through 8 switch to the
     * completion-submission title: projectType 5 gives it, projectType 2 keeps the project-info
     * title. Target 7 prefers a non-empty title extra, and TextUtils.isEmpty also covers the null
     * that initIntent may store.
     */
    @Override
    public String getTitle2() {
        if (fromTarget == 2 && isOrangeCheck){
            return "户用工商业工程质量审查";
        }
        if (fromTarget == 2 || fromTarget == 1) {
            String titleName = "户用工商业项目信息";
            if (fromProjectDetail){
                return titleName;
            } else {
                switch (projectType) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        titleName = "户用工商业完工提报审核";
                        break;
                    default:
                        break;
                }
            }
            return titleName;
        }
        else if (fromTarget == 7) {
            if (!TextUtils.isEmpty(title)){
                return title;
            }
            return "户用工商业客户信息";
        }
        else if (fromTarget == 15){
            return "户用工商业线上验收";
        }
        else if (fromTarget == 19){
            return "户用工商业竣工审查";
        }
        return "户用工商业勘察设计";
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case initView runs again.
        if (!isEventRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The right title button is labelled for target 7 and for any screen not opened from
        // project detail; in the latter case it is left as the layout defines it.
        if (7 == fromTarget) {
            updateRightView(View.VISIBLE, -1, "操作记录");
        } else {
            if (!fromProjectDetail)
                updateRightView(View.VISIBLE, -1, "审核记录");
        }
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        // Titles and fragments are parallel lists: every branch below appends a title and its
        // fragment together, so index i of one labels index i of the other. Adding a tab to one
        // list alone would mislabel every later tab.
        final List<String> titles = new ArrayList<>();
        titles.add("商务信息");
        titles.add("勘察信息");
        titles.add("设计信息");
        final List<BaseBindingFragment<?>> mFragments = new ArrayList<>();

        if (customerType==0){
            BusinessSignFragment fragment = BusinessSignFragment.newInstance(fromTarget, orderId,ralteRioType,false);
            mFragments.add(fragment);
        }else {
            BusinessSignFragment2 fragment = BusinessSignFragment2.newInstance(fromTarget, orderId,ralteRioType,false);
            mFragments.add(fragment);
        }

        final SurveyInfoFragment surveyFragment = SurveyInfoFragment.newInstance(orderId, updateTime, auditSource,false, fromPushMessage);
        final DesignInfoFragment designFragment = DesignInfoFragment.newInstance(orderId, updateTime, auditSource,false, fromPushMessage);
        mFragments.add(surveyFragment);
        mFragments.add(designFragment);
        // Resulting tab counts: target 2 has 5, target 7 has 6 and scrolls, target 15 has 5 or,
        // with auditType 3, 9 and scrolls, target 19 has 6, and any other target keeps the base 3.
        if (fromTarget == 2) {
            addReceiptTabs(titles, mFragments);
        } else if (7 == fromTarget) {
            addReceiptTabs(titles, mFragments);
            addCompletionTab(titles, mFragments);
            getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else if (15 == fromTarget) {
            addReceiptTabs(titles, mFragments);
            if (auditType == 3) {
                // 完工信息
                titles.add("竣工信息");
                titles.add("变更信息");
                titles.add("线上整改");
                titles.add("线下整改");
                // Unlike addCompletionTab, this self-check fragment receives -1 instead of the
                // current fromTarget as its last argument.
                SelfCheckFragment selfCheckFragment = SelfCheckFragment.newInstance(orderId, updateTime, "from_project_detail", projectType, "上传资料",-1);
                mFragments.add(selfCheckFragment);

                //变更信息
                DesignModifyFragment changeFragment = new DesignModifyFragment();
                Bundle changeArgs = new Bundle();
                changeArgs.putString("extra_order_id", orderId);
                changeFragment.setArguments(changeArgs);
                mFragments.add(changeFragment);

                //线上整改
                RectifyInfoFragment rectifyInfoFragment = new RectifyInfoFragment();
                Bundle rectifyArgs = new Bundle();
                rectifyArgs.putString("extra_order_id", orderId);
                // The online-rectify fragment is given the fixed from-target 11, not this screen's
                // value.
                rectifyArgs.putInt("extra_from_target", 11);
                rectifyInfoFragment.setArguments(rectifyArgs);
                mFragments.add(rectifyInfoFragment);

                //线下整改
                ProjectRectifyInfoFragment offlineFragment = ProjectRectifyInfoFragment.newInstance(orderId, 1, fromTarget);
                mFragments.add(offlineFragment);
                getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

        }
        else if (19 == fromTarget) {
            addReceiptTabs(titles, mFragments);
            addCompletionTab(titles, mFragments);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), mFragments);
        adapter.titles = titles;
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        getBinding().viewPager.setCurrentItem(defaultSelectTab);
        // Submit-bar visibility. Target 0 with orange check needs full permission or the
        // design-review role code plus auditType 1 or 2; without orange check only auditType 1
        // shows it. Targets 2, 7, 15 and 19 show it for auditType 0, where target 2 with orange
        // check also needs the construction-review role, and hide it for auditType 3. Any other
        // auditType leaves the layout default, so target 15 with auditType 1 keeps whatever the
        // XML sets.
        switch (fromTarget){
            case 0:
                if (isOrangeCheck){
                    //户用工商业勘察设计审核
                    boolean isGysgly = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyGlDesignReview");
                    if (isGysgly) {
                        boolean isGc = (auditType == 1 || auditType == 2);
                        if (isGc) {
                            getBinding().submitLayout.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().submitLayout.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().submitLayout.setVisibility(View.GONE);
                    }
                }else {
                    if (auditType == 1) {
                        getBinding().submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().submitLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                getBinding().submitLayout.setVisibility(View.GONE);
                break;
            case 2:
            case 7:
            case 15:
            case 19:
                if (auditType == 0) {
                    if (fromTarget == 2){
                        if (isOrangeCheck){
                            boolean isgc = (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyGlConstructionReview"));
                            if (isgc) {
                                getBinding().submitLayout.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().submitLayout.setVisibility(View.GONE);
                            }
                        }else {
                            getBinding().submitLayout.setVisibility(View.VISIBLE);
                        }
                    }else {
                        getBinding().submitLayout.setVisibility(View.VISIBLE);
                    }
                } else if (auditType==3){
                    getBinding().submitLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Appends the receipt and engineering tabs in that order, keeping titles and fragments aligned
     * as initView requires.
     */
    public final void addReceiptTabs(List<String> titles, List<BaseBindingFragment<?>> mFragments) {
        titles.add("收货信息");
        titles.add("工程信息");
        ReceiveMaterialFragment receiveMaterialFragment = new ReceiveMaterialFragment();
        Bundle receiveArgs = new Bundle();
        receiveArgs.putString("extra_order_id", orderId);
        receiveMaterialFragment.setArguments(receiveArgs);
        mFragments.add(receiveMaterialFragment);
        // 项目类型以 extra_audit_type 传入，审核类型以 extra_order_type 传入
        EngineerDetailFragment engineerDetailFragment = new EngineerDetailFragment();
        Bundle engineerArgs = new Bundle();
        engineerArgs.putString("extra_order_id", orderId);
        engineerArgs.putString("extra_update_time", updateTime);
        engineerArgs.putInt("extra_audit_type", projectType);
        engineerArgs.putInt("extra_from_target", fromTarget);
        engineerArgs.putInt("extra_order_type", auditType);
        engineerDetailFragment.setArguments(engineerArgs);
        mFragments.add(engineerDetailFragment);
    }

    /**
     * Appends the completion tab; its self-check fragment receives the real fromTarget.
     */
    public final void addCompletionTab(List<String> titles, List<BaseBindingFragment<?>> mFragments) {
        titles.add("竣工信息");
        SelfCheckFragment selfCheckFragment = SelfCheckFragment.newInstance(orderId, updateTime, "from_project_detail", projectType, "上传资料",fromTarget);
        mFragments.add(selfCheckFragment);
    }

    @Override
    public void onBackPressed() {
        // When opened from a push message with no HomeActivity alive, home is started first so
        // leaving this screen does not exit the app; the screen finishes in every case.
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    @Override
    public void initSearchHistory() {
        // All three buttons share onClick, which tells them apart by view id.
        getBinding().notPass.setOnClickListener(this::onClick);
        getBinding().pass.setOnClickListener(this::onClick);
        getBinding().titleLayout.right.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first; the branches below run afterwards in all cases.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.not_pass) {
            // Target 15 is online acceptance, whose fail and pass buttons open the rectify screens
            // instead of the audit opinion screen.
            if (fromTarget == 15) {
                //在线验收不通过
                if (constructionDetail == null){
                    return;
                }
                Intent intent = new Intent(this, BusinessRectifyUnpassActivity.class);
                intent.putExtra("extra_order_id",orderId);
                intent.putExtra("extra_construction_detail",constructionDetail);
                intent.putExtra("extra_update_time",updateTime);
                startActivity(intent);
            } else {
                //审核不通过
                startAuditOpinion(1);
            }
        } else if (id == R.id.pass) {
            if (fromTarget == 15) {
                // Set through setPassSelected, this makes the pass button a no-op once the
                // acceptance is already marked passed.
                if (rectifyPassed){
                    return;
                }
                //在线验收通过
                Intent intent = new Intent(this, BusinessRectifyPassActivity.class);
                intent.putExtra("extra_order_id",orderId);
                intent.putExtra("extra_update_time",updateTime);
                startActivity(intent);
            } else {
                //审核通过
                startAuditOpinion(0);
            }
        } else if (id == com.cylenex.http.R.id.right) {
            // The log screen receives a title extra only for target 7 and otherwise keeps its own
            // default.
            Intent intent = new Intent(this,BusinessAuditLogActivity.class);
            if (7 == fromTarget){
                intent.putExtra("extra_title","操作记录");
            }
            intent.putExtra("extra_order_id",orderId);
            startActivity(intent);
        }
    }

    /**
     * Callers pass 0 for pass and 1 for fail; the pager extra is always 1, and the orange-check
     * values are forwarded even when isOrangeCheck is false.
     */
    public final void startAuditOpinion(int state) {
        Intent intent = new Intent(this, BusinessAuditOpinionActivity.class);
        intent.putExtra("extra_audit_opinion_pager", 1);
        intent.putExtra("extra_audit_opinion_state", state);
        intent.putExtra("extra_from_target", fromTarget);
        intent.putExtra("extra_project_type", projectType);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_from_push_message", fromPushMessage);
        intent.putExtra("extra_orange_check_result", orangeCheckResult);
        intent.putExtra("extra_orange_check_url", orangeCheckUrl);
        startActivity(intent);
    }

    public void setPassSelected(boolean pass){
        // Only online acceptance uses this; for other targets neither the flag nor the button's
        // look changes.
        if (15 != fromTarget) return;
        rectifyPassed = pass;
        if (pass){
            // A passed state swaps the foreground to the no-click drawable, which visually matches
            // the early return in onClick.
            getBinding().llPass.setForeground(CommonUtils.getDrawable(R.drawable.no_click_bg));
        } else {
            getBinding().llPass.setForeground(CommonUtils.getDrawable(R.drawable.normal_click_bg));
        }
    }

    @Override
    public void initIntent() {
        // With no Intent the fields keep their initial values, but orderId stays null.
        if (getIntent() == null) {
            return;
        }
        title = getIntent().getStringExtra("extra_title");
        isOrangeCheck = getIntent().getBooleanExtra("extra_is_orange_check",false);
        // requireNonNull throws as soon as the order id extra is missing, instead of passing a
        // null id to every fragment and screen.
        orderId = Objects.requireNonNull(getIntent().getStringExtra("extra_order_id"));
        updateTime = getIntent().getStringExtra("extra_update_time");
        projectType = getIntent().getIntExtra("extra_project_type", DEFAULT_TARGET);
        auditType = getIntent().getIntExtra("extra_audit_type", 1);
        defaultSelectTab = getIntent().getIntExtra("extra_default_select_tab", 1);
        fromTarget = getIntent().getIntExtra("extra_from_target", DEFAULT_TARGET);
        fromProjectDetail = getIntent().getBooleanExtra("extra_from_project_detail", false);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
        // May be null when the extra is absent; it is forwarded as is to the sign fragment.
        ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");
        customerType = getIntent().getIntExtra("extra_customer_type", 0);
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent){
        final String message = messageEvent.getMessage();
        // Null or empty messages are ignored, as are all messages other than the three listed
        // below.
        if (TextUtils.isEmpty(message)) return;
        switch (message){
            case "refresh_online_rectify_list":
            case "refresh_engineer_check_list":
            case "del_design_audit":
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initView so unregistering never runs for a
        // subscriber that is not registered.
        if (isEventRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
