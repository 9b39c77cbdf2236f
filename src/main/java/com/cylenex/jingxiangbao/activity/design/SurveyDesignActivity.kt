/*
 * Hosts a tabbed screen for one work order, with tabs and actions chosen by the invAuditState
 * value read from the launching Intent. initIntent fills the order fields first. initView then
 * builds the fragment list in a fixed order (BusinessSignFragment at index 0, the survey page at
 * 1, the design page at 2 when present) and hands it to a TabPagerAdapter. onClick later reaches
 * back into that adapter by those same indices to save or submit. Submitting checks the current
 * form one field after another, stops at the first failure, and otherwise posts through
 * HttpRequests. Hardware back and the back button both go through confirmExit, which either shows
 * a dialog or finishes.
 */
package com.cylenex.jingxiangbao.activity.design

import android.content.Intent
import android.view.View
import app.ui.base.BaseBindingFragment
import app.ui.base.TabPagerAdapter
import app.main.BusinessSignFragment
import app.survey.design.DesignInfoFragment
import app.survey.design.SubmitSuccessCallback
import app.survey.design.SurveyDesignSubmitCallback
import app.survey.design.SurveyDesignFragment
import app.design.audit.SurveyAuditClickListener
import app.design.audit.SurveyBackClickListener
import app.design.audit.SurveyDesignCheckCallback
import app.design.audit.SurveyDesignTabListener
import app.design.audit.SurveyExitClickListener
import app.design.audit.SurveyOpenOrderListener
import app.util.AlertDialogBuilder
import app.util.Logger2
import app.util.PermissionChecker
import app.util.ToastUtils
import app.util.UploadArgsUtils
import app.ui.helper.UiHelper
import com.cylenex.http.HttpRequest
import com.cylenex.jingxiangbao.activity.AuditLogActivity
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySurveyDesignBinding
import com.cylenex.jingxiangbao.network.HttpRequests
import com.cylenex.jingxiangbao.utils.R
import kotlin.math.abs
import kotlin.math.min

/**
 * 勘察设计
 * 前置条件必须要有工单
 */
class SurveyDesignActivity : BaseActivity<ActivitySurveyDesignBinding>() {

    /**
     * Required: initIntent reads it with !!, so a launch without extra_order_id throws. It is
     * passed to every fragment built in initView and to the audit-log and rollback screens.
     */
    var orderId = ""

    /** The order's position and address, shown first by the coordinate picker. */
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null
    /**
     * Null when the Intent lacks the extra. It is forwarded unchanged to each survey and design
     * fragment and to SurveyRollbackActivity.
     */
    private var updateTime: String? = ""
    /**
     * Null when the Intent lacks the extra; forwarded to the survey and design fragments.
     */
    private var noticeId: String? = ""
    @JvmField var fromPushMessage: Boolean = false

    /**
     * 根据 InvAuditState 设置界面
     */
    @JvmField var invAuditState: Int = defaultState

    /**
     * lateinit, set at the end of initView. The save and submit branches of onClick read its
     * fragments list and rely on the index order initView builds.
     */
    lateinit var pagerAdapter: TabPagerAdapter

    private var kType: String? = null
    private var lType: String? = null
    private var mType: String? = null

    override fun getTitle2(): String {
        return ""
    }

    /**
     * invAuditState falls back to defaultState (0), so a launch without that extra opens the
     * survey-editing layout.
     */
    override fun initIntent() {
        intent?.run {
            orderId = this.getStringExtra("extra_order_id")!!
            updateTime = this.getStringExtra("extra_update_time")
            invAuditState = this.getIntExtra("extra_inv_audit_state", defaultState)
            noticeId = this.getStringExtra("extra_notice_id")
            fromPushMessage = this.getBooleanExtra("extra_from_push_message", false)
        }
    }

    /**
     * Makes the activity the click listener for save, submit, rollback and the title's right view.
     * onClick dispatches all four by view id.
     */
    override fun initSearchHistory() {
        binding.run {
            save.setOnClickListener(this@SurveyDesignActivity)
            submit.setOnClickListener(this@SurveyDesignActivity)
            rollback.setOnClickListener(this@SurveyDesignActivity)
            titleLayout.right.setOnClickListener(this@SurveyDesignActivity)
        }
    }

    override fun initView() {
        // Shows the title's right view; clicking it opens AuditLogActivity through onClick.
        updateRightView(View.VISIBLE, -1, "")
        // Index of the tab shown first. Each branch below moves it to the survey page (1) or the
        // design page (2) that it builds.
        var defaultPagerIndex = 0

        // titles and fragments are filled side by side and handed to the adapter together.
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<BaseBindingFragment<*>>()
        // 前两个 tab
        titles.add("")
        titles.add("")
        // 签订合同
        val businessSignFragment = BusinessSignFragment.newInstanceForOrder(
            false, 1, orderId,
            fromPushMessage
        )
        // Added first, so it sits at index 0. The survey page then lands at 1 and the design page
        // at 2, which the fragments[1] and fragments[2] lookups in onClick depend on.
        fragments.add(businessSignFragment)

        Logger2.logWarn("invAuditState", "invAuditState:${invAuditState}")
        // State 0 builds only a survey page, editable when canAddSurvey allows. States 1, 2, 5 and
        // 7 build read-only survey and design pages. States 3, 4 and 6 build a read-only survey
        // page plus a design page that is editable when canAddDesign allows. Any other value
        // leaves only the BusinessSignFragment, at index 0.
        when (invAuditState) {
            defaultState -> {
                // 默认打开勘察信息
                if (PermissionChecker.canAddSurvey()) {
                    // 勘察编辑
                    val surveyInfoFragment = SurveyDesignFragment.newInstance(
                        orderId = orderId,
                        updateTime = updateTime,
                        noticeId = noticeId,
                        isEditable = true,
                        fromPushMessage = fromPushMessage
                    )
                    fragments.add(surveyInfoFragment)
                    // The save/submit bar is visible only when the page this user works on is
                    // editable.
                    binding.submitLayout.visibility = View.VISIBLE
                } else {
                    //勘察信息不可编辑
                    val surveyInfoFragment = SurveyDesignFragment.newInstance(
                        orderId = orderId,
                        updateTime = updateTime,
                        noticeId = noticeId,
                        isEditable = false,
                        fromPushMessage = fromPushMessage,
                    )
                    binding.submitLayout.visibility = View.GONE
                    fragments.add(surveyInfoFragment)
                }
                // 预设界面是勘察信息
                defaultPagerIndex = 1
            }
            1, 2, 5, 7 -> {
                Logger2.logWarn("invAuditState", "待审核，已通过:${invAuditState}")
                // 可以查看勘察详情，不可编辑
                titles.add("")
                val surveyInfoFragment = SurveyDesignFragment.newInstance(
                    orderId = orderId,
                    updateTime = updateTime,
                    noticeId = noticeId,
                    isEditable = false,
                    fromPushMessage = fromPushMessage
                )
                fragments.add(surveyInfoFragment)

                // 查看设计信息，不可编辑
                val designInfoFragment = DesignInfoFragment.newInstance(
                    orderId = orderId,
                    updateTime = updateTime,
                    noticeId = noticeId,
                    isEditable = false,
                    fromPushMessage = fromPushMessage
                )
                fragments.add(designInfoFragment)

                // Nothing here is editable, and onClick has no save or submit branch for these
                // states.
                binding.submitLayout.visibility = View.GONE
                defaultPagerIndex = 2
            }
            3, 4, 6 -> {
                // 可查看，不可编辑 勘察信息
                titles.add("")
                val surveyInfoFragment = SurveyDesignFragment.newInstance(
                    orderId = orderId,
                    updateTime = updateTime,
                    noticeId = noticeId,
                    isEditable = false,
                    fromPushMessage = fromPushMessage,
                )
                fragments.add(surveyInfoFragment)
                // 设计编辑
                if (PermissionChecker.canAddDesign()) {
                    val designInfoFragment = DesignInfoFragment.newInstance(
                        orderId = orderId,
                        updateTime = updateTime,
                        noticeId = noticeId,
                        isEditable = true,
                        fromPushMessage = fromPushMessage,
                    )
                    fragments.add(designInfoFragment)
                    binding.submitLayout.visibility = View.VISIBLE
                    // 默认打开设计详情
                    defaultPagerIndex = 2
                } else {
                    // 设计信息不可编辑
                    val designInfoFragment = DesignInfoFragment.newInstance(
                        orderId = orderId,
                        updateTime = updateTime,
                        noticeId = noticeId,
                        isEditable = false,
                        fromPushMessage = fromPushMessage
                    )
                    fragments.add(designInfoFragment)
                    binding.submitLayout.visibility = View.GONE
                    defaultPagerIndex = 2
                }
            }
            else -> {
            }
        }
        // The adapter keeps the fragment list that onClick later indexes by position.
        pagerAdapter = TabPagerAdapter(this, supportFragmentManager, fragments)
        pagerAdapter.titles = titles
        binding.viewPager.adapter = pagerAdapter
        // There are at most three pages, so a limit of 3 keeps every page's fragment alive while
        // the user switches tabs. That lets submit read a form that is not on screen.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(SurveyDesignTabListener(this))
        // Set last, after the adapter holds its pages, so the chosen index exists.
        binding.viewPager.currentItem = defaultPagerIndex
    }

    /**
     * Handles the clicks registered in initSearchHistory plus R.id.back. Branches compare against
     * the binding's view ids when the click arrives.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // 返回
            R.id.back -> {
                confirmExit()
            }

            binding.titleLayout.right.id -> {
                // The audit log needs an order id; with an empty one, only a toast is shown.
                if (orderId.isEmpty()) {
                    ToastUtils.showToast("")
                    return
                }
                val intent = Intent(this, AuditLogActivity::class.java)
                intent.putExtra("extra_order_id", orderId)
                startActivity(intent)
            }

            binding.save.id -> {
                // 保存草稿
                val fragments = pagerAdapter.fragments
                // Stops on an empty adapter. The index lookups below assume the list initView
                // built for the same invAuditState.
                if (fragments.isNullOrEmpty()) return
                // Only state 0 (survey page at index 1) and states 3, 4 and 6 (design page at
                // index 2) have a save action. Other states do nothing.
                when (invAuditState) {
                    // 勘察信息
                    defaultState -> {
                        val fragment = fragments[1]
                        // Stops silently if index 1 holds a different fragment type.
                        if (fragment !is SurveyDesignFragment) return
                        SurveyDesignFragment.saveDraft(fragment)
                    }
                    // 设计方案
                    3, 4, 6 -> {
                        val fragment = fragments[2]
                        if (fragment !is DesignInfoFragment) return
                        // Design drafts go through validateAndSave, which receives the fragment
                        // itself.
                        DesignInfoFragment.validateAndSave(fragment)
                    }
                }
            }

            binding.submit.id -> {
                // 提交
                val fragments = pagerAdapter.fragments
                if (fragments.isNullOrEmpty()) return
                when (invAuditState) {
                    // 提交现场信息
                    defaultState -> {
                        val fragment = fragments[1]
                        if (fragment !is SurveyDesignFragment) return
                        // A survey page built without canAddSurvey is read-only and submits
                        // nothing.
                        if (!fragment.isEditable) return
                        // 校验情况，任一项不通过即停止提交
                        val basisLayout = fragment.binding.basisInfoLayout
                        // Each validateRoofChoice call gets a radio group plus its "other" button
                        // and paired text field. A false result aborts the submit. This first call
                        // covers the roof-condition group.
                        if (!fragment.validateRoofChoice(
                                group = basisLayout.roofCondition,
                                rbOther = basisLayout.roofConditionOthersRb,
                                editText = basisLayout.conditionOthersEt,
                                dialogShowText1 = ""
                            )
                        ) return
                        // 屋顶高度
                        if (fragment.binding.basisInfoLayout.roofHigh.text.trim().isEmpty()) {
                            // Reached when the height is empty or only whitespace, because the
                            // text is trimmed first.
                            ToastUtils.showToast("房屋高度为必填项")
                            return
                        }

                        // 经纬度坐标
                        val liLongitude = UiHelper.getTextNormalized(
                            fragment.binding.basisInfoLayout.longitude,
                            "null cannot be cast to non-null type kotlin.CharSequence"
                        )
                        val liLatitude = UiHelper.getTextNormalized(
                            fragment.binding.basisInfoLayout.latitude,
                            "null cannot be cast to non-null type kotlin.CharSequence"
                        )
                        // Both coordinates are required before the range check runs.
                        if (liLatitude.isEmpty() || liLongitude.isEmpty()) {
                            ToastUtils.showToast("地理位置为必填项")
                            return
                        }
                        try {
                            // Longitude must lie strictly between 60 and 150, and latitude
                            // strictly between 0 and 60. For example, 116.4 / 39.9 passes, while a
                            // longitude of 150 or a latitude of 0 is rejected.
                            if (liLongitude.toDouble() <= 60 || liLongitude.toDouble() >= 150 || liLatitude.toDouble() <= 0 || liLatitude.toDouble() >= 60) {
                                ToastUtils.showToast("经纬度值不在正常范围内")
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The roofToward group is checked twice: here against the south-east
                        // "other" button and text, and below against the south-west ones.
                        if (!fragment.validateRoofChoice(
                                group = fragment.binding.basisInfoLayout.roofToward,
                                rbOther = fragment.binding.basisInfoLayout.southEastRb,
                                editText = fragment.binding.basisInfoLayout.southEastEt,
                                dialogShowText1 = ""
                            )
                        ) return

                        // 房屋朝向角度判断
                        if (fragment.binding.basisInfoLayout.southEastRb.isChecked) {
                            val et = UiHelper.getTextNormalized(
                                fragment.binding.basisInfoLayout.southEastEt,
                                "null cannot be cast to non-null type kotlin.CharSequence"
                            ).toDoubleOrNull() ?: 0.0

                            if (et > 30) {
                                ToastUtils.showToast("房屋朝向角度不得超过30度")
                                return
                            }
                            if (et <= 0.0) {
                                ToastUtils.showToast("房屋朝向角度不得为0度")
                                return
                            }
                        }

                        // South-west counterpart of the block above, with the same 0 < angle <= 30
                        // rule for its text field.
                        if (!fragment.validateRoofChoice(
                                group = fragment.binding.basisInfoLayout.roofToward,
                                rbOther = fragment.binding.basisInfoLayout.southWestRb,
                                editText = fragment.binding.basisInfoLayout.southWestEt,
                                dialogShowText1 = ""
                            )
                        ) return

                        // 房屋朝向角度判断
                        if (fragment.binding.basisInfoLayout.southWestRb.isChecked) {
                            val et = UiHelper.getTextNormalized(
                                fragment.binding.basisInfoLayout.southWestEt,
                                "null cannot be cast to non-null type kotlin.CharSequence"
                            ).toDoubleOrNull() ?: 0.0

                            if (et > 30) {
                                ToastUtils.showToast("房屋朝向角度不得超过30度")
                                return
                            }
                            if (et <= 0.0) {
                                ToastUtils.showToast("房屋朝向角度不得为0度")
                                return
                            }
                        }

                        // 房屋建造年限
                        val roofBuildingYearET = fragment.binding.basisInfoLayout.roofBuildingYear
                        // Required like the roof height; input that is only whitespace is
                        // rejected.
                        if (roofBuildingYearET.text.trim().isEmpty()) {
                            ToastUtils.showToast("房屋建造年限为必填项")
                            return
                        }

                        // From here a failure is carried in passValidate instead of an early
                        // return. Each later check runs only if every earlier one passed: roof
                        // type, then roof water, then required images.
                        var passValidate = fragment.validateRoofChoice(
                            group = fragment.binding.roofInfoLayout.roofType,
                            rbOther = fragment.binding.roofInfoLayout.roofOthersRb,
                            editText = fragment.binding.roofInfoLayout.roofOthersEt,
                            dialogShowText1 = ""
                        )
                        if (passValidate) {
                            passValidate = fragment.validateRoofChoice(
                                group = fragment.binding.roofInfoLayout.roofWater,
                                rbOther = fragment.binding.roofInfoLayout.roofWaterOthersRb,
                                editText = fragment.binding.roofInfoLayout.roomWaterOthersEt,
                                dialogShowText1 = ""
                            )
                        }

                        // 校验上传的图片
                        if (passValidate) {
                            // Required uploads are checked against the survey fragment's adapter.
                            passValidate = UploadArgsUtils.validateRequired(fragment.getAdapter())
                        }

                        if (passValidate) {
                            val jsonObject = fragment.buildSubmitParams()
                            // An empty parameter object from the fragment aborts the request.
                            if (jsonObject.isEmpty()) return
                            // SurveyDesignSubmitCallback is given the fragment and handles the
                            // response.
                            HttpRequests.SingletonHolder.getHttpRequests()
                                .requestAddSysSurvey(jsonObject, SurveyDesignSubmitCallback(fragment))
                        }
                    }

                    // 提交设计方案
                    3, 4, 6 -> {
                        val fragment = fragments[2]
                        if (fragment !is DesignInfoFragment) return
                        // A design page built without canAddDesign is read-only and submits
                        // nothing.
                        if (!fragment.editable) {
                            return
                        }
                        // 方案详情校验不通过时不提交
                        if (fragment.fieldFiller?.validateSchemes() == true) return
                        // Two capacity totals, built up by material name while scanning the list
                        // and compared after the loop.
                        var sumBackInv = 0.0
                        var sumOthers = 0.0
                        // The return inside forEachIndexed leaves onClick itself, not just the
                        // lambda. The first material with a missing name or number, or a parsed
                        // number of 0, ends the whole submit. Its index + 1 is passed as a 1-based
                        // row number, so the third row gives 3.
                        fragment.materials.forEachIndexed { index, materialInfo ->
                            // 组件名称、组件编号等为必填项，遇到第一处缺失即停止提交
                            if (materialInfo.materialName.isNullOrEmpty()) {
                                UiHelper.logConcatInt("", index + 1, "")
                                return
                            } else if (materialInfo.materialNum.isNullOrEmpty()) {
                                UiHelper.logConcatInt("", index + 1, "")
                                return
                            } else if (UiHelper.parseMaterialNum(materialInfo) == 0) {
                                UiHelper.logConcatInt("", index + 1, "")
                                return
                            } else if (materialInfo.totalCapacity?.contains("") == true) {
                                // 通过名字累计容量
                                when (materialInfo.materialName) {
                                    "" -> {
                                        sumBackInv = UiHelper.sumCapacity(materialInfo, "", sumBackInv)
                                    }

                                    "" -> {
                                        sumOthers = UiHelper.sumCapacity(materialInfo, "", sumOthers)
                                    }
                                }
                            }
                        }

                        // 对比容量差值
                        if (fragment.loadOnStart && abs(sumOthers - sumBackInv) > 0.2 * min(sumBackInv, sumOthers)) {
                            // Warns when the two totals differ by more than 20% of the smaller
                            // one. 100 vs 125 differs by 25 > 20 and warns; 100 vs 110 differs by
                            // 10 and passes. If one total is 0 and the other is positive, it
                            // always warns; if both are 0, it passes. Checked only while
                            // loadOnStart is true.
                            ToastUtils.showToast("组件和逆变器总容量相差过大，请核对信息")
                            // 只提示一次
                            fragment.loadOnStart = false
                            // This press ends here. The next press has loadOnStart set to false,
                            // so it skips the comparison and goes on to the image check.
                            return
                        }

                        // 图片是否必填
                        if (UploadArgsUtils.validateRequired(fragment.uploadAdapter)) {
                            // The design submit posts the output of buildDraftParams, and only
                            // after required uploads pass. An empty object aborts.
                            val jsonObject = fragment.buildDraftParams()
                            if (jsonObject.isEmpty()) return
                            Logger2.logDebug("""design""", "submitAllInfo: $jsonObject")

                            // SubmitSuccessCallback is given the fragment and handles the
                            // response.
                            HttpRequests.SingletonHolder.getHttpRequests()
                                .requestAddSysDesign(jsonObject, SubmitSuccessCallback(fragment))
                        }
                    }
                }
            }

            // 回退
            binding.rollback.id -> {
                // 勘察、设计方案详情都允许回退
                val intent = Intent(this, SurveyRollbackActivity::class.java)
                // Rollback is offered in every state. It passes the order id and the update time,
                // which may be null.
                intent.putExtra("extra_order_id", orderId)
                intent.putExtra("extra_update_time", updateTime)
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        // Hardware back shares confirmExit with the title back button, so both follow the same
        // rules.
        confirmExit()
    }

    /**
     * 退出
     */
    fun confirmExit() {

        // Prompts only where this user can edit: state 0 with canAddSurvey, or states 3, 4 and 6
        // with canAddDesign. Otherwise it finishes at once. The two prompting cases attach
        // different listener pairs.
        when (invAuditState) {
            defaultState -> {
                if (PermissionChecker.canAddSurvey()) {
                    val dialogBuilder = AlertDialogBuilder(this)
                    dialogBuilder.build()
                    dialogBuilder.setMessage(getString(2131886411))
                    // Both listeners are given this activity so they can act on it when the user
                    // picks a button.
                    dialogBuilder.setNegativeButton("", R.color.gray_33_color, SurveyBackClickListener(this))
                    dialogBuilder.setPositiveButton("", R.color.app_theme_color, SurveyAuditClickListener(this))
                    dialogBuilder.show()

                } else {
                    finish()
                }
            }
            3, 4, 6 -> {
                if (PermissionChecker.canAddDesign()) {
                    val dialogBuilder = AlertDialogBuilder(this)
                    dialogBuilder.build()
                    dialogBuilder.setMessage(getString(2131886411))
                    dialogBuilder.setNegativeButton("", R.color.gray_33_color, SurveyExitClickListener(this))
                    dialogBuilder.setPositiveButton("", R.color.app_theme_color, SurveyOpenOrderListener(this))
                    dialogBuilder.show()
                } else {
                    finish()
                }
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Requests the order log for orderId and the given type. The response goes to
     * SurveyDesignCheckCallback, which holds this activity.
     */
    fun loadOrderLog(type: String) {
        HttpRequest.getHttpService().getOrderLog(orderId, type)
            .enqueue(SurveyDesignCheckCallback(this))
    }

    /**
     * defaultState (0) is the fallback for a missing invAuditState extra. It selects the
     * survey-only layout, the survey save/submit branches and the first prompt in confirmExit.
     */
    companion object {
        /**
         * 默认审核状态
         */
        const val defaultState = 0
    }
}
