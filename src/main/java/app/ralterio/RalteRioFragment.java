/*
 * Fragment that shows a filing-record form as a list of labelled value rows plus one photo-upload
 * card, and turns the entered values into a RalteRioModel. newInstance stores the inputs as
 * arguments, initViews reads them back, initData requests the record detail when an id exists, and
 * onRootViewReady builds the rows from the editable flag and the hosting activity. Tapping a row
 * opens a picker activity, and onActivityResult writes the returned company, address or
 * organizations into both the rows and this fragment's public fields. validate and
 * buildRecordModel then read those same rows and fields, and every part finds a row by its Chinese
 * label string, so the labels must stay identical across methods.
 */
package app.ralterio;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseLazyFragment;
import app.base.common.util.StringUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;
import app.ui.helper.UiHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.CommonUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.business.activity.ralteRio.SelectCompanyActivity;
import com.cylenex.business.activity.ralteRio.SelectOrganizationActivity;
import com.cylenex.business.activity.ralteRio.SelectOrganizationNewActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.LocationModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentRalteRioBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>功能描述:备案信息Fragment</p>
 */
public class RalteRioFragment extends BaseLazyFragment<FragmentRalteRioBinding> implements OnItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Passed in through newInstance; when present it seeds province, city, area and adCode, and it
     * makes the address picker open with extra_is_editable set to false.
     */
    public LocationModel locationModel;
    public BusinessInfoAdapter infoAdapter;
    public UploadCardAdapter picAdapter;
    public CustomerModel customerModel;
    /**
     * A non-empty id marks an existing record: it triggers the detail request in initData, and
     * together with recordStatus 1 it stops the company from being changed.
     */
    public String recordId;
    /**
     * Only "accuracy_record" gives keep-record type 0 in buildRecordModel; any other value, null
     * included, gives 1.
     */
    public String recordType;
    /**
     * Decides which rows accept edits, which hint the filing-number row shows and whether taps do
     * anything beyond opening the organization viewer.
     */
    public boolean editable = false;

    /**
     * Copied unchanged into the built model.
     */
    public String updateTime;
    /**
     * Address parts are filled from locationModel or the address-picker result, cleared when a
     * different company is picked, and sent in buildRecordModel.
     */
    public String province;
    public String city;
    public String area;
    public String local;
    public String adCode;

    public String provinceId;
    public String cityId;
    public String areaId;

    /**
     * Holds the organizations chosen for the record, matching the text of the 所属组织 row; it is
     * cleared on a company change and sent as the dept list.
     */
    public List<OriganizationModel> organizations = new ArrayList<>();
    public String companyId;
    public String companyName;
    public String companyShort;

    /**
     * Passed through to the model as is; recordStatus is read only by the company-row check in
     * onItemClick.
     */
    public Integer keepRecordRange;
    public Integer recordStatus;

    /**
     * The argument keys written here must match the keys initViews reads, or those fields stay at
     * their defaults.
     */
    public static RalteRioFragment newInstance(LocationModel locationModel, CustomerModel response, String type,
                                                  boolean isEditable, String recordId) {
        RalteRioFragment ralteRioFragment = new RalteRioFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("location_info", locationModel);
        bundle.putParcelable("extra_put_on_record_info", response);
        bundle.putString("extra_put_on_record_type", type);
        bundle.putBoolean("extra_is_editable", isEditable);
        bundle.putString("extra_put_on_record_id", recordId);
        ralteRioFragment.setArguments(bundle);
        return ralteRioFragment;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // Without arguments every field keeps its default, so editable stays false and the form is
        // read-only.
        if (getArguments() != null) {
            customerModel = getArguments().getParcelable("extra_put_on_record_info");
            locationModel = getArguments().getParcelable("location_info");
            editable = getArguments().getBoolean("extra_is_editable", false);
            recordId = getArguments().getString("extra_put_on_record_id");
            recordType = getArguments().getString("extra_put_on_record_type");
        }
    }

    @Override
    public void initData() {
        // Only an existing record is fetched; a new record starts with the empty rows built in
        // onRootViewReady.
        if (!TextUtils.isEmpty(recordId)) {
            HttpRequest.getBusinessHttpService().getRecordDetail(recordId)
                    .enqueue(new RalteRioCallBack(RalteRioFragment.this));
        }
    }

    @Override
    public void onRootViewReady(View view) {
        // 备案信息
        getBinding().rvRecordInfo.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapters are created only once, so a recreated view reuses them and keeps the same
        // adapter instances, while the row list below is rebuilt and replaced.
        if (infoAdapter == null) {
            infoAdapter = new BusinessInfoAdapter();
        }
        getBinding().rvRecordInfo.setAdapter(infoAdapter);
        getBinding().rvRecordInfo.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));

        // Each row's first argument is its label, which later calls such as setValueByKeyName,
        // getValueByKeyName and the onItemClick switch use as the lookup key.
        List<BusinessInfo> infoList = new ArrayList<>();

        infoList.add(new BusinessInfo("备案信息", null, 0, null,
                null, false, true, null, null));
        infoList.add(new BusinessInfo("备案名称", null,
                11, getString(R.string.hint_please_input), null, true, editable,
                0, null));

        infoList.add(new BusinessInfo("项目代码", null,
                1, getString(R.string.hint_please_input), null, true, editable,
                8, null));

        infoList.add(new BusinessInfo("备案编号", null,
                1, editable ? getString(R.string.hint_right_auto_input) : "--", null,
                false, editable, 0, null));

        infoList.add(new BusinessInfo("备案容量", null,
                1, getString(R.string.hint_please_input), null,
                true, editable, 6, "kW"));

        infoList.add(new BusinessInfo("项目公司", null,
                3, getString(R.string.hint_please_input), null, true, editable,
                0, null));

        infoList.add(new BusinessInfo("备案建设地点", null,
                3, getString(R.string.hint_please_input), null, true, editable,
                0, null));

        infoList.add(new BusinessInfo("适用范围", null,
                3, getString(R.string.hint_please_input), null, true, editable,
                0, null));

        infoList.add(new BusinessInfo("组件数量", null,
                1, getString(R.string.hint_please_input), null, true, editable,
                1, "块"));

        infoList.add(new BusinessInfo("总投资额", null,
                1, getString(R.string.hint_please_input), null, true, editable,
                70, "万"));

        // The third argument depends on the mode, 3 when editable and 18 otherwise; in read-only
        // mode the value is also drawn in the theme colour.
        BusinessInfo orgInfo = new BusinessInfo("所属组织", null,
                editable ? 3 : 18, getString(R.string.hint_please_input),
                null, true, editable, 0, null);
        if (!editable) {
            orgInfo.setValueColor(getResources().getColor(R.color.app_theme_color));
        }
        infoList.add(orgInfo);

        // The service-provider row is added only inside RalteRioDetailActivity, for recordState 1
        // or 2, or for state 3 when isOrangeCheck is set; for example, state 3 without
        // isOrangeCheck adds no row.
        if (requireActivity() instanceof RalteRioDetailActivity) {
            int recordState = ((RalteRioDetailActivity) requireActivity()).recordState;
            boolean isOrangeCheck = ((RalteRioDetailActivity) requireActivity()).isOrangeCheck;
            if (recordState == 1 || recordState == 2 || (isOrangeCheck && recordState == 3)) {
                infoList.add(new BusinessInfo("服务商", null,
                        1, "--", null, false, false,
                        0, null));
            }
        }
        // The entry-person and entry-time rows appear only in read-only mode, only inside
        // RalteRioDetailActivity and only when isOrangeCheck is false.
        if (!editable && requireActivity() instanceof RalteRioDetailActivity &&
                !((RalteRioDetailActivity) requireActivity()).isOrangeCheck) {
            infoList.add(new BusinessInfo("录入人员", null,
                    1, "--", null, false, false,
                    0, null));
            infoList.add(new BusinessInfo("录入时间", null,
                    1, "--", null, false, false,
                    0, null));
        }

        // The fragment is the click listener, so every row tap goes through onItemClick.
        infoAdapter.setList(infoList);
        infoAdapter.setOnItemClickListener(this);

        // 备案证照片
        getBinding().rvRecordPic.setLayoutManager(new LinearLayoutManager(getActivity()));

        // selfUpload is set here for a new adapter and set again below, so a reused adapter also
        // has it on.
        if (picAdapter == null) {
            picAdapter = new UploadCardAdapter();
            picAdapter.selfUpload = true;
        }
        getBinding().rvRecordPic.setAdapter(picAdapter);
        getBinding().rvRecordPic.setFocusableInTouchMode(false);
        getBinding().rvRecordPic.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        List<DesignUploadInfo> list = new ArrayList<>();
        // A single upload card, named keepRecordPhoto, whose editability follows the form;
        // buildRecordModel reads its images at index 0.
        list.add(new DesignUploadInfo(
                "备案证照片", "keepRecordPhoto", false, false, true, editable));
        picAdapter.selfUpload = true;
        picAdapter.setList(list);

        // With a customer supplied, the company is fixed: its id and names are copied into the
        // fields used by the pickers and the model, and the company row is made non-editable.
        if (customerModel != null) {
            this.companyId = customerModel.getCompanyId();
            this.companyName = customerModel.getCompanyName();
            this.companyShort = customerModel.getCompanyShort();

            infoAdapter.setEditableByKeyName("项目公司", false);
            infoAdapter.setValueByKeyName("项目公司", customerModel.getCompanyName());
            infoAdapter.notifyDataSetChanged();
        }

        // Only these four parts are seeded; local stays null until the address picker returns.
        if (this.locationModel != null) {
            province = locationModel.getLocalProvince();
            city = locationModel.getLocalCity();
            area = locationModel.getLocalArea();
            adCode = locationModel.getAdCode();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessInfo info = (BusinessInfo) adapter.getData().get(position);
        String keyName = info.getKeyName();

        // In read-only mode the only action is viewing the organizations, and only when some were
        // loaded.
        if (!editable) {
            if ("所属组织".equals(keyName)) {
                if (!CommonUtils.isListEmpty(organizations)) {
                    Intent intent = new Intent(getActivity(), SelectOrganizationActivity.class);
                    intent.putExtra("extra_is_editable", false);
                    intent.putExtra("company_id", companyId);
                    intent.putParcelableArrayListExtra("extra_info", (ArrayList) organizations);
                    startActivity(intent);
                }
            }
            return;// 不能编辑的预览情况下，以下的功能一律不响应
        }

        switch (keyName) {
            case "项目公司":
                // The row is locked when a customer was supplied; an existing record whose
                // recordStatus is 1 also cannot change company.
                if (!info.isEdit()) return;
                if (!TextUtils.isEmpty(recordId) && recordStatus != null && recordStatus == 1)
                    return;

                Intent intent = new Intent(getActivity(), SelectCompanyActivity.class);
                intent.putExtra("extra_from_target", 21);
                // When a company is already chosen it is sent as a BiReportModel so the picker can
                // start from it.
                if (!TextUtils.isEmpty(companyId)) {
                    BiReportModel initCompany = new BiReportModel();
                    initCompany.setCompany(companyName);
                    initCompany.setCompanyShort(companyShort);
                    initCompany.setId(companyId);
                    intent.putExtra("extra_info", initCompany);
                }
                startActivityForResult(intent, 1001);
                break;
            case "备案建设地点":
                // Address and organization choices depend on the company, so both need a company
                // name in the row first.
                if (TextUtils.isEmpty(infoAdapter.getValueByKeyName("项目公司"))) {
                    ToastUtils.showToast("请先选择项目公司");
                    return;
                }
                Intent intent2 = new Intent(getActivity(), RalteRioSetAddressActivity.class);
                intent2.putExtra("province_id", provinceId);
                intent2.putExtra("city_id", cityId);
                intent2.putExtra("province", province);
                intent2.putExtra("city", city);
                intent2.putExtra("local", local);
                intent2.putExtra("area_id", areaId);
                intent2.putExtra("area", area);
                intent2.putExtra("adCode", adCode);
                intent2.putExtra("company_id", companyId);
                intent2.putExtra("extra_title", "设置建设地址");

                // A supplied location makes the picker read-only, so the seeded address is shown
                // but not changed.
                if (locationModel != null) {
                    intent2.putExtra("extra_is_editable", false);
                }

                startActivityForResult(intent2, 1004);
                break;
            case "所属组织": {
                if (TextUtils.isEmpty(infoAdapter.getValueByKeyName("项目公司"))) {
                    ToastUtils.showToast("请先选择项目公司");
                    return;
                }
                Intent orgIntent = new Intent(getActivity(), SelectOrganizationNewActivity.class);
                orgIntent.putExtra("company_id", companyId);
                startActivityForResult(orgIntent, 2032);
                break;
            }
            case "适用范围":
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                builder.setGravityCenter(true);
                builder.setSkinManager(QMUISkinManager.defaultInstance(requireContext()));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);

                // customerType 0 offers only 自然人 and 1 offers only 非自然人; with no customer both are
                // offered, and the combined option is always added.
                if (customerModel == null || customerModel.getCustomerType() == 0) {// 为null表示不知道是什么类型，那就要2个都显示
                    builder.addItem("自然人", "自然人");
                }
                if (customerModel == null || customerModel.getCustomerType() == 1) {// 为null表示不知道是什么类型，那就要2个都显示
                    builder.addItem("非自然人", "非自然人");
                }
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("自然人和非自然人",
                        "自然人和非自然人"));
                builder.setOnSheetItemClickListener(new RecordRangeSelectListener(RalteRioFragment.this));
                builder.build().show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or results without data leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1001: {
                    BiReportModel org = data.getParcelableExtra("extra_info");
                    if (org == null) return;

                    // When companyId is empty the else branch runs, so the first pick also clears
                    // the address and organizations; picking the same id keeps them and only
                    // refreshes the names.
                    String pickedCompanyId = org.getId();
                    // 选择的不是同一个公司的情况下，清空地址和组织
                    if (!TextUtils.isEmpty(companyId) && companyId.equals(pickedCompanyId)) {
                    } else {
                        companyId = pickedCompanyId;

                        province = "";
                        city = "";
                        area = "";
                        local = "";

                        provinceId = "";
                        cityId = "";
                        areaId = "";
                        adCode = "";

                        infoAdapter.setValueByKeyName("备案建设地点", "");
                        organizations.clear();
                        infoAdapter.setValueByKeyName("所属组织", "");
                    }

                    // Names are refreshed in both branches because the picked record may carry
                    // updated names for the same id.
                    companyShort = org.getCompanyShort();
                    companyName = org.getCompany();

                    // 公司获取成功后回显到列表中
                    infoAdapter.setValueByKeyName("项目公司", companyName);
                    infoAdapter.notifyDataSetChanged();
                    break;
                }
                case 1004: {
                    provinceId = data.getStringExtra("province_id");
                    cityId = data.getStringExtra("city_id");
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    local = data.getStringExtra("local");
                    area = data.getStringExtra("area");
                    areaId = data.getStringExtra("area_id");
                    adCode = data.getStringExtra("adCode");
                    // Null parts become empty so the row text never contains "null"; for example,
                    // with no local part, province, city and area are joined with nothing between
                    // them.
                    String provinceSimple = CommonUtils.nullToEmpty(province);
                    String cityString = CommonUtils.nullToEmpty(city);
                    String areaString = CommonUtils.nullToEmpty(area);
                    String cityCodeString = CommonUtils.nullToEmpty(local);
                    String address = provinceSimple + cityString//
                            + areaString + cityCodeString;
                    infoAdapter.setValueByKeyName("备案建设地点", address);
                    infoAdapter.notifyDataSetChanged();
                    break;
                }
                case 2032:
                    List<OriganizationModel> organiList = data.getParcelableArrayListExtra("extra_info");
                    if (!CommonUtils.isListEmpty(organiList)) {
                        // The list is cleared before joinDeptNames adds the new picks to it;
                        // without this step the old organizations would remain in the list that
                        // buildRecordModel sends.
                        this.organizations.clear();
                        infoAdapter.setValueByKeyName("所属组织", joinDeptNames(organiList));
                        infoAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Returns true as soon as one problem is found and false only when all rows and the photo card
     * pass, so callers treat true as failure; each problem is reported through
     * UiHelper.logConcatTwo.
     */
    public boolean validate() {
        if (infoAdapter == null) return true;
        List list = infoAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            String value = ((BusinessInfo) list.get(i)).getValue();
            String keyName = ((BusinessInfo) list.get(i)).getKeyName();
            if (((BusinessInfo) list.get(i)).isRequired() && StringUtils2.isEmptyString(value)) {
                UiHelper.logConcatTwo(keyName, "为必填项");
                return true;
            }

            // The three numeric rows reject "0" and leading zeros without a decimal point: "05"
            // fails, while "0.5" and "50" pass.
            if ("总投资额".equals(keyName) || "组件数量".equals(keyName) || "备案容量".equals(keyName)) {
                if ("0".equals(value)) {
                    UiHelper.logConcatTwo(keyName, "不能为0");
                    return true;
                }
                if (!value.contains(".") && value.startsWith("0")) {
                    UiHelper.logConcatTwo(keyName, "格式不正确");
                    return true;
                }
            }
        }

        // The photo card's required check from UploadArgsUtils also counts as a failure.
        if (!UploadArgsUtils.validateRequired(picAdapter)) return true;
        return false;
    }

    /**
     * Adds each organization to the organizations field as it joins the names, so the caller must
     * clear that list first; names "A" and "B" give "A；B" with a full-width semicolon and no
     * trailing separator.
     */
    public final String joinDeptNames(List<OriganizationModel> organiList) {
        StringBuilder orgBuilder = new StringBuilder();
        for (int i = 0; i < organiList.size(); i++) {
            OriganizationModel curOrga = organiList.get(i);
            organizations.add(curOrga);
            orgBuilder.append(curOrga.getDeptName());
            if (i != organiList.size() - 1) {
                orgBuilder.append("；");
            }
        }
        return orgBuilder.toString();
    }

    public RalteRioModel buildRecordModel() {
        RalteRioModel addRecord = new RalteRioModel();

        addRecord.setId(recordId);
        addRecord.setUpdateTime(updateTime);
        // The ternary sets the type from recordType, for example "accuracy_record" gives 0 and
        // null gives 1.
        addRecord.setKeepRecordType(!"accuracy_record".equals(recordType) ? 1 : 0);
        addRecord.setKeepRecordName(infoAdapter.getValueByKeyName("备案名称"));
        addRecord.setProjectCode(infoAdapter.getValueByKeyName("项目代码"));
        addRecord.setFilingNo(infoAdapter.getValueByKeyName("备案编号"));
        addRecord.setGdCode(adCode);
        addRecord.setRegionStr(province);
        addRecord.setCityStr(city);
        addRecord.setAreaStr(area);
        addRecord.setAddr(local);
        addRecord.setCompanyId(companyId);
        addRecord.setCompanyName(companyName);
        addRecord.setCompanyShort(companyShort);
        addRecord.setModuleNum(infoAdapter.getValueByKeyName("组件数量"));
        addRecord.setKeepRecordCapacity(infoAdapter.getValueByKeyName("备案容量"));
        addRecord.setAmount(infoAdapter.getValueByKeyName("总投资额"));
        addRecord.setKeepRecordRange(keepRecordRange);
        addRecord.setDeptList(organizations);
        addRecord.setRemark(getBinding().etRemark.getContent());
        // Any exception while reading the photo card is caught and printed, so the model is still
        // returned, just without photo fields; for example, an empty card list makes get(0) throw.
        try {
            List<String> picIds = new ArrayList<>();
            List<ImgInfo> imgs = picAdapter.getData().get(0).getImg();
            List<String> photoIds = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                // Images whose file type is "10" are skipped; the ids of all other images go into
                // both lists.
                if (!"10".equals(imgs.get(i).getFileType())) {
                    String id = imgs.get(i).getId();
                    photoIds.add(id);
                    picIds.add(id);
                }
            }
            // Photo fields are set only when at least one id was collected; two ids "a" and "b"
            // give "a,b" and the array {"a", "b"}.
            if (!CommonUtils.isListEmpty(photoIds))
                addRecord.setKeepRecordPhoto(StringUtils2.joinList(photoIds, ','));
            if (!CommonUtils.isListEmpty(picIds))
                addRecord.setPicIds(picIds.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addRecord;
    }

}
