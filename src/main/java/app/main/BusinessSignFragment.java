/*
 * Runs a business-signing form as a Fragment, made of two RecyclerView lists: info rows looked up
 * by their exact Chinese key name, and upload cards looked up by a field key such as
 * "contractNoPhoto". initData builds both lists and then requests the order detail, whose
 * callbacks fill the rows. Row clicks open pickers through startActivityForResult.
 * onActivityResult and the EventBus handlers write the picked values into the public fields and,
 * through setInfoValue and the related helpers, into the rows. submitOrder validates the rows and
 * cards, builds the request map with buildSubmitParams, and either sends it as a draft or goes on
 * to the confirmation and check dialogs.
 */
package app.main;

import app.common.CommonUtils;
import a.b.b.a.picker.ConstructionCheckFragment;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import app.util.AlertDialogBuilder;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.businessContract.ChoosePackageActivity;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessBinding;
import com.cylenex.jingxiangbao.event.AddressEvent;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.util.BankCardCallback;

/**
 * 商务签约
 */
public class BusinessSignFragment extends BaseBindingFragment<FragmentBusinessBinding> implements OnItemClickListener {

    /**
     * Zero, used as the view type of section-header rows, as the trailing int of most BusinessInfo
     * rows and as the first argument to ConstructionCheckFragment.newInstance. Changing it changes
     * all of these at once.
     */
    public static final int TYPE_NONE = 0;

    /**
     * Defaults to true but is overwritten from the "isEdit" argument in initViews. It decides
     * whether rows, upload cards and the remark box can be edited, which click branches in
     * onItemClick run, and whether createStatusIcon draws anything.
     */
    public boolean isEdit = true;
    //订单状态
    public int orderState;
    /**
     * Holds the "order_id" argument at first. When orderState is not 9, initData overwrites it
     * with businessId before requesting the order detail.
     */
    public String orderId;
    /**
     * Read from the "id" argument, which newInstance fills from its build parameter.
     */
    public String businessId;
    public String noticeId;
    /**
     * When true, finishOrGoHome starts HomeActivity before finishing if that activity is not
     * already running.
     */
    public boolean fromPushMessage;
    /**
     * Starts false, and nothing in this class sets it. While it is false, scanBankCard only asks
     * for permission through MainTabCallback and does not open the camera.
     */
    public boolean hasCameraPermission = false;
    /**
     * Read from "extra_from_target_new", which newInstance never writes, so it is 0 unless a
     * caller adds that key. The value 7 selects the longer row layout in initData.
     */
    public int fromTarget;

    /**
     * Cleared and then rebuilt by buildSubmitParams on every submitOrder call, so it always
     * reflects the most recent attempt.
     */
    public HashMap<String, Object> submitParams = new HashMap<>();
    public HashMap<String, Object> draftParams = new HashMap<>();

    /**
     * Both adapters are created lazily in onRootViewReady and reused when the view is rebuilt.
     * They stay null until then, and the row helpers return early while they are null.
     */
    public BusinessInfoAdapter businessInfoAdapter;
    public UploadCardAdapter uploadInfoAdapter;

    /**
     * Set from the address picker result or from an AddressEvent, then sent as "gdCode" and passed
     * on to the address picker and the contract screens.
     */
    public String adCode;
    public String areaCode;
    /**
     * Passed to the address preview and the address picker, and pushed to SurveyDesignActivity by
     * pushInfoToActivity.
     */
    public String longitude;
    public String latitude;

    /**
     * The address parts are always joined in the order province, city, area, street, with null
     * parts treated as empty. For example, province "A", city "B", area null and street "C" give
     * "ABC".
     */
    public String provinceId = null;
    public String cityId = null;
    public String areaId;
    public String provinceName = null;
    public String cityName = null;
    public String areaName;
    public String installerAddress;

    /**
     * Search state for the bank picker, stored from result 2022 and handed back on the next
     * search. The "message_branche_name" event resets all of it to empty strings.
     */
    public String bankNameLevel1;
    public String bankProvince;
    public String bankCity;
    public String bankKeyWord;
    public String bankName;

    /**
     * companyId is sent as "projectCompanyId" and is also passed to ChoosePackageActivity under
     * the "package_id" extra.
     */
    public String companyName = null, companyId = null;
    public String packageName = null, packageId = null;

    /**
     * Taken from the formatted "晶享卡开户联行号" row just before the bank search opens, and replaced by
     * the number the search returns.
     */
    public String bankNo;
    //提交前的确认提示信息
    public String confirmMessage;
    /**
     * Handed to DesignUploadUtils.setImages for the contractNoPhoto card whenever
     * switchContractType takes the non-electronic path.
     */
    public String contractUrl;

    //电子合同信息
    public String contractId;
    /**
     * Set together with contractId when an EleContractEvent with state 0 arrives, cleared on state
     * 11, and forwarded to the contract screens by putContractExtras.
     */
    public String qysContractId;
    public String draftRemark;
    /**
     * Stays null until an EleContractEvent arrives. onItemClick opens the create screen for null
     * or 11, the preview for 0, and the detail screen for any other value.
     */
    public Integer contractState;
    /**
     * Passed to the package and contract screens and stored in the contract image extra. "二类卡卡号"
     * is submitted only while this is 0.
     */
    public int cardType;
    /**
     * Set from businessId only on the orderState 9 path, and always sent as "icbcId", even when
     * null.
     */
    public String icbcId;
    //客户默认银行行名
    public String defaultBankName;
    //合同类型
    public int contractType;

    /**
     * When it is non-null, putContractExtras builds a SelectUserModel from it. When it is null,
     * the contract screens get only the id extras.
     */
    public SignUpInfo signUpInfo;
    /**
     * Forwarded unchanged to ConstructionCheckFragment.newInstance in showSignPassDialog.
     */
    public int schemeType;

    public String deptId;
    public String deptName;
    public String orderNo;
    public String developerName = null;
    public String developerId = null;
    public String jcsId;
    public String jcsName;
    /**
     * Boxed so that null means "not known". buildSubmitParams sends it as a string only when it is
     * non-null.
     */
    public Integer bussAuditState;
    public String updateTime;
    public String entryTime;

    /**
     * Stored from result 1010 and applied again by useQuariRia each time the electronic contract
     * type is chosen. A null model clears the contract number row.
     */
    public QuariRiaModel contractModel;
    /** Property promise template the 产权承诺书 upload card opens (PdfOpenCallback). */
    public String propertyPromiseUrl;

    /**
     * Android re-creates fragments through this public no-argument constructor, so the state must
     * travel in the Bundle that newInstance fills rather than in constructor parameters.
     */
    public BusinessSignFragment() {
    }

    /**
     * The build parameter is stored under "id", which initViews reads back as businessId.
     * waitCheckOrEdit is stored but never copied into a field.
     */
    public static BusinessSignFragment newInstance(boolean isEdit, int orderState, String build, String updateTime, String orderId, String noticeId, boolean fromPushMessage, boolean waitCheckOrEdit) {
        BusinessSignFragment fragment = new BusinessSignFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        args.putInt("orderState", orderState);
        args.putString("id", build);
        args.putString("extra_notice_id", noticeId);
        args.putString("update_time", updateTime);
        args.putString("order_id", orderId);
        args.putBoolean("extra_from_push_message", fromPushMessage);
        args.putBoolean("extra_wait_check_or_edit", waitCheckOrEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes null for orderId, so when orderState is 9, initData takes the requestIcbcDetail
     * branch instead of the order detail request.
     */
    public static BusinessSignFragment newInstanceForOrder(boolean isEdit, int orderState, String build, boolean fromPushMessage) {
        return newInstance(isEdit, orderState, build, null, null, "", fromPushMessage, false);
    }

    @Override
    public String getTitle2() {
        return "商务签约frag";
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            fromTarget = getArguments().getInt("extra_from_target_new");
            isEdit = getArguments().getBoolean("isEdit");
            orderState = getArguments().getInt("orderState", 0);
            orderId = getArguments().getString("order_id");
            businessId = getArguments().getString("id");
            noticeId = getArguments().getString("extra_notice_id");
            fromPushMessage = getArguments().getBoolean("extra_from_push_message");
            getArguments().getBoolean("extra_wait_check_or_edit");
        }
    }

    @Override
    public void initData() {
        // Starts the OCR access-token setup, reported to TokenCallback, which bank card
        // recognition depends on later.
        StringUtils2.initOcrAccessToken(requireContext(), new TokenCallback(this));

        // The rows are built in display order. setInfoValue, onItemClick, buildSubmitParams and
        // submitOrder all find rows by these exact key strings, so renaming a label silently
        // breaks those lookups.
        List<BusinessInfo> datas = new ArrayList<>();
        if (fromTarget == 7) {
            BusinessInfo businessInfo = new BusinessInfo("基本信息", null, TYPE_NONE, null, null, false, true, null, null);
            datas.add(businessInfo);
        } else {
            BusinessInfo businessInfo = new BusinessInfo("客户信息", null, TYPE_NONE, null, null, false, true, null, null);
            datas.add(businessInfo);
        }
        // The third constructor argument is the row type read back through getType. onItemClick
        // treats type 3 as a picker row for "收益套餐" and "合同编号".
        BusinessInfo businessInfo = new BusinessInfo("姓名", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        businessInfo = new BusinessInfo("手机号", null, 18, getString(2131886329), null, true, false, 2, null);
        datas.add(businessInfo);
        businessInfo = new BusinessInfo("身份证号", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        //备用联系人
        businessInfo = new BusinessInfo("备用联系人", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        businessInfo = new BusinessInfo("备用联系人手机号", null, 18, getString(2131886329), null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        // In edit mode the address row gets type 3 and is editable. In view mode it gets type 18,
        // the same type the phone rows use.
        businessInfo = new BusinessInfo("安装地址", null, isEdit ? 3 : 18, getString(2131886329), null, true, isEdit, TYPE_NONE, null);
        datas.add(businessInfo);

        // With fromTarget 7, three read-only rows are added after the address row, and later the
        // card and package rows are created non-editable whatever isEdit says.
        if (fromTarget == 7) {
            businessInfo = new BusinessInfo("业务类型", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("录入人员", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("录入时间", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
        }

        businessInfo = new BusinessInfo("组织信息", null, 1, "--", null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        businessInfo = new BusinessInfo("签约信息", null, TYPE_NONE, getString(2131886329), null, false, false, null, null);
        datas.add(businessInfo);
        //签约信息
        if (fromTarget == 7) {
            businessInfo = new BusinessInfo("订单编号", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
        }

        // The contract type row starts with the same label that switchContractType writes when it
        // sets contractType to 1. The contractType field itself stays 0 until one of the switch
        // methods runs.
        businessInfo = new BusinessInfo("合同类型", getString(2131886410), 1, getString(2131886329), null, true, false, TYPE_NONE, null);
        datas.add(businessInfo);
        // Type 8 is the type the non-electronic path restores. useQuariRia changes it to 3, which
        // makes a click open the electronic contract screens.
        businessInfo = new BusinessInfo("合同编号", null, 8, getString(2131886329), null, true, isEdit, 1, null);
        datas.add(businessInfo);
        if (fromTarget == 7) {
            businessInfo = new BusinessInfo("二类卡卡号", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡卡号", null, 1, getString(2131886329), null, true, false, 10, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡开户行", null, 3, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡开户联行号", null, 1, getString(2131886329), null, true, false, 1, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("收益套餐", null, 3, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("预估装机容量", null, 1, getString(2131886329), null, true, false, 4, "kW");
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("预装项目公司", null, 3, getString(2131886329), null, false, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("项目公司", null, 3, getString(2131886329), null, false, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("签约人员", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("签约日期", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
        } else {
            businessInfo = new BusinessInfo("预估装机容量", null, 1, getString(2131886329), null, true, false, 4, "kW");
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("预装项目公司", null, 3, getString(2131886329), null, false, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("项目公司", null, 3, "--", null, false, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("二类卡卡号", null, 1, getString(2131886329), null, true, false, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡卡号", null, 1, getString(2131886329), null, true, isEdit, 10, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡开户行", null, 3, getString(2131886329), null, true, isEdit, TYPE_NONE, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("晶享卡开户联行号", null, 1, getString(2131886329), null, true, isEdit, 1, null);
            datas.add(businessInfo);
            businessInfo = new BusinessInfo("收益套餐", null, 3, getString(2131886329), null, true, isEdit, TYPE_NONE, null);
            datas.add(businessInfo);
        }
        // This relies on onRootViewReady having created businessInfoAdapter; setList on a null
        // adapter would throw.
        businessInfoAdapter.setList(datas);
        businessInfoAdapter.setOnItemClickListener(this);
        // The second argument of each card is its key. updateContractPhoto, removeUploadByKey,
        // setItemState and setImages all locate cards by this key.
        List<DesignUploadInfo> uploadInfos = new ArrayList<>();
        DesignUploadInfo uploadInfo = new DesignUploadInfo("身份证照片", "idCardCopiesPhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("房屋产权证明", "housePhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("产权承诺书", "propertyPromisePhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        // The video cards use the longer constructor, with an extra int (1 for houseVideo, 2 for
        // contractNoVideo) and an empty list. The contractNoVideo card that switchContractType
        // adds later uses 1.
        uploadInfo = new DesignUploadInfo("房屋产权证明核验视频", "houseVideo", true, false, false, isEdit, 1, new ArrayList(), false);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("签约合同", "contractNoPhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("客户合同面签视频", "contractNoVideo", true, false, true, isEdit, 2, new ArrayList(), false);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("晶享卡照片", "anTransPhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("并网申请表", "connectApplyPhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("备案申请表", "filingPhoto", false, false, false, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfo = new DesignUploadInfo("并网手续代办委托书", "connectChargePhoto", false, false, true, isEdit);
        uploadInfos.add(uploadInfo);
        uploadInfoAdapter.setList(uploadInfos);
        uploadInfoAdapter.setExtraClickListener(new PdfOpenCallback(this));
        // State 9 stores businessId as icbcId and loads the order detail only when orderId is
        // non-empty, otherwise the customer detail. Every other state treats businessId as the
        // order id.
        if (9 == orderState) {
            icbcId = businessId;
            if (!StringUtils2.isEmptyString(orderId)) {
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new SignUpInfoCallback(this));
            } else {
                HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDetail(new CustomerInfoCallback(this), businessId);
            }
        } else {
            orderId = businessId;
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new SignUpInfoCallback(this));
        }
    }

    @Override
    public void initListeners() {
        EditText editText = getBinding().uploadInfoLayout.remark;
        TextView countTv = getBinding().uploadInfoLayout.count;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText again instead of using s; both hold the same text at this
                // point.
                String text = editText.getText().toString();
                if (!StringUtils2.isEmptyString(text)) {
                    // The counter shows length against a 1024 limit, for example "12/1024" for 12
                    // characters. Empty text shows "0/1024".
                    countTv.setText(text.length() + "/" + 1024);
                } else {
                    countTv.setText("0/" + 1024);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onRootViewReady(View rootView) {
        // onRootViewReady can run again when the view is rebuilt, and EventBus throws if the same
        // subscriber registers twice, hence the guard.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EditText etInput = getBinding().uploadInfoLayout.remark;
        TextView wordsCount = getBinding().uploadInfoLayout.count;
        // In view mode the remark box cannot take focus by touch and the counter is hidden but
        // still takes up space.
        if (!isEdit) {
            etInput.setFocusableInTouchMode(false);
            wordsCount.setVisibility(View.INVISIBLE);
        }

        RecyclerView baseInfoRv = getBinding().recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        baseInfoRv.setLayoutManager(manager);
        // Reusing an existing adapter keeps the rows and their values across view recreation. Only
        // the RecyclerView and its layout manager are new.
        if (businessInfoAdapter == null) {
            businessInfoAdapter = new BusinessInfoAdapter();
        }
        baseInfoRv.setAdapter(businessInfoAdapter);
        baseInfoRv.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));

        RecyclerView recyclerView = getBinding().uploadInfoLayout.uploadRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        if (uploadInfoAdapter == null) {
            uploadInfoAdapter = new UploadCardAdapter();
        }
        recyclerView.setAdapter(uploadInfoAdapter);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The unchecked cast holds because this listener is attached only to businessInfoAdapter,
        // whose items are BusinessInfo.
        List<BusinessInfo> applyInfos = (List<BusinessInfo>) adapter.getData();
        BusinessInfo signalTypeInfo = applyInfos.get(position);
        String key = signalTypeInfo.getKeyName();
        Integer viewType = signalTypeInfo.getType();
        String value = signalTypeInfo.getValue();

        // The phone rows open the call dialog and, in view mode, the address row opens the map
        // preview, whatever the order state, because these checks come before the state gate.
        if ("手机号".equals(key) || "备用联系人手机号".equals(key)) {
            StringUtils2.showCallDialog(requireContext(), value);
        } else if ("安装地址".equals(key) && !isEdit) {
            StringUtils2.openStationAddressPreview(requireContext(), longitude, latitude, value, areaCode);
        }

        // Orders in states 1, 2, 4 and 6, and view mode, allow the call dialog and the address
        // preview above, but no edit pickers below. View mode still opens the contract row.
        if (orderState == 1 || orderState == 2 || orderState == 4 || orderState == 6 || (!isEdit && !"合同编号".equals(key))) {
            return;
        }
        if ("安装地址".equals(key)) {
            //安装地址
            Intent intent = new Intent(getActivity(), CustomerSetAddressActivity.class);
            intent.putExtra("province_id", provinceId);
            intent.putExtra("city_id", cityId);
            intent.putExtra("province", provinceName);
            intent.putExtra("city", cityName);
            intent.putExtra("local", installerAddress);
            intent.putExtra("area", areaName);
            intent.putExtra("area_id", areaId);
            intent.putExtra("adCode", adCode);
            intent.putExtra("extra_from_target", 6);
            intent.putExtra("extra_latitude", latitude);
            intent.putExtra("extra_longitude", longitude);
            startActivityForResult(intent, 1004);
        } else if ("晶享卡开户行".equals(key)) {
            //晶享卡开户行
            for (BusinessInfo signalInfo : applyInfos) {
                if ("晶享卡开户联行号".equals(signalInfo.getKeyName())) {
                    bankNo = CommonUtils.formatBankNo(signalInfo.getValue(), getContext());
                    break;
                }
            }
            Intent intent = new Intent(getActivity(), SearchOpenBankActivity.class);
            //行名级别1
            if (TextUtils.isEmpty(bankNameLevel1)) {
                intent.putExtra("extra_bank_name_level_1", defaultBankName);
            } else {
                intent.putExtra("extra_bank_name_level_1", bankNameLevel1);
            }
            //省份
            intent.putExtra("extra_province", bankProvince);
            //城市
            intent.putExtra("extra_city", bankCity);
            //关键字
            intent.putExtra("extra_key_word", bankKeyWord);
            //开户行名称
            intent.putExtra("extra_bank_name", bankName);
            //联行号
            intent.putExtra("extra_bank_no", bankNo);
            startActivityForResult(intent, 2022);
        } else if ("晶享卡卡号".equals(key)) {
            //晶享卡卡号
            scanBankCard();
        } else if ("收益套餐".equals(key) && 3 == viewType) {
            Intent intent = new Intent(getActivity(), ChoosePackageActivity.class);
            intent.putExtra("package_id", companyId);
            intent.putExtra("extra_card_type", cardType);
            intent.putExtra("extra_icbc_id", icbcId);
            startActivityForResult(intent, 1002);
        } else if ("合同编号".equals(key) && signalTypeInfo.getType() == 3) {
            if (contractState != null && contractState != 11) {
                if (contractState == 0) {
                    Intent intent = new Intent(requireContext(), PreviewQuariRiaActivity.class);
                    putContractExtras(intent);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), QuariRiaDetailActivity.class);
                    putContractExtras(intent);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(requireContext(), CreateQuariRiaActivity.class);
                putContractExtras(intent);
                intent.putExtra("extra_create_contain_user", true);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored, so the fields and rows keep their earlier
        // values.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1001:
                    //项目公司
                    companyName = data.getStringExtra("company_name");
                    companyId = data.getStringExtra("company_id");
                    //部门
                    deptId = data.getStringExtra("dept_id");
                    deptName = data.getStringExtra("dept_name");
                    setInfoValue("项目公司", companyName);
                    break;
                case 1002:
                    //收益套餐
                    packageName = data.getStringExtra("package_name");
                    packageId = data.getStringExtra("package_id");
                    setInfoValue("收益套餐", packageName);
                    break;
                case 1101:
                    //银行卡
                    StringUtils2.recognizeBankCard(getActivity(), new BankCardResultListener(this));
                    break;
                case 2022:
                    //开户行
                    bankNameLevel1 = data.getStringExtra("extra_bank_name_level_1");
                    bankProvince = data.getStringExtra("extra_province");
                    bankCity = data.getStringExtra("extra_city");
                    bankKeyWord = data.getStringExtra("extra_key_word");
                    bankName = data.getStringExtra("extra_bank_name");
                    bankNo = data.getStringExtra("extra_bank_no");
                    setInfoValue("晶享卡开户行", bankName);
                    setInfoValue("晶享卡开户联行号", bankNo);
                    break;
                case 1010:
                    //电子合同
                    contractModel = data.getParcelableExtra("extra_info");
                    applyContractModel(contractModel);
                    break;
                case 1004:
                    //安装地址
                    provinceId = data.getStringExtra("province_id");
                    cityId = data.getStringExtra("city_id");
                    provinceName = data.getStringExtra("province");
                    cityName = data.getStringExtra("city");
                    installerAddress = data.getStringExtra("local");
                    areaName = data.getStringExtra("area");
                    areaId = data.getStringExtra("area_id");
                    adCode = data.getStringExtra("adCode");
                    // Joined the same way as in the AddressEvent handler and pushInfoToActivity,
                    // so all three show identical text for the same parts.
                    String location = CommonUtils.nullToEmpty(provinceName) + CommonUtils.nullToEmpty(cityName) + CommonUtils.nullToEmpty(areaName) + CommonUtils.nullToEmpty(installerAddress);
                    setInfoValue("安装地址", location);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        Context context = requireContext();
        // Any exception while releasing the OCR instance is printed and swallowed, so the EventBus
        // unregister and super.onDestroy still run.
        try {
            OCR ocr = OCR.getInstance(context);
            if (ocr != null) {
                ocr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /***************************************************************************************
     * 事件接收 *
     **************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // Writes the same fields as result 1004, so whichever of the event and the activity result
        // arrives last decides the stored address.
        if (event == null) {
            return;
        }
        provinceId = event.getProvinceId();
        cityId = event.getCityId();
        provinceName = event.getLocalProvince();
        cityName = event.getLocalCity();
        installerAddress = event.getLocal();
        areaName = event.getLocalArea();
        areaId = event.getAreaId();
        adCode = event.getAdCode();
        String address = CommonUtils.nullToEmpty(provinceName) + CommonUtils.nullToEmpty(cityName) + CommonUtils.nullToEmpty(areaName) + CommonUtils.nullToEmpty(installerAddress);
        setInfoValue("安装地址", address);
    }

    /** Loads the order again, as when the panel first opened. */
    public final void reload() {
        // initData builds new row and card lists and sends the detail request again, so values
        // held only in the old rows are replaced until the callbacks refill them.
        initData();
    }

    public final void scanBankCard() {
        // Without permission, it only requests it and returns. The user has to tap the card row
        // again after permission is granted.
        if (!hasCameraPermission) {
            CommonUtils.requestStoragePermission(requireActivity(), R.string.permission_denied, new MainTabCallback(this));
            return;
        }
        // 银行卡识别
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // The same file is later read by StringUtils2.recognizeBankCard when result 1101 arrives.
        intent.putExtra("outputFilePath", StringUtils2.getBankCardFile(CommonUtils.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, 1101);
    }

    public final void showSignPassDialog() {

        // If the host is not BusinessContractActivity, or its surveyDesignInfo is null, the method
        // returns without a dialog, so a manual submit ends silently.
        SurveyDesignInfo surveyDesignInfo = null;
        if (requireActivity() instanceof BusinessContractActivity) {
            surveyDesignInfo = ((BusinessContractActivity) requireActivity()).surveyDesignInfo;
        }
        if (surveyDesignInfo == null) {
            return;
        }
        String roofType = surveyDesignInfo.getRoofType();
        List<ConstructionSchemeModel> planDTOList = surveyDesignInfo.getConstructionPlanDTOList();

        ConstructionCheckFragment checkFragment = ConstructionCheckFragment.newInstance(TYPE_NONE, schemeType, roofType, planDTOList);
        // The check dialog hands its confirmation to OrderRequestCallback, which receives this
        // fragment.
        checkFragment.confirmListener = new OrderRequestCallback(this);
        checkFragment.show(getChildFragmentManager(), "checkBusinessSignPassInfo");
    }

    public final void applyContractModel(QuariRiaModel contractModel) {
        // A null model clears the contract number, locks "项目公司" and "收益套餐" as type 1 non-editable
        // rows, and resets the contract photo card to a non-editable card with nothing on it.
        if (contractModel == null) {
            this.setInfoValue("合同编号", "");
            this.updateInfoType("项目公司", 1, false);
            this.updateInfoType("收益套餐", 1, false);

            updateContractPhoto("contractNoPhoto", false, false);
            uploadInfoAdapter.setItemState("contractNoPhoto", false);
            uploadInfoAdapter.notifyDataSetChanged();
        } else {
            // The ids from the model are copied into companyId and packageId, so a later
            // buildSubmitParams sends "projectCompanyId" and "packId" that match the displayed
            // names.
            deptId = contractModel.getDeptId();
            deptName = contractModel.getDeptName();
            setInfoValue("合同编号", contractModel.getContractNo());
            setInfoValue("项目公司", contractModel.getProjectCompanyName());
            // 关联项目公司
            this.companyId = contractModel.getProjectCompanyId();
            setInfoValue("收益套餐", contractModel.getBenefitsPackage());
            // 关联 收益套餐
            this.packageId = contractModel.getBenefitsPackageId();
            updateInfoType("收益套餐", 1, false);

            // The card is reset first, so an empty contract URL leaves it empty instead of keeping
            // an older image.
            updateContractPhoto("contractNoPhoto", false, false);
            addContractImage(contractModel.getElectronicContractUrl(), contractModel.getContractId(), contractModel.getContractNo());
        }
    }

    public final void addContractImage(String contractUrl, String contractId, String contractNo) {
        // Nothing is added for an empty or null URL.
        if (!TextUtils.isEmpty(contractUrl)) {
            ImgInfo imgInfo = new ImgInfo();
            imgInfo.setFilename(contractNo);
            imgInfo.setFilenameOld(contractNo);
            imgInfo.setFileType("24");
            // The contract id and the current cardType travel in the image extra, together with
            // the fixed values 0 and "24".
            imgInfo.setExtra(new ImgExtra(0, contractId, cardType));
            imgInfo.setShortUrl(contractUrl);
            imgInfo.setUrl(contractUrl);

            List<ImgInfo> imgList = new ArrayList<>();
            imgList.add(imgInfo);
            // setImages takes the image list as JSON text, so a single-element list is serialised
            // with Gson before being handed over.
            DesignUploadUtils.setImages("contractNoPhoto", new Gson().toJson(imgList), uploadInfoAdapter);
            uploadInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * key only locates the position. The replacement is always a newly built
     * "签约合同"/"contractNoPhoto" card, so nothing stored on the old card object is carried over. If
     * no card matches, nothing changes and no notify happens.
     */
    public final void updateContractPhoto(String key, boolean isEdit, boolean isAddVideo) {
        if (uploadInfoAdapter == null || TextUtils.isEmpty(key)) {
            return;
        }
        List<DesignUploadInfo> uploadInfos = uploadInfoAdapter.getData();
        DesignUploadInfo uploadInfo = new DesignUploadInfo("签约合同", "contractNoPhoto", false, false, isAddVideo, isEdit);
        for (int i = 0; i < uploadInfos.size(); i++) {
            DesignUploadInfo info = uploadInfos.get(i);
            if (info != null && key.equals(info.getKey())) {
                uploadInfoAdapter.setData(i, uploadInfo);
                uploadInfoAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Changes only the first non-null row whose key matches, then always notifies the adapter,
     * even when no row matched. The body is the same as setInfoTypeEdit.
     */
    public final void updateInfoType(String type, int viewType, boolean flag) {
        if (businessInfoAdapter == null || TextUtils.isEmpty(type)) {
            return;
        }
        List<BusinessInfo> applyInfos = businessInfoAdapter.getData();
        for (BusinessInfo mechanicInfos : applyInfos) {
            if (mechanicInfos == null) {
                continue;
            }
            if (type.equals(mechanicInfos.getKeyName())) {
                mechanicInfos.setType(viewType);
                mechanicInfos.setEdit(flag);
                break;
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 切换合同类型，非电子合同时补齐承诺书和合同面签视频上传项
     */
    public static void switchContractType(BusinessSignFragment fragment, boolean electronic) {
        // The non-electronic path sets contractType to 1, makes the contract number a type 8 row
        // editable per isEdit, and restores the package picker and the editable contract photo
        // card.
        if (!electronic) {
            fragment.contractType = 1;
            fragment.setInfoValue("合同类型", fragment.getString(2131886410));
            fragment.setInfoTypeEdit("合同编号", 8, fragment.isEdit);
            // Only contractNoVideo is checked, so the two cards are treated as a pair that is
            // either present or absent together.
            boolean shouldAddUploadTab = true;
            List<DesignUploadInfo> uploadInfos = fragment.uploadInfoAdapter.getData();
            for (int i = 0; i < uploadInfos.size(); i++) {
                DesignUploadInfo info = uploadInfos.get(i);
                if (info != null && "contractNoVideo".equals(info.getKey())) {
                    shouldAddUploadTab = false;
                    break;
                }
            }
            if (shouldAddUploadTab) {
                DesignUploadInfo uploadInfo = new DesignUploadInfo("产权承诺书", "propertyPromisePhoto", false, false, true, fragment.isEdit);
                // The indexes assume useQuariRia removed both cards earlier. Its eight-card list
                // becomes id, house, houseVideo, propertyPromise, contractNoPhoto, anTrans,
                // contractNoVideo, then the rest. The list must hold at least 6 cards after the
                // first insert for index 6 to be valid.
                fragment.uploadInfoAdapter.addData(3, uploadInfo);
                uploadInfo = new DesignUploadInfo("客户合同面签视频", "contractNoVideo", true, false, true, fragment.isEdit, 1, new ArrayList(), false);
                fragment.uploadInfoAdapter.addData(6, uploadInfo);
            }
            fragment.updateInfoType("收益套餐", 3, fragment.isEdit);
            fragment.updateContractPhoto("contractNoPhoto", fragment.isEdit, true);

            // Null names are turned into "" because setInfoValue ignores a null value. ""
            // overwrites whatever the model had filled in.
            String companyName = fragment.companyName != null ? fragment.companyName : "";
            fragment.setInfoValue("项目公司", companyName);
            String packageName = fragment.packageName != null ? fragment.packageName : "";
            fragment.setInfoValue("收益套餐", packageName);

            DesignUploadUtils.setImages("contractNoPhoto", fragment.contractUrl, fragment.uploadInfoAdapter);
            fragment.uploadInfoAdapter.notifyDataSetChanged();
            return;
        }
        // The electronic path: useQuariRia switches the label, removes the two extra cards and
        // applies contractModel again.
        fragment.useQuariRia();
    }

    public final void useQuariRia() {
        contractType = 0;
        setInfoValue("合同类型", getString(2131886232));
        // Type 3 routes clicks on the number row to the create, preview or detail contract screens
        // in onItemClick.
        setInfoTypeEdit("合同编号", 3, isEdit);
        removeUploadByKey("propertyPromisePhoto");
        removeUploadByKey("contractNoVideo");
        applyContractModel(contractModel);
    }

    public final void setInfoValue(String type, String value) {
        // A null value is ignored, but "" is written, so callers clear a row with "". Only the
        // first row with the matching key is changed.
        if (businessInfoAdapter == null || TextUtils.isEmpty(type) || value == null) {
            return;
        }
        List<BusinessInfo> applyInfos = businessInfoAdapter.getData();
        for (BusinessInfo mechanicInfos : applyInfos) {
            if (mechanicInfos == null) {
                continue;
            }
            if (type.equals(mechanicInfos.getKeyName())) {
                mechanicInfos.setValue(value);
                break;
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Identical to updateInfoType; it also always notifies, whether or not a row matched.
     */
    public final void setInfoTypeEdit(String type, int viewType, boolean flag) {
        if (businessInfoAdapter == null || TextUtils.isEmpty(type)) {
            return;
        }
        List<BusinessInfo> applyInfos = businessInfoAdapter.getData();
        for (BusinessInfo mechanicInfos : applyInfos) {
            if (mechanicInfos == null) {
                continue;
            }
            if (type.equals(mechanicInfos.getKeyName())) {
                mechanicInfos.setType(viewType);
                mechanicInfos.setEdit(flag);
                break;
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Removes cards whose key matches and then notifies. If the key is absent, the list is left as
     * it is.
     */
    public final void removeUploadByKey(String key) {
        if (uploadInfoAdapter == null || TextUtils.isEmpty(key)) {
            return;
        }
        List<DesignUploadInfo> uploadInfos = uploadInfoAdapter.getData();
        for (int i = 0; i < uploadInfos.size(); i++) {
            DesignUploadInfo info = uploadInfos.get(i);
            if (info != null && key.equals(info.getKey())) {
                uploadInfoAdapter.removeAt(i);
            }
        }
        uploadInfoAdapter.notifyDataSetChanged();
    }

    // 电子合同状态对应的图标，仅编辑时显示
    public final View createStatusIcon(Integer status) {
        ImageView statusIv = new ImageView(requireContext());
        if (status == null || !isEdit) {
            return statusIv;
        }
        switch (status) {
            case 0:
                statusIv.setImageResource(2131689583);
                break;
            case 1:
                statusIv.setImageResource(2131689577);
                break;
            case 2:
                statusIv.setImageResource(2131689578);
                break;
            case 3:
                statusIv.setImageResource(2131689699);
                break;
            case 4:
                statusIv.setImageResource(2131689768);
                break;
            case 5:
                statusIv.setImageResource(2131689746);
                break;
            case 6:
                statusIv.setImageResource(2131689600);
                break;
            case 7:
                statusIv.setImageResource(2131689745);
                break;
            default:
                break;
        }
        return statusIv;
    }

    /**
     * The map must be non-null and its values Strings, because each one is cast. A key that is
     * absent or whose value is empty leaves the row's current value unchanged.
     */
    public static void fillBusinessInfos(BusinessSignFragment businessSignFragment, Map signUpInfoMap) {
        BusinessInfoAdapter businessInfoAdapter = businessSignFragment.businessInfoAdapter;
        if (businessInfoAdapter == null || signUpInfoMap.size() == 0) {
            return;
        }
        List<BusinessInfo> datas = businessInfoAdapter.getData();
        for (BusinessInfo info : datas) {
            if (info == null) {
                continue;
            }
            String key = info.getKeyName();
            if (!signUpInfoMap.containsKey(key)) {
                continue;
            }
            String value = (String) signUpInfoMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                info.setValue(value);
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only the bank search fields are emptied; the "晶享卡开户联行号" row keeps its text. For example,
        // the next search opens with defaultBankName as the level-1 name and empty province, city
        // and keyword.
        if ("message_branche_name".equals(messageEvent.getMessage())) {
            //晶享卡开户行
            bankNameLevel1 = "";
            bankCity = "";
            bankProvince = "";
            bankKeyWord = "";
            bankName = "";
            bankNo = "";
            setInfoValue("晶享卡开户行", messageEvent.getContent());
            businessInfoAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EleContractEvent event) {
        // The state is stored before the null check, so a null event also sets contractState back
        // to null, which sends the next number-row click to the create screen.
        Integer electronicContractState = event.getElectronicContractState();
        contractState = electronicContractState;
        if (electronicContractState == null) {
            return;
        }
        // State 11 drops the contract and package ids and blanks the number row. State 0 takes the
        // ids, the package and the number from the event. Any other state leaves them unchanged.
        if (electronicContractState == 11) {
            qysContractId = null;
            contractId = null;
            packageId = null;
            packageName = null;
            businessInfoAdapter.setValueByKeyName("合同编号", "");
        } else if (contractState == 0) {
            qysContractId = event.getQysContractId();
            contractId = event.getContractId();
            packageId = event.getBenefitsPackageId();
            packageName = event.getBenefitsPackage();
            businessInfoAdapter.setValueByKeyName("收益套餐", event.getBenefitsPackage());
            businessInfoAdapter.setValueByKeyName("合同编号", event.getContractNo());
        }
        // Only states 2, 6 and 7 show the event's contract URL on the photo card. For example,
        // state 3 marks the card with setItemState false instead.
        if (contractState != 2 && contractState != 6 && contractState != 7) {
            uploadInfoAdapter.setItemState("contractNoPhoto", false);
            uploadInfoAdapter.notifyDataSetChanged();
        } else {
            DesignUploadUtils.setImages("contractNoPhoto", event.getContractUrl(), uploadInfoAdapter);
        }
        uploadInfoAdapter.notifyDataSetChanged();
        // The status icon attached to the number row is rebuilt for every event and stays empty in
        // view mode.
        businessInfoAdapter.bindExtraView("合同编号", createStatusIcon(contractState));
        businessInfoAdapter.notifyDataSetChanged();
    }

    public static void pushInfoToActivity(BusinessSignFragment businessSignFragment) {
        // Only a SurveyDesignActivity host receives the coordinates and joined address; any other
        // host gets nothing.
        if (businessSignFragment.getActivity() instanceof SurveyDesignActivity) {
            String address = CommonUtils.nullToEmpty(businessSignFragment.provinceName) + CommonUtils.nullToEmpty(businessSignFragment.cityName) + CommonUtils.nullToEmpty(businessSignFragment.areaName) + CommonUtils.nullToEmpty(businessSignFragment.installerAddress);
            //选择安装地址 同步给其他frag
            SurveyDesignActivity surveyDesignActivity = (SurveyDesignActivity) businessSignFragment.getActivity();
            surveyDesignActivity.setLatitude(businessSignFragment.latitude);
            surveyDesignActivity.setLongitude(businessSignFragment.longitude);
            surveyDesignActivity.setAddress(address);
        }
    }

    /**
     * The home screen is started only for push-opened pages with no HomeActivity already running.
     * The host activity is always finished afterwards.
     */
    public static void finishOrGoHome(BusinessSignFragment businessSignFragment) {
        if (businessSignFragment.fromPushMessage) {
            if (!CommonUtils.isActivityExist(businessSignFragment.getActivity(), HomeActivity.class)) {
                businessSignFragment.startActivity(new Intent(businessSignFragment.getActivity(), HomeActivity.class));
            }
        }
        businessSignFragment.requireActivity().finish();
    }

    /**
     * Builds a fresh map on every call. Each row is mapped by its key, a "--" capacity is skipped,
     * and "二类卡卡号" is included only when cardType is 0. Row values and the location fields go in
     * even when null; the optional ids and names go in only when non-empty.
     */
    public final HashMap<String, Object> buildSubmitParams() {
        // 组装参数
        HashMap<String, Object> params = new HashMap<>();
        if (businessInfoAdapter != null) {
            List<BusinessInfo> applyInfos = businessInfoAdapter.getData();
            for (BusinessInfo businessInfo : applyInfos) {
                if (businessInfo == null) {
                    continue;
                }
                String key = businessInfo.getKeyName();
                if ("姓名".equals(key)) {
                    params.put("icbcName", businessInfo.getValue());
                } else if ("手机号".equals(key)) {
                    params.put("phonenumber", businessInfo.getValue());
                } else if ("身份证号".equals(key)) {
                    params.put("idCard", businessInfo.getValue());
                } else if ("合同编号".equals(key)) {
                    params.put("contractNo", businessInfo.getValue());
                } else if ("预估装机容量".equals(key) && !"--".equals(businessInfo.getValue())) {
                    params.put("expectCapacity", businessInfo.getValue());
                } else if ("项目公司".equals(key)) {
                    params.put("projectCompanyName", businessInfo.getValue());
                } else if ("二类卡卡号".equals(key) && cardType == 0) {
                    params.put("card", businessInfo.getValue());
                } else if ("晶享卡卡号".equals(key)) {
                    params.put("anCard", businessInfo.getValue());
                } else if ("晶享卡开户行".equals(key)) {
                    params.put("anOpenBank", businessInfo.getValue());
                } else if ("晶享卡开户联行号".equals(key)) {
                    params.put("anBankNo", businessInfo.getValue());
                } else if ("收益套餐".equals(key)) {
                    params.put("packName", businessInfo.getValue());
                }
            }
        }
        //icbcID
        params.put("icbcId", icbcId);
        if (!TextUtils.isEmpty(noticeId)) {
            params.put("noticeId", noticeId);
        }
        //卡类型
        params.put("cardType", cardType);
        //地址
        params.put("installerAddr", installerAddress);
        //省id
        params.put("region", provinceId);
        //省
        params.put("regionStr", provinceName);
        //市id
        params.put("city", cityId);
        //市
        params.put("cityStr", cityName);
        //区id
        params.put("area", areaId);
        //区
        params.put("areaStr", areaName);
        //高德adcode码
        params.put("gdCode", adCode);
        //合同类型
        params.put("contractType", contractType);
        if (!StringUtils2.isEmptyString(companyId)) {
            //项目公司的id
            params.put("projectCompanyId", companyId);
        }
        if (!StringUtils2.isEmptyString(packageId)) {
            //收益套餐的id
            params.put("packId", packageId);
        }
        if (!StringUtils2.isEmptyString(deptId)) {
            //部门id
            params.put("deptId", deptId);
        }
        if (!StringUtils2.isEmptyString(deptName)) {
            //部门名字
            params.put("deptName", deptName);
        }
        // Any exception while reading the remark box is printed, and the map is returned without
        // "remark".
        try {
            EditText etInput = getBinding().uploadInfoLayout.remark;
            //备注
            if (!StringUtils2.isEmptyString(etInput.getText().toString())) {
                params.put("remark", etInput.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils2.isEmptyString(orderId)) {
            //订单id
            params.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(orderNo)) {
            //订单编号
            params.put("orderNo", orderNo);
        }
        //开发商
        if (!StringUtils2.isEmptyString(developerName)) {
            //开发商名字
            params.put("developerName", developerName);
        }
        if (!StringUtils2.isEmptyString(developerId)) {
            //开发商id
            params.put("developerId", developerId);
        }
        if (!StringUtils2.isEmptyString(jcsId)) {
            params.put("jcsId", jcsId);
        }
        if (!StringUtils2.isEmptyString(jcsName)) {
            params.put("jcsName", jcsName);
        }
        if (!StringUtils2.isEmptyString(updateTime)) {
            params.put("updateTime", updateTime);
        }
        if (!StringUtils2.isEmptyString(entryTime)) {
            params.put("entryTime", entryTime);
        }
        if (bussAuditState != null) {
            // Sent as a string, so for example a state of 2 becomes "2".
            params.put("bussAuditState", "" + bussAuditState);
        }

        //上传资料
        if (uploadInfoAdapter != null) {
            // The upload cards add their own entries last, after the row and field values.
            UploadArgsUtils.fillArgs(uploadInfoAdapter, params);
        }
        return params;
    }

    /**
     * companyId is set twice: the fragment's own companyId, set second, replaces the sign-up
     * info's project company id. The id extras are always added, whether or not signUpInfo is set.
     */
    public final void putContractExtras(Intent intent) {
        if (signUpInfo != null) {
            SelectUserModel userModel = new SelectUserModel();
            userModel.setId(signUpInfo.getIcbcId());
            userModel.setName(signUpInfo.getIcbcName());
            userModel.setCompanyId(signUpInfo.getProjectCompanyId());
            userModel.setCompanyShort(signUpInfo.getProjectCompanyName());
            userModel.setCapacity(CommonUtils.formatCapacity(signUpInfo.getExpectCapacity()));
            userModel.setMobile(signUpInfo.getPhonenumber());
            userModel.setAddr(installerAddress);
            userModel.setRegion(provinceId);
            userModel.setRegionStr(provinceName);
            userModel.setCity(cityId);
            userModel.setCityStr(cityName);
            userModel.setArea(areaId);
            userModel.setAreaStr(areaName);
            userModel.setCompanyId(companyId);
            if (signUpInfo.getSysIcbc() != null) {
                userModel.setInstallType(signUpInfo.getSysIcbc().getInstallType());
                userModel.setModuleSize(signUpInfo.getSysIcbc().getModuleSize());
            }
            intent.putExtra("extra_user_info", userModel);
        }
        intent.putExtra("extra_contract_id", contractId);
        intent.putExtra("extra_qys_contract_id", qysContractId);
        intent.putExtra("adCode", adCode);
        intent.putExtra("extra_jcs_id", jcsId);
        intent.putExtra("extra_card_type", cardType);
    }

    public void submitOrder(boolean autoSave) {
        // An auto save skips both row and card validation and the confirmation dialog, and always
        // sends the draft request.
        submitParams.clear();
        boolean validate = true;
        if (!autoSave) {
            if (businessInfoAdapter != null) {
                List<BusinessInfo> applyInfos = businessInfoAdapter.getData();
                for (int i = 0; i < applyInfos.size(); i++) {
                    BusinessInfo mechanicInfo = applyInfos.get(i);
                    // Rows are checked in display order, and the first failure stops the loop, so
                    // only one problem is reported per attempt. An empty "项目公司" is accepted even
                    // when the row is marked required.
                    if (mechanicInfo.isRequired()) {
                        //判空逻辑
                        if (StringUtils2.isEmptyString(mechanicInfo.getValue()) && !"项目公司".equals(mechanicInfo.getKeyName())) {
                            UiHelper.logBusinessKey(mechanicInfo, new StringBuilder(), "为必填项");
                            validate = false;
                            break;
                        }
                        //合同编号
                        if ("合同编号".equals(mechanicInfo.getKeyName())) {
                            String contract = mechanicInfo.getValue();
                            // Only the text after the last "-" is checked. For example, "AB-12345"
                            // gives "12345", which is under 7 characters and is rejected when
                            // contractType is 1; a value with no "-" is checked whole.
                            contract = contract.substring(contract.lastIndexOf("-") + 1);
                            if (StringUtils2.isEmptyString(contract)) {
                                UiHelper.logBusinessKey(mechanicInfo, new StringBuilder(), "为必填项");
                                validate = false;
                                break;
                            } else if (contract.length() < 7) {
                                if (contractType == 1) {
                                    ToastUtils.showToast("请输入正确的合同编号");
                                    validate = false;
                                    break;
                                }

                            }
                        }
                    }
                }
                // The upload cards are validated only after every row passed.
                if (validate) {
                    validate = UploadArgsUtils.validateRequired(uploadInfoAdapter);
                }
            } else {
                // Without the row adapter, a manual submit never sends anything.
                validate = false;
            }
            if (!validate) {
                return;
            }
        }
        submitParams = buildSubmitParams();
        // A non-empty confirmMessage puts a dialog in front of a manual submit. "取消" does nothing,
        // and "继续签约" hands over to EditTextDialogListener.
        if (!TextUtils.isEmpty(confirmMessage) && !autoSave) {
            //弹窗提示
            String value = confirmMessage;
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
            dialogBuilder.build();
            dialogBuilder.setTitle("提示");
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(value);
            dialogBuilder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
            dialogBuilder.setPositiveButton("继续签约", R.color.app_theme_color, new EditTextDialogListener(this));
            dialogBuilder.show();
        } else {
            if (autoSave) {
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDraft(submitParams, new SaveCallback(this));
            } else {
                // Without a confirmation message, a manual submit goes straight to the
                // construction check dialog, which itself needs the BusinessContractActivity host.
                showSignPassDialog();
            }
        }
    }

}
