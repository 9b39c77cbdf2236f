/*
 * Shows and collects a rooftop survey form inside a fragment: radio groups, text fields and twelve
 * obstruction check boxes write straight into one shared SurveyDesignInfo, and a list of upload
 * slots is held in a DesignUploadAdapter. initViews reads the arguments written by newInstance.
 * initData fills the upload slots and starts the detail requests. initListeners ties each control
 * to a field of surveyDesignInfo, and onRootViewReady sets input filters, the upload list and,
 * when isEditable is false, greys out and locks the form's controls. Checked obstructions are kept
 * as code strings in two lists that buildRequestMap joins with commas before it puts every field
 * into a request map, which saveAllInfo sends as a draft; an EventBus subscription registered in
 * onRootViewReady and removed in onDestroy can insert pictures into upload slots.
 */
package app.survey.design.ui

import com.bigkoo.pickerview.view.OptionsPickerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonUtils
import app.common.drawable
import app.listener3.ActionCallback
import app.ui.adapter.DesignUploadAdapter
import app.ui.base.BaseBindingFragment
import app.util.DecimalInputFilter
import androidx.recyclerview.widget.DividerItemDecoration
import app.util.Logger2
import app.util.KvStoreUtils
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo
import com.cylenex.jingxiangbao.databinding.FragmentSurveyInfoBinding
import com.cylenex.jingxiangbao.network.HttpRequests
import com.cylenex.jingxiangbao.view.MyRadioGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One onCheckedChanged implementation serves all twelve obstruction check boxes and dispatches on
 * the view id, so a check box added to the layout needs both a setOnCheckedChangeListener(this)
 * call and a branch there.
 */
class SurveyInfoFragment : BaseBindingFragment<FragmentSurveyInfoBinding>(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Read from extra_from_push_message; when true, exitToHome may open HomeActivity before
     * finishing the host activity.
     */
    var fromPushMessage = false
    @JvmField var pickerView: OptionsPickerView<String>? = null
    /**
     * Defaults to true and is overwritten from extra_is_editable. It is read by initData,
     * initListeners, onRootViewReady and saveAllInfo, so a change after those have run does not
     * re-lock or unlock controls that were already set up.
     */
    var isEditable = true
    /**
     * Empty until initViews reads extra_order_id; buildRequestMap may later fill it from
     * BusinessSurveyDesignActivity, and initData skips the survey detail request while it is
     * empty.
     */
    var orderId: String = ""
    /**
     * Sent as updateTime by buildRequestMap only when it is neither null nor empty.
     */
    @JvmField var updateTime: String? = ""
    /**
     * Read from extra_notice_id and added to the request map as noticeId only when it is not
     * empty.
     */
    var noticeId: String? = ""
    /**
     * Single mutable model shared by every listener: each control writes its own field as the user
     * changes it, and buildRequestMap reads the fields and also writes the two joined obstruction
     * strings back into it.
     */
    @JvmField var surveyDesignInfo = SurveyDesignInfo()
    /**
     * Created on first access; initData fills it with seven upload slots, onRootViewReady attaches
     * it to uploadRv, and buildRequestMap and onEvent read its items.
     */
    val adapter by lazy { DesignUploadAdapter() }
    @JvmField var selectedItems = mutableListOf<String>()
    /**
     * Roof check boxes in a fixed order. The array includes roomUnobstructed itself, which is why
     * the clearing loop in onCheckedChanged skips that id. It is built lazily from binding, so its
     * first use has to come after the binding exists.
     */
    private val roofCheckBoxes by lazy {
        arrayOf(
            binding.roofInfoLayout.roomUnobstructed,
            binding.roofInfoLayout.parapet,
            binding.roofInfoLayout.geyser,
            binding.roofInfoLayout.tigerWall,
            binding.roofInfoLayout.waterTank,
            binding.roofInfoLayout.chimney,
            binding.roofInfoLayout.roomOcclusionLayerOthersCb
        )
    }
    /**
     * Surrounding check boxes, built the same way; the loop run for surroundUnobstructed skips its
     * own id.
     */
    private val surroundingCheckBoxes by lazy {
        arrayOf(
            binding.roofInfoLayout.surroundUnobstructed,
            binding.roofInfoLayout.highTree,
            binding.roofInfoLayout.building,
            binding.roofInfoLayout.telPole,
            binding.roofInfoLayout.surroundingObstructionOthersCb
        )
    }

    /**
     * Codes of checked roof obstructions in the order they were checked: parapet 0, geyser 1,
     * chimney 2, tigerWall 3, waterTank 4, others 5, roomUnobstructed 6. toggleOption keeps each
     * code at most once.
     */
    @JvmField val roomOcclusionLayers = mutableListOf<String>()
    /**
     * Codes of checked surrounding obstructions: highTree 0, building 1, telPole 2, others 3,
     * surroundUnobstructed 4. The same digit can appear in both lists because each list is joined
     * into its own request field.
     */
    @JvmField val surroundingObstructions = mutableListOf<String>()

    override fun getTitle2(): String = "勘察信息frag"

    override fun initViews() {
        // Without arguments the method returns early and orderId stays empty. With arguments,
        // extra_order_id is required, because the !! throws if it is absent; the keys match those
        // written by newInstance.
        arguments ?: return
        orderId = requireArguments().getString("extra_order_id")!!
        isEditable = requireArguments().getBoolean("extra_is_editable", true)
        noticeId = requireArguments().getString("extra_notice_id")
        fromPushMessage = requireArguments().getBoolean("extra_from_push_message", false)
    }

    override fun initData() {
        // Each slot carries a key string, and the video slot is the one with isSupportVideo and
        // maxSelectNum 1. Every slot copies the current isEditable value when it is constructed.
        adapter.setList(
            arrayListOf(
                DesignUploadInfo(
                    title = "房屋东照片",
                    key = "roofeastPhoto",
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "房屋南照片",
                    key = "roofsouthPhoto",
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "房屋西照片",
                    key = "roofwestPhoto",
                    isEditable = isEditable

                ),
                DesignUploadInfo(
                    title = "房屋内部整体照片",
                    key = "roofinsidePhoto",
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "屋顶全貌照片",
                    key = "rooffullPhoto",
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "屋顶全貌视频",
                    key = "rooffullVideo",
                    isSupportVideo = true,
                    isEditable = isEditable,
                    maxSelectNum = 1
                ),
                DesignUploadInfo(
                    title = "屋顶平面草图",
                    key = "roofplanPhoto",
                    isEditable = isEditable
                )
            )
        )
        // The order detail request runs even with an empty orderId, while the survey detail
        // request below is made only for a non-empty one; both callbacks are given this fragment.
        HttpRequests.SingletonHolder.getHttpRequests()
            .requestBusinessSystemOrderDetail(orderId, SignUpInfoCallback(this))
        if (orderId.isNotEmpty()) {
            HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessSurveyDesignDetail(orderId, SurveyInfoLoadCallback(this))
        }
    }

    override fun initListeners() {
        // Maps the checked button to a stored code: roofConditionOthersRb gives other and shows
        // the extra text field, condition_normal gives fair, and any other id gives good and hides
        // the field.
        binding.basisInfoLayout.roofCondition.setOnCheckedChangeListener { _, id: Int ->
            when (id) {
                binding.basisInfoLayout.roofConditionOthersRb.id -> {
                    binding.basisInfoLayout.conditionOthersEt.visibility = View.VISIBLE
                    surveyDesignInfo.roofCondition = "other"

                }
                R.id.condition_normal -> {
                    binding.basisInfoLayout.conditionOthersEt.visibility = View.GONE
                    surveyDesignInfo.roofCondition = "fair"

                }
                else -> {
                    binding.basisInfoLayout.conditionOthersEt.visibility = View.GONE
                    surveyDesignInfo.roofCondition = "good"
                }
            }
        }
        // Stores the trimmed text, or an empty string for a null Editable; the free-text fields
        // below follow the same pattern. Hiding the field does not clear the stored value, so text
        // typed before switching away from other stays in surveyDesignInfo.
        binding.basisInfoLayout.conditionOthersEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.roofConditionOther = s?.toString()?.trim() ?: ""
            }

        })
        // Input reaching this watcher has already passed the DecimalInputFilter set in
        // onRootViewReady.
        binding.basisInfoLayout.roofHigh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.roofHigh = s?.toString()?.trim() ?: ""
            }

        })
        binding.basisInfoLayout.longitude.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.longitude = s?.toString()?.trim() ?: ""
            }

        })
        binding.basisInfoLayout.latitude.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.latitude = s?.toString()?.trim() ?: ""
            }

        })
        if (isEditable) {
            // 坐标与建造年份共用同一个点击监听
            binding.basisInfoLayout.pickCoordinate.setOnClickListener(PickerClickListener(this))
            binding.basisInfoLayout.pickYear.setOnClickListener(PickerClickListener(this))
        }

        // south, southwest and southeast come from their own buttons; any other id stores other.
        binding.basisInfoLayout.roofToward.setOnCheckedChangeListener { _, id: Int ->
            when (id) {
                binding.basisInfoLayout.southRb.id -> {
                    surveyDesignInfo.roofTowards = "south"
                }
                binding.basisInfoLayout.southWestRb.id -> {
                    surveyDesignInfo.roofTowards = "southwest"
                }
                binding.basisInfoLayout.southEastRb.id -> {
                    surveyDesignInfo.roofTowards = "southeast"
                }
                else -> {
                    surveyDesignInfo.roofTowards = "other"
                }
            }
        }
        // Updates from onTextChanged rather than afterTextChanged; both run on every edit and see
        // the new text, so the stored value still matches the field. southEastEt feeds
        // roofTowardsSpend0 and southWestEt feeds roofTowardsSpend1.
        binding.basisInfoLayout.southEastEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                surveyDesignInfo.roofTowardsSpend0 = s?.toString()?.trim() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.basisInfoLayout.southWestEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                surveyDesignInfo.roofTowardsSpend1 = s?.toString()?.trim() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // roofPitched stores tile, roofOthersRb stores other and shows roofOthersEt, and any other
        // id stores concrete.
        binding.roofInfoLayout.roofType.setOnCheckedChangeListener { _, id: Int ->
            when (id) {
                binding.roofInfoLayout.roofOthersRb.id -> {
                    binding.roofInfoLayout.roofOthersEt.visibility = View.VISIBLE
                    surveyDesignInfo.roofType = "other"
                }
                binding.roofInfoLayout.roofPitched.id -> {
                    binding.roofInfoLayout.roofOthersEt.visibility = View.GONE
                    surveyDesignInfo.roofType = "tile"
                }
                else -> {
                    binding.roofInfoLayout.roofOthersEt.visibility = View.GONE
                    surveyDesignInfo.roofType = "concrete"
                }
            }
        }
        binding.roofInfoLayout.roofOthersEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.roofTypeOther = s?.toString()?.trim() ?: ""
            }

        })
        // Here other is the fallback: only rb_yes and rb_no are matched, so any other button id
        // stores other and shows roomWaterOthersEt.
        binding.roofInfoLayout.roofWater.setOnCheckedChangeListener { _, id: Int ->
            when (id) {
                R.id.rb_yes -> {
                    binding.roofInfoLayout.roomWaterOthersEt.visibility = View.GONE
                    surveyDesignInfo.roomWaterprooflayer = "yes"

                }
                R.id.rb_no -> {
                    binding.roofInfoLayout.roomWaterOthersEt.visibility = View.GONE
                    surveyDesignInfo.roomWaterprooflayer = "no"
                }
                else -> {
                    binding.roofInfoLayout.roomWaterOthersEt.visibility = View.VISIBLE
                    surveyDesignInfo.roomWaterprooflayer = "other"
                }
            }
        }
        binding.roofInfoLayout.roomWaterOthersEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.roomWaterprooflayerOther = s?.toString()?.trim() ?: ""
            }

        })
        // All seven roof boxes route to onCheckedChanged, which keeps roomOcclusionLayers in step
        // with them.
        binding.roofInfoLayout.roomUnobstructed.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.parapet.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.geyser.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.chimney.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.tigerWall.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.waterTank.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.roomOcclusionLayerOthersCb.setOnCheckedChangeListener(this)
        // Stores 1 only for the yes button and 0 for any other id; the water tank and high tree
        // groups below follow the same rule.
        binding.roofInfoLayout.geyserRemovedLayout.yesOrNo.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.roofInfoLayout.geyserRemovedLayout.yes.id -> {
                    surveyDesignInfo.waterheaterRemovable = "1"
                }
                else -> {
                    surveyDesignInfo.waterheaterRemovable = "0"
                }
            }
        }
        binding.roofInfoLayout.waterTankRemovedLayout.yesOrNo.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.roofInfoLayout.waterTankRemovedLayout.yes.id -> {
                    surveyDesignInfo.watertankRemovable = "1"
                }
                else -> {
                    surveyDesignInfo.watertankRemovable = "0"
                }
            }
        }
        binding.roofInfoLayout.roomOcclusionLayerOthersEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.roomOcclusionlayerOther = s?.toString()?.trim() ?: ""
            }

        })

        // All five surrounding boxes route to onCheckedChanged, which keeps
        // surroundingObstructions in step with them.
        binding.roofInfoLayout.surroundUnobstructed.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.highTree.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.building.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.telPole.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.surroundingObstructionOthersCb.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.highTreeRemovedLayout.yesOrNo.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.roofInfoLayout.highTreeRemovedLayout.yes.id -> {
                    surveyDesignInfo.takakiRemovable = "1"
                }
                else -> {
                    surveyDesignInfo.takakiRemovable = "0"
                }
            }
        }
        binding.roofInfoLayout.surroundingObstructionOthersEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.surroundingObstructionOther = s?.toString()?.trim() ?: ""
            }

        })
        // The counter shows the untrimmed length: typing two spaces then ab shows 4/1024 while
        // surveyRemark becomes ab.
        binding.uploadInfoLayout.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.surveyRemark = s.toString().trim()
                binding.uploadInfoLayout.count.text = "${s?.length}/1024"

            }

        })
    }

    /**
     * Guarded because EventBus throws when the same subscriber is registered twice; onDestroy
     * undoes the registration.
     */
    override fun onRootViewReady(view: View?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Assigning filters replaces any filters set in the layout; the same DecimalInputFilter(1)
        // is used for all three numeric fields.
        binding.basisInfoLayout.roofHigh.filters =
            arrayOf<InputFilter>(DecimalInputFilter(1))
        binding.basisInfoLayout.southEastEt.filters =
            arrayOf<InputFilter>(DecimalInputFilter(1))
        binding.basisInfoLayout.southWestEt.filters =
            arrayOf<InputFilter>(DecimalInputFilter(1))
        //上传附件
        binding.uploadInfoLayout.uploadRv.layoutManager = LinearLayoutManager(activity)
            .also {
                it.orientation = RecyclerView.VERTICAL
            }
        binding.uploadInfoLayout.uploadRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        adapter.selfUpload = true
        binding.uploadInfoLayout.uploadRv.adapter = adapter
        // Read-only mode: text fields lose their key listener so the keyboard cannot change them
        // and most get the bg_f2 background, radio groups get grey drawables and are made
        // non-editable, check boxes are disabled, and the coordinate picker and remark counter are
        // hidden. The listeners from initListeners stay attached, so text set from code still
        // reaches surveyDesignInfo.
        if (!isEditable) {
            binding.basisInfoLayout.roofCondition.setAllRadioButtonDrawableLeft(R.drawable.shape_dian_gray)
            binding.basisInfoLayout.roofCondition.setAllButtonEditable(false)
            binding.basisInfoLayout.conditionOthersEt.keyListener =
                null
            binding.basisInfoLayout.conditionOthersEt.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.roofHigh.keyListener = null
            binding.basisInfoLayout.roofHigh.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.roofBuildingYear.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.longitude.keyListener = null
            binding.basisInfoLayout.longitude.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.latitude.keyListener = null
            binding.basisInfoLayout.latitude.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.pickCoordinate.visibility = View.GONE
            binding.basisInfoLayout.roofToward.setAllRadioButtonDrawableLeft(R.drawable.shape_dian_gray)
            binding.basisInfoLayout.roofToward.setAllButtonEditable(false)
            binding.basisInfoLayout.southEastEt.keyListener = null
            binding.basisInfoLayout.southEastEt.background = R.drawable.bg_f2.drawable()
            binding.basisInfoLayout.southWestEt.keyListener = null
            binding.basisInfoLayout.southWestEt.background = R.drawable.bg_f2.drawable()
            binding.roofInfoLayout.roofType.lockRadioGroup()
            binding.roofInfoLayout.roofOthersEt.keyListener = null
            binding.roofInfoLayout.roofOthersEt.background = R.drawable.bg_f2.drawable()
            binding.roofInfoLayout.roofWater.lockRadioGroup()
            binding.roofInfoLayout.roomWaterOthersEt.keyListener = null
            binding.roofInfoLayout.roomWaterOthersEt.background = R.drawable.bg_f2.drawable()
            // Disables every box in both arrays without touching the obstruction lists, so codes
            // that are already checked are still sent.
            roofCheckBoxes.lockCheckBoxes()
            binding.roofInfoLayout.geyserRemovedLayout.yesOrNo.lockRadioGroup()
            binding.roofInfoLayout.waterTankRemovedLayout.yesOrNo.lockRadioGroup()
            binding.roofInfoLayout.roomOcclusionLayerOthersEt.keyListener = null
            binding.roofInfoLayout.roomOcclusionLayerOthersEt.background = R.drawable.bg_f2.drawable()
            surroundingCheckBoxes.lockCheckBoxes()
            binding.roofInfoLayout.highTreeRemovedLayout.yesOrNo.lockRadioGroup()
            binding.roofInfoLayout.surroundingObstructionOthersEt.keyListener = null
            binding.roofInfoLayout.surroundingObstructionOthersEt.background = R.drawable.bg_f2.drawable()
            binding.uploadInfoLayout.remark.keyListener = null
            binding.uploadInfoLayout.remark.hint = ""
            binding.uploadInfoLayout.count.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1007 returns a picked coordinate. An empty or missing value leaves its
        // field untouched. setText fires the field's TextWatcher, so surveyDesignInfo is updated
        // as well. Each value is also stored in KvStoreUtils.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1007) {
                val longitude: String? = data.getStringExtra("extra_pick_longitude")
                val latitude: String? = data.getStringExtra("extra_pick_latitude")
                if (!longitude.isNullOrEmpty()) {
                    binding.basisInfoLayout.longitude.setText(longitude.toString())
                    KvStoreUtils.putString("key_longitude", longitude)
                }
                if (!latitude.isNullOrEmpty()) {
                    binding.basisInfoLayout.latitude.setText(latitude.toString())
                    KvStoreUtils.putString("key_latitude", latitude)
                }
            }
        }
    }

    /**
     * Checking a specific obstruction unchecks the matching unobstructed box, and checking an
     * unobstructed box unchecks the rest of its group. Each change made from code fires this
     * method again for that box, which removes its code: checking parapet then geyser gives
     * roomOcclusionLayers [0, 1], and then checking roomUnobstructed adds 6 and unchecks both,
     * leaving [6].
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        buttonView ?: return
        when (buttonView.id) {
            R.id.building -> {
                toggleOption(isChecked, "1", surroundingObstructions)
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.isChecked = false
                }
            }
            R.id.chimney -> {
                toggleOption(isChecked, "2", roomOcclusionLayers)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
            // Geyser, water tank and high tree also show their removable yes/no row while checked
            // and make it INVISIBLE, not GONE, when unchecked, so the row keeps its space; the
            // stored removable value is left as it was.
            R.id.geyser -> {
                toggleOption(isChecked, "1", roomOcclusionLayers)
                binding.roofInfoLayout.geyserRemovedLayout.removeLayout.visibility =
                    when (isChecked) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
            R.id.high_tree -> {
                toggleOption(isChecked, "0", surroundingObstructions)
                binding.roofInfoLayout.highTreeRemovedLayout.removeLayout.visibility =
                    when (isChecked) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.isChecked = false
                }
            }
            R.id.parapet -> {
                toggleOption(isChecked, "0", roomOcclusionLayers)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
            R.id.room_occlusion_layer_others_cb -> {
                toggleOption(isChecked, "5", roomOcclusionLayers)
                binding.roofInfoLayout.roomOcclusionLayerOthersEt.visibility =
                    when (isChecked) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
            R.id.room_unobstructed -> {
                toggleOption(isChecked, "6", roomOcclusionLayers)
                // 选中"无遮挡"时取消其他房屋遮挡物
                if (isChecked) {
                    for (cb in roofCheckBoxes) {
                        if (cb.id != R.id.room_unobstructed) cb.isChecked = false
                    }
                }
            }
            R.id.surround_unobstructed -> {
                toggleOption(isChecked, "4", surroundingObstructions)
                // 选中"无遮挡"时取消其他周边遮挡物
                if (isChecked) {
                    for (cb in surroundingCheckBoxes) {
                        if (cb.id != R.id.surround_unobstructed) cb.isChecked = false
                    }
                }
            }
            R.id.surrounding_obstruction_others_cb -> {
                toggleOption(isChecked, "3", surroundingObstructions)
                binding.roofInfoLayout.surroundingObstructionOthersEt.visibility =
                    when (isChecked) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.isChecked = false
                }
            }
            R.id.tel_pole -> {
                toggleOption(isChecked, "2", surroundingObstructions)
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.isChecked = false
                }
            }
            R.id.tiger_wall -> {
                toggleOption(isChecked, "3", roomOcclusionLayers)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
            R.id.water_tank -> {
                toggleOption(isChecked, "4", roomOcclusionLayers)
                binding.roofInfoLayout.waterTankRemovedLayout.removeLayout.visibility =
                    when (isChecked) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.isChecked = false
                }
            }
        }
    }

    /**
     * Adds the code only if it is absent and removes it only if it is present, so repeated events
     * for the same state cannot duplicate a code; remove drops the first match, which is the
     * single copy kept here.
     */
    fun toggleOption(isChecked: Boolean, code: String, target: MutableList<String>) {
        if (isChecked) {
            if (!target.contains(code)) {
                target.add(code)
            }
        } else {
            if (target.contains(code)) {
                target.remove(code)
            }
        }
    }

    /**
     * Builds the request body from surveyDesignInfo, the two code lists and the upload adapter. It
     * has side effects: an empty orderId is replaced by the host BusinessSurveyDesignActivity's
     * orderId and kept in the field, and the joined obstruction strings are written back into
     * surveyDesignInfo.
     */
    fun buildRequestMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        if (orderId.isEmpty() && activity is BusinessSurveyDesignActivity) {
            orderId = (activity as BusinessSurveyDesignActivity).orderId
        }
        // noticeId and updateTime are left out when null or empty, while orderId is put in on
        // every call, even as an empty string.
        if (!TextUtils.isEmpty(noticeId)) {
            map["noticeId"] = noticeId!!
        }
        map["orderId"] = orderId
        if (!TextUtils.isEmpty(updateTime)) {
            map["updateTime"] = updateTime!!
        }
        map["roofCondition"] = surveyDesignInfo.roofCondition
        map["roofConditionOther"] = surveyDesignInfo.roofConditionOther
        map["roofHigh"] = surveyDesignInfo.roofHigh
        map["roofBuildingYear"] = surveyDesignInfo.roofBuildingYear
        map["longitude"] = surveyDesignInfo.longitude
        map["latitude"] = surveyDesignInfo.latitude
        map["roofTowards"] = surveyDesignInfo.roofTowards
        map["roofTowardsSpend0"] = surveyDesignInfo.roofTowardsSpend0
        map["roofTowardsSpend1"] = surveyDesignInfo.roofTowardsSpend1
        map["roofType"] = surveyDesignInfo.roofType
        map["roofTypeOther"] = surveyDesignInfo.roofTypeOther
        map["roomWaterprooflayer"] = surveyDesignInfo.roomWaterprooflayer
        map["roomWaterprooflayerOther"] = surveyDesignInfo.roomWaterprooflayerOther
        // 选中项以逗号拼接
        surveyDesignInfo.roomOcclusionlayer = ""
        // The string is reset just above so that repeated calls do not append to an earlier
        // result. Example: codes [4, 0, 5] become 4,0,5 in check order, and an empty list leaves
        // an empty string.
        if (roomOcclusionLayers.isNotEmpty()) {
            roomOcclusionLayers.forEachIndexed { index, item ->
                if (index == 0) {
                    surveyDesignInfo.roomOcclusionlayer = surveyDesignInfo.roomOcclusionlayer + item
                } else {
                    surveyDesignInfo.roomOcclusionlayer = "${surveyDesignInfo.roomOcclusionlayer},$item"
                }
            }
        }
        map["roomOcclusionlayer"] = surveyDesignInfo.roomOcclusionlayer
        map["waterheaterRemovable"] = surveyDesignInfo.waterheaterRemovable
        map["watertankRemovable"] = surveyDesignInfo.watertankRemovable
        map["roomOcclusionlayerOther"] = surveyDesignInfo.roomOcclusionlayerOther
        surveyDesignInfo.surroundingObstruction = ""
        // Same reset-and-join for surrounding codes, so [0, 2] becomes 0,2.
        if (surroundingObstructions.isNotEmpty()) {
            surroundingObstructions.forEachIndexed { index, item ->
                if (index == 0) {
                    surveyDesignInfo.surroundingObstruction = surveyDesignInfo.surroundingObstruction + item
                } else {
                    surveyDesignInfo.surroundingObstruction = "${surveyDesignInfo.surroundingObstruction},$item"
                }
            }
        }
        map["surroundingObstruction"] = surveyDesignInfo.surroundingObstruction
        map["takakiRemovable"] = surveyDesignInfo.takakiRemovable
        map["surroundingObstructionOther"] = surveyDesignInfo.surroundingObstructionOther
        // UploadArgsUtils.fillArgs is given the adapter and the map after the obstruction fields
        // are in and before surveyRemark is put.
        UploadArgsUtils.fillArgs(adapter, map)
        map["surveyRemark"] = surveyDesignInfo.surveyRemark
        return map
    }

    /**
     * Validates a required radio group that has an other option. No checked button (-1) shows a
     * required-field toast, and the other button with blank trimmed text shows a fill-in toast;
     * both cases return false, and anything else returns true. The name is put in front of each
     * toast text.
     */
    fun checkRadioGroup(group: MyRadioGroup, button: RadioButton, text: EditText, name: String): Boolean {
        val checkedRadioButtonId = group.checkedRadioButtonId
        if (checkedRadioButtonId == -1) {
            ToastUtils.showToast(name + "为必填项")
            return false
        }
        val content = text.text.toString().trim()
        if (checkedRadioButtonId == button.id && content.isEmpty()) {
            ToastUtils.showToast(name + "请输入补充内容")
            return false
        }
        return true
    }

    /**
     * The same two calls that onRootViewReady applies inline to roofCondition and roofToward,
     * gathered for the remaining groups.
     */
    fun MyRadioGroup.lockRadioGroup() {
        this.setAllRadioButtonDrawableLeft(R.drawable.shape_dian_gray)
        this.setAllButtonEditable(false)
    }

    /**
     * DEFAULT_COUNT is 0, which setCompoundDrawablesWithIntrinsicBounds takes as no drawable, so
     * only the grey left drawable is shown, with a 10 dp gap converted to pixels.
     */
    fun Array<CheckBox>.lockCheckBoxes() {
        for (cb in this) {
            cb.isEnabled = false
            cb.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkbox_grey,
                DEFAULT_COUNT,
                DEFAULT_COUNT,
                DEFAULT_COUNT
            )
            cb.compoundDrawablePadding = QMUIDisplayHelper.dp2px(context, 10)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onRootViewReady; checking first keeps this step a
        // no-op when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Only audit_set_value events are handled and only upload slots keyed satellitePhoto are
        // changed; the whole adapter is refreshed afterwards.
        if (event.message == "audit_set_value") {
            val list: List<ImgInfo> = event.imgInfoList
            for (info in adapter.data) {
                when (info.key) {
                    //卫星图
                    "satellitePhoto" -> {
                        for (imgInfo in list) {
                            // Each picture goes before the last entry when a slot already has two
                            // or more, otherwise at index 0; with two entries, one picture is
                            // inserted at index 1, giving three. If the count then equals
                            // maxSelectNum + 1 the first entry is dropped, so with maxSelectNum 3
                            // and four entries index 0 is removed.
                            val pos = if (info.img.size > 1) info.img.size - 1 else 0
                            (info.img as MutableList<ImgInfo>).add(pos, imgInfo)
                        }
                        if (info.img.size == info.maxSelectNum + 1) {
                            (info.img as MutableList<ImgInfo>).removeAt(0)
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Used in lockCheckBoxes as resource id 0 for the sides that get no drawable.
         */
        const val DEFAULT_COUNT = 0

        /**
         * Writes the arguments under the keys that initViews reads back; fromPushMessage defaults
         * to false for callers that leave it out.
         */
        @JvmStatic
        fun newInstance(orderId: String, updateTime: String?, noticeId: String?, isEditable: Boolean, fromPushMessage: Boolean = false): SurveyInfoFragment {
            return SurveyInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_order_id", orderId)
                    putString("extra_update_time", updateTime)
                    putString("extra_notice_id", noticeId)
                    putBoolean("extra_is_editable", isEditable)
                    putBoolean("extra_from_push_message", fromPushMessage)
                }
            }
        }

        /**
         * Inside this getter the unqualified binding resolves to the inherited member, because a
         * member takes precedence over an extension with the same name.
         */
        private val SurveyInfoFragment.binding: FragmentSurveyInfoBinding
            get() = binding

        /**
         * When the fragment came from a push message and CommonUtils does not find HomeActivity
         * for the host, HomeActivity is started before the host activity is finished; otherwise
         * the host just finishes, and a null activity makes this a no-op.
         */
        @JvmStatic
        fun SurveyInfoFragment.exitToHome() {
            if (fromPushMessage && !CommonUtils.isActivityExist(activity, HomeActivity::class.java)) {
                startActivity(Intent(activity, HomeActivity::class.java))
            }
            activity?.finish()
        }

        /**
         * Does nothing in read-only mode. Otherwise it builds the map, logs it under the survey
         * tag and posts it as a draft; SurveySaveCallback is given the fragment and the optional
         * callback, which defaults to null.
         */
        @JvmStatic
        fun SurveyInfoFragment.saveAllInfo(callback: ActionCallback? = null) {
            if (isEditable) {
                val map = buildRequestMap()
                if (map.isNotEmpty()) {
                    Logger2.logDebug("survey", "saveAllInfo: $map")
                    HttpRequests.SingletonHolder.getHttpRequests()
                        .requestBusinessDraftSysSurvey(map, SurveySaveCallback(this, callback))
                }
            }
        }
    }
}
