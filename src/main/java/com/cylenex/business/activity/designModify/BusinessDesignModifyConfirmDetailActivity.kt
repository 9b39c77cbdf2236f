/*
 * Shows one order in a tabbed pager: sign-up, survey and design tabs always, plus six
 * construction-stage tabs for some entry contexts. It reads its settings from intent extras in
 * initIntent, and initView then uses those fields to build the tabs and the submit bar, so
 * initView relies on initIntent having run first. Taps go to an audit-opinion screen, to the
 * design-change screens, or to submitDesignModify, which checks the design tab's data and posts
 * it. The companion's updateVelvoNexVisibility uses auditStatus and signUpInfo to decide whether
 * the change controls on the design tab show, and EventBus messages close the screen.
 */
package com.cylenex.business.activity.designModify

import app.business.designmodify.DesignInfoFragment
import app.business.designmodify.DesignModifyFragment
import app.business.designmodify.DesignModifySubmitCallback
import app.business.designmodify2.ModifyConfirmDetailCallback
import app.business.designmodify2.DesignModifyConfirmDetailClickListener
import app.business.buildfinish.TalveZaInfoFragment
import app.business.buildfinish.ReceiveMaterialFragment
import app.business.onrecord.BusinessSignFragment
import app.business.onrecord.BusinessSignFragment2
import app.rectify.checklist.RectifyInfoFragment
import app.rectify.ui2.ProjectRectifyInfoFragment
import app.business.selfcheck.SelfCheckFragment
import app.survey.design.ui.SurveyInfoFragment
import app.ui.base.TabPagerAdapter
import app.ui.helper.UiHelper
import app.util.AlertDialogBuilder
import app.common.CommonUtils
import app.util.PermissionChecker
import app.util.ToastUtils
import app.util.UploadArgsUtils

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.cylenex.business.activity.BusinessAuditOpinionActivity
import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.ConstructionSchemeModel
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.bean.SignUpInfo
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignAuditBinding
import com.cylenex.jingxiangbao.network.HttpRequests
import com.cylenex.jingxiangbao.utils.R

import org.greenrobot.eventbus.EventBus
import app.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs
import kotlin.math.max

class BusinessDesignModifyConfirmDetailActivity :
    BaseActivity<ActivitySurveyDesignAuditBinding>() {
    /**
     * Exposed as a plain Java field; onClick and updateVelvoNexVisibility treat a null value or a
     * null orderState as "show no change controls".
     */
    @JvmField
    var signUpInfo: SignUpInfo? = null
    /**
     * 0 picks BusinessSignFragment for the first tab; any other value picks BusinessSignFragment2.
     */
    var customerType: Int = 0
    /**
     * Filled only by initIntent from a required extra; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    var projectType: Int = 0
    var updateTime: String? = ""
    @JvmField
    var orderNo: String? = null
    var keyword: String = ""
    /**
     * Defaults to 1 here and in initIntent; initView reads its meaning differently for each
     * fromTarget when deciding the submit bar.
     */
    var auditType = 1
    /**
     * Pager index opened first; the default 1 is the survey tab.
     */
    var defaultSelectTab = 1
    /**
     * Entry context: 1, 2 and 11, or 3 when not editable, add the construction-stage tabs; it also
     * picks the title, the submit bar and the pass-button behaviour.
     */
    var fromTarget = 0
    var fromProjectDetail = false
    var isEditable = false
    var latitude = 0.0
    var longitude = 0.0
    var distance = 0.0
    var fromPushMessage = false
    /**
     * initIntent always sets it, using -1 when the extra is missing, and initView passes it on
     * with a non-null assertion.
     */
    var gfyunImport: Int? = null
    /**
     * Exposed as a plain Java field; while it is null both the change button and the title-right
     * action stay inactive.
     */
    @JvmField
    var auditStatus: Int? = null
    var ralteRioType: String? = ""
    /**
     * Captured from the design tab's scheme adapter when pass is tapped with fromTarget 3, then
     * compared with originalSchemes.
     */
    var currentSchemes: List<ConstructionSchemeModel>? = null
    var originalSchemes: List<ConstructionSchemeModel>? = null
    /**
     * Assigned in initView; submitDesignModify finds the design tab through it.
     */
    lateinit var pagerAdapter: TabPagerAdapter

    // 是否允许上传施工资料
    var projectDetailCanUpload = false

    // 是否显示设计变更按钮
    var show_change = true
    /**
     * Builds the titles and the fragments in matching order; the adapter pairs them by index, so
     * both lists must get the same entries under the same condition.
     */
    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeat of
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color))
        val titles = ArrayList<String>()
        titles.add("")
        titles.add("")
        titles.add("")

        // && binds tighter than ||, so this reads (!isEditable && fromTarget == 3) || fromTarget
        // in {1, 2, 11}; for example, fromTarget 3 with isEditable true gets only the three base
        // tabs.
        if (!isEditable && fromTarget == 3
            || fromTarget == 1
            || fromTarget == 2
            || fromTarget == 11
        ) {
            // 添加施工完工tab
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")
            titles.add("")

            // Nine tabs do not fit in fixed mode, so the strip scrolls.
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        // Fragment indices: 0 sign-up, 1 survey, 2 design; submitDesignModify and the tab listener
        // depend on the design tab staying at index 2.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            if (customerType == 0) {
                BusinessSignFragment.newInstanceWithDefaultTarget(
                    orderId,
                    ralteRioType,
                    false
                )
            } else {
                BusinessSignFragment2.newInstanceForOrder(
                    orderId,
                    ralteRioType,
                    false
                )
            }
        )
        fragmentList.add(
            SurveyInfoFragment.newInstance(
                orderId,
                updateTime,
                keyword,
                false,
                fromPushMessage
            )
        )
        fragmentList.add(
            DesignInfoFragment.newInstance(
                orderId,
                updateTime,
                keyword,
                isEditable,
                fromPushMessage,
                false,
                true
            )
        )

        // Must stay the same condition as the one that added the six titles, or the title and
        // fragment counts stop matching.
        if (!isEditable && fromTarget == 3
            || fromTarget == 1
            || fromTarget == 2
            || fromTarget == 11
        ) {
            // 施工完工tab
            fragmentList.add(ReceiveMaterialFragment().also {
                it.arguments = Bundle().apply {
                    putString("extra_order_id", orderId)
                }
            })

            fragmentList.add(TalveZaInfoFragment().also {
                it.arguments = UiHelper.createStringBundle(
                    "extra_order_id", orderId,
                    "extra_update_time", updateTime
                ).apply {
                    putInt("extra_project_type", projectType)
                    putBoolean("extra_from_project_detail", fromProjectDetail)
                    putInt("extra_from_target", fromTarget)
                    putInt("extra_order_handle_status", auditType)
                    putBoolean("extra_project_detail_can_upload", projectDetailCanUpload)
                    // Throws only if initIntent never assigned gfyunImport, because initIntent
                    // falls back to -1.
                    putInt("extra_gfyun_import", gfyunImport!!)
                    putDouble("extra_distance", distance)
                    putDouble("extra_latitude", latitude)
                    putDouble("extra_longitude", longitude)
                }
            })
            fragmentList.add(
                SelfCheckFragment.newInstance(
                    orderId,
                    updateTime,
                    "from_project_detail",
                    projectType,
                    "",
                    -1
                )
            )
            fragmentList.add(DesignModifyFragment().also {
                it.arguments = Bundle().apply {
                    putString("extra_order_id", orderId)
                }
            })
            fragmentList.add(RectifyInfoFragment().also {
                it.arguments = Bundle().apply {
                    putString("extra_order_id", orderId)
                    putInt("extra_from_target", fromTarget)
                }
            })
            fragmentList.add(
                ProjectRectifyInfoFragment.newInstance(orderId,
                    1,
                    fromTarget))
        }

        // Unchecked cast: every element must really be a BaseBindingFragment subclass, or the
        // adapter fails when it uses that element.
        pagerAdapter = TabPagerAdapter(
            this,
            supportFragmentManager,
            @Suppress("UNCHECKED_CAST") (fragmentList as List<BaseBindingFragment<*>>)
        ).apply {
            this.titles = titles
        }
        binding.viewPager.adapter = pagerAdapter
        // The tab labels are taken from the adapter's page titles, so they follow the titles list
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // ViewPager clamps an index outside the page range, so a large defaultSelectTab opens the
        // last page.
        binding.viewPager.currentItem = defaultSelectTab
        // Submit-bar rules: fromTarget 0 shows it only for auditType 1; 2 and 11 show it for 0 and
        // hide it for 3, leaving the layout's default for other values; 1 always hides it; 3 with
        // auditType 1 shows a lone pass button only when editable. Any other fromTarget leaves the
        // layout untouched.
        when (fromTarget) {
            0 -> {
                if (auditType == 1) {
                    binding.submitLayout.visibility = View.VISIBLE
                } else {
                    binding.submitLayout.visibility = View.GONE
                }
            }
            2, 11 -> {
                if (auditType == 0) {
                    binding.submitLayout.visibility = View.VISIBLE
                } else if (auditType == 3) {
                    binding.submitLayout.visibility = View.GONE
                }
            }
            1 -> {
                binding.submitLayout.visibility = View.GONE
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
    }

    /**
     * Hands the order number to showTitleWithId.
     */
    fun reloadOrder(orderNo: String) {
        showTitleWithId(orderNo)
    }

    /**
     * For fromTarget 1, 2 and 11 the title depends on fromProjectDetail and then on projectType
     * buckets, and 15 to 19 get the self-check review title; for 3 it depends on isEditable;
     * everything else gets the fallback.
     */
    override fun getTitle2(): String {
        return when (fromTarget) {
            2,
            11,
            1,
            -> {
                if (fromProjectDetail) ""
                else when (projectType) {
                    3, 4, 5 -> ""

                    6, 7, 8 -> ""

                    9, 10, 11 -> ""

                    12, 13, 14 -> ""

                    15, 16, 17, 18, 19 -> "户用工商业自检审核"

                    else -> ""
                }
            }
            3 -> {
                if (!isEditable) {
                    ""
                } else {
                    "户用工商业上传设计资料"
                }
            }
            else -> ""
        }
    }

    /**
     * A null intent returns before anything is read, which leaves orderId unset and the field
     * defaults in place. A missing order id throws NullPointerException through the non-null
     * assertion.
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
        auditType = intent.getIntExtra("extra_audit_type", 1)
        defaultSelectTab = intent.getIntExtra("extra_default_select_tab", 1)
        gfyunImport = intent.getIntExtra("extra_gfyun_import", -1)
        fromTarget =
            intent.getIntExtra("extra_from_target", 0)
        fromPushMessage = intent.getBooleanExtra("extra_from_push_message", false)
        fromProjectDetail = intent.getBooleanExtra("extra_from_project_detail", false)
        isEditable = intent.getBooleanExtra("extra_is_editable", false)
        // The default true keeps the design-change button possible unless the caller turns it off.
        show_change = intent.getBooleanExtra("extra_is_show_change", true)
        projectDetailCanUpload =
            intent.getBooleanExtra("extra_project_detail_can_upload", false)
        ralteRioType = intent.getStringExtra("extra_put_on_record_type")
        customerType = intent.getIntExtra("extra_customer_type", 0)
    }

    /**
     * Wires the buttons and the tab listener. The design tab (index 2) recomputes the change
     * controls when not editable, and every other tab hides both controls. Reselecting a tab does
     * nothing.
     */
    override fun initSearchHistory() {
        binding.notPass.setOnClickListener(this)
        binding.pass.setOnClickListener(this)
        binding.titleLayout.right.setOnClickListener(this)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) {
                    if(!isEditable) updateVelvoNexVisibility(this@BusinessDesignModifyConfirmDetailActivity)
                } else {
                    binding.tvVelvoNex.visibility = View.GONE
                    binding.titleLayout.right.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Started from a push with no HomeActivity in the task, the screen opens home first so that
     * back does not leave the app; super is not called, and finish closes the screen directly.
     */
    override fun onBackPressed() {
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity::class.java)) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            com.cylenex.http.R.id.right -> {
                // Same exclusions as updateVelvoNexVisibility: with no auditStatus, no orderState,
                // or orderState 3, 5, 6 or 8, the tap does nothing.
                if (auditStatus != null && signUpInfo?.orderState != null && signUpInfo?.orderState != 3 && signUpInfo?.orderState != 5 && signUpInfo?.orderState != 6 && signUpInfo?.orderState != 8) {
                    // auditStatus outside {-1, 0, 5, 7} opens the change detail, for example
                    // status 1 with orderState 2. Status 0 opens the submit-change screen with
                    // signUpInfo instead.
                    if (auditStatus != -1 && auditStatus != 0 && auditStatus != 5 && auditStatus != 7) {
                        startActivity(Intent(this, BusinessVelvoNexDetailActivity::class.java).apply {
                            putExtra("extra_order_id", orderId)
                            putExtra("extra_design_modify_type", "designModify")
                            putExtra("extra_design_from_engineer", true)
                        })
                    } else {
                        signUpInfo?.let {
                            val intent = Intent(
                                this,
                                BusinessSubmitModifyActivity::class.java
                            ).apply {
                                putExtra("extra_pre_input_info", false)
                                putExtra("extra_info", it)
                            }
                            startActivity(intent)
                        }
                    }
                }

            }

            // With fromTarget 3, pass submits the design directly or asks for confirmation first;
            // in every other context it opens the audit opinion with state 0.
            com.cylenex.jingxiangbao.R.id.pass -> {
                if (fromTarget == 3) {
                    // Takes the first attached DesignInfoFragment; if none is attached,
                    // currentSchemes keeps the value from an earlier tap.
                    var myFragment: DesignInfoFragment?
                    for (fragment in supportFragmentManager.fragments) {
                        if (fragment is DesignInfoFragment) {
                            myFragment = fragment
                            currentSchemes =
                                myFragment.constructionPlanFragment?.adapter?.data as List<ConstructionSchemeModel>?
                            break
                        }
                    }
                    // A null or empty list on either side skips the comparison and submits with no
                    // dialog.
                    if (currentSchemes.isNullOrEmpty() || originalSchemes.isNullOrEmpty()) {
                        submitDesignModify()
                    } else {
                        var isSame = true
                        // Lists count as the same when their sizes match and every current item is
                        // contained in the original, which uses the model's equals. This checks
                        // membership only, so [A, A] against [A, B] counts as the same.
                        if (currentSchemes!!.size != originalSchemes!!.size) //长度一致
                            isSame = false
                        else
                            run boxFor@{
                                currentSchemes!!.forEach {
                                    if (!originalSchemes!!.contains(it)) {
                                        isSame = false
                                        // The labelled return leaves the run block, which ends the
                                        // forEach at the first missing item.
                                        return@boxFor
                                    }
                                }
                            }
                        if (isSame) {
                            submitDesignModify()
                        } else {
                            // 弹确认修改框
                            showChangeConfirmDialog()
                        }
                    }
                } else {
                    openAuditOpinion(0)
                }
            }

            com.cylenex.jingxiangbao.R.id.not_pass -> {
                openAuditOpinion(1)
            }
        }
    }

    private fun showChangeConfirmDialog() {
        val dialog = AlertDialogBuilder(this)
        dialog.build()
        dialog.setTitle("")
        // Warns that changing the construction scheme discards construction data already uploaded.
        dialog.setMessage("施工方案变更后，已上传的工程资料将丢失，确定变更？")
        dialog.setNegativeButton("", R.color.gray_33_color) { }
        dialog.setPositiveButton(
            "",
            com.cylenex.http.R.color.app_theme_color,
            DesignModifyConfirmDetailClickListener(this)
        )
        dialog.show()
    }

    /**
     * 跳转审核意见
     */
    private fun openAuditOpinion(currentPagePosition: Int) {
        val intent = Intent(
            this,
            BusinessAuditOpinionActivity::class.java
        ).apply {
            putExtra("extra_audit_opinion_pager", 1)
            putExtra("extra_audit_opinion_state", currentPagePosition)
            putExtra("extra_from_target", fromTarget)
            putExtra("extra_project_type", projectType)
            putExtra("extra_order_id", orderId)
            putExtra("extra_update_time", updateTime)
            putExtra("extra_from_push_message", fromPushMessage)
        }
        startActivity(intent)
    }


    /**
     * 提交
     */
    fun submitDesignModify() {
        // Returns quietly when the adapter holds no fragments; if index 2 is not a
        // DesignInfoFragment, nothing is sent.
        val fragments = pagerAdapter.fragments
        if (fragments.isNullOrEmpty()) {
            return
        }
        val designFragment = fragments[2]

        if (designFragment is DesignInfoFragment) {
            // Pushes the activity's order id into the fragment before building the request, so the
            // empty check below tests the activity's value.
            designFragment.orderId = orderId
            //系统设计
            if (designFragment.constructionPlanFragment?.validateSchemes() == true) {
                return
            }
            // 校验BOM信息，遇到第一条不合格的行即中止
            var innerCapacity = 0.0
            var outCapacity = 0.0
            var index = 0
            var flag = true
            for (item in designFragment.materials) {
                index++
                if (item.materialName?.isNotEmpty() != true) {
                    UiHelper.logConcatInt("", index, "")
                    flag = false
                    break
                }
                if (item.materialNum?.isNotEmpty() != true) {
                    UiHelper.logConcatInt("", index, "")
                    flag = false
                    break
                }
                if (UiHelper.parseMaterialNum(item) == 0) {
                    UiHelper.logConcatInt("", index, "")
                    flag = false
                    break
                }
                // Rows that pass the capacity-text filter add their capacity into innerCapacity or
                // outCapacity through sumCapacity.
                if (item.totalCapacity?.contains("") == true) {
                    if (item.materialName == "") {
                        innerCapacity = UiHelper.sumCapacity(item, "", innerCapacity)
                    } else if (item.materialName == "") {
                        outCapacity = UiHelper.sumCapacity(item, "", outCapacity)
                    }
                }
            }
            // Capacities that differ by more than 20 % of the larger one block the submit. Inner
            // 10 and outer 12.5 pass, since 2.5 is not above 2.5, while outer 13 fails, since 3 is
            // above 2.6. Two zero totals pass. This runs only while needRefresh is true and then
            // clears it, so a second tap skips the check.
            if (flag && designFragment.needRefresh && abs(
                    innerCapacity - outCapacity
                ) > 0.2 * max(innerCapacity, outCapacity)
            ) {
                ToastUtils.showToast("组件和逆变器总容量相差过大，请核对信息")
                designFragment.needRefresh = false
                flag = false
            }
            //上传附件
            flag = flag && UploadArgsUtils.validateRequired(designFragment.uploadAdapter)

            if (!flag) {
                return
            }
            val map = HashMap<String, Any>()

            if (designFragment.orderId.isEmpty()) {
                ToastUtils.showToast("")
                return
            }
            // Optional keys are added only when non-empty, so the request leaves them out instead
            // of sending blanks.
            if (!TextUtils.isEmpty(designFragment.noticeId)) map["noticeId"] =
                designFragment.noticeId!!

            designFragment.constructionPlanFragment?.let {
                it.putRelationList(
                    map,
                    designFragment.orderId,
                    1
                )
            }
            map["orderId"] = designFragment.orderId

            if (!TextUtils.isEmpty(designFragment.updateTime)) map["updateTime"] =
                designFragment.updateTime!!
            //BOM信息
            val schemaModelList = designFragment.materials
            val modelArrayList = ArrayList<HashMap<String, Any?>>()
            // Each row becomes a map holding only the fields that are present; a row with none of
            // them still adds an empty map, which keeps the row count.
            for (info in schemaModelList) {
                val paramArg = HashMap<String, Any?>()
                if (!info.materialId.isNullOrEmpty())
                    paramArg["materialId"] = info.materialId
                if (info.materialNum?.isNotEmpty() == true)
                    paramArg["materialNum"] = info.materialNum
                if (info.capacity != null)
                    paramArg["capacity"] = info.capacity
                modelArrayList.add(paramArg)
            }
            map["sysMaterialList"] = modelArrayList

            UploadArgsUtils.fillArgs(designFragment.uploadAdapter, map)
            //设计备注
            map["designRemark"] =
                designFragment.binding.uploadInfoLayout.remark.text.toString().trim()

            if (map.isEmpty()) {
                return
            }
            // Sent asynchronously; the submit callback built with the design fragment handles the
            // result.
            HttpRequest.getHttpService().uploadBusinessDesignModify(HttpRequest.createRequestBody(map))
                .enqueue(DesignModifySubmitCallback(designFragment))
        }
    }

    /**
     * Runs on the main thread, so it may call finish; both messages close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        val message = messageEvent.message
        if (message == "del_design_audit") {
            finish()
        } else if (message == "refresh_engineer_check_list") {
            finish()
        }
    }

    /**
     * Pairs with the registration in initView so that the destroyed activity gets no more events.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A non-editable screen asks for the order detail again on every resume, so returning from the
     * change screens requests fresh data. An editable screen only hides the change button.
     */
    override fun onResume() {
        super.onResume()
        if (!isEditable) {
            if (!TextUtils.isEmpty(orderId)) HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessSystemOrderDetail(
                    orderId,
                    ModifyConfirmDetailCallback(this)
                )
        } else {
            binding.tvVelvoNex.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Used both as audit status 0 in the when below and as the first argument to
         * updateRightView.
         */
        const val defaultValue = 0
        @JvmStatic
        fun updateVelvoNexVisibility(activity: BusinessDesignModifyConfirmDetailActivity) {
            if (!activity.show_change || activity.binding.tabLayout.selectedTabPosition != 2) return
            if (activity.auditStatus == null || activity.signUpInfo?.orderState == null || activity.signUpInfo?.orderState == 3 || activity.signUpInfo?.orderState == 5 || activity.signUpInfo?.orderState == 6 || activity.signUpInfo?.orderState == 8) {
                activity.binding.tvVelvoNex.visibility = View.GONE
                return
            }
            when (activity.auditStatus) {
                -1, defaultValue, 5, 7 -> {
                    if (activity.fromTarget != 3) {
                        if (activity.fromTarget == 1 && PermissionChecker.isHygsyConstructionStaff()) {
                            activity.updateRightView(defaultValue, -1, "")
                            activity.binding.tvVelvoNex.visibility = View.GONE
                            return
                        }
                        activity.updateRightView(defaultValue, -1, "")
                    }
                    activity.binding.tvVelvoNex.visibility = View.GONE
                }

                in 8..Int.MAX_VALUE -> {
                    activity.updateRightView(defaultValue, -1, "")
                    activity.binding.tvVelvoNex.visibility = View.GONE
                }

                1, 3 -> {
                    if (activity.fromTarget != 3) activity.updateRightView(
                        defaultValue,
                        -1,
                        ""
                    )
                    activity.binding.tvVelvoNex.visibility = View.VISIBLE
                }

                else -> {
                    if (activity.fromTarget != 3) activity.updateRightView(
                        defaultValue,
                        -1,
                        ""
                    )
                    activity.binding.tvVelvoNex.visibility = View.GONE
                }
            }
        }
    }
}
