/*
 * Runs the screen that creates or edits a contract as a list of form rows shown by a
 * BusinessInfoAdapter, and keeps the rows and the fields that feed the request parameters in step.
 * initIntent reads the launch extras and decides between create and edit mode. Install types load
 * first, because template, prefix and contract-detail requests all need the selected install type
 * id. Picking a template rebuilds the rows below the fixed ones from its parameter list. Picker
 * results come back through onActivityResult, and edits to the module size or count recompute
 * system capacity, total price and series name.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ComponentMaterialCallback;
import app.contract.electronic.ContractDetailLoadCallback;
import app.contract.electronic.ContractSubmitClickListener;
import app.contract.electronic.InstallTypeSelectListener;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.TextResultAdapter;
import app.common.CommonUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ContractPrefixModel;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.http.reponsemodel.TemplateParamsModel;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityCreateQuariRiaBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles taps on form rows itself, so it is registered as the adapter's item click listener in
 * initSearchHistory.
 */
public class CreateQuariRiaActivity extends BaseActivity<ActivityCreateQuariRiaBinding>
        implements OnItemClickListener {

    /**
     * The province, city and area ids and names come from the launch user, from a loaded contract,
     * or from the address picker result (request 1004). openAddressPicker sends them back so the
     * picker opens on the current address.
     */
    public String provinceId = null;
    public String cityId = null;
    public String areaId = null;
    public String area = null;
    public String province = null;
    public String city = null;
    /**
     * 详细地址
     */
    public String localAddress;
    /**
     * Created in initView. Every other method reads and writes rows through it by label (keyName)
     * or by realKey.
     */
    public BusinessInfoAdapter adapter;
    public HashMap<String, Object> contractParams = new HashMap<>();
    public List<BusinessInfo> infos = new ArrayList<>();
    /**
     * The template whose rows are currently on the form. onActivityResult compares a newly picked
     * template's id with it to decide whether the rows must be rebuilt.
     */
    public SelectContractMouldModel templateModel;
    /**
     * Parameter map for the template list request. loadTemplates clears and refills it on every
     * call.
     */
    public HashMap<String, Object> templateParams = new HashMap<>();
    /**
     * A non-empty value makes initIntent switch the screen into edit mode.
     */
    public String contractId = "";
    /**
     * 是否是从合同列表进入的
     */
    public boolean fromContractList;
    /**
     * 业务类型
     */
    public int bizType;
    /**
     * 是否是编辑模式
     */
    public boolean isEditMode;
    /**
     * Install types from the server. The picker and getInstallTypeId index into this list with
     * installTypeIndex, so that index must stay within its size.
     */
    public List<InstallTypeModel> installTypes = new ArrayList<>();
    public int installTypeIndex;
    public int pageIndex = 0;
    /**
     * Customer passed in at launch. In edit mode loadTemplates creates one, or overwrites its
     * name, mobile and id, from the loaded contract.
     */
    public SelectUserModel userInfo;
    public String companyId;
    /**
     * 行政区域代码
     */
    public String adCode;
    /**
     * Price per capacity unit. recalcSystemCapacity multiplies the system capacity by it to get
     * the total price.
     */
    public double unitPrice;
    /**
     * Loaded contract used only in edit mode. loadTemplates copies its customer, address, company,
     * package, prefix and stored template parameters into the form.
     */
    public QuariRiaDetailModel contractDetail;
    /**
     * 本次手动选取的模板model
     */
    public SelectContractMouldModel selectedMould;
    public String benefitsPackageId;
    public String contractPrefix;
    /**
     * 组件规格
     */
    public String moduleSize;
    public String benefitsPackage;
    /**
     * When true, initIntent reads a SelectUserModel from the extras and initView pre-fills the
     * customer, address and company rows from it.
     */
    public boolean createContainUser;
    /**
     * Sent as the "jcsId" parameter of the contract prefix request.
     */
    public String jcsId;
    public List<String> selectedKeys = new ArrayList<>();
    /** Component capacities offered by the module-size picker, each with its unit, e.g. "400 W". */
    public List<String> capacityList = new ArrayList<>();
    /** Index of the capacity picked last; the picker opens on it. */
    public int selectedSeriesIndex;

    /**
     * The title depends only on isEditMode, which initIntent has already set.
     */
    @Override
    public String getTitle2() {
        if (isEditMode) {
            return "编辑合同";
        } else {
            return "创建合同";
        }
    }

    /**
     * Builds the fixed rows and, in create mode, starts the install type load. It reads bizType,
     * isEditMode and createContainUser, so initIntent must have run first; otherwise the fields
     * keep their defaults and the form is built as a create form for business type 0.
     */
    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports value changes per realKey. Only a change to the module count
        // triggers the capacity and price recalculation here.
        adapter = new BusinessInfoAdapter(new TextResultAdapter() {
            @Override
            public void onPairSelected(String realKey, String value) {
                //当组件套数改变的时候 重新计算系统容量
                if ("moduleNum".equals(realKey)) {
                    recalcSystemCapacity();
                }
            }
        });
        // With no item animator, the frequent notifyItemChanged calls redraw rows without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The order of the fixed rows matters. removeExtraItems keeps rows by position, assuming
        // six rows (0 to 5) before the company or package rows. Row 3 is a divider entry.
        infos.add(new BusinessInfo("安装形式",
                null,
                3,
                "必填",
                null,
                true,
                true,
                null,
                null,
                ""));
        infos.add(new BusinessInfo("合同模板",
                null,
                3,
                "必填",
                null,
                true,
                true,
                null,
                null,
                ""));
        infos.add(new BusinessInfo("合同前缀",
                null,
                1,
                "必填",
                null,
                true,
                false,
                null,
                null,
                ""));
        infos.add(new BusinessInfo("contract_diver",
                null,
                6,
                "",
                null,
                false,
                false,
                null,
                null,
                ""));
        infos.add(new BusinessInfo("客户",
                null,
                3,
                "必填",
                null,
                true,
                false,
                null,
                null,
                ""));
        infos.add(new BusinessInfo("安装地址",
                null,
                3,
                "",
                null,
                true,
                true,
                null,
                null,
                ""));
        // Business type 1 gets an extra company row, giving eight fixed rows (last index 7). Other
        // types have seven (last index 6), which matches the cut-off used by removeExtraItems.
        if (bizType == 1) {
            infos.add(new BusinessInfo("项目公司",
                    null,
                    1,
                    "必填",
                    null,
                    true,
                    false,
                    null,
                    null,
                    ""));
            infos.add(new BusinessInfo("收益套餐",
                    null,
                    1,
                    "必填",
                    null,
                    true,
                    false,
                    null,
                    null,
                    ""));
        } else {
            infos.add(new BusinessInfo("收益套餐",
                    null,
                    1,
                    "必填",
                    null,
                    true,
                    false,
                    null,
                    null,
                    ""));
        }
        adapter.setList(infos);
        adapter.notifyDataSetChanged();
        // In edit mode the install types are loaded from initData instead, so each mode starts
        // exactly one load.
        if (!isEditMode) {
            getBinding().btnSubmit.setText("创建");
            loadInstallTypes(true);
        } else {
            getBinding().btnSubmit.setText("保存");
        }
        // Pre-fills the customer, address and company rows from the customer chosen before this
        // screen opened.
        if (createContainUser) {
            if (userInfo != null) {
                adapter.setValueByKeyName("客户", userInfo.getName() + " " + userInfo.getMobile());
                adapter.setValueByKeyName("安装地址", userInfo.getAddress());
                adapter.setValueByKeyName("项目公司", userInfo.getCompanyShort());
            }
        }
    }

    /**
     * Rows with a realKey are template parameter rows and are dispatched on that key. The other
     * rows, including the fixed ones, are matched by their label.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessInfo info = (BusinessInfo) adapter.getData().get(position);
        CommonUtils.hideKeyboard();
        if (!TextUtils.isEmpty(info.getRealKey())) {
            switch (info.getRealKey()) {
                case "installerAddr":
                    openAddressPicker();
                    break;
                case "moduleSize":
                    //获取组件列表
                    HttpRequest.getHttpService()
                            .getComponentMaterialList("组件",
                                    adCode,
                                    installTypeIndex,
                                    1,
                                    1)
                            .enqueue(new ComponentMaterialCallback(this));
                    break;
            }
        } else {
            //选取信息
            switch (info.getKeyName()) {
                case "合同模板":
                    Intent intent = new Intent(this, SelectContractMouldActivity.class);
                    intent.putExtra("extra_biztype", bizType);
                    intent.putExtra("adCode", adCode);
                    // Without loaded install types there is no install type id to send, so the
                    // template screen is not opened at all. The break leaves the switch before
                    // startActivityForResult.
                    if (CommonUtils.isEmpty(installTypes)) {
                        break;
                    }
                    // Install type ids are numeric strings; a non-numeric id would throw here.
                    intent.putExtra("extra_install_type", Integer.parseInt(getInstallTypeId()));
                    startActivityForResult(intent, 1009);
                    break;
                case "安装形式":
                    loadInstallTypes(false);
                    break;
                case "安装地址":
                    openAddressPicker();
                    break;
            }
        }
    }

    /**
     * A result is used only when it is RESULT_OK and carries data. Each request code writes its
     * extras into fields and then into the matching rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // A company choice also brings its benefits package, so both the company and package
            // rows are updated.
            case 1001:
                String companyName = data.getStringExtra("company_name");
                companyId = data.getStringExtra("company_id");
                benefitsPackage = data.getStringExtra("extra_benefits_package");
                benefitsPackageId = data.getStringExtra("extra_benefits_package_id");
                adapter.setValueByKeyName("项目公司", companyName);
                adapter.setValueByKeyName("收益套餐", benefitsPackage);
                break;
            case 1002:
                String benefitName = data.getStringExtra("package_name");
                benefitsPackageId = data.getStringExtra("package_id");
                benefitsPackage = data.getStringExtra("package_name");
                adapter.setValueByKeyName("收益套餐", benefitsPackage);
                adapter.setValueByKeyName("收益套餐", benefitName);
                break;
            // Result of openAddressPicker. Missing parts become empty text before the address is
            // joined. For example, province "A", city "B", no area and local "C" give "ABC".
            case 1004:
                provinceId = data.getStringExtra("province_id");
                cityId = data.getStringExtra("city_id");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                localAddress = data.getStringExtra("local");
                area = data.getStringExtra("area");
                areaId = data.getStringExtra("area_id");
                adCode = data.getStringExtra("adCode");
                String provinceText = CommonUtils.nullToEmpty(province);
                String cityText = CommonUtils.nullToEmpty(city);
                String areaText = CommonUtils.nullToEmpty(area);
                String localText = CommonUtils.nullToEmpty(localAddress);
                adapter.setValueByKeyName("安装地址", provinceText + cityText + areaText + localText);
                adapter.notifyDataSetChanged();
                break;
            // Picking the template already in use rebuilds the rows only if the template row is
            // empty. Any other template replaces templateModel and rebuilds its rows.
            case 1009:
                selectedMould = data.getParcelableExtra("request_select_contract_mould");
                if (templateModel != null && selectedMould.getTemplateId()
                        .equals(templateModel.getTemplateId())) {
                    if (TextUtils.isEmpty(adapter.getValueByKeyName("合同模板"))) {
                        applyTemplate(selectedMould);
                    }
                } else {
                    templateModel = selectedMould;
                    applyTemplate(templateModel);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * A null model changes nothing. Otherwise the previous template's rows are dropped, the
     * template name is shown, and rows are built from the new parameter list.
     */
    public final void applyTemplate(SelectContractMouldModel model) {
        if (model != null) {
            removeExtraItems();
            adapter.setValueByKeyName("合同模板", model.getTemplateName());
            fillTemplateParams(model.getTemplateParamsList());
        }
    }

    /**
     * Clears the template name and removes, from the end backwards, every row after the last fixed
     * one. With bizType 1 and twelve rows, rows 11 down to 8 go and rows 0 to 7 stay.
     */
    public final void removeExtraItems() {
        adapter.setValueByKeyName("合同模板", "");
        int size = adapter.getData().size();
        int index = 6;
        if (bizType == 1) {
            index = 7;
        }
        for (int i = size - 1; i >= 0; i--) {
            if (i > index) {
                adapter.getData().remove(i);
            }
        }
    }

    /**
     * Drops the section that starts at the last row labelled "合同内容补充", then appends that header
     * row and one row per template parameter. Any exception, such as a parameter with a null type,
     * is printed, and the rows not yet added stay missing.
     */
    public final void fillTemplateParams(List<SelectContractMouldModel.TemplateParamsListBean> templateParamsList) {
        try {
            int size = adapter.getData().size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                if (adapter.getData().get(i).getKeyName().equals("合同内容补充")) {
                    index = i;
                }
            }
            // Index 0 means no header row was found. The fixed rows always occupy the first
            // positions, so a real header never sits at 0.
            if (index > 0) {
                //从后往前删除 避免删除后下标错位
                for (int i = size - 1; i >= 0; i--) {
                    if (i >= index) {
                        adapter.removeAt(i);
                    }
                }
            }
            // An empty or null parameter list leaves the form with no parameter section at all.
            if (CommonUtils.isEmpty(templateParamsList)) {
                return;
            }
            adapter.addData(new BusinessInfo("合同内容补充",
                    null,
                    0,
                    "必填",
                    null,
                    false,
                    false,
                    0,
                    null,
                    ""));
            for (int i = 0; i < templateParamsList.size(); i++) {
                SelectContractMouldModel.TemplateParamsListBean bean = templateParamsList.get(i);
                int inputType = 1;
                int maxLength = 0;
                // Parameter types "1" and "2" get input kind 3, as the fixed tap-to-pick rows do.
                // Type "3" gets kind 1 with a length limit of 60 for houseArea and totalPrice and
                // 1 otherwise. Any other type keeps kind 1 with limit 0.
                if (bean.getType()
                        .equals("1") || bean.getType()
                        .equals("2")) {
                    inputType = 3;
                } else if (bean.getType()
                        .equals("3")) {
                    if ("houseArea".equals(bean.getStringKey())
                            || "totalPrice".equals(bean.getStringKey())) {
                        inputType = 1;
                        maxLength = 60;
                    } else {
                        inputType = 1;
                        maxLength = 1;
                    }
                }
                boolean useStandardInput = false;
                String placeholder = "必填";
                // systemCapacity, seriesName and totalPrice are filled by recalcSystemCapacity and
                // recalcModuleSeries, so they get no placeholder and are not built as standard
                // inputs.
                if ("systemCapacity".equals(bean.getStringKey())
                        || "seriesName".equals(bean.getStringKey())
                        || "totalPrice".equals(bean.getStringKey())) {
                    placeholder = "";
                    useStandardInput = false;
                } else {
                    useStandardInput = true;
                }
                adapter.addData(new BusinessInfo(bean.getStringName(),
                        null,
                        inputType,
                        placeholder,
                        null,
                        true,
                        useStandardInput,
                        maxLength,
                        bean.getUnit(),
                        bean.getStringKey()));
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads all launch extras. The address fields and companyId are seeded from the passed
     * customer only when createContainUser is set and the customer is present.
     */
    @Override
    public void initIntent() {
        if (getIntent() != null) {
            bizType = getIntent().getIntExtra("extra_card_type", 0);
            contractId = getIntent().getStringExtra("extra_contract_id");
            adCode = getIntent().getStringExtra("adCode");
            jcsId = getIntent().getStringExtra("extra_jcs_id");
            createContainUser = getIntent().getBooleanExtra("extra_create_contain_user", false);
            fromContractList = getIntent().getBooleanExtra("extra_from_contract_list", false);
            if (createContainUser) {
                userInfo = getIntent().getParcelableExtra("extra_user_info");
                if (userInfo != null) {
                    cityId = userInfo.getCity();
                    city = userInfo.getCityStr();
                    provinceId = userInfo.getRegion();
                    province = userInfo.getRegionStr();
                    area = userInfo.getAreaStr();
                    areaId = userInfo.getArea();
                    localAddress = userInfo.getAddr();
                    companyId = userInfo.getCompanyId();
                    moduleSize = userInfo.getModuleSize();
                }
            }
        }
        // Edit mode depends only on a non-empty contract id; the list-origin flag has no effect on
        // it.
        if (!TextUtils.isEmpty(contractId)) {
            isEditMode = true;
        }
    }

    /**
     * The picker is launched with request code 1004, and its result is read under that code in
     * onActivityResult using the same extra keys that are sent here.
     */
    public final void openAddressPicker() {
        Intent intent = new Intent(CreateQuariRiaActivity.this, CustomerSetAddressActivity.class);
        intent.putExtra("province_id", provinceId);
        intent.putExtra("city_id", cityId);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("local", localAddress);
        intent.putExtra("area", area);
        intent.putExtra("area_id", areaId);
        //行政编码
        intent.putExtra("adCode", adCode);
        intent.putExtra("extra_is_show_latlon_info", false);
        intent.putExtra("extra_from_target", 6);
        startActivityForResult(intent,
                1004);
    }

    @Override
    public void initData() {
        // Edit mode loads install types here with refresh set, which then requests the contract
        // detail instead of loading templates.
        if (isEditMode) {
            //编辑合同直接获取安装形式
            loadInstallTypes(true);
        }
    }

    @Override
    public void initSearchHistory() {
        // ContractSubmitClickListener receives this activity and so reads the form state from its
        // public fields.
        getBinding().btnSubmit.setOnClickListener(new ContractSubmitClickListener(this));
        adapter.setOnItemClickListener(this);

    }

    /**
     * 加载合同前缀和单价 以及收益套餐
     */
    public final void loadContractPrefix() {
        // The install type id comes from getInstallTypeId, so this must run only after
        // installTypes has loaded. loadInstallTypes calls it only from its success path.
        HashMap<String, Object> result = new HashMap<>();
        result.put("bizType", bizType);
        result.put("gdCode", adCode);
        result.put("jcsId", jcsId);
        result.put("installType", getInstallTypeId());
        HttpRequest.getHttpService()
                .getContractPrefix(result)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        // On success, the unit price, package id, package name and prefix are
                        // stored for later calculation and submission, and the prefix and package
                        // rows are filled. Failures are ignored, and those rows stay as they were.
                        ContractPrefixModel model = (ContractPrefixModel) result;
                        if (model != null) {
                            unitPrice = model.getUnitPrice();
                            benefitsPackageId = model.getBenefitsPackageId();
                            benefitsPackage = model.getBenefitsPackage();
                            contractPrefix = model.getContractPrefix();
                            adapter.setValueByKeyName("合同前缀", model.getContractPrefix());
                            adapter.setValueByKeyName("收益套餐", model.getBenefitsPackage());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String errno, String msg) {

                    }
                });
    }

    /**
     * templateId, when non-empty, narrows the list to one template. withoutUpdateModuleSize stops
     * the module size from being taken from the launch customer after an automatic selection.
     */
    public final void loadTemplates(String templateId, boolean withoutUpdateModuleSize) {
        //加载模板列表 如果只有一个 就自动选中
        templateParams.clear();
        if (!TextUtils.isEmpty(templateId)) {
            templateParams.put("templateId", templateId);
        }
        templateParams.put("bizType", bizType);
        templateParams.put("gdCode", adCode);
        templateParams.put("installType", getInstallTypeId());
        HttpRequest.getHttpService()
                .getElectronicContractTemplateList(templateParams)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        Rows<SelectContractMouldModel> rows = (Rows<SelectContractMouldModel>) result;
                        // The callback can arrive after the screen has closed, so rows are touched
                        // only while the activity is not finishing.
                        if (!isFinishing()) {
                            if (rows != null && !rows.isEmptyOrNull()) {
                                //只有在改到一条的情况下才能自动替换
                                if (rows.getRows()
                                        .size() == 1) {
                                    templateModel = rows.getRows()
                                            .get(0);
                                    if (templateModel != null) {
                                        adapter.setValueByKeyName("合同模板", templateModel.getTemplateName());
                                        fillTemplateParams(templateModel.getTemplateParamsList());
                                        if (userInfo != null) {
                                            if (!isEditMode) {
                                                // Only in create mode: the customer's module size,
                                                // say "400", is shown as "400 W" and used to look up
                                                // the series name.
                                                if (!withoutUpdateModuleSize && !TextUtils.isEmpty(userInfo.getModuleSize())) {
                                                    recalcModuleSeries(userInfo.getModuleSize());
                                                    adapter.setValueByRealKey("moduleSize",
                                                            userInfo.getModuleSize() + " W");
                                                }
                                            }
                                        }
                                    }
                                }
                                // Restores an edited contract. This runs only in edit mode, once
                                // contractDetail has been set, and only when a template id was
                                // requested. It does not depend on how many templates came back.
                                if (isEditMode && contractDetail != null && !TextUtils.isEmpty(templateId)) {
                                    if (userInfo == null) {
                                        userInfo = new SelectUserModel();
                                    }
                                    userInfo.setName(contractDetail.getUserName());
                                    userInfo.setMobile(contractDetail.getUserMobile());
                                    userInfo.setId(contractDetail.getIcbcId());
                                    adapter.setValueByKeyName("客户",
                                            contractDetail.getUserName() + " " + contractDetail.getUserMobile());
                                    adapter.setValueByKeyName("安装地址", contractDetail.getAddress());
                                    selectInstallType(contractDetail.getInstallType());
                                    // A company already on userInfo wins over the contract's own
                                    // company.
                                    if (isEditMode && userInfo != null && !TextUtils.isEmpty(userInfo.getCompanyId())) {
                                        companyId = userInfo.getCompanyId();
                                        adapter.setValueByKeyName("项目公司", userInfo.getCompanyShort());
                                    } else {
                                        companyId = contractDetail.getCompanyId();
                                        adapter.setValueByKeyName("项目公司", contractDetail.getCompanyName());
                                    }
                                    benefitsPackage = (contractDetail.getBenefitsPackage());
                                    benefitsPackageId = (contractDetail.getBenefitsPackageId());
                                    unitPrice = (contractDetail.getUnitPrice());
                                    contractPrefix = (contractDetail.getContractPrefix());
                                    adapter.setValueByKeyName("收益套餐", contractDetail.getBenefitsPackage());
                                    adapter.setValueByKeyName("合同前缀", contractDetail.getContractPrefix());
                                    cityId = (contractDetail.getCity());
                                    city = (contractDetail.getCityStr());
                                    provinceId = (contractDetail.getRegion());
                                    province = (contractDetail.getRegionStr());
                                    localAddress = (contractDetail.getInstallerAddr());
                                    // Area name and id are overwritten only when the contract has
                                    // them, so earlier values are not replaced by empty ones.
                                    if (!TextUtils.isEmpty(contractDetail.getAreaStr())) {
                                        area = contractDetail.getAreaStr();
                                    }
                                    if (!TextUtils.isEmpty(contractDetail.getArea())) {
                                        areaId = contractDetail.getArea();
                                    }
                                    //判断当前是否是订单编辑表单模式
                                    if (isEditMode && contractDetail != null && contractDetail.getTemplateParams() != null) {
                                        try {
                                            // The stored template parameters are JSON. Each
                                            // declared field of TemplateParamsModel is matched to
                                            // the row whose realKey equals the field name. Every
                                            // field is read as a String, and a field of another
                                            // type throws, which ends the loop for all later
                                            // fields.
                                            TemplateParamsModel model = new Gson().fromJson(contractDetail.getTemplateParams(),
                                                    TemplateParamsModel.class);
                                            Class<? extends TemplateParamsModel> clazz = model.getClass();
                                            Field[] fields = clazz.getDeclaredFields();
                                            for (int i = 0; i < fields.length; i++) {
                                                Field f = fields[i];
                                                //设置可访问
                                                f.setAccessible(true);
                                                String key = f.getName();
                                                String value = (String) f.get(model);
                                                adapter.setValueByRealKey(key, value);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    // The restored module size is used to look up the series name
                                    // again.
                                    recalcModuleSeries(adapter.getValueByRealKey("moduleSize"));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errno, String msg) {

                    }
                });
    }

    /**
     * With refresh set, a successful load chooses the launch customer's install type and then
     * either loads the contract (edit mode) or the templates and prefix (create mode). Without
     * refresh it only opens the picker. An empty list does neither, and failures are ignored.
     */
    public final void loadInstallTypes(boolean refresh) {
        HttpRequest.getHttpService()
                .getInstallTypeList(bizType)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        Rows<InstallTypeModel> rows = (Rows<InstallTypeModel>) result;
                        if (!rows.isEmptyOrNull()) {
                            installTypes = rows.getRows();
                            if (refresh) {
                                if (createContainUser && userInfo != null) {
                                    selectInstallType(userInfo.getInstallType());
                                }
                                if (isEditMode) {
                                    HttpRequest.getHttpService()
                                            .getContractInfo(contractId, bizType)
                                            .enqueue(new ContractDetailLoadCallback(CreateQuariRiaActivity.this));
                                } else {
                                    loadTemplates("", false);
                                    loadContractPrefix();
                                }

                            } else {
                                //点选
                                if (!CommonUtils.isEmpty(installTypes)) {
                                    // The picker opens on the current installTypeIndex.
                                    // InstallTypeSelectListener gets this activity to handle the
                                    // choice.
                                    InstallTypeSelectListener listener = new InstallTypeSelectListener(CreateQuariRiaActivity.this);
                                    PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
                                    options.context = CreateQuariRiaActivity.this;
                                    options.optionsSelectListener = listener;
                                    options.textContentCancel = "取消";
                                    options.textColorCancel = CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color);
                                    options.textContentConfirm = "完成";
                                    options.option1 = installTypeIndex;
                                    options.textColorConfirm = CommonUtils.getColor(com.cylenex.http.R.color.green_47c265_color);
                                    OptionsPickerView<InstallTypeModel> pickerView = new OptionsPickerView<>(options);
                                    pickerView.setPicker(installTypes);
                                    pickerView.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errno, String msg) {

                    }
                });
    }

    /**
     * Throws if installTypes is empty or installTypeIndex is out of range, which is why callers
     * check or wait for the install type load.
     */
    public final String getInstallTypeId() {
        return installTypes.get(installTypeIndex)
                .getId();
    }

    /**
     * @param installType 安装类型
     */
    public final void selectInstallType(int installType) {
        // Linear scan comparing each numeric id with installType. The first match sets the index
        // and the row label. With no match, the previous selection stays.
        for (int i = 0; i < installTypes.size(); i++) {
            if (installType == Integer.parseInt(installTypes.get(i)
                    .getId())) {
                installTypeIndex = i;
                adapter.setValueByKeyName("安装形式", installTypes.get(i)
                        .getName());
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * The module size text ends in a unit letter, which is cut off before parsing. For "400 W" and
     * a count of "20", capacity is 20 × 400 = 8000. With a unitPrice of 1.5 the total becomes
     * 12000 before formatting. Parse errors are printed and leave the rows as they were.
     */
    public final void recalcSystemCapacity() {
        String moduleSizeStr = adapter.getValueByRealKey("moduleSize");
        String moduleNumStr = adapter.getValueByRealKey("moduleNum");
        if (!TextUtils.isEmpty(moduleSizeStr) && !TextUtils.isEmpty(
                moduleNumStr)) {
            try {
                String moduleSizeNum = moduleSizeStr.substring(0, moduleSizeStr.length() - 1)
                        .trim();
                double systemCapacityNum = Double.parseDouble(moduleNumStr) * Double.parseDouble(moduleSizeNum);
                adapter.setValueByRealKey("systemCapacity", CommonUtils.formatDecimal(systemCapacityNum + ""));
                Integer index = findIndexByRealKey("systemCapacity");
                // With no systemCapacity row on the form, the total price is not recalculated
                // either.
                if (index == null) {
                    return;
                }
                adapter.notifyItemChanged(index);
                if (!TextUtils.isEmpty(systemCapacityNum + "")) {
                    Integer totalPriceIndex = findIndexByRealKey("totalPrice");
                    String totalMoneyStr = CommonUtils.formatNumber(Double.parseDouble(systemCapacityNum + "".trim()) * unitPrice);
                    if (totalPriceIndex != null) {
                        adapter.setValueByRealKey("totalPrice", totalMoneyStr);
                        adapter.notifyItemChanged(totalPriceIndex);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When size or count is missing, the stale capacity is cleared.
            adapter.setValueByRealKey("systemCapacity", "");
        }
    }

    /**
     * Returns the position of the first row with the given realKey, or null when no row has it or
     * the adapter has not been created yet.
     */
    public final Integer findIndexByRealKey(String key) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                BusinessInfo contract = adapter.getData()
                        .get(i);
                String objValue = contract.getRealKey();
                if (key.equals(objValue)) {
                    return i;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Strips the unit before asking the server for the series. For example, "400 W" becomes "400".
     * Only the first returned entry's label is written to the seriesName row. An empty result and
     * failures change nothing.
     */
    public final void recalcModuleSeries(String moduleSize) {
        if (TextUtils.isEmpty(moduleSize)) {
            return;
        }
        String newSeriesName = moduleSize.toLowerCase()
                .replace("w", "")
                .replace("kw", "")
                .trim();
        //获取主材系列
        HttpRequest.getHttpService()
                .getSeriesByComponentSpec("series_name", newSeriesName)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        Rows<InstallTypeModel> rows = (Rows<InstallTypeModel>) result;
                        if (!rows.isEmptyOrNull()) {
                            InstallTypeModel model = rows.getRows()
                                    .get(0);
                            if (model != null) {
                                String newSeriesValue = model.getDictLabel();
                                adapter.setValueByRealKey("seriesName", newSeriesValue);
                                Integer index = findIndexByRealKey("seriesName");
                                if (index != null) {
                                    adapter.notifyItemChanged(index);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errno, String msg) {

                    }
                });

    }
}
