/*
 * Drives a form for reporting a problem, in one of three modes: new, edit or forward. The form
 * holds a problem type, a description, a handler, an optional associated order, scanned serial
 * numbers and uploaded images. initIntent reads the mode flags, the record id and a preset order
 * from the Intent. initView registers for EventBus and sets up the upload and serial lists,
 * initSearchHistory wires the clicks and the description watcher, and initData fetches the
 * existing record in edit or forward mode. Picker screens and serial MessageEvents all write into
 * the shared dralaRaInfo, which submit validates and sends to the endpoint for the current mode.
 */
package com.cylenex.jingxiangbao.activity.dralaRa

import app.extensions.common.asMWp
import app.extensions.common.permissionAvailable
import app.extensions.common.setTextSafely
import app.ui.decor.DividerDecoration2
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.MaterialSnAdapter
import app.dralara.AddDralaRaCallback
import app.dralara.QueTypeChooseListener
import app.dralara.DralaRaDetailCallBack
import app.dralara.DralaRaSubmitCallBack
import app.dralara.DralaRaScanCallback
import app.dralara.DralaRaSubmitCallback
import app.base.common.util.StringUtils2
import app.util.ToastUtils
import app.util.UploadArgsUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylenex.http.HttpRequest
import com.cylenex.http.reponsemodel.TalveZaModel
import com.cylenex.http.reponsemodel.HandlerInfo
import com.cylenex.http.reponsemodel.DralaRaInfo
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.databinding.ActivityAddDralaRaBinding
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDralaRaActivity : BaseActivity<ActivityAddDralaRaBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Edit mode sends the form to editDralaRa instead of submitDralaRa, and it wins over
     * isFromForward when both flags are set.
     */
    private var isEditMode = false
    /**
     * Forward mode hides the handler details, requires a handler choice, adds repeatType 1 to the
     * request and submits through DralaRaSubmitCallBack.
     */
    @JvmField
    var isFromForward = false
    /**
     * Material mode hides the order picker and takes orderId and orderNo from the Intent instead.
     */
    @JvmField
    var isFromMaterial = false
    /**
     * Only sent as lossId, and only used to load the detail, in edit or forward mode.
     */
    private var dralaRaId: String? = null

    /**
     * Single mutable model that every input path writes into. checkParams and buildRequestParams
     * read only from it, never from the views.
     */
    @JvmField
    var dralaRaInfo = DralaRaInfo()

    override fun getTitle2(): String = "报损报缺"

    val materialAdapter by lazy {
        MaterialSnAdapter(true)
    }

    val uploadAdapter by lazy {
        DesignUploadAdapter()
    }

    override fun initData() {
        // The detail request runs only in edit or forward mode and only with a non-empty id. A new
        // report starts from the empty DralaRaInfo.
        if (isEditMode || isFromForward) {
            dralaRaId?.takeIf { it.isNotEmpty() }?.let {
                HttpRequest.getHttpService().reqLossDetail(it)
                    .enqueue(DralaRaDetailCallBack(this) as retrofit2.Callback<com.cylenex.http.BaseResponse<DralaRaInfo>>)
            }
        }
    }

    override fun initSearchHistory() {
        getBinding().submit.setOnClickListener(this)
        getBinding().associateOrderLayout.chooseOrder.setOnClickListener(this)
        getBinding().questionLayout.chooseQueType.setOnClickListener(this)
        getBinding().handlerLayout.chooseHandler.setOnClickListener(this)
        getBinding().associateMaterialLayout.inputSn.setOnClickListener(this)

        getBinding().questionLayout.queDescription.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 1024, for example "12/1024" after
                // twelve characters.
                getBinding().questionLayout.count.text = "${s?.length}/1024"
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field resets question to null, so checkParams rejects the form.
                if (s.isNullOrEmpty()) {
                    dralaRaInfo.question = null
                    return
                }
                // Only trimmed text is stored, so a description of spaces alone becomes "" and
                // still fails the isNullOrEmpty check in checkParams.
                dralaRaInfo.question = s.trim().toString()
            }
        })
    }

    override fun initIntent() {
        // With no Intent, every flag stays false and the screen acts as a new report.
        if (intent == null) {
            return
        }
        isEditMode = intent.getBooleanExtra("extra_loss_is_from_edit", false)
        isFromForward = intent.getBooleanExtra("extra_loss_is_from_forward", false)
        intent.getStringExtra("extra_report_loss_id")
            ?.let {
                dralaRaId = it
            }
        isFromMaterial = intent.getBooleanExtra("extra_loss_is_from_material", false)
        val orderId = intent.getStringExtra("extra_order_id")
        val orderNo = intent.getStringExtra("extra_order_no")
        // This block must run before the forward and edit blocks. Those blocks make the order
        // section visible again, so a forward or edit launch with the material flag still shows
        // the order picker, while keeping the preset order.
        if (isFromMaterial) {
            getBinding().associateOrderLayout.associateOrderLayout.visibility = View.GONE
            dralaRaInfo.orderId = orderId
            dralaRaInfo.orderNo = orderNo
        }
        if (isFromForward) {
            getBinding().handlerLayout.handlerDetailLayout.visibility = View.GONE
            // Forward mode marks the handler as a required choice. onActivityResult later replaces
            // this hint with the change label.
            getBinding().handlerLayout.chooseHandler.setHint("必填")

            val associateOrderLayout = getBinding().associateOrderLayout
            associateOrderLayout.associateOrderLayout.visibility = View.VISIBLE
            // The order details stay hidden until an order is picked in onActivityResult.
            associateOrderLayout.orderDetailLayout.visibility = View.GONE
        }
        if (isEditMode) {
            val associateOrderLayout = getBinding().associateOrderLayout
            associateOrderLayout.associateOrderLayout.visibility = View.VISIBLE
            associateOrderLayout.orderDetailLayout.visibility = View.GONE
        }
    }

    override fun initView() {
        // The check prevents a second registration if initView runs again. onDestroy undoes it.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val uploadBinding = getBinding().questionLayout
        with(uploadBinding.uploadRv) {
            layoutManager = LinearLayoutManager(this@AddDralaRaActivity)
            addItemDecoration(
                DividerDecoration2(
                    resources,
                    com.cylenex.http.R.color.gray_f4f6fa_color,
                    com.cylenex.http.R.dimen.dp_1,
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = uploadAdapter
        }
        // Seeds the upload list with one image slot under key "files". UploadArgsUtils.fillArgs
        // later reads it from this adapter when the request is built.
        uploadAdapter.setList(
            mutableListOf(
                DesignUploadInfo(
                    title = "上传图片",
                    key = "files",
                    uploadType = "7"
                )
            )
        )

        val materialBinding = getBinding().associateMaterialLayout
        with(materialBinding.materialRecView) {
            layoutManager = LinearLayoutManager(this@AddDralaRaActivity)
            addItemDecoration(
                DividerDecoration2(
                    resources,
                    com.cylenex.http.R.color.transparent_white_color,
                    com.cylenex.http.R.dimen.dp_5,
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = materialAdapter
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.submit -> {
                // Nothing is sent unless all required fields are set, which also keeps the !!
                // reads in buildRequestParams from throwing on those fields.
                if (checkParams()) {
                    if (isEditMode) {
                        HttpRequest.getHttpService()
                            .editDralaRa(HttpRequest.createRequestBody(buildRequestParams()))
                            .enqueue(AddDralaRaCallback(this))
                    } else if (isFromForward) {
                        // Forward and new reports hit the same submit endpoint. They differ only
                        // by the lossId and repeatType fields in the body and by the callback that
                        // handles the reply.
                        HttpRequest.getHttpService()
                            .submitDralaRa(HttpRequest.createRequestBody(buildRequestParams()))
                            .enqueue(DralaRaSubmitCallBack(this))
                    } else {
                        HttpRequest.getHttpService()
                            .submitDralaRa(HttpRequest.createRequestBody(buildRequestParams()))
                            .enqueue(DralaRaSubmitCallback(this))
                    }
                }
            }

            R.id.choose_order -> {
                val intent = Intent(this, ChooseAssociateOrderActivity::class.java)
                // Request code 1201 must match the order branch in onActivityResult.
                startActivityForResult(intent, 1201)
            }
            R.id.chooseQueType -> {
                QMUIBottomSheet.BottomListSheetBuilder(this)
                    .setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(this))
                    .setAddCancelBtn(true)
                    .setAllowDrag(false)
                    .addItem("报损", "报损")
                    .addItem("报缺", "报缺")
                    .setOnSheetItemClickListener(QueTypeChooseListener(this))
                    .build()
                    .show()
            }
            R.id.input_sn -> {
                // The scan callback is handed over only through permissionAvailable, which takes
                // the camera permission and a denial message. Scanned serials come back into
                // onEvent.
                permissionAvailable(Manifest.permission.CAMERA,
                    com.cylenex.http.R.string.permission_denied,
                    DralaRaScanCallback(this))
            }
            R.id.chooseHandler -> {
                startActivityForResult(
                    Intent(this, ChooseHandlerActivity::class.java),
                    1202
                )
            }
        }
    }

    private fun checkParams(): Boolean {
        // Checks run in order and stop at the first gap: type, then description, then handler.
        // Only one toast is shown per tap.
        return if (dralaRaInfo.type == null) {
            ToastUtils.showToast("问题类型为必填项")
            false
        } else if (dralaRaInfo.question.isNullOrEmpty()) {
            ToastUtils.showToast("问题描述为必填项")
            false
        } else if (dralaRaInfo.acceptorUserId == null) {
            ToastUtils.showToast("处理人为必填项")
            false
        } else {
            true
        }
    }


    /**
     * Precondition: checkParams must have returned true, because type, question and acceptorUserId
     * are read with !!. Optional handler fields are added only when non-null, so absent values
     * leave their keys out instead of sending nulls.
     */
    private fun buildRequestParams(): HashMap<String, Any> {
        val requestParams = HashMap<String, Any>()
        if (isEditMode || isFromForward) {
            if (!dralaRaId.isNullOrEmpty()) {
                // Keeps an empty or missing id out of the body, so the server never receives a
                // blank lossId.
                requestParams["lossId"] = dralaRaId ?: ""
            }
        }
        if (isFromForward) {
            requestParams["repeatType"] = 1
        }
        if (!dralaRaInfo.orderId.isNullOrEmpty()) {
            requestParams["orderId"] = dralaRaInfo.orderId!!
            requestParams["orderNo"] = dralaRaInfo.orderNo!!
        }
        requestParams["type"] = dralaRaInfo.type!!
        requestParams["question"] = dralaRaInfo.question!!
        UploadArgsUtils.fillArgs(uploadAdapter, requestParams)
        dralaRaInfo.acceptorDeptId?.let { requestParams["acceptorDeptId"] = it }
        dralaRaInfo.acceptorDeptName?.let { requestParams["acceptorDeptName"] = it }
        dralaRaInfo.acceptorMobile?.let { requestParams["acceptorMobile"] = it }
        requestParams["acceptorUserId"] = dralaRaInfo.acceptorUserId!!
        dralaRaInfo.acceptorUserName?.let { requestParams["acceptorUserName"] = it }

        // Serials with a null sn are dropped, and the rest are joined with commas, for example A,
        // B and C become "A,B,C". A single serial A stays "A" with no trailing comma.
        val snList = materialAdapter.data.mapNotNull { it.sn }
        var snResult = ""
        snList.forEachIndexed { index, s ->
            var edit = s
            if (index != snList.size - 1) {
                edit += ","
            }
            snResult += edit
        }
        // With no serials the sn key is left out entirely rather than sent as an empty string.
        if (snResult.isNotEmpty()) {
            requestParams["sn"] = snResult
        }
        return requestParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current selection and dralaRaInfo unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            // associated order chosen
            1201 -> {
                val orderData =
                    data.getParcelableExtra<TalveZaModel?>("extra_select_order")
                // The order picker's result fills both dralaRaInfo and the order detail views.
                val associateOrderLayout = getBinding().associateOrderLayout
                // A null order only hides the detail block. Any orderId and orderNo stored earlier
                // stay in dralaRaInfo.
                if (orderData == null) {
                    associateOrderLayout.orderDetailLayout.visibility = View.GONE
                    return
                }
                dralaRaInfo.orderId = orderData.orderId
                dralaRaInfo.orderNo = orderData.orderNo
                associateOrderLayout.orderDetailLayout.visibility = View.VISIBLE
                // The picker field shows the chosen order number in place of its prompt.
                associateOrderLayout.chooseOrder.setTextSafely(orderData.orderNo)
                associateOrderLayout.name.setTextSafely(orderData.icbcName)
                associateOrderLayout.deptName.setTextSafely(orderData.projectCompanyName)
                associateOrderLayout.designCapacity.setTextSafely(
                    this.getString(R.string.design_capacity, orderData.designCapacity.asMWp())
                )
                // The construction team row is shown only when the order carries a team name, so
                // an order without one leaves no blank row.
                if (orderData.constructionTeamDeptName.isNullOrEmpty()) {
                    associateOrderLayout.constructionTeam.visibility = View.GONE
                } else {
                    associateOrderLayout.constructionTeam.visibility = View.VISIBLE
                    associateOrderLayout.constructionTeam.setTextSafely(
                        orderData.constructionTeamDeptName
                    )
                }
                associateOrderLayout.address.setTextSafely(
                    StringUtils2.formatAddress(
                        this,
                        orderData.regionStr,
                        orderData.cityStr,
                        orderData.installerAddr
                    )
                )
            }
            // handler chosen
            1202 -> {
                val handlerInfo = data.getSerializableExtra("extra_select_handler") as HandlerInfo
                val handlerLayout = getBinding().handlerLayout
                // The handler's id, department and contact details are copied into dralaRaInfo,
                // and that id satisfies the handler check in checkParams. A later pick overwrites
                // all five fields.
                handlerLayout.handlerDetailLayout.visibility = View.VISIBLE
                handlerLayout.chooseHandler.setHint("更换")
                dralaRaInfo.acceptorDeptId = handlerInfo.deptId
                dralaRaInfo.acceptorDeptName = handlerInfo.dept?.deptName
                dralaRaInfo.acceptorMobile = handlerInfo.phonenumber
                dralaRaInfo.acceptorUserId = handlerInfo.userId
                dralaRaInfo.acceptorUserName = handlerInfo.nickName
                handlerLayout.userName.setTextSafely(handlerInfo.nickName)
                handlerLayout.deptName.setTextSafely(handlerInfo.dept?.deptName)
                handlerLayout.phone.setTextSafely(handlerInfo.phonenumber)
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no MessageEvent reaches this activity after it is
        // torn down.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Only this message is handled, and events with a null snInfo are ignored. Each accepted
        // event appends one serial, and duplicates are not filtered.
        if (event.message == "report_loss_sn_input") {
            val snInfo = event.snInfo ?: return
            materialAdapter.addData(snInfo)
            materialAdapter.notifyDataSetChanged()
            // The list's visibility follows whether the adapter holds any serials after the
            // append.
            if (materialAdapter.data.isEmpty()) {
                getBinding().associateMaterialLayout.materialRecView.visibility = View.GONE
            } else {
                getBinding().associateMaterialLayout.materialRecView.visibility = View.VISIBLE
            }
        }
    }
}
