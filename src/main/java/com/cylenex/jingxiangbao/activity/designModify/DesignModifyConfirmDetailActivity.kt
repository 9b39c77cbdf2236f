/*
 * Shows one order's design-change confirmation as a tabbed pager of order fragments, with
 * reject/pass buttons and a title-bar change button. initIntent fills the fields from the
 * launching Intent and must run before initView and onResume, since orderId is lateinit and
 * gfyunImport is unwrapped with !!. initView builds the tab titles and fragments from fromTarget
 * and isEditable, and registers for EventBus events. onResume fetches the order detail through
 * ConfirmDetailSignUpCallback. refreshChangeButton then uses detailState and signUpInfo.orderState
 * to show the change buttons on tab 2. The pass button either opens AuditOpinionActivity or checks
 * the schemes and calls submitDesignModify, which validates the design fragment at tab 2 and posts
 * its data.
 */
package com.cylenex.jingxiangbao.activity.designModify

import app.ui.base.BaseBindingFragment
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.ConstructionSchemeModel
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.bean.SignUpInfo
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignAuditBinding
import com.cylenex.jingxiangbao.network.HttpRequests
import com.cylenex.jingxiangbao.utils.R
import app.survey.design.SurveyDesignFragment
import app.main.BusinessSignFragment
import app.design.info.DesignInfoFragment
import app.design.info.DesignModifyFragment
import app.design.info.SubmitCallback
import app.construction.upload.MaterialListFragment
import app.construction.upload.TalveZaInfoFragment
import app.rectify.ui.RectifyInfoFragment
import app.rectify.ui2.ProjectRectifyInfoFragment
import app.design.modify.ConfirmDetailClickListener
import app.design.modify.ConfirmDetailSignUpCallback
import app.design.modify.EmptyClickListener
import app.business.selfcheck.SelfCheckFragment
import app.ui.base.TabPagerAdapter
import app.ui.helper.UiHelper
import app.util.AlertDialogBuilder
import app.util.PermissionChecker
import app.util.ToastUtils
import app.util.UploadArgsUtils
import app.common.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * 设计变更确认
 */
class DesignModifyConfirmDetailActivity : BaseActivity<ActivitySurveyDesignAuditBinding>() {

    /**
     * 订单id
     */
    lateinit var orderId: String

    /**
     * 工程项目类型
     */
    var projectType = 0

    /**
     * 页面来源
     */
    var fromTarget = 0

    /**
     * 界面是否可编辑
     */
    var isEditable = false

    /**
     * 是否是项目详情进入
     */
    var fromProjectDetail = false

    /**
     * 是否是从推送消息进入
     */
    var fromPushMessage = false

    /**
     * 页面分页适配器
     */
    lateinit var pagerAdapter: TabPagerAdapter

    /**
     * 方案变更当前状态detailState
     */
    @JvmField
    var detailState: Int? = null

    /**
     * 是否是外部平台导入订单
     */
    var gfyunImport: Int? = null

    /**
     * 订单详情
     */
    @JvmField
    var signUpInfo: SignUpInfo? = null

    /**
     * 项目详情中工单是否可上传
     */
    var projectDetailCanUpload = false
    /**
     * These three values default to 0.0 when the extras are absent, and are only forwarded into
     * the construction fragment's bundle in initView.
     */
    var distance = 0.0 //勘察距离
    var latitude = 0.0 //纬度
    var longitude = 0.0 //经度
    @JvmField
    var orderNo: String? = null

    /**
     * 记录初始的逆变器+组件类型
     */
    var originalSchemes: List<ConstructionSchemeModel>? = null

    /**
     * 记录当前更改后的逆变器+组件类型
     */
    var currentSchemes: List<ConstructionSchemeModel>? = null

    /**
     * Passed unchanged to the survey and design fragments in initView.
     */
    var sourceTag = ""
    /**
     * initIntent replaces this with the extra, so it becomes null when the extra is missing; it is
     * forwarded to several fragments and to AuditOpinionActivity.
     */
    var updateTime: String? = ""

    /**
     * 审核类型
     */
    var auditType = 1

    /**
     * 默认选择的tab
     */
    var defaultSelectTab = 1

    /**
     * 是否显示变更布局
     */
    var showChange = true

    /**
     * 显示更改方案确认弹窗
     */
    fun showChangeConfirmDialog() {
        // The negative button does nothing beyond closing, through EmptyClickListener; the
        // positive button hands this activity to ConfirmDetailClickListener, which handles the
        // confirmed change.
        val b = AlertDialogBuilder(this)
        b.build()
        b.setTitle("")
        b.setMessage("施工方案变更后，已上传的工程资料将丢失，确定变更？")
        b.setNegativeButton("", R.color.gray_33_color,
            EmptyClickListener.INSTANCE
        )
        b.setPositiveButton("", com.cylenex.http.R.color.app_theme_color,
            ConfirmDetailClickListener(this)
        )
        b.show()
    }

    /**
     * 驳回/通过
     */
    fun openAuditOpinion(state: Int) {
        // Called with state 1 from the reject button and 0 from the pass button when fromTarget is
        // not 3; the pager extra is always 1 here.
        val intent = Intent(this, AuditOpinionActivity::class.java)
        intent.putExtra("extra_audit_opinion_pager", 1)
        intent.putExtra("extra_audit_opinion_state", state)
        intent.putExtra("extra_from_target", fromTarget)
        intent.putExtra("extra_project_type", projectType)
        intent.putExtra("extra_order_id", orderId)
        intent.putExtra("extra_update_time", updateTime)
        intent.putExtra("extra_from_push_message", fromPushMessage)
        startActivity(intent)
    }

    /**
     * 设计变更提交
     */
    fun submitDesignModify() {
        // Returns silently when the adapter holds no fragments.
        val fragments = pagerAdapter.fragments
        if (fragments.isNullOrEmpty()) {
            return
        }
        // Index 2 only holds DesignInfoFragment because initView adds sign, survey and design
        // first; if that order changes, the type check fails and the tap submits nothing.
        val fragment = fragments[2] //拿到设计详情fragment
        if (fragment is DesignInfoFragment) {
            fragment.orderId = orderId
            //方案变更fragment存在且校验返回true时,不继续向下执行
            if (fragment.schemeFragment?.validateSchemes() == true) {
                return
            }
            //计算设计变更设计组件总容量是否相差不大于20%
            var validate = true
            var mudTotal = 0.0
            var designTotal = 0.0 //设计组件总容量
            var count = 0
            // count is the 1-based row index; the first row with no name or number, or whose
            // parsed number is 0, stops the whole submission after logging that index.
            for (small in fragment.materials) {
                count++
                if (TextUtils.isEmpty(small.materialName) || TextUtils.isEmpty(
                        small.materialNum
                    ) || UiHelper.parseMaterialNum(small) == 0
                ) {
                    UiHelper.logConcatInt(
                        "",
                        count,
                        ""
                    )
                    return
                }
                if (small.totalCapacity?.contains("") != true) {
                    continue
                }
                if (small.materialName == "") {
                    // sumCapacity receives the running total and returns the new one, so each
                    // matching row adds to designTotal or mudTotal.
                    designTotal = UiHelper.sumCapacity(small, "", designTotal)
                    continue
                }
                if (small.materialName == "") {
                    mudTotal = UiHelper.sumCapacity(small, "", mudTotal)
                }
            }
            // Example: design 100 and inverter 75 differ by 25, which is more than 20% of 100, so
            // a toast shows, isFirstLoad becomes false and nothing is sent; the next tap skips
            // this check and submits. With 100 and 85 the gap of 15 passes. Both at 0 also pass.
            if (fragment.isFirstLoad) {
                if (abs(designTotal - mudTotal) > designTotal.coerceAtLeast(mudTotal) * 0.2) {
                    // 只在第一次进入界面时校验
                    ToastUtils.showToast("组件和逆变器总容量相差过大，请核对信息")
                    fragment.isFirstLoad = false
                    validate = false
                }
            }
            if (validate) {
                //校验滑动列表是否都填写
                if (!UploadArgsUtils.validateRequired(fragment.uploadAdapter)) {
                    return
                }
                //设计变更提交
                val map: HashMap<String, Any> = HashMap()
                // Shadows the field, but holds the same value because the field was copied into
                // fragment.orderId above.
                val orderId: String = fragment.orderId
                if (orderId.isEmpty()) {
                    ToastUtils.showToast("")
                    return
                }
                // noticeId and updateTime are only put in when non-empty, so the body omits those
                // keys otherwise.
                if (!TextUtils.isEmpty(fragment.noticeId)) {
                    map["noticeId"] = fragment.noticeId!!
                }
                //填充方案变更必填的数据
                fragment.schemeFragment?.putRelationList(
                    map,
                    orderId,
                    0
                )
                // Put after putRelationList, so it replaces any orderId value that call may have
                // written.
                map["orderId"] = orderId
                if (!TextUtils.isEmpty(fragment.updateTime)) {
                    map["updateTime"] = fragment.updateTime!!
                }
                //拼装设计信息列表数据
                val list = fragment.materials
                // Each material becomes a map holding only its non-empty id and number and its
                // non-null capacity; an entry is added even when all three are missing, so the
                // list keeps one entry per material.
                val sysMaterialInfoList = ArrayList<HashMap<String, String?>>()
                for (info in list) {
                    val sysMaterialInfo = HashMap<String, String?>()
                    if (!TextUtils.isEmpty(info.materialId)) {
                        sysMaterialInfo["materialId"] = info.materialId
                    }
                    if (!TextUtils.isEmpty(info.materialNum)) {
                        sysMaterialInfo["materialNum"] = info.materialNum
                    }
                    if (info.capacity != null) {
                        sysMaterialInfo["capacity"] = info.capacity
                    }
                    sysMaterialInfoList.add(sysMaterialInfo)
                }
                map["sysMaterialList"] = sysMaterialInfoList
                //拼装工单附件列表数据
                UploadArgsUtils.fillArgs(fragment.uploadAdapter, map)
                // The remark is trimmed, so a remark of only spaces is sent as an empty string.
                map["designRemark"] =
                    fragment.binding.uploadInfoLayout.remark.text
                        .toString().trim()
                if (map.isEmpty()) {
                    return
                }
                // The call runs asynchronously; SubmitCallback receives the design fragment and
                // handles the response, so this method returns before any result arrives.
                val body = HttpRequest.createRequestBody(map)
                HttpRequest.getHttpService().uploadDesignModify(body)
                    .enqueue(SubmitCallback(fragment))
            }
        }
    }

    /**
     * Only shows the given number in the title through showTitleWithId; it does not load any order
     * data.
     */
    fun loadOrderByNo(orderNo: String) {
        showTitleWithId(orderNo)
    }

    /**
     * For fromTarget 1, 2 and 11, the title depends first on fromProjectDetail, then on
     * projectType groups 3–5, 6–8, 9–11, 12–14 and 15–19. fromTarget 3 depends on isEditable.
     * Every other target falls through to the final return.
     */
    override fun getTitle2(): String {
        if (fromTarget == 2 || fromTarget == 11 || fromTarget == 1) {
            return if (fromProjectDetail) {
                ""
            } else {
                when (projectType) {
                    3, 4, 5 -> ""
                    6, 7, 8 -> ""
                    9, 10, 11 -> ""
                    12, 13, 14 -> ""
                    15, 16, 17, 18, 19 -> ""
                    else -> ""
                }
            }
        } else if (fromTarget == 3) {
            return if (isEditable) {
                "上传设计资料"
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * The registration check keeps a second initView call from registering twice, which EventBus
     * rejects with an exception.
     */
    override fun initView() {
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.titleLayout.right.setTextColor(
            resources.getColor(com.cylenex.http.R.color.gray_33_color))
        val titles: MutableList<String> = ArrayList()
        titles.add("")
        titles.add("")
        titles.add("")
        // && binds tighter than ||, so this reads as (not editable and fromTarget 3) or fromTarget
        // 1, 2 or 11. The same test at the fragment list adds six fragments for the six titles
        // here, giving nine tabs. Otherwise both lists stay at three.
        if (!isEditable && fromTarget == 3 || fromTarget == 1 || fromTarget == 2 || fromTarget == 11) {
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")
            // Nine tabs need scrolling; the three-tab case keeps the layout's own mode.
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        //设置子页面
        val fragments: MutableList<Fragment> =
            ArrayList()
        //添加签收信息
        val signInfo: Fragment =
            BusinessSignFragment.newInstanceForOrder(
                false,
                1,
                orderId,
                fromPushMessage
            )
        fragments.add(signInfo)
        //勘察信息
        val surveyInfo: Fragment = SurveyDesignFragment.newInstance(
            orderId,
            updateTime,
            sourceTag,
            false,
            fromPushMessage
        )
        fragments.add(surveyInfo)
        //添加设计信息
        val designInfo: Fragment = DesignInfoFragment.newInstance(
            orderId,
            updateTime,
            sourceTag,
            isEditable,
            fromPushMessage,
            false,
            true
        )
        fragments.add(designInfo)
        // This test must stay identical to the one for the titles, or titles and fragments would
        // no longer pair up one to one.
        if (!isEditable && fromTarget == 3 || fromTarget == 1 || fromTarget == 2 || fromTarget == 11) { //添加创建单台档案信息
            val materialListInfo: Fragment = MaterialListFragment()
            val materialListBundle = Bundle()
            materialListBundle.putString("extra_order_id", orderId)
            materialListInfo.arguments = materialListBundle
            fragments.add(materialListInfo)
            //待施工方案确认
            val constructionInfo: Fragment =
                TalveZaInfoFragment()
            val confirmBundle =
                UiHelper.createStringBundle("extra_order_id", orderId, "extra_update_time", updateTime)
            confirmBundle.putInt("extra_project_type", projectType)
            confirmBundle.putBoolean("extra_from_project_detail", fromProjectDetail)
            confirmBundle.putInt("extra_from_target", fromTarget)
            confirmBundle.putInt("extra_order_handle_status", auditType)
            confirmBundle.putBoolean("extra_project_detail_can_upload", projectDetailCanUpload)
            //导入订单状态传递到此处
            confirmBundle.putInt("extra_gfyun_import", gfyunImport!!)
            confirmBundle.putDouble("extra_distance", distance)
            confirmBundle.putDouble("extra_latitude", latitude)
            confirmBundle.putDouble("extra_longitude", longitude)
            constructionInfo.arguments = confirmBundle
            fragments.add(constructionInfo)
            //添加自检列表
            val selfCheck: Fragment =
                SelfCheckFragment.newInstance(
                    orderId,
                    updateTime,
                    "from_project_detail",
                    projectType,
                    "",
                    -1
                )
            fragments.add(selfCheck)
            //添加设计变更列表
            val designModify: Fragment =
                DesignModifyFragment()
            val designModifyBundle = Bundle()
            designModifyBundle.putString("extra_order_id", orderId)
            designModify.arguments = designModifyBundle
            fragments.add(designModify)
            //添加整改任务列表
            val rectifyInfo: Fragment =
                RectifyInfoFragment()
            val rectifyBundle = Bundle()
            rectifyBundle.putString("extra_order_id", orderId)
            rectifyBundle.putInt("extra_from_target", fromTarget)
            rectifyInfo.arguments = rectifyBundle
            fragments.add(rectifyInfo)
            //添加项目整改任务列表
            val projectRectify: Fragment =
                ProjectRectifyInfoFragment.newInstance(orderId, 0, fromTarget)
            fragments.add(projectRectify)
        }
        // The list is cast to BaseBindingFragment, so every fragment added above has to be of that
        // type.
        @Suppress("UNCHECKED_CAST")
        pagerAdapter = TabPagerAdapter(this, supportFragmentManager, fragments as List<BaseBindingFragment<*>>)
        pagerAdapter.titles = titles
        binding.viewPager.adapter = (pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The default of 1 opens the survey tab; refreshChangeButton only acts when tab 2 is
        // selected.
        binding.viewPager.currentItem = (defaultSelectTab)
        //初始化驳回通过
        when (fromTarget) {
            2, 11, 1 -> {
                if (auditType == 0) {
                    binding.submitLayout.visibility = View.VISIBLE
                } else if (auditType == 3) {
                    binding.submitLayout.visibility = View.GONE
                }
            }
            0 -> {
                if (auditType == 1) {
                    binding.submitLayout.visibility = View.VISIBLE
                } else {
                    binding.submitLayout.visibility = View.GONE
                }
            }

            3 -> {
                if (auditType == 1) {
                    if (isEditable) {
                        binding.notPass.visibility = View.GONE
                        binding.pass.visibility = View.VISIBLE
                        binding.pass.text = ""
                        binding.submitLayout.visibility = View.VISIBLE
                    } else {
                        binding.submitLayout.visibility = View.GONE
                    }
                }
            }

        }
        // Applied last, so fromTarget 1 always ends with the submit layout hidden, whatever the
        // branch above set.
        if (fromTarget == 1) {
            binding.submitLayout.visibility = View.GONE
        }
    }

    /**
     * When opened from a push message with no HomeActivity in the stack, HomeActivity is started
     * before finishing, so back leads to the home screen.
     */
    override fun onBackPressed() {
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity::class.java)) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    /**
     * 点击事件统一处理
     */
    override fun onClick(v: View) {
        // The title right button does nothing while detailState or the order state is unknown, or
        // while the order state is 3, 5, 6 or 8. refreshChangeButton hides the button for the same
        // order states.
        super.onClick(v)
        when (v.id) {
            com.cylenex.http.R.id.right -> {
                if (detailState == null) {
                    return
                }
                val orderState: Int = signUpInfo?.orderState ?: return
                if (orderState == 3 || orderState == 5 || orderState == 6 || orderState == 8) {
                    return
                }
                // detailState -1, 0, 5 or 7 opens SubmitModifyActivity with the current
                // signUpInfo; any other state opens VelvoNexDetailActivity for this order.
                if (detailState == -1 || detailState == 0 || detailState == 5 || detailState == 7) {
                    //提交方案变更
                    if (signUpInfo != null) {
                        val intent = Intent(this, SubmitModifyActivity::class.java)
                        intent.putExtra("extra_pre_input_info", false)
                        intent.putExtra("extra_info", signUpInfo)
                        startActivity(intent)
                    }
                } else {
                    //跳转方案变更详情
                    val intent = Intent(
                        this,
                        VelvoNexDetailActivity::class.java
                    )
                    intent.putExtra("extra_order_id", orderId)
                    intent.putExtra("extra_design_modify_type", "designModify")
                    intent.putExtra("extra_design_from_engineer", true)
                    startActivity(intent)
                }

            }

            com.cylenex.jingxiangbao.R.id.not_pass -> openAuditOpinion(1) //驳回意见

            com.cylenex.jingxiangbao.R.id.pass -> { //通过意见
                // The current schemes come from the first DesignInfoFragment found among the
                // attached fragments, read from its scheme adapter's data.
                if (fromTarget == 3) {
                    val list = supportFragmentManager.fragments
                    //获取当前方案
                    for (fragment in list) {
                        if (fragment is DesignInfoFragment) {
                            currentSchemes = fragment.schemeFragment?.adapter?.data as List<ConstructionSchemeModel>? //如果更改了方案，弹窗提示
                            break
                        }
                    }
                    //不为空且长度相同时逐个比较方案,一致则直接提交,否则弹窗提示
                    if (!currentSchemes.isNullOrEmpty() && !originalSchemes.isNullOrEmpty()) {
                        if (currentSchemes?.size != originalSchemes?.size) {
                            showChangeConfirmDialog() //变更方案提示
                        } else {
                            var validate = true
                            for (scheme in currentSchemes!!) {
                                if (!originalSchemes?.contains(scheme)!!) {
                                    validate = false
                                    break
                                }
                            }
                            if (validate) {
                                submitDesignModify() //方案一致，直接提交
                            } else {
                                showChangeConfirmDialog() //变更方案提示
                            }
                        }
                    } else {
                        submitDesignModify()
                    }
                } else {
                    openAuditOpinion(0)
                }
            }
            else -> {}
        }

    }

    /**
     * Wires the reject, pass and title buttons to onClick. On tab 2 a non-editable screen
     * refreshes the change buttons. Any other tab hides both change views, so they only appear on
     * the design tab.
     */
    override fun initSearchHistory() {
        binding.notPass.setOnClickListener(this::onClick)
        binding.pass.setOnClickListener(this::onClick)
        binding.titleLayout.right.setOnClickListener(this::onClick)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) {
                    if (!isEditable) {
                        refreshChangeButton(this@DesignModifyConfirmDetailActivity)
                    }
                } else {
                    binding.tvVelvoNex.visibility = View.GONE
                    binding.titleLayout.right.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //无操作
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //无操作
            }
        })
    }


    /**
     * Mirrors the registration in initView, so the activity stops receiving events once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Both messages close this screen. Delivery is on the main thread, so finish runs on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        val message = event.message
        if (message == "del_design_audit") {
            finish()
        } else if (message == "refresh_engineer_check_list") {
            finish()
        }
    }

    /**
     * Runs on every resume, so returning from the change or opinion screens fetches the order
     * again. ConfirmDetailSignUpCallback receives this activity to apply the result. An editable
     * screen skips the request and hides the change view.
     */
    override fun onResume() {
        super.onResume()
        if (!isEditable) { //请求订单详情
            if (!TextUtils.isEmpty(orderId)) {
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(
                    orderId,
                    ConfirmDetailSignUpCallback(this)
                )
            }
        } else {
            binding.tvVelvoNex.visibility = View.GONE
        }
    }

    /**
     * orderId is unwrapped with !!, so launching without the order id extra throws here.
     */
    override fun initIntent() {
        if (intent == null) {
            return
        }
        distance = intent.getDoubleExtra("extra_distance", 0.0)
        latitude = intent.getDoubleExtra("extra_latitude", 0.0)
        longitude = intent.getDoubleExtra("extra_longitude", 0.0)
        orderId = intent.getStringExtra("extra_order_id")!!
        updateTime = intent.getStringExtra("extra_update_time")
        projectType = intent.getIntExtra("extra_project_type", 0)
        // Defaults: auditType 1, defaultSelectTab 1 and gfyunImport -1 when the launching Intent
        // omits them.
        auditType = intent.getIntExtra("extra_audit_type", 1)
        defaultSelectTab = intent.getIntExtra("extra_default_select_tab", 1)
        gfyunImport = intent.getIntExtra("extra_gfyun_import", -1)

        fromTarget = intent.getIntExtra("extra_from_target", 0)
        fromPushMessage = intent.getBooleanExtra("extra_from_push_message", false)
        fromProjectDetail = intent.getBooleanExtra("extra_from_project_detail", false)
        isEditable = intent.getBooleanExtra("extra_is_editable", false)
        showChange = intent.getBooleanExtra("extra_is_show_change", true)
        projectDetailCanUpload = intent.getBooleanExtra("extra_project_detail_can_upload", false)
    }

    companion object {

        /**
         * 刷新变更申请按钮
         */
        @JvmStatic
        fun refreshChangeButton(activity: DesignModifyConfirmDetailActivity) {
            // Does nothing unless showChange is true and tab 2 is selected. Example: state 3,
            // order state 2, fromTarget 0 shows the right view and tvVelvoNex. State 2 shows only
            // the right view. State 8 or higher shows the right view and hides tvVelvoNex. For
            // states -1, 0, 5 and 7, fromTarget 3 hides tvVelvoNex and leaves the right view as it
            // was.
            if (activity.showChange && activity.binding.tabLayout.selectedTabPosition == 2) { //当前选中方案
                val state = activity.detailState
                val ss = activity.signUpInfo?.orderState
                //订单处于这些状态时隐藏变更按钮
                if (state == null || ss == null || ss == 3 || ss == 5 || ss == 6 || ss == 8) {
                    activity.binding.tvVelvoNex.visibility = View.GONE
                    return
                }
                if (state == -1 || state == 0 || state == 5 || state == 7) {
                    if (activity.fromTarget == 3) {
                        activity.binding.tvVelvoNex.visibility = View.GONE
                    } else if (activity.fromTarget == 1) {
                        if (PermissionChecker.isConstructionStaff()) {
                            activity.updateRightView(View.VISIBLE, -1, "")
                            activity.binding.tvVelvoNex.visibility = View.GONE
                        } else {
                            activity.updateRightView(View.VISIBLE, -1, "")
                            activity.binding.tvVelvoNex.visibility = View.GONE
                        }
                    } else {
                        activity.updateRightView(View.VISIBLE, -1, "")
                        activity.binding.tvVelvoNex.visibility = View.GONE
                    }
                } else if (state < 8) {
                    if (activity.fromTarget != 3) {
                        activity.updateRightView(View.VISIBLE, -1, "")
                    }
                    if (state == 1 || state == 3) {
                        activity.binding.tvVelvoNex.visibility = View.VISIBLE
                    } else {
                        activity.binding.tvVelvoNex.visibility = View.GONE
                    }
                } else {
                    activity.updateRightView(View.VISIBLE, -1, "")
                    activity.binding.tvVelvoNex.visibility = View.GONE
                }
            }
        }
    }
}
