/*
 * A form screen for recording a rooftop survey on one order, with a list of photo and video
 * uploads. initViews reads the order id, edit flag, notice id and push flag from the arguments.
 * initData and initListeners then use orderId and isEditable, so they rely on those values already
 * being set. Listener objects and this class's onCheckedChanged copy user input into
 * surveyDesignInfo and the two selection lists. buildSubmitParams flattens that shared state, plus
 * the upload adapter, into the map that saveDraft posts. When isEditable is false, onRootViewReady
 * gives every input a read-only look. The EventBus subscription lasts from onRootViewReady until
 * onDestroy.
 */
package app.survey.design

import com.bigkoo.pickerview.view.OptionsPickerView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.createLazy
import app.common.getDrawableById
import app.common.isActivityExists
import app.util.ScreenUtils2
import app.listener3.ActionCallback
import app.ui.adapter.DesignUploadAdapter
import app.ui.base.BaseBindingFragment
import app.util.DecimalInputFilter
import androidx.recyclerview.widget.DividerItemDecoration
import app.util.Logger2
import app.util.KvStoreUtils
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity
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
 * ================================================
 * class: 勘察设计信息
 * ================================================
 */
class SurveyDesignFragment : BaseBindingFragment<FragmentSurveyInfoBinding>(),
    CompoundButton.OnCheckedChangeListener {


    @JvmField var pickerView : OptionsPickerView<String>? = null
    /**
     * 编辑权限
     */
    var isEditable = true

    /**
     * 从系统推送进入的标识
     */
    var fromPushMessage = false

    /**
     * 订单Id
     */
    var orderId = ""

    /**
     * 更新时间
     */
    @JvmField var updateTime: String? = ""

    /**
     * 消息的ID
     */
    var noticeId: String? = ""

    /**
     * The single form model shared by the watchers, the listeners and buildSubmitParams. A saved
     * draft contains whatever the listeners last wrote here, not what the views show at that
     * moment.
     */
    @JvmField var surveyDesignInfo = SurveyDesignInfo()
    /**
     * The adapter is created once, on the first getAdapter call. initData fills it,
     * onRootViewReady attaches it, onEvent changes it and buildSubmitParams reads it, and all of
     * them work on this same instance.
     */
    val uploadAdapterLazy: Lazy<DesignUploadAdapter> = createLazy { DesignUploadAdapter() }

    @JvmField var selectedItems: List<String> = ArrayList()

    //屋顶遮挡层复选框
    val roofCheckBoxesLazy = createLazy {
        // Built lazily because the binding views only exist after inflation. It holds the seven
        // roof obstruction boxes. The room_unobstructed branch unchecks every other box in this
        // array, and the read-only path disables all seven.
        arrayOf<CheckBox>(
            binding.roofInfoLayout.roomUnobstructed,
            binding.roofInfoLayout.parapet,
            binding.roofInfoLayout.geyser,
            binding.roofInfoLayout.tigerWall,
            binding.roofInfoLayout.waterTank,
            binding.roofInfoLayout.chimney,
            binding.roofInfoLayout.roomOcclusionLayerOthersCb,
        )
    }

    //四周遮挡物复选框
    val surroundCheckBoxesLazy = createLazy {
        // The five surrounding-obstruction boxes. They get the same lazy construction and the same
        // "unobstructed clears the rest" rule as the roof boxes.
        arrayOf<CheckBox>(
            binding.roofInfoLayout.surroundUnobstructed,
            binding.roofInfoLayout.highTree,
            binding.roofInfoLayout.building,
            binding.roofInfoLayout.telPole,
            binding.roofInfoLayout.surroundingObstructionOthersCb,
        )
    }
    // 存储选中项的索引
    @JvmField val roomOcclusionSelections = mutableListOf<String>()
    /**
     * Each list holds the codes of the currently checked boxes, in the order they were first
     * checked. Roof codes are parapet 0, geyser 1, chimney 2, tiger wall 3, water tank 4, other 5,
     * unobstructed 6. Surrounding codes are high tree 0, building 1, tel pole 2, other 3,
     * unobstructed 4.
     */
    @JvmField val surroundingObstructionSelections = mutableListOf<String>()

    /**
     * Without arguments this returns early and keeps the defaults: an empty orderId, editable
     * true, and no push flag.
     */
    override fun initViews() {
        if (arguments == null) {
            return
        }
        // newInstance always stores a non-null order id. A bundle that lacks this key makes the !!
        // throw.
        orderId = requireArguments().getString(EXTRA_ORDER_ID)!!
        isEditable = requireArguments().getBoolean(EXTRA_IS_EDITABLE, true)
        noticeId = requireArguments().getString(EXTRA_NOTICE_ID)
        fromPushMessage = requireArguments().getBoolean(EXTRA_FROM_PUSH_MESSAGE, false)
    }

    /**
     * Fills the adapter with seven fixed upload slots, each with a label, a key and the current
     * edit flag. Only the rooftop video slot accepts video, and it is limited to one item.
     */
    override fun initData() {
        getAdapter().setList(
            mutableListOf<DesignUploadInfo>().apply {
                add(DesignUploadInfo("房屋东照片", "roofeastPhoto", isEditable = isEditable))
                add(DesignUploadInfo("房屋南照片", "roofsouthPhoto", isEditable = isEditable))
                add(DesignUploadInfo("房屋西照片", "roofwestPhoto", isEditable = isEditable))
                add(DesignUploadInfo("房屋内部整体照片", "roofinsidePhoto", isEditable = isEditable))
                add(DesignUploadInfo("屋顶全貌照片", "rooffullPhoto", isEditable = isEditable))
                add(
                    DesignUploadInfo(
                        "屋顶全貌视频",
                        "rooffullVideo",
                        isSupportVideo = true,
                        maxSelectNum = 1,
                        isEditable = isEditable
                    )
                )
                add(DesignUploadInfo("屋顶平面草图", "roofplanPhoto", isEditable = isEditable))
            }
        )

        // The order detail is requested whatever the order id is. The survey detail below is
        // requested only when an order id exists. Both callbacks receive this fragment.
        HttpRequests.SingletonHolder.getHttpRequests()
            .requestSystemOrderDetail(orderId, SignUpInfoCallback(this))

        if (orderId.isNotEmpty()) {
            HttpRequests.SingletonHolder.getHttpRequests()
                .requestSurveyDesignDetail(orderId, SurveyInfoLoadCallback(this))
        }
    }

    /**
     * Each radio group and text field gets its own listener object, which takes the fragment. All
     * twelve obstruction checkboxes instead go through this class's onCheckedChanged.
     */
    override fun initListeners() {

        binding.basisInfoLayout.roofCondition.setOnCheckedChangeListener(
            RoofConditionCheckListener(
                this
            )
        )

        binding.basisInfoLayout.conditionOthersEt.addTextChangedListener(
            ConditionOthersWatcher(
                this
            )
        )
        binding.basisInfoLayout.roofHigh.addTextChangedListener(RoofHighWatcher(this))
        binding.basisInfoLayout.longitude.addTextChangedListener(
            LongitudeWatcher(
                this
            )
        )
        binding.basisInfoLayout.latitude.addTextChangedListener(
            LatitudeWatcher(
                this
            )
        )


        // The coordinate and year pickers only get click handlers when the form is editable. In
        // read-only mode, tapping them does nothing.
        if (isEditable) {
            binding.basisInfoLayout.pickCoordinate.setOnClickListener(DesignClickListener(this))
            binding.basisInfoLayout.pickYear.setOnClickListener(DesignClickListener(this))
        }

        binding.basisInfoLayout.roofToward.setOnCheckedChangeListener(RoofTowardsListener(this))

        binding.basisInfoLayout.southEastEt.addTextChangedListener(SouthEastWatcher(this))
        binding.basisInfoLayout.southWestEt.addTextChangedListener(
            SouthWestWatcher(
                this
            )
        )

        binding.roofInfoLayout.roofType.setOnCheckedChangeListener(RoofTypeCheckListener(this))

        binding.roofInfoLayout.roofOthersEt.addTextChangedListener(RoofOthersWatcher(this))
        binding.roofInfoLayout.roofWater.setOnCheckedChangeListener(
            RoomWaterproofCheckListener(
                this
            )
        )
        binding.roofInfoLayout.roomWaterOthersEt.addTextChangedListener(
            RoomWaterOthersWatcher(
                this
            )
        )

        binding.roofInfoLayout.roomUnobstructed.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.parapet.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.geyser.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.chimney.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.tigerWall.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.waterTank.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.roomOcclusionLayerOthersCb.setOnCheckedChangeListener(this)

        binding.roofInfoLayout.geyserRemovedLayout.yesOrNo.setOnCheckedChangeListener(
            WaterheaterRemovableCheckListener(this)
        )

        binding.roofInfoLayout.waterTankRemovedLayout.yesOrNo.setOnCheckedChangeListener(
            WatertankRemovableCheckListener(this)
        )
        binding.roofInfoLayout.roomOcclusionLayerOthersEt.addTextChangedListener(
            RoomOcclusionOthersWatcher(
                this
            )
        )

        binding.roofInfoLayout.surroundUnobstructed.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.highTree.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.building.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.telPole.setOnCheckedChangeListener(this)
        binding.roofInfoLayout.surroundingObstructionOthersCb.setOnCheckedChangeListener(this)

        binding.roofInfoLayout.highTreeRemovedLayout.yesOrNo.setOnCheckedChangeListener(
            RemovableRadioListener(
                this
            )
        )
        binding.roofInfoLayout.surroundingObstructionOthersEt.addTextChangedListener(
            SurroundingOthersWatcher(
                this
            )
        )


        // The remark is stored trimmed, but the counter uses the untrimmed length. For example,
        // typing "ab " stores "ab" and shows "3/1024".
        binding.uploadInfoLayout.remark.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                surveyDesignInfo.surveyRemark=s.toString().trim()
                binding.uploadInfoLayout.count.text = "${s?.length}/1024"
            }


        })


    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice. This method can run again when the view is recreated while the fragment object
     * survives.
     */
    override fun onRootViewReady(rootView: View?) {

        if (!EventBus.getDefault().isRegistered(this)) {    //加上判断
            EventBus.getDefault().register(this)
        }

        // The same DecimalInputFilter(1) is applied to all three numeric fields: roof height and
        // the two direction values.
        binding.basisInfoLayout.roofHigh.filters = arrayOf(
            DecimalInputFilter(1)
        )

        binding.basisInfoLayout.southEastEt.filters = arrayOf(
            DecimalInputFilter(1)
        )

        binding.basisInfoLayout.southWestEt.filters = arrayOf(
            DecimalInputFilter(1)
        )


        // The upload list is laid out vertically with a divider between items, and it uses the
        // shared adapter from getAdapter.
        binding.uploadInfoLayout.uploadRv.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@SurveyDesignFragment.getAdapter()
        }
        // In read-only mode, text fields keep showing their values but accept no typing, because
        // keyListener is null. Each also gets a fixed background. roofBuildingYear only gets the
        // background, because it is filled through pickYear, which has no handler in this mode.
        // The coordinate picker is hidden.
        if (!isEditable) {
            binding.basisInfoLayout.roofCondition
                .setAllRadioButtonDrawableLeft(R.drawable.ic_unselect)
            binding.basisInfoLayout.roofCondition.setAllButtonEditable(false)

            binding.basisInfoLayout.conditionOthersEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            binding.basisInfoLayout.roofHigh.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            binding.basisInfoLayout.roofBuildingYear.apply {
                background = getDrawableById(2131231200)
            }

            binding.basisInfoLayout.longitude.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            binding.basisInfoLayout.latitude.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }
            binding.basisInfoLayout.pickCoordinate.visibility = View.GONE

            binding.basisInfoLayout.roofToward
                .setAllRadioButtonDrawableLeft(R.drawable.ic_unselect)
            binding.basisInfoLayout.roofToward.setAllButtonEditable(false)

            binding.basisInfoLayout.southEastEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }
            binding.basisInfoLayout.southWestEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            setRadioGroupReadOnly(binding.roofInfoLayout.roofType)

            binding.roofInfoLayout.roofOthersEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }
            setRadioGroupReadOnly(binding.roofInfoLayout.roofWater)

            binding.roofInfoLayout.roomWaterOthersEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            setCheckBoxesReadOnly(roofCheckBoxesLazy.value)

            setRadioGroupReadOnly(binding.roofInfoLayout.geyserRemovedLayout.yesOrNo)
            setRadioGroupReadOnly(binding.roofInfoLayout.waterTankRemovedLayout.yesOrNo)

            binding.roofInfoLayout.roomOcclusionLayerOthersEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            setCheckBoxesReadOnly(surroundCheckBoxesLazy.value)

            setRadioGroupReadOnly(binding.roofInfoLayout.highTreeRemovedLayout.yesOrNo)

            binding.roofInfoLayout.surroundingObstructionOthersEt.apply {
                background = getDrawableById(2131231200)
                keyListener = null
            }

            // The remark loses its hint and its character counter, so an empty read-only remark
            // shows nothing.
            binding.uploadInfoLayout.remark.apply {
                keyListener = null
                setHint("")
            }

            binding.uploadInfoLayout.count.visibility=View.GONE

        }
    }

    override fun getTitle2(): String = "勘察信息frag"

    /**
     * Only the coordinate-pick request, returned with RESULT_OK and data, is handled. Each
     * coordinate is applied only if it is non-empty, so a result with just a longitude leaves the
     * latitude as it was. setText fires the watchers added in initListeners. KvStoreUtils keeps
     * the last picked value under key_longitude or key_latitude.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null && requestCode == REQUEST_PICK_COORDINATE) {
            //选取经纬度的返回数据
            val longitude = intent.getStringExtra("extra_pick_longitude")
            val latitude = intent.getStringExtra("extra_pick_latitude")
            if (!longitude.isNullOrEmpty()) {
                binding.basisInfoLayout.longitude.setText(longitude)
                KvStoreUtils.putString("key_longitude", longitude)
            }
            if (!latitude.isNullOrEmpty()) {
                binding.basisInfoLayout.latitude.setText(latitude)
                KvStoreUtils.putString("key_latitude", latitude)
            }
        }
    }

    /**
     * The "unobstructed" box excludes all the others in its group. Example: parapet and chimney
     * are checked, giving ["0","2"]. Checking room_unobstructed adds "6", giving ["0","2","6"]. It
     * then unchecks parapet, which re-enters this method with false and leaves ["2","6"]. Chimney
     * is unchecked the same way, leaving ["6"]. Checking any other box unchecks unobstructed,
     * which removes "6". Calling setChecked(false) on a box that is already unchecked does not
     * fire the listener again.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == null) {
            return
        }
        val viewIdRes = buttonView.id
        when (viewIdRes) {
            R.id.geyser -> {
                updateSelection(isChecked, "1", roomOcclusionSelections)
                // Geyser, water tank and high tree each show a removable yes/no row while checked.
                // The "other" boxes show a text field instead. INVISIBLE keeps the hidden row's
                // space in the layout.
                binding.roofInfoLayout.geyserRemovedLayout.removeLayout
                    .visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.tiger_wall -> {
                updateSelection(isChecked, "3", roomOcclusionSelections)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.room_unobstructed -> {
                updateSelection(isChecked, "6", roomOcclusionSelections)
                if (isChecked) {
                    roofCheckBoxesLazy.value.forEach {
                        if (it.id != R.id.room_unobstructed) {
                            it.isChecked = false
                        }
                    }
                }
            }

            R.id.parapet -> {
                updateSelection(isChecked, "0", roomOcclusionSelections)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.water_tank -> {
                updateSelection(isChecked, "4", roomOcclusionSelections)
                binding.roofInfoLayout.waterTankRemovedLayout.removeLayout
                    .visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.room_occlusion_layer_others_cb -> {
                updateSelection(isChecked, "5", roomOcclusionSelections)
                binding.roofInfoLayout.roomOcclusionLayerOthersEt
                    .visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.chimney -> {
                updateSelection(isChecked, "2", roomOcclusionSelections)
                if (isChecked) {
                    binding.roofInfoLayout.roomUnobstructed.setChecked(false)
                }
            }

            R.id.surround_unobstructed -> {
                updateSelection(isChecked,"4", surroundingObstructionSelections)
                if (isChecked) {
                    surroundCheckBoxesLazy.value.forEach {
                        if (it.id != R.id.surround_unobstructed) {
                            it.isChecked = false
                        }
                    }
                }
            }

            R.id.high_tree -> {
                updateSelection(isChecked,"0", surroundingObstructionSelections)
                binding.roofInfoLayout.highTreeRemovedLayout.removeLayout
                    .visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.setChecked(false)
                }
            }

            R.id.building -> {
                updateSelection(isChecked,"1", surroundingObstructionSelections)
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.setChecked(false)
                }
            }

            R.id.tel_pole -> {
                updateSelection(isChecked,"2", surroundingObstructionSelections)
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.setChecked(false)
                }
            }

            R.id.surrounding_obstruction_others_cb -> {
                updateSelection(isChecked,"3", surroundingObstructionSelections)
                binding.roofInfoLayout.surroundingObstructionOthersEt
                    .visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
                if (isChecked) {
                    binding.roofInfoLayout.surroundUnobstructed.setChecked(false)
                }
            }
        }
    }

    /**
     * Adding only when the code is absent keeps the list free of duplicates, even if the listener
     * fires twice for the same state. Removing an absent code is a no-op, so this method is
     * idempotent.
     */
    fun updateSelection(isChecked: Boolean, value: String,selectedList: MutableList<String>) {
        if (isChecked) {
            if (!selectedList.contains(value)) {
                selectedList.add(value)
            }
        } else {
            if (selectedList.contains(value)) {
                selectedList.remove(value)
            }
        }
    }

    /**
     * Unregistering happens in onDestroy, not when the view goes away. The subscription therefore
     * covers the whole fragment lifetime, and onEvent can run while a view is being recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {    //加上判断
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reacts only to "audit_set_value" messages, and only changes slots whose key is
     * "satellitePhoto". When the slot holds more than one entry, each incoming image goes in
     * before the last entry; otherwise it goes in at index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.message == "audit_set_value") {
            val images = event.imgInfoList
            val data = getAdapter().data
            for (upload in data) {
                if ("satellitePhoto" == upload.key) {
                    for (image in images) {
                        // Example with maxSelectNum 3. With img [a, X], image b is inserted at
                        // index 1, giving [a, b, X]; the size is 3, not 4, so nothing is trimmed.
                        // Adding c to [a, b, X] inserts at index 2, giving [a, b, c, X]. The size
                        // is now 4, which is 3 + 1, so the last entry is removed, leaving [a, b,
                        // c].
                        val endIndex = if (upload.img.size > 1) {
                            upload.img.size - 1
                        } else {
                            0
                        }
                        (upload.img as MutableList<ImgInfo>).add(endIndex, image)
                    }

                    if (upload.img.size == upload.maxSelectNum + 1) {
                        (upload.img as MutableList<ImgInfo>).removeAt(upload.img.lastIndex)
                    }
                }

            }
            // The whole list is redrawn, because an insertion and a removal may have happened in
            // one pass.
            getAdapter().notifyDataSetChanged()
        }
    }

    /**
     * When this fragment has no order id, it takes the id from a hosting SurveyDesignActivity and
     * keeps it in orderId for later calls. noticeId and updateTime are sent only when non-empty.
     * Every other field is put into the map even when it is null or empty.
     */
    fun buildSubmitParams(): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()

        //订单ID
        if (orderId.isEmpty() && activity is SurveyDesignActivity) {
            orderId = (activity as SurveyDesignActivity).orderId
        }

        if (!TextUtils.isEmpty(noticeId)) {
            params["noticeId"] = noticeId!!
        }

        params["orderId"] = orderId

        if (!TextUtils.isEmpty(updateTime)) {
            params["updateTime"] = updateTime!!
        }

        //基础信息

        //屋顶类型
        params["roofCondition"] = surveyDesignInfo.roofCondition
        params["roofConditionOther"] = surveyDesignInfo.roofConditionOther

        //屋顶高度
        params["roofHigh"] = surveyDesignInfo.roofHigh

        //屋顶建筑年份
        params["roofBuildingYear"] = surveyDesignInfo.roofBuildingYear

        //经纬度
        params["longitude"] = surveyDesignInfo.longitude
        params["latitude"] = surveyDesignInfo.latitude

        //方位类型
        params["roofTowards"] = surveyDesignInfo.roofTowards

        //南-东/北-西方向
        params["roofTowardsSpend0"] = surveyDesignInfo.roofTowardsSpend0
        //西-南/东-北方向
        params["roofTowardsSpend1"] = surveyDesignInfo.roofTowardsSpend1

        //屋面现状
        params["roofType"] = surveyDesignInfo.roofType
        params["roofTypeOther"] = surveyDesignInfo.roofTypeOther
        params["roomWaterprooflayer"] = surveyDesignInfo.roomWaterprooflayer
        params["roomWaterprooflayerOther"] = surveyDesignInfo.roomWaterprooflayerOther

        //屋顶遮挡层 多选
        surveyDesignInfo.roomOcclusionlayer = ""
        // The joined string is rebuilt from empty on every call, so repeated saves do not pile up
        // codes. Codes keep their check order; for example, ["4","0"] becomes "4,0".
        if (roomOcclusionSelections.isNotEmpty()) {
            roomOcclusionSelections.forEachIndexed { index, location ->
                if (index == 0) {
                    surveyDesignInfo.roomOcclusionlayer = surveyDesignInfo.roomOcclusionlayer + location
                } else {
                    surveyDesignInfo.roomOcclusionlayer = surveyDesignInfo.roomOcclusionlayer + "," + location
                }
            }
        }

        params["roomOcclusionlayer"] = surveyDesignInfo.roomOcclusionlayer
        //热水器可拆除
        params["waterheaterRemovable"] = surveyDesignInfo.waterheaterRemovable
        //水箱可拆除
        params["watertankRemovable"] = surveyDesignInfo.watertankRemovable
        params["roomOcclusionlayerOther"] = surveyDesignInfo.roomOcclusionlayerOther

        //周边遮挡物 多选
        surveyDesignInfo.surroundingObstruction =""
        // Joined in the same way as the roof list. An empty selection is sent as an empty string.
        if (surroundingObstructionSelections.isNotEmpty()) {
            surroundingObstructionSelections.forEachIndexed { index, location ->
                if (index == 0) {
                    surveyDesignInfo.surroundingObstruction = surveyDesignInfo.surroundingObstruction + location
                } else {
                    surveyDesignInfo.surroundingObstruction = surveyDesignInfo.surroundingObstruction + "," + location
                }
            }
        }


        params["surroundingObstruction"] = surveyDesignInfo.surroundingObstruction
        //高树可拆除
        params["takakiRemovable"] = surveyDesignInfo.takakiRemovable
        params["surroundingObstructionOther"] =
            surveyDesignInfo.surroundingObstructionOther

        //上传信息
        UploadArgsUtils.fillArgs(getAdapter(), params)

        //备注
        params["surveyRemark"] = surveyDesignInfo.surveyRemark

        return params
    }

    /**
     * 校验屋顶信息
     *
     * @param group           RadioGroup
     * @param rbOther         其他选项按钮
     * @param editText        EditText
     * @param dialogShowText1 提示文字
     * @return 是否通过校验
     */
    fun validateRoofChoice(
        group: MyRadioGroup,
        rbOther: RadioButton,
        editText: EditText,
        dialogShowText1: String?
    ): Boolean {
        // A checked id of -1 means no option is chosen. In that case the method shows a "required"
        // toast with the label and fails. If the "other" option is chosen, its text must be
        // non-empty after trimming, so whitespace-only input also fails. Returns true only when
        // both checks pass.
        val checkedRadioButtonId = group.checkedRadioButtonId
        if (checkedRadioButtonId == -1) {
            ToastUtils.showToast("${dialogShowText1}为必填项")
            return false
        }
        //其他 增加验证
        var etValue = editText.text.toString().trim()
        if (checkedRadioButtonId == rbOther.id && etValue.isEmpty()) {
            ToastUtils.showToast("${dialogShowText1}请输入补充内容")
            return false
        }
        return true
    }

    fun getAdapter(): DesignUploadAdapter {
        return uploadAdapterLazy.value
    }

    /**
     * The same drawable and editable calls that onRootViewReady uses inline for roofCondition and
     * roofToward.
     */
    fun setRadioGroupReadOnly(group: MyRadioGroup) {
        group.setAllRadioButtonDrawableLeft(R.drawable.ic_unselect)
        group.setAllButtonEditable(false)
    }

    /**
     * Disables each box and replaces its left drawable with ic_cb_unceck, using 10dp of padding
     * converted to pixels.
     */
    fun setCheckBoxesReadOnly(boxes: Array<CheckBox>) {
        boxes.forEach {
            it.isEnabled = false
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cb_unceck, 0, 0, 0)
            it.compoundDrawablePadding = ScreenUtils2.dp2px(context, 10)
        }
    }

    companion object {
        const val INIT_VALUE = 0
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_UPDATE_TIME = "extra_update_time"
        private const val EXTRA_NOTICE_ID = "extra_notice_id"
        private const val EXTRA_IS_EDITABLE = "extra_is_editable"
        private const val EXTRA_FROM_PUSH_MESSAGE = "extra_from_push_message"
        /**
         * The only request code that onActivityResult accepts.
         */
        private const val REQUEST_PICK_COORDINATE = 1007

        /**
         * Packs the values into the arguments bundle that initViews reads, so the values survive
         * the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(
            orderId: String,
            updateTime: String?,
            noticeId: String?,
            isEditable: Boolean,
            fromPushMessage: Boolean
        ): SurveyDesignFragment {
            val localArguments = Bundle()
            localArguments.putString(EXTRA_ORDER_ID, orderId)
            localArguments.putString(EXTRA_UPDATE_TIME, updateTime)
            localArguments.putString(EXTRA_NOTICE_ID, noticeId)
            localArguments.putBoolean(EXTRA_IS_EDITABLE, isEditable)
            localArguments.putBoolean(EXTRA_FROM_PUSH_MESSAGE, fromPushMessage)

            val fragment = SurveyDesignFragment()
            fragment.arguments = localArguments

            return fragment
        }

        /**
         * Does nothing for a read-only form. Otherwise it builds the parameter map, logs it, and
         * posts it as a draft. SurveySaveCallback receives the fragment and the optional callback.
         */
        @JvmStatic
        fun saveDraft(fragment: SurveyDesignFragment, callback: ActionCallback? = null) {
            if (!fragment.isEditable) {
                return
            }

            val params = fragment.buildSubmitParams()
            if (params.isEmpty()) {
                return
            }

            Logger2.logDebug("survey", "saveAllInfo: $params")
            HttpRequests.SingletonHolder.getHttpRequests()
                .requestDraftSysSurvey(params, SurveySaveCallback(fragment, callback))
        }

        /**
         * When the screen was opened from a push message and isActivityExists reports no
         * HomeActivity, HomeActivity is started first. The host activity is finished in every
         * case.
         */
        @JvmStatic
        fun navigateBackToHome(fragment: SurveyDesignFragment) {
            if (fragment.fromPushMessage && !isActivityExists(
                    fragment.activity,
                    HomeActivity::class.java
                )
            ) {
                fragment.startActivity(Intent(fragment.activity, HomeActivity::class.java))
            }
            fragment.activity?.finish()
        }
    }

}
