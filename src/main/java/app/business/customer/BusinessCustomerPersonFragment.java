/*
 * Shows and edits one natural-person customer as a vertical list of keyed BusinessInfo rows, and
 * every read and write goes through the adapter by key name. initViews reads the arguments and
 * decides editable, which onRootViewReady then uses to build the rows, so initViews must run
 * first. initData fills the rows from the customer detail request. onItemClick sends each tap to a
 * call dialog, a map preview, a picker or a selection activity. onActivityResult writes each
 * result into both the rows and the id fields (adCode, keepRecordId, companyId). ID card photos go
 * from the camera activity to an upload plus recognition, and the returned image ids are kept in
 * idCardPhoto and idCardPhotoBack.
 */
package app.business.customer;

import app.ui.adapter.BusinessInfoAdapter;
import app.common.CommonUtils;
import app.util.ToastUtils;
import app.base.common.util.StringUtils2;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.ralteRio.SelectCompanyActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessCustomerNaturePersonBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BaseLazyFragment;
import app.ui.base.BaseRequestObserver;

/*
* description : 商务-客户信息-自然人
* */
public class BusinessCustomerPersonFragment extends BaseLazyFragment<FragmentBusinessCustomerNaturePersonBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public int currentIndex;

    /**
     * openIdCardCamera refuses to start the camera while this is false. onRootViewReady starts the
     * token request and hands it an AccessTokenListener bound to this fragment.
     */
    public boolean ocrTokenReady;

    /**
     * customerId 有值时请求客户详情接口
     */
    public String customerId;

    /**
     * 客户基本信息
     */
    public BusinessInfoAdapter adapter;

    /**
     * The value 7 adds a leading 基本信息 title row and a trailing 组织信息 row, and hides viewLine.
     */
    public int fromTarget;

    /**
     * 是否可编辑
     */
    public boolean editable = false;

    /**
     * Both -2 and 99 make the page editable. Only -2 also unlocks the first eight rows, the two
     * date pickers and the ID card camera.
     */
    public int registerState;

    /**
     * Starts at 0 and is sent unchanged as the material type argument of the component spec
     * request.
     */
    public Integer materialType = 0;

    /**
     * Customer name from the detail. It labels the map preview opened from the install address
     * row.
     */
    public String name;

    /**
     * Region ids and the area code of the install address, filled from the detail (adCode from
     * getGdCode) or from the address picker. adCode is passed to the spec, record and company
     * pickers, and a change to it clears the rows that depend on the area.
     */
    public String provinceId, cityId, areaId, adCode;

    /**
     * 纬度
     */
    public String latitude;

    /**
     * 经度
     */
    public String longitude;

    /**
     * 安装地址
     */
    public String regionStr, cityStr, areaStr, installerAddr;

    /**
     * Component spec string from the detail. loadSeriesByModuleSize strips its unit to look up the
     * series.
     */
    public String moduleSize;

    public List<String> photoPaths = new ArrayList<>();

    public List<InstallTypeModel> installTypeModels = new ArrayList<>();

    /**
     * Id of the uploaded front image, taken from the detail or from the upload response. It is not
     * the URL used for display.
     */
    public String idCardPhoto;

    public String idCardPhotoBack;

    /**
     * Set to 0 by switchToAccuracyRecord and to 1 by switchToBigRecord.
     */
    public int recordType;/*选择的是精准备案还是大备案*/

    /**
     * 客户已经关联的备案信息
     */
    public String keepRecordId;
    /**
     * Project company id and short name. They come from the chosen record, from the company picker
     * or from the detail, whichever was applied last.
     */
    public String companyId, companyShort;
    /**
     * Record passed in through the arguments. When its id is non-empty, the record type, record
     * name and company rows are filled from it and cannot be changed.
     */
    public RalteRioModel ralteRioInfo;
    /**
     * Either "accuracy_record" or "big_record". Passed to SelectRalteRioActivity to filter
     * records.
     */
    public String ralteRioType;
    public List<String> tags = new ArrayList<>();

    /**
     * Reads the launch arguments once. The view and the rows depend on editable, which is true
     * only for register states -2 and 99.
     */
    @Override
    public void initViews() {
        if (getArguments() != null) {
            ralteRioInfo = getArguments().getParcelable("extra_put_on_record_info");
            ralteRioType = getArguments().getString("extra_put_on_record_type");
            customerId = getArguments().getString("extra_id");
            registerState = getArguments().getInt("customer_register_state");
            fromTarget = getArguments().getInt("extra_from_target");
            getArguments().getBoolean("extra_is_survey_submit");
        }
        // For example, state 99 gives editable true and shows the ID card panel. Any other state
        // except -2 hides the panel and keeps editable at its default false.
        if (registerState == -2 || registerState == 99) {
            editable = true;
            getBinding().llIdCard.IdCard.setVisibility(View.VISIBLE);

        } else {
            getBinding().llIdCard.IdCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        getBinding().llIdCard.lnIdCard.setOnClickListener(new LnIdCardOnClickListener(this));
        getBinding().llIdCard.lnIdCardBg.setOnClickListener(new LnIdCardBgOnClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        // The guard keeps a recreated view from registering twice with EventBus, which refuses
        // duplicate subscribers. onDestroyView undoes the registration.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The token result arrives through AccessTokenListener. Until then the ID card camera
        // stays blocked by ocrTokenReady.
        StringUtils2.initOcrAccessToken(requireActivity(), new AccessTokenListener(this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter object is reused when the view is recreated, and setList below replaces its
        // rows every time.
        if (adapter == null) {
            adapter = new BusinessInfoAdapter();
        }
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        List<BusinessInfo> mData = new ArrayList<>();

        // The optional title row shifts the index of every following row by one, which matters for
        // the index-based lock further down.
        if (fromTarget == 7) {
            getBinding().viewLine.setVisibility(View.GONE);
            BusinessInfo title = new BusinessInfo("基本信息", null,
                    0, "--", null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(title);
        }
        // The third argument is a row type that setTypeAndHint can change later. The phone and
        // address rows take a different type (18) when the page is read-only.
        BusinessInfo name = new BusinessInfo("姓名", null, 1, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(name);
        BusinessInfo phone = new BusinessInfo("手机号", null, editable ? 1 : 18, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_CLASS_NUMBER, null);
        mData.add(phone);
        BusinessInfo idCard = new BusinessInfo("身份证号", null, 1, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(idCard);
        BusinessInfo birthday = new BusinessInfo("出生年月日", null, 3, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(birthday);
        BusinessInfo idCardLocal = new BusinessInfo("身份证住址", null, 1, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(idCardLocal);
        BusinessInfo idCardEndDay = new BusinessInfo("身份证到期日", null, 3, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(idCardEndDay);
        BusinessInfo urgentName = new BusinessInfo("备用联系人", null, 1, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(urgentName);
        BusinessInfo urgentMobile = new BusinessInfo("备用联系人手机号", null, editable ? 1 : 18, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_CLASS_NUMBER, null);
        mData.add(urgentMobile);
        BusinessInfo address = new BusinessInfo("安装地址", null, editable ? 3 : 18, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(address);
        BusinessInfo installType = new BusinessInfo("安装形式", null, 3, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(installType);
        BusinessInfo componentSpec = new BusinessInfo("组件规格", null, 3, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(componentSpec);
        //组件系列通过组件规格返回的带出的不能编辑
        BusinessInfo componentSeries = new BusinessInfo("组件系列", null, 1, "", null,
                true, false, InputType.TYPE_NULL, null);
        mData.add(componentSeries);
        BusinessInfo remarkType = new BusinessInfo("备案类型", null, 3, getString(R.string.choiceTips), null,
                true, editable, InputType.TYPE_NULL, null);
        mData.add(remarkType);
        // There are three layouts. A record passed in adds locked record rows. An existing
        // customer adds record rows whose editability follows editable. A new customer gets no
        // record rows here, and the 2033 result inserts the construction site row later.
        if (ralteRioInfo != null && !TextUtils.isEmpty(ralteRioInfo.getId())) {
            BusinessInfo remarkName = new BusinessInfo("备案名称", null, 3, getString(R.string.choiceTips), null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(remarkName);
            BusinessInfo remarkAddress = new BusinessInfo("备案建设地点", null, editable ? 1 : 18, "", null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(remarkAddress);
            BusinessInfo companyName = new BusinessInfo("项目公司", null, 1, getString(R.string.choiceTips), null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(companyName);
        } else if (!TextUtils.isEmpty(customerId)) {
            BusinessInfo remarkName = new BusinessInfo("备案名称", null, 3, getString(R.string.choiceTips), null,
                    true, editable, InputType.TYPE_NULL, null);
            mData.add(remarkName);
            BusinessInfo remarkAddress = new BusinessInfo("备案建设地点", null, 11, editable ? "" : "--", null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(remarkAddress);
            BusinessInfo companyName = new BusinessInfo("项目公司", null, 1, "", null,
                    true, editable, InputType.TYPE_NULL, null);
            mData.add(companyName);
        }
        // The customer type is fixed to 自然人 and is never editable on this page.
        BusinessInfo customerType = new BusinessInfo("客户类型", "自然人", 1, getString(R.string.choiceTips), null,
                true, false, InputType.TYPE_NULL, null);
        mData.add(customerType);
        // The entry user and entry time rows exist only on read-only pages, and initData fills
        // them.
        if (!editable) {
            BusinessInfo records = new BusinessInfo("录入人员", null, 1, getString(R.string.choiceTips), null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(records);
            BusinessInfo recordTime = new BusinessInfo("录入时间", null, 1, getString(R.string.choiceTips), null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(recordTime);
        }
        if (fromTarget == 7) {
            BusinessInfo organizationName = new BusinessInfo("组织信息", null, 1, "--", null,
                    true, false, InputType.TYPE_NULL, null);
            mData.add(organizationName);
        }
        // From here on the adapter holds the rows. Every later change goes through its key-name
        // setters followed by notifyDataSetChanged.
        adapter.setList(mData);
        adapter.setOnItemClickListener(this);

        // ralteRioType comes from the arguments. Any value other than the two known strings leaves
        // 备案类型 unset.
        if ("accuracy_record".equals(ralteRioType)) {
            switchToAccuracyRecord();
        } else if ("big_record".equals(ralteRioType)) {
            switchToBigRecord();
        }
        // Runs after the switch above. The switch saw an empty 备案名称 and left 项目公司 editable, so
        // these calls re-lock it. The switch also cannot clear these values, because
        // ralteRioType already matched its target.
        if (ralteRioInfo != null && !TextUtils.isEmpty(ralteRioInfo.getId())) {
            keepRecordId = ralteRioInfo.getId();
            companyId = ralteRioInfo.getCompanyId();
            companyShort = ralteRioInfo.getCompanyShort();
            adapter.setEditableByKeyName("备案类型", false);
            adapter.setEditableByKeyName("备案名称", false);
            adapter.setValueByKeyName("备案名称", ralteRioInfo.getKeepRecordName());
            adapter.setValueByKeyName("备案建设地点", ralteRioInfo.getAddress());
            adapter.setValueByKeyName("项目公司", ralteRioInfo.getCompanyName());
            adapter.notifyDataSetChanged();
        }
        // Locks rows by position rather than by key. Without the title row, indices 0 to 7 are 姓名
        // through 备用联系人手机号. With fromTarget 7 they are the title through 备用联系人.
        if (registerState != -2) {
            for (int i = 0; i < 8; i++) {
                adapter.getData().get(i).setEdit(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * Does nothing for a new customer. Otherwise it loads the detail, copies ids into the fields
     * and values into the rows, and starts the install type and series lookups. The refresh event
     * calls it again.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        HttpRequest.getBusinessHttpService().getIcbcDetail(new CustomerModel(customerId)).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                CustomerModel info = (CustomerModel) response;
                if (info != null) {
                    customerModel = info;
                    // Only a BusinessCustomerDetailActivity host gets the bottom bar state, the
                    // submitting flag and the record type. Any other host gets only the row
                    // values.
                    if ((requireActivity() instanceof BusinessCustomerDetailActivity)) {
                        ((BusinessCustomerDetailActivity) requireActivity()).updateBottomBar(info.getOrderState(),
                                info.getType(), info.getBussAuditState(), info.getInvAuditState());
                        ((BusinessCustomerDetailActivity) requireActivity()).isSubmitting = info.getElectronicContractType() != null && info.getElectronicContractType() == 1;
                        // A keep-record type of 0 maps to "accuracy_record", and every other value
                        // maps to "big_record". The same rule picks the row text 精准备案 or 大备案
                        // below.
                        if (info.getKeepRecordType() == 0) {
                            ((BusinessCustomerDetailActivity) requireActivity()).ralteRioType = "accuracy_record";
                        } else {
                            ((BusinessCustomerDetailActivity) requireActivity()).ralteRioType = "big_record";
                        }
                    }
                    // These fields are what the address, spec, record and company pickers are
                    // seeded from later, so they must be set before any tap.
                    name = info.getName();
                    idCardPhoto = info.getIdCardPhoto();
                    idCardPhotoBack = info.getIdCardPhotoBack();
                    installerAddr = info.getInstallerAddr();
                    cityStr = info.getCityStr();
                    cityId = info.getCity();
                    areaStr = info.getAreaStr();
                    areaId = info.getArea();
                    regionStr = info.getRegionStr();
                    provinceId = info.getRegion();
                    keepRecordId = info.getKeepRecordId();
                    companyId = info.getCompanyId();
                    companyShort = info.getCompanyShort();
                    longitude = info.getLongitude();
                    latitude = info.getLatitude();
                    adCode = info.getGdCode();
                    // These locals shadow the fields of the same names. The fields keep the image
                    // ids, while the locals hold JSON lists of image data whose first short URL is
                    // displayed.
                    String idCardPhoto = info.getIdCardPhotoUrl();
                    String idCardPhotoBack = info.getIdCardPhotoBackUrl();
                    // The image loads and the camera icon hides only when the JSON yields a
                    // non-empty short URL. Both "[]" and empty input give "".
                    if (!StringUtils2.isEmptyString(parseFirstShortUrl(BusinessCustomerPersonFragment.this, idCardPhoto))) {
                        StringUtils2.loadPictureImage(requireActivity(), getBinding().llIdCard.imgHead, parseFirstShortUrl(BusinessCustomerPersonFragment.this, idCardPhoto));
                        getBinding().llIdCard.imgCamera1.setVisibility(View.GONE);
                    }
                    if (!StringUtils2.isEmptyString(parseFirstShortUrl(BusinessCustomerPersonFragment.this, idCardPhotoBack))) {
                        StringUtils2.loadPictureImage(requireActivity(), getBinding().llIdCard.imgBg, parseFirstShortUrl(BusinessCustomerPersonFragment.this, idCardPhotoBack));
                        getBinding().llIdCard.imgCamera2.setVisibility(View.GONE);
                    }
                    adapter.setValueByKeyName("姓名", info.getName());
                    adapter.setValueByKeyName("手机号", info.getMobile());
                    adapter.setValueByKeyName("身份证号", info.getIdCard());
                    adapter.setValueByKeyName("出生年月日", info.getIdCardBirthDate());
                    adapter.setValueByKeyName("身份证住址", info.getAddr());
                    adapter.setValueByKeyName("身份证到期日", info.getIdCardExpireTime());
                    adapter.setValueByKeyName("备用联系人", info.getUrgentName());
                    adapter.setValueByKeyName("备用联系人手机号", info.getUrgentMobile());
                    adapter.setValueByKeyName("安装地址", info.getAddress());
                    // The false flag marks this as the silent fill after loading. A tap on 安装形式
                    // sends the same request with true.
                    HttpRequest.getHttpService().getInstallTypeList(1).enqueue(new InstallTypeCallback(BusinessCustomerPersonFragment.this, false));
                    // The unit is appended for display, so "545" shows as "545 W". The series
                    // lookup runs only when the size is non-empty.
                    adapter.setValueByKeyName("组件规格", info.getModuleSize() + " W");
                    if (!TextUtils.isEmpty(info.getModuleSize())) {
                        moduleSize = info.getModuleSize();
                        loadSeriesByModuleSize();
                    }
                    adapter.setValueByKeyName("备案名称", info.getKeepRecordName());
                    adapter.setValueByKeyName("备案类型", info.getKeepRecordType() == 0 ? "精准备案" : "大备案");
                    adapter.setValueByKeyName("备案建设地点", info.getKeepRecordAddr());
                    adapter.setValueByKeyName("项目公司", info.getCompanyName());
                    // A customer already tied to a record keeps the company that came with that
                    // record, so the company row is locked.
                    if (!TextUtils.isEmpty(info.getKeepRecordName())) {
                        adapter.setEditableByKeyName("项目公司", false);
                    }
                    adapter.setValueByKeyName("录入人员", info.getUserName());
                    adapter.setValueByKeyName("录入时间", info.getCreateTime());
                    adapter.setValueByKeyName("组织信息", info.getDeptAncestorsName());
                    adapter.notifyDataSetChanged();
                }
            }

            // A failed request leaves the rows as they were built in onRootViewReady.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 根据组件规格加载系列
     */
    public final void loadSeriesByModuleSize() {
        // Without a size there is nothing to look up, and 组件系列 keeps its empty value.
        if (TextUtils.isEmpty(moduleSize)) {
            return;
        }
        // Normalises the spec to a bare number. For example, "545 W" becomes "545 w", then "545 ",
        // then "545" after trim.
        String size = moduleSize.toLowerCase().replace("w", "").replace("kw", "").trim();
        HttpRequest.getHttpService().getSeriesByComponentSpec("series_name", size).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                Rows rows = (Rows) response;
                // Only the first returned entry counts, and its dictLabel becomes the read-only
                // 组件系列 value.
                if (!rows.isEmptyOrNull()) {
                    InstallTypeModel model = (InstallTypeModel) rows.getRows().get(0);
                    if (model != null) {
                        String seriesName = model.getDictLabel();
                        adapter.setValueByKeyName("组件系列", seriesName);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * The row is found by position in whichever adapter was clicked, then dispatched by its key
     * name.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
        BusinessInfo info = (BusinessInfo) clickedAdapter.getData().get(position);
        String key = info.getKeyName();
        String text = info.getValue();
        // On a read-only page, the phone rows open a call dialog and the address row opens a map
        // preview. Every other row ignores the tap.
        if ("手机号".equals(key) || "备用联系人手机号".equals(key)) {
            if (!editable) {
                StringUtils2.showCallDialog(requireContext(), text);
                return;
            }
        } else if ("安装地址".equals(key)) {
            if (!editable) {
                StringUtils2.openStationAddressPreview(requireContext(), longitude, latitude, text, name);
                return;
            }
        }
        if (!editable) {
            return;
        }
        switch (key) {
            case "出生年月日":
                // Both date rows can be edited only in register state -2, even when state 99 has
                // made the page editable.
                if (registerState != -2) {
                    return;
                }
                showDatePicker(key, text);
                break;
            case "身份证到期日":
                if (registerState != -2) {
                    return;
                }
                // Offers a date choice or 长期. ExpiryDateChoiceListener receives the key and the
                // current text so it can fill the row.
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                builder.setGravityCenter(true);
                builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("时间选择", "时间选择"));
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("长期", "长期"));
                builder.setOnSheetItemClickListener(new ExpiryDateChoiceListener(this, key, text));
                builder.build().show();
                break;
            case "安装地址":
                // The address picker is pre-filled with the current values, and its result comes
                // back under request code 1004.
                Intent intent = new Intent(getActivity(), CustomerSetAddressActivity.class);
                intent.putExtra("province_id", provinceId);
                intent.putExtra("city_id", cityId);
                intent.putExtra("province", regionStr);
                intent.putExtra("city", cityStr);
                intent.putExtra("local", installerAddr);
                intent.putExtra("area", areaStr);
                intent.putExtra("area_id", areaId);
                intent.putExtra("adCode", adCode);
                intent.putExtra("extra_latitude", latitude);
                intent.putExtra("extra_longitude", longitude);
                startActivityForResult(intent, 1004);
                break;
            case "安装形式":
                // Install types follow the address, so an empty address row blocks the choice. The
                // true flag marks this as a user request.
                if (TextUtils.isEmpty(adapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先输入安装地址");
                    return;
                }
                HttpRequest.getHttpService().getInstallTypeList(1).enqueue(new InstallTypeCallback(this, true));
                break;
            case "组件规格":
                if (TextUtils.isEmpty(adapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先输入安装地址");
                    return;
                }
                if (TextUtils.isEmpty(adapter.getValueByKeyName("安装形式"))) {
                    ToastUtils.showToast("请先输入安装形式");
                    return;
                }
                // The component list depends on both the area code and the chosen install form, so
                // the two checks above must pass first.
                HttpRequest.getHttpService().getComponentMaterialList("组件", adCode, materialType, 1, 1).enqueue(new ComponentSpecCallback(this));
                break;
            case "备案类型":
                // The record type is fixed when a record was passed in. Otherwise the two-item
                // sheet is handled by RemarkItemClickListener.
                if (ralteRioInfo != null && !TextUtils.isEmpty(ralteRioInfo.getId())) {
                    return;
                }
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder recordTypeBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                recordTypeBuilder.setGravityCenter(true);
                recordTypeBuilder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                recordTypeBuilder.setAddCancelBtn(true);
                recordTypeBuilder.setAllowDrag(true);
                recordTypeBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("大备案", "大备案"));
                recordTypeBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("精准备案", "精准备案"));
                recordTypeBuilder.setOnSheetItemClickListener(new RemarkItemClickListener(this));
                recordTypeBuilder.build().show();
                break;
            case "备案名称":
                // A record passed in cannot be replaced. A new choice needs the address's adCode
                // and a record type, which are sent to the picker as filters.
                if (ralteRioInfo != null && !TextUtils.isEmpty(ralteRioInfo.getId())) {
                    return;
                }
                if (TextUtils.isEmpty(adapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先选择安装地址");
                    return;
                }
                if (TextUtils.isEmpty(adapter.getValueByKeyName("备案类型"))) {
                    ToastUtils.showToast("请先选择备案类型");
                    return;
                }
                Intent recordIntent = new Intent(requireActivity(), SelectRalteRioActivity.class);
                recordIntent.putExtra("adCode", adCode);
                recordIntent.putExtra("extra_put_on_record_type", ralteRioType);
                // The customer type 0 goes to the record picker together with the adCode and the
                // current record type, and the result returns under 2033.
                recordIntent.putExtra("extra_customer_type", 0);
                startActivityForResult(recordIntent, 2033);
                break;
            case "项目公司":
                // The row's own edit flag is checked first. It is cleared whenever a record is
                // linked or the register state locks it.
                if (!info.isEdit()) {//是否可以点击编辑
                    return;
                }
                String remarkName = adapter.getValueByKeyName("备案名称");
                if (!TextUtils.isEmpty(remarkName)) /*关联了备案项目公司不可选择*/ {
                    return;
                }
                if (TextUtils.isEmpty(adapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先选择安装地址");
                    return;
                }
                // The company picker is filtered by adCode with source 5, and its result returns
                // under 1001.
                Intent companyIntent = new Intent(requireActivity(), SelectCompanyActivity.class);
                companyIntent.putExtra("adCode", adCode);
                companyIntent.putExtra("extra_from_target", 5);
                startActivityForResult(companyIntent, 1001);
                break;
        }
    }

    /**
     * Only successful results that carry data are handled. Each request code updates its fields
     * first and then the matching rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 1004://选择安装地址后刷新安装地址和项目公司
                provinceId = data.getStringExtra("province_id");
                cityId = data.getStringExtra("city_id");
                regionStr = data.getStringExtra("province");
                cityStr = data.getStringExtra("city");
                installerAddr = data.getStringExtra("local");
                areaStr = data.getStringExtra("area");
                areaId = data.getStringExtra("area_id");
                latitude = data.getStringExtra("extra_latitude");
                longitude = data.getStringExtra("extra_longitude");
                String newAdCode = data.getStringExtra("adCode");
                // Dependent rows are cleared only when a non-null adCode differs from the old one.
                // Reselecting within the same area keeps them.
                if (newAdCode != null && !newAdCode.equals(adCode)) {
                    //adCode变化后清空安装形式、组件规格、备案名称、备案建设地点、项目公司
                    if ((ralteRioInfo == null || TextUtils.isEmpty(ralteRioInfo.getId()))) {
                        adapter.setEditableByKeyName("项目公司", editable);
                        adapter.setValueByKeyName("安装形式", "");
                        adapter.setValueByKeyName("组件规格", "");
                        adapter.setValueByKeyName("备案名称", "");
                        adapter.setValueByKeyName("备案建设地点", "");
                        adapter.setValueByKeyName("项目公司", "");
                        adapter.notifyDataSetChanged();
                    }
                }
                // The new code is stored even when it is null, so a picker result without an
                // adCode clears it.
                adCode = newAdCode;
                String province = CommonUtils.nullToEmpty(regionStr);
                String city = CommonUtils.nullToEmpty(cityStr);
                String area = CommonUtils.nullToEmpty(areaStr);
                String local = CommonUtils.nullToEmpty(installerAddr);
                // Null parts become empty before joining, so province "A", city null, area "C" and
                // local "D" show as "ACD".
                String useForAddress = province + city + area + local;
                adapter.setValueByKeyName("安装地址", useForAddress);
                adapter.notifyDataSetChanged();
                break;
            case 1102://身份证扫描拍照
                String type = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(type)) {
                    if ("IDCardFront".equals(type)) {
                        // The camera wrote its image to the same ID card file, so that file is
                        // uploaded and then sent to recognition for the matching side.
                        uploadIdCard(true, StringUtils2.getIdCardFile(requireContext()).getAbsolutePath());
                        StringUtils2.recognizeIdCard(requireContext(), "front", new IdCardRecognizeListener(this));
                    } else if ("IDCardBack".equals(type)) {
                        uploadIdCard(false, StringUtils2.getIdCardFile(requireContext()).getAbsolutePath());
                        StringUtils2.recognizeIdCard(requireContext(), "back", new IdCardRecognizeListener(this));
                    }
                }
                break;
            case 1001://选择项目公司
                // The full company name goes into the row, while its id and short name are kept
                // for the request data.
                BiReportModel company = data.getParcelableExtra("extra_info");
                if (company == null) {
                    return;
                }
                companyId = company.getId();
                companyShort = company.getCompanyShort();
                adapter.setValueByKeyName("项目公司", company.getCompany());
                adapter.notifyDataSetChanged();
                break;
            case 2033://选择备案信息
                RalteRioModel ralteRioModel = data.getParcelableExtra("extra_info");//获取备案信息
                if (ralteRioModel != null) {
                    /*没有备案建设地点时先添加*/
                    int lastItemPosition = adapter.getData().size();
                    if (!adapter.hasKeyName("备案建设地点")) {
                        adapter.getData().add(lastItemPosition - 2, new BusinessInfo("备案建设地点", ralteRioModel.getAddress(),
                                1, "", null, false, false,
                                InputType.TYPE_NULL, null));
                    } else {
                        adapter.setValueByKeyName("备案建设地点", ralteRioModel.getAddress());
                    }
                    // The record sets the id, the company and the name. The company row is then
                    // locked because the record decides it.
                    keepRecordId = ralteRioModel.getId();
                    companyId = ralteRioModel.getCompanyId();
                    companyShort = ralteRioModel.getCompanyShort();
                    adapter.setValueByKeyName("备案名称", ralteRioModel.getKeepRecordName());
                    adapter.setValueByKeyName("项目公司", ralteRioModel.getCompanyName());
                    adapter.setEditableByKeyName("项目公司", false);
                    adapter.notifyDataSetChanged();
                    // Posting lets BusinessScrollRunnable run after the RecyclerView has applied
                    // the change.
                    getBinding().recyclerView.post(new BusinessScrollRunnable(this));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the ID card quality processing held through StringUtils2 when the fragment itself
        // is destroyed, not only its view.
        StringUtils2.releaseIdCardQualityProcess();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onRootViewReady, so no events reach a fragment without a
        // view.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread. A "refresh_business_customer" message reloads the detail and every
     * row, and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if ("refresh_business_customer".equals(messageEvent.getMessage())) {
            initData();
        }
    }

    /**
     * 上传身份证照片
     *
     * @param isFront 正面？
     * @param filePath 图片路径
     */
    public final void uploadIdCard(boolean isFront, String filePath) {
        // Sends one file with type "10" and a side tag. The first returned image supplies the id
        // stored for that side and the URL shown in its preview.
        ArrayList<String> photos = new ArrayList<>();
        photos.add(filePath);
        String objTypeSide = isFront ? "idCardPhoto" : "idCardPhotoBack";
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver(requireContext()) {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(Object response) {
                // A null payload shows an error toast. An empty image list returns without any
                // change.
                DesignUploadInfo info = (DesignUploadInfo) ((ApiRequest) response).getData();
                if (info == null) {
                    ToastUtils.showToast("返回图片数据错误");
                    return;
                }
                List<ImgInfo> list = info.getImg();
                if (CommonUtils.isListEmpty(list)) {
                    return;
                }
                ImgInfo imgInfo = list.get(0);
                // The front image goes to imgHead and the back image to imgBg, and each hides its
                // own camera icon.
                if (isFront) {
                    idCardPhoto = imgInfo.getId();
                    BusinessCustomerPersonFragment.this.getBinding().llIdCard.imgCamera1.setVisibility(View.GONE);
                    StringUtils2.loadPictureFromContext(BusinessCustomerPersonFragment.this.requireContext(),
                            BusinessCustomerPersonFragment.this.getBinding().llIdCard.imgHead, imgInfo.getUrl());
                } else {
                    idCardPhotoBack = imgInfo.getId();
                    BusinessCustomerPersonFragment.this.getBinding().llIdCard.imgCamera2.setVisibility(View.GONE);
                    StringUtils2.loadPictureFromContext(BusinessCustomerPersonFragment.this.requireContext(),
                            BusinessCustomerPersonFragment.this.getBinding().llIdCard.imgBg, imgInfo.getUrl());
                }
            }
        }, "10", objTypeSide, photos);
    }

    public final void openIdCardCamera(boolean isFront) {
        // The camera opens only in register state -2 on an editable page with the OCR token ready.
        // A failed token check shows a toast, and the other checks return silently.
        if (registerState != -2) {
            return;//不可编辑状态
        }
        if (!editable) {
            return;
        }
        if (!ocrTokenReady) {
            ToastUtils.showToast("ocr token还未成功获取");
            return;
        }
        Intent intent = new Intent(requireContext(), CameraActivity.class);
        // onActivityResult reads this same output file for both sides.
        intent.putExtra("outputFilePath",
                StringUtils2.getIdCardFile(requireActivity().getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        // The content type is echoed back in the result as contentType and decides which side is
        // uploaded.
        if (isFront) {
            intent.putExtra("contentType", "IDCardFront");
        } else {
            intent.putExtra("contentType", "IDCardBack");
        }
        startActivityForResult(intent, 1102);
    }

    /**
     * The date picker is opened for a row key. DateSelectListener receives that key so the chosen
     * date lands in the right row.
     */
    public final void showDatePicker(String key, String text) {
        CommonUtils.hideKeyboard();
        String birthday;
        // An empty value or 长期 starts the picker at today, formatted as yyyy-MM-dd, for example
        // "2000-01-31".
        if (StringUtils2.isEmptyString(text) || "长期".equals(text)) {
            birthday = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        } else {
            birthday = text;
        }
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME);
        options.context = requireContext();
        options.timeSelectListener = new DateSelectListener(this, key);
        // Only the year, month and day wheels are shown, and all the unit labels are blank.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = "";
        options.label_month = "";
        options.label_day = "";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.textContentCancel = "取消";
        options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
        options.textContentConfirm = "确定";
        options.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
        options.textSizeContent = 16;
        options.itemsVisibleCount = 5;
        options.lineSpacingMultiplier = 2f;
        options.isAlphaGradient = true;
        com.bigkoo.pickerview.view.TimePickerView mDatePickerDialog = new com.bigkoo.pickerview.view.TimePickerView(options);
        // Any other value is parsed with the same yyyy-MM-dd pattern to set the starting date.
        mDatePickerDialog.setDate(CommonUtils.parseCalendar(birthday, "yyyy-MM-dd"));
        //显示
        mDatePickerDialog.show();
    }

    /**
     * 切换为精准备案的 备案名称 项目公司
     */
    public final void switchToAccuracyRecord() {
        // The record rows are cleared only when switching from the other type. Calling it again
        // with "accuracy_record" already set keeps them.
        if ("big_record".equals(ralteRioType)) {
            adapter.setValueByKeyName("备案名称", "");
            adapter.setValueByKeyName("备案建设地点", "");
            adapter.setValueByKeyName("项目公司", "");
        }
        recordType = 0;
        ralteRioType = "accuracy_record";
        // Editable pages get the drop-down hint, and read-only pages show "--".
        String remarkNameHint = editable ? getString(R.string.dropDowListTips) : "--";
        adapter.setRequiredAndHint("备案名称", false, remarkNameHint);
        adapter.setValueByKeyName("备案类型", "精准备案");
        adapter.setRequired("备案建设地点", false);
        // The company row stays locked while a record name is present. Otherwise it follows
        // editable, which lets a user pick a company with no record linked.
        if (!TextUtils.isEmpty(adapter.getValueByKeyName("备案名称"))) {
            adapter.setEditableByKeyName("项目公司", false);
        } else {
            adapter.setEditableByKeyName("项目公司", editable);
        }
        if (editable) {
            adapter.setTypeAndHint("项目公司", 3, getString(R.string.choiceTips));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换为大备案的 备案名称 项目公司
     */
    public final void switchToBigRecord() {
        // Mirrors switchToAccuracyRecord: the rows clear only when leaving the accuracy type, and
        // recordType becomes 1.
        if ("accuracy_record".equals(ralteRioType)) {
            adapter.setValueByKeyName("备案名称", "");
            adapter.setValueByKeyName("备案建设地点", "");
            adapter.setValueByKeyName("项目公司", "");
        }
        recordType = 1;
        ralteRioType = "big_record";
        String remarkNameHint = editable ? getString(R.string.dropDowListTips) : "--";
        adapter.setRequiredAndHint("备案名称", false, remarkNameHint);
        adapter.setValueByKeyName("备案类型", "大备案");
        if (!TextUtils.isEmpty(adapter.getValueByKeyName("备案名称"))) {
            adapter.setEditableByKeyName("项目公司", false);
        } else {
            adapter.setEditableByKeyName("项目公司", editable);
        }
        adapter.setRequired("备案建设地点", false);
        if (editable) {
            adapter.setTypeAndHint("项目公司", 3, getString(R.string.choiceTips));
        }
        adapter.notifyDataSetChanged();
    }

    public static String parseFirstShortUrl(BusinessCustomerPersonFragment fragment, String jsonContent) {
        // Both "[]" and empty input return "" without parsing. Otherwise Gson reads a list of
        // ImgInfo and the first entry's short URL is returned.
        if ("[]".equals(jsonContent) || StringUtils2.isEmptyString((jsonContent))) {
            return "";
        }
        Gson gson = new Gson();
        List<ImgInfo> list = gson.fromJson(jsonContent, new NaturePersonImgInfoListType(fragment).getType());
        return list.get(0).getShortUrl();
    }

    /**
     * The last customer detail loaded by initData, or null before the first successful response.
     */
    public CustomerModel customerModel;

}
