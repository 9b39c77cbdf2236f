/*
 * Shows a tabbed survey-and-design screen for one order. initIntent reads the order id, customer
 * type, audit state and related extras from the launching Intent. initView then builds up to three
 * pages (a sign fragment, a SurveyInfoFragment and, for later audit states, a DesignInfoFragment)
 * and picks the page that opens first. The audit state and the user's permissions decide which
 * page is editable and whether the save/submit bar is shown. Save and submit find the editable
 * fragment by its tab position, check its inputs one at a time, and send the built parameter map
 * through HttpRequests with a callback that wraps that fragment.
 */
package com.cylenex.business.activity.design

import app.business.design.SurveyDesignBackHomeClickListener
import app.business.design.SurveyDesignCheckResultCallback
import app.business.design.SurveyDesignExitClickListener
import app.business.design.SurveyDesignItem1ClickListener
import app.business.design.SurveyDesignItem2ClickListener
import app.business.design.SurveyDesignTabSelectedListener
import app.business.onrecord.BusinessSignFragment
import app.business.onrecord.BusinessSignFragment2
import app.survey.design.ui.BusinessCustomerSubmitCallback
import app.survey.design.ui.DesignInfoFragment
import app.survey.design.ui.SubmitSuccessCallback
import app.survey.design.ui.SurveyInfoFragment
import app.survey.design.ui.SurveyInfoFragment.Companion.saveAllInfo
import app.ui.base.BaseBindingFragment
import app.ui.base.TabPagerAdapter
import app.ui.helper.UiHelper
import app.util.AlertDialogBuilder
import app.util.Logger2
import app.util.PermissionChecker
import app.util.ToastUtils
import app.util.UploadArgsUtils

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton

import com.cylenex.business.activity.BusinessAuditLogActivity
import com.cylenex.http.HttpRequest
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignBinding
import com.cylenex.jingxiangbao.network.HttpRequests
import com.cylenex.jingxiangbao.utils.R

/**
 * The tab order set up in initView (sign page at 0, survey page at 1, design page at 2) is relied
 * on by onClick, which reads fragments at positions 1 and 2 directly, so adding or reordering tabs
 * must update both places.
 */
class BusinessSurveyDesignActivity :
        BaseActivity<ActivitySurveyDesignBinding>() {
    /**
     * Created in initView and dereferenced with !! in the save and submit branches, so those
     * clicks need initView to have run first.
     */
    @JvmField var pagerAdapter: TabPagerAdapter? = null
    /**
     * 0 selects BusinessSignFragment for the first tab; any other value selects
     * BusinessSignFragment2.
     */
    var customerType = 0
    /**
     * Must be non-null from the Intent. It is passed to every page, to the audit-log and rollback
     * screens, and to loadOrderLog.
     */
    var orderId: String = ""
    var ralteRioType: String? = null
    var updateTime: String? = ""
    /**
     * Drives the tab set in initView, the save/submit target in onClick and the confirmation logic
     * in handleBack. States 0, 3, 4 and 6 can have an editable page; 1, 2, 5 and 7 are read-only.
     */
    @JvmField var auditState = DEFAULT_STATE
    var noticeId: String? = ""
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null

    /**
     * 是否来自推送消息
     */
    @JvmField var fromPushMessage = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Leaves every field at its default when no Intent is present.
     */
    override fun initIntent() {
        if (null == intent) {
            return
        }

        customerType = intent.getIntExtra("extra_customer_type", 0)
        // The !! makes a missing "extra_order_id" extra throw here instead of failing later inside
        // the fragments.
        orderId = intent.getStringExtra("extra_order_id")!!
        ralteRioType = intent.getStringExtra("extra_put_on_record_type")
        updateTime = intent.getStringExtra("extra_update_time")
        // A missing extra gives 0, so the screen then behaves as an editable survey if the user
        // has survey permission.
        auditState = intent.getIntExtra("extra_inv_audit_state", 0)
        noticeId = intent.getStringExtra("extra_notice_id")
        fromPushMessage =
            intent.getBooleanExtra("extra_from_push_message", false)
    }

    /**
     * For example, auditState 4 with design permission gives three tabs (sign, read-only survey,
     * editable design), opens on index 2 and shows the submit bar. A state outside all branches,
     * such as 8, adds only the sign tab and opens on index 0.
     */
    override fun initView() {
        var currentItem = 0
        // Makes the title bar's right-hand view visible; its clicks open the audit log in onClick.
        updateRightView(View.VISIBLE, -1, "")
        ArrayList<BaseBindingFragment<*>>().also { tabList ->
            val titleList = ArrayList<String>()
            titleList.add("")
            titleList.add("")
            // Only the first tab depends on customerType; the survey and design tabs depend only
            // on the audit state.
            if (customerType == 0) {
                val bsf = BusinessSignFragment.newInstanceWithDefaultTarget(
                    orderId, ralteRioType, false
                )
                tabList.add(bsf)

            } else {

                tabList.add(
                    BusinessSignFragment2.newInstanceForOrder(
                        orderId, ralteRioType, false
                    )
                )
            }
            Logger2.logInfo("invAuditState", "invAuditState:" + auditState)
            // Each branch that adds a third tab also adds a third title, so the title list and tab
            // list stay the same length for the states handled here.
            when (auditState) {
                0 -> {
                    //如果有现场勘更新/编辑编辑权限，则可编辑
                    if (PermissionChecker.canAddHygsySurvey()) {
                        tabList.add(
                            SurveyInfoFragment.newInstance(
                                orderId, updateTime, noticeId, true,
                                fromPushMessage
                            )
                        )
                        binding.submitLayout.visibility = View.VISIBLE
                    } else {
                        tabList.add(
                            SurveyInfoFragment.newInstance(
                                orderId, updateTime, noticeId, false,
                                fromPushMessage
                            )
                        )
                        binding.submitLayout.visibility = View.GONE
                    }
                    currentItem = 1
                }

                // These states show both the survey and the design pages as read-only and hide the
                // submit bar, so onClick's save and submit branches do nothing for them.
                1,2,5,7 -> {
                    Logger2.logInfo("invAuditState", "待审核，已通过:$auditState")
                    titleList.add("")
                    tabList.add(
                        SurveyInfoFragment.newInstance(
                            orderId, updateTime, noticeId, false,
                            fromPushMessage
                        )
                    )
                    tabList.add(
                        DesignInfoFragment.newInstance(
                            orderId, updateTime, noticeId,
                            false, fromPushMessage
                        )
                    )
                    binding.submitLayout.visibility = View.GONE
                    currentItem = 2
                }
                3,4,6 -> {
                    titleList.add("")
                    tabList.add(
                        SurveyInfoFragment.newInstance(
                            orderId, updateTime, noticeId, false,
                            fromPushMessage
                        )
                    )
                    //如果有出方案角色，则可编辑
                    if (PermissionChecker.canAddHygsyDesign()) {
                        tabList.add(
                            DesignInfoFragment.newInstance(
                                orderId, updateTime, noticeId, true,
                                fromPushMessage
                            )
                        )
                        binding.submitLayout.visibility = View.VISIBLE
                    } else {
                        tabList.add(
                            DesignInfoFragment.newInstance(
                                orderId, updateTime, noticeId, false,
                                fromPushMessage
                            )
                        )
                        binding.submitLayout.visibility = View.GONE
                    }
                    currentItem = 2
                }
            }
            pagerAdapter = TabPagerAdapter(this, supportFragmentManager, tabList)
            pagerAdapter!!.titles = titleList
        }
        binding.viewPager.apply { adapter = pagerAdapter }

        // With at most three pages, a limit of 3 keeps every page alive while the user swipes, so
        // onClick can reach the survey and design fragments from any tab.
        binding.viewPager.offscreenPageLimit = 3

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(SurveyDesignTabSelectedListener(this))
        // Set after setupWithViewPager so the tab strip follows the selected starting page.
        binding.viewPager.setCurrentItem(currentItem)
    }

    /**
     * Sends the save, submit, rollback and title-bar right-button clicks to onClick. Each view is
     * matched by its id there.
     */
    override fun initSearchHistory() {
        binding.save.setOnClickListener(this::onClick)
        binding.submit.setOnClickListener(this::onClick)
        binding.rollback.setOnClickListener(this::onClick)
        binding.titleLayout.right.setOnClickListener(this::onClick)
    }

    override fun getTitle2(): String = ""

    /**
     * Replaces the default back behavior, so a back press on an editable page asks for
     * confirmation instead of closing at once.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * click the back button will be called
     */
    fun handleBack() {
        // The same permission that made the survey page editable in initView decides here whether
        // unsaved input might be lost. Without it the screen simply closes.
        if (auditState == 0) {
            if (!PermissionChecker.canAddHygsySurvey()) {
                finish()
                return
            }

            val builder =
                AlertDialogBuilder(this)
            // build() is called before the message and buttons are set, which this builder appears
            // to need before it is configured.
            builder.build()
            builder.setMessage(getString(R.string.back_tips))
            builder.setNegativeButton(
                "", R.color.gray_33_color,
                SurveyDesignBackHomeClickListener(this)
            )
            builder.setPositiveButton(
                "", R.color.app_theme_color,
                SurveyDesignItem1ClickListener(this)
            )
            builder.show()
        } else if (auditState == 6 || auditState == 3 || auditState == 4) {
            if (!PermissionChecker.canAddHygsyDesign()) {
                finish()
                return
            }

            val builder =
                AlertDialogBuilder(this)
            builder.build()
            builder.setMessage(getString(R.string.back_tips))
            builder.setNegativeButton(
                "", R.color.gray_33_color,
                SurveyDesignExitClickListener(this)
            )
            builder.setPositiveButton(
                "", R.color.app_theme_color,
                SurveyDesignItem2ClickListener(this)
            )
            builder.show()
        } else {
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.back -> {
                handleBack()
            }

            // Uses the id from the com.cylenex.http R class, where the title bar's right view is
            // declared.
            com.cylenex.http.R.id.right -> {
                // Without an order id the audit log has nothing to look up, so only a toast is
                // shown.
                if (orderId.isEmpty()) {
                    ToastUtils.showToast("")
                    return
                }
                startActivity(Intent(this, BusinessAuditLogActivity::class.java).apply {
                    putExtra("extra_order_id", orderId)
                })
            }

            //保存
            R.id.save -> {
                // Returns early when the adapter has no fragments, which also protects the
                // fixed-index lookups below.
                val fragments: List<BaseBindingFragment<*>>? = pagerAdapter!!.fragments
                if (fragments == null || fragments.isEmpty()) {
                    return
                }

                if (auditState == 0) {
                    // Position 1 is the survey page for state 0. The type check skips saving if
                    // another fragment sits there.
                    val fragment: BaseBindingFragment<*> = fragments.get(1)
                    if (fragment is SurveyInfoFragment) {
                        fragment.saveAllInfo()
                    }

                } else if (auditState == 6 || auditState == 3 ||
                    auditState == 4
                ) {
                    // Position 2 is the design page for states 3, 4 and 6, matching the tab order
                    // in initView.
                    val fragment: BaseBindingFragment<*> = fragments.get(2)
                    if (fragment is DesignInfoFragment) {
                        DesignInfoFragment.validateAndSave(fragment)
                    }
                }
            }
            //提交
            R.id.submit -> {
                val fragments: List<BaseBindingFragment<*>>? = pagerAdapter!!.fragments
                if (fragments == null || fragments.isEmpty()) {
                    return
                }

                // Submitting checks the fields in screen order and stops at the first failure, so
                // at most one message is shown per tap and no request is sent until every check
                // passes.
                if (auditState == 0) {
                    val fragment: BaseBindingFragment<*> = fragments.get(1)
                    //提交，进行验证和保存数据
                    if (fragment is SurveyInfoFragment) {
                        // A read-only survey page (no survey permission) is never submitted, even
                        // if the button were reachable.
                        if (!fragment.isEditable) {
                            return
                        }

                        val binding = fragment.binding

                        ////////////////房屋信息
                        val roofCondition = binding.basisInfoLayout.roofCondition
                        val otherRb: RadioButton =
                            binding.basisInfoLayout.roofConditionOthersRb
                        val otherEt: EditText =
                            binding.basisInfoLayout.conditionOthersEt
                        // checkRadioGroup checks the group against its "other" radio button and
                        // that button's text box. A false result ends the submit.
                        var isValidate =
                            fragment.checkRadioGroup(roofCondition, otherRb, otherEt, "")
                            if (!isValidate) {
                                return
                            }
                            if (binding.basisInfoLayout.roofHigh.text.toString()
                                    .trim().isEmpty()
                            ) {
                                ToastUtils.showToast("房屋高度为必填项")
                                return
                            }
                            val mLongit =
                                UiHelper.getTextNormalized(
                                    binding.basisInfoLayout.longitude,
                                    "null cannot be cast to non-null type kotlin.CharSequence"
                                )
                            val mLatit =
                                UiHelper.getTextNormalized(
                                    binding.basisInfoLayout.latitude,
                                    "null cannot be cast to non-null type kotlin.CharSequence"
                                )
                        if (mLatit.isEmpty() || mLongit.isEmpty()) {
                            ToastUtils.showToast("地理位置为必填项")
                            return
                        }
                        // Both bounds are exclusive: longitude 116.4 with latitude 39.9 passes,
                        // while longitude 60 or latitude 0 is rejected. If parsing throws, the
                        // exception is printed and the later checks still run.
                        try {
                            if (mLongit.toDouble() <= 60 || mLongit.toDouble() >= 150 ||
                                mLatit.toDouble()
                                <= 0 || mLatit.toDouble() >= 60
                            ) {
                                ToastUtils.showToast("经纬度值不在正常范围内")
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val houseToward =
                            binding.basisInfoLayout.roofToward
                        val eastRb: RadioButton =
                            binding.basisInfoLayout.southEastRb
                        val eastEt: EditText =
                            binding.basisInfoLayout.southEastEt
                        // roofToward is checked twice, first against the south-east "other" option
                        // and then against the south-west one, each with its own angle box.
                        isValidate =
                            fragment.checkRadioGroup(houseToward, eastRb, eastEt, "")
                            if (!isValidate) {
                                return
                            }
                            if (binding.basisInfoLayout.southEastRb.isChecked) {
                                // Text that cannot be parsed becomes 0.0 and is then rejected as
                                // zero. For example, 15 passes, while 45 fails the upper bound of
                                // 30.
                                val eastEtValue: Double =
                                    UiHelper.getTextNormalized(
                                        binding.basisInfoLayout.southEastEt,
                                        "null cannot be cast to non-null type kotlin.CharSequence"
                                    ).toDoubleOrNull() ?: 0.0
                                if (eastEtValue > 30) {
                                    ToastUtils.showToast("房屋朝向角度不得超过30度")
                                    return
                                } else if (eastEtValue <= 0) {
                                    ToastUtils.showToast("房屋朝向角度不得为0度")
                                    return
                                }
                            }
                        val houseToward2 =
                            binding.basisInfoLayout.roofToward
                        val westRb: RadioButton =
                            binding.basisInfoLayout.southWestRb
                        val westEt: EditText =
                            binding.basisInfoLayout.southWestEt
                        isValidate =
                            fragment.checkRadioGroup(houseToward2, westRb, westEt, "")
                            if (!isValidate) {
                                return
                            }
                            if (binding.basisInfoLayout.southWestRb.isChecked) {
                                // Same range rule as the south-east angle: the value must be
                                // greater than 0 and at most 30.
                                val westEtValue: Double =
                                    UiHelper.getTextNormalized(
                                        binding.basisInfoLayout.southWestEt,
                                        "null cannot be cast to non-null type kotlin.CharSequence"
                                    ).toDoubleOrNull() ?: 0.0
                                if (westEtValue > 30) {
                                    ToastUtils.showToast("房屋朝向角度不得超过30度")
                                    return
                                } else if (westEtValue <= 0) {
                                    ToastUtils.showToast("房屋朝向角度不得为0度")
                                    return
                                }
                            }
                        val buildTime =
                            binding.basisInfoLayout.roofBuildingYear.text.toString()
                        if (buildTime.trim().isEmpty()) {
                            ToastUtils.showToast("房屋建造年限为必填项")
                            return
                        }
                        ////////////////屋顶信息
                        val roofType =
                            binding.roofInfoLayout.roofType
                        val roofTypeOtherRb: RadioButton =
                            binding.roofInfoLayout.roofOthersRb
                        val roofTypeOtherEt: EditText =
                            binding.roofInfoLayout.roofOthersEt
                        isValidate = fragment.checkRadioGroup(
                            roofType,
                            roofTypeOtherRb,
                            roofTypeOtherEt, ""
                        )
                        if (!isValidate) {
                            return
                        }

                        val roomWater = binding.roofInfoLayout.roofWater
                        val roomWaterOtherRb: RadioButton =
                            binding.roofInfoLayout.roofWaterOthersRb
                        val roomWaterOtherEt: EditText =
                            binding.roofInfoLayout.roomWaterOthersEt
                        isValidate = fragment.checkRadioGroup(
                            roomWater, roomWaterOtherRb,
                            roomWaterOtherEt,
                            ""
                        )
                        if (!isValidate) {
                            return
                        }

                        ////其它信息
                        isValidate = UploadArgsUtils.validateRequired(fragment.adapter)
                        if (!isValidate) {
                            return
                        }

                        var params = fragment.buildRequestMap()
                        // An empty map means nothing to send, so no request is made.
                        if (params.isEmpty()) { //没内容，返回
                            return
                        }

                        // The callback holds the fragment, so the response is handled against the
                        // same survey page that built the parameters.
                        HttpRequests.SingletonHolder.getHttpRequests()
                            .requestAddBusinessSysSurvey(params,
                                BusinessCustomerSubmitCallback(fragment))
                    }

                } else if (auditState == 6 || auditState == 3 ||
                    auditState == 4
                ) {
                    val fragment: BaseBindingFragment<*> = fragments.get(2)
                    //提交，进行验证和保存数据
                    if (fragment is DesignInfoFragment) {
                        // A design page opened without design permission is read-only and is never
                        // submitted.
                        if (!fragment.editable) {
                            return
                        }
                        if (fragment.mapFiller != null) {
                            val isValidate: Boolean =
                                fragment.mapFiller!!.validateSchemes()
                            if (isValidate) {
                                return
                            }
                        }

                        val materials = fragment.materials
                        // Counts from 1 so the logged position matches the material's order as the
                        // user sees it.
                        var index = 0
                        //组件容量合计
                        var componentCapacity = 0.0
                        //逆变器容量合计
                        var inverterCapacity = 0.0
                        // Each material must have a name, a non-empty quantity and a quantity that
                        // parseMaterialNum does not turn into 0. The first failure stops the
                        // submit and logs that material's position.
                        for (mi in materials) {
                            index++
                            var materialName: String? = mi.materialName
                            if (materialName.isNullOrEmpty()) {
                                UiHelper.logConcatInt("", index, "")
                                return
                            }
                            val materialNum: String? = mi.materialNum
                            if (materialNum.isNullOrEmpty()) {
                                UiHelper.logConcatInt("",index,"")
                                return
                            } else if (UiHelper.parseMaterialNum(mi) == 0) {
                                UiHelper.logConcatInt("", index,"")
                                return
                            }

                            if (mi.totalCapacity != null) {
                                val capacity: String = mi.totalCapacity!!
                                if (capacity.contains("")) {
                                    materialName = mi.materialName
                                    if (materialName == "") {
                                        componentCapacity =
                                            UiHelper.sumCapacity(mi, "", componentCapacity)
                                    } else if (materialName == "") {
                                        inverterCapacity =
                                            UiHelper.sumCapacity(mi, "", inverterCapacity)
                                    }
                                }
                            }
                        }

                        // Example: component total 100 and inverter total 75 differ by 25, which
                        // is more than 20% of the smaller value (15), so the submit stops.
                        // needsRefresh is then cleared, so the next tap skips this check and goes
                        // on. If both totals are 0, the difference is 0 and the check passes.
                        if (fragment.needsRefresh) {
                            if (Math.abs(componentCapacity - inverterCapacity) > Math.min(
                                    componentCapacity,
                                    inverterCapacity
                                ) * 0.20
                            ) {
                                ToastUtils.showToast("组件和逆变器总容量相差过大，请核对信息")
                                fragment.needsRefresh = false
                                return
                            }
                        }

                        // Uploads are checked only after the materials and capacity checks pass.
                        if (!UploadArgsUtils.validateRequired(fragment.uploadAdapter)) {
                            return
                        }

                        val params =
                            fragment.buildSubmitParams()
                        if (params.isEmpty()) {
                            return
                        }

                        // The full parameter map is logged before it is sent.
                        Logger2.logDebug("design", "submitAllInfo: $params")
                        HttpRequests.SingletonHolder.getHttpRequests()
                            .requestBusinessAddSysDesign(params,
                                SubmitSuccessCallback(fragment)
                            )
                    }
                }
            }
            /**点击【驳回】 */
            R.id.rollback -> {
                // The rollback screen receives the order id and update time to identify the record
                // being rejected.
                startActivity(Intent(this, BusinessSurveyRollbackActivity::class.java).apply {
                    putExtra("extra_order_id", orderId)
                    putExtra("extra_update_time", updateTime)
                })
            }
        }
    }

    /**
     * Sends an asynchronous request for this order's log of the given type. The result goes to
     * SurveyDesignCheckResultCallback, which holds a reference to this activity.
     */
    fun loadOrderLog(type: String) {
        HttpRequest.getHttpService().getBusinessOrderLog(orderId, type)
            .enqueue(SurveyDesignCheckResultCallback(this))
    }
}
