/*
 * Shows one non-natural-person customer as a list of labelled rows in a RecyclerView, and lets the
 * user edit them when the register state allows it. initViews reads the arguments and decides
 * editable. onRootViewReady builds the rows, applies the record type and fills in any filing
 * passed in. initData then fetches the customer detail and writes it into rows by their label. Row
 * taps open sheets, network lookups or picker activities, and onActivityResult routes each request
 * code back into both the fields and the rows. The public fields are the state shared by the
 * lifecycle methods, the result handlers and the helper callbacks that receive this fragment.
 */
package app.business.customer;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.base.BaseLazyFragment;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.ralteRio.SelectCompanyActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessCustomerBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessCustomerFragment extends BaseLazyFragment<FragmentBusinessCustomerBinding> implements OnItemClickListener {
    /**
     * Set to true only in initViews, for register states -2 and 99. Besides gating row taps, it
     * picks row types and hints while the rows are built and in the two switch methods.
     */
    public boolean editable = false;
    /** Index of the chosen component spec in stringOptions; the spec picker opens on it. */
    public int currentIndex;
    /** Set once the OCR access token is ready; gates the licence scan. */
    public boolean ocrTokenReady;
    /**
     * Created once and reused if the view is rebuilt, but setList in onRootViewReady replaces its
     * rows each time. Every read and write goes through the row label, so the Chinese label
     * strings act as keys and must match exactly.
     */
    public BusinessInfoAdapter formAdapter;

    /**
     * When empty, initData fetches nothing, and the three filing rows are added only if a filing
     * with an id was passed in.
     */
    public String customerId;
    public String recordType;
    /**
     * These three ids come from the detail response, from a filing passed in, or from the filing
     * picker (2033). The company picker (1001) replaces only companyId and companyShort.
     */
    public String keepRecordId;
    public String companyId;
    public String companyShort;
    public String businessLicensePhoto;
    /**
     * The address fields below are filled from the detail response and from the address picker
     * (1004), and are sent back to that picker as extras so it opens on the current values.
     */
    public String installerAddr;
    public String cityStr;
    public String city;
    public String areaStr;
    public String area;
    public String regionStr;
    public String region;
    public String longitude;
    public String latitude;
    public String customerName;
    /**
     * Area code passed to the filing picker, the company picker and the component spec query. A
     * change of value in the 1004 result clears the rows that depend on it.
     */
    public String gdCode;
    /**
     * Filing passed in the arguments. When it has a non-empty id, the filing type and name rows
     * are locked, and the rows are filled from it instead of through the picker.
     */
    public RalteRioModel ralteRioModel;
    /**
     * The value 7 hides the three divider lines and the certificate row, and adds the "基本信息"
     * header row and the "组织信息" row.
     */
    public int fromTarget;
    public List<String> stringOptions = new ArrayList<>();
    public List<InstallTypeModel> installTypes = new ArrayList<>();
    public List<String> stringList = new ArrayList<>();
    /**
     * Sent as the install type argument of the component material query; it stays 0 unless
     * something else assigns it.
     */
    public int installType = 0;
    public String moduleSize;

    /**
     * Read from the arguments; -2 or 99 make the form editable.
     */
    public int customerRegisterState;
    public int pageNo = 1;
    public int lastState;
    //备案类型：0=精准备案，1=大备案
    public int recordTypeIndex;
    public boolean needRefresh;
    /**
     * Replaced by every successful detail response, including reloads triggered by the refresh
     * event.
     */
    public CustomerModel customerModel;

    @Override
    public void initViews() {
        // Without arguments every field keeps its default, so the state is 0, the form is
        // read-only and fromTarget is 0.
        if (getArguments() != null) {
            RalteRioModel ralteRioModel = getArguments().getParcelable("extra_put_on_record_info");
            this.ralteRioModel = ralteRioModel;
            recordType = getArguments().getString("extra_put_on_record_type");
            customerId = getArguments().getString("extra_id");
            customerRegisterState = getArguments().getInt("customer_register_state");
            fromTarget = getArguments().getInt("extra_from_target");
        }

        // editable decides row types and editability when the rows are built in onRootViewReady,
        // so it has to be set before that.
        if (customerRegisterState == -2 || customerRegisterState == 99) {
            editable = true;
            getBinding().llCertificate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // The detail query needs a customer id; without one the form keeps only the rows and
        // filing values set in onRootViewReady.
        if (TextUtils.isEmpty(customerId)) return;
        HttpRequest.getBusinessHttpService().getIcbcDetail(new CustomerModel(customerId))
                .enqueue(new HttpResponseCallBack<CustomerModel>() {
                    @Override
                    public void onSuccess(CustomerModel customerModel) {
                        // A null body is ignored, and onFail has no body, so after a failed
                        // request the rows keep whatever they showed before.
                        if (customerModel != null) {
                            BusinessCustomerFragment.this.customerModel = customerModel;

                            // The bottom bar and ralteRioType are updated only when hosted by
                            // BusinessCustomerDetailActivity. keepRecordType 0 maps to
                            // accuracy_record; any other value maps to big_record.
                            if (requireActivity() instanceof BusinessCustomerDetailActivity) {
                                ((BusinessCustomerDetailActivity) requireActivity()).updateBottomBar(customerModel.getOrderState(),
                                        customerModel.getType(), customerModel.getBussAuditState(), customerModel.getInvAuditState());
                                BusinessCustomerDetailActivity activity = (BusinessCustomerDetailActivity) requireActivity();
                                if (customerModel.getKeepRecordType() == 0) {
                                    activity.ralteRioType = "accuracy_record";
                                } else {
                                    activity.ralteRioType = "big_record";
                                }
                            }

                            customerName = customerModel.getName();
                            businessLicensePhoto = customerModel.getBusinessLicensePhoto();
                            installerAddr = customerModel.getInstallerAddr();

                            cityStr = customerModel.getCityStr();
                            city = customerModel.getCity();
                            areaStr = customerModel.getAreaStr();
                            area = customerModel.getArea();
                            regionStr = customerModel.getRegionStr();
                            region = customerModel.getRegion();
                            keepRecordId = customerModel.getKeepRecordId();
                            companyId = customerModel.getCompanyId();
                            companyShort = customerModel.getCompanyShort();

                            longitude = customerModel.getLongitude();
                            latitude = customerModel.getLatitude();
                            gdCode = customerModel.getGdCode();

                            //营业执照图片
                            String businessLicenseUrl = customerModel.getBusinessLicensePhotoUrl();
                            // parseShortUrl returns "" for "[]" or an empty value, so the licence
                            // image view is loaded only when the JSON holds at least a short URL.
                            String shortUrl = parseShortUrl(BusinessCustomerFragment.this, businessLicenseUrl);
                            if (!StringUtils2.isEmptyString(shortUrl)) {
                                StringUtils2.loadPictureImage(requireActivity(), getBinding().imgBusiness,
                                        parseShortUrl(BusinessCustomerFragment.this, businessLicenseUrl));
                            }

                            // Each call looks up a row by its label. The "录入人员" and "录入时间" rows
                            // exist only when the form is read-only, and "组织信息" exists only when
                            // fromTarget is 7.
                            formAdapter.setValueByKeyName("主体单位", customerModel.getName());//主体单位-名称
                            formAdapter.setValueByKeyName("统一社会信用代码", customerModel.getKeepRecordCreditCode());//统一社会信用代码
                            formAdapter.setValueByKeyName("营业执照有效期", customerModel.getKeepRecordBusinessLicense());//营业执照
                            formAdapter.setValueByKeyName("法人姓名", customerModel.getLegalName());//法人姓名
                            formAdapter.setValueByKeyName("手机号", customerModel.getMobile());//手机号
                            formAdapter.setValueByKeyName("安装地址", customerModel.getAddress());//安装地址

                            //安装形式
                            HttpRequest.getHttpService().getInstallTypeList(1)
                                    .enqueue(new NaturePersonInstallTypeCallback(BusinessCustomerFragment.this, false));

                            // The row shows the size with a " W" suffix, while the raw value is
                            // kept in moduleSize for the series lookup, which strips units itself.
                            formAdapter.setValueByKeyName("组件规格", customerModel.getModuleSize() + " W");//组件规格

                            if (!TextUtils.isEmpty(customerModel.getModuleSize())) {
                                moduleSize = customerModel.getModuleSize();
                                //加载组件系列信息
                                loadSeriesByModuleSize();
                            }

                            // keepRecordType 0 is shown as "精准备案" and any other value as "大备案",
                            // the same split used for ralteRioType above.
                            formAdapter.setValueByKeyName("备案类型", customerModel.getKeepRecordType() == 0 ? "精准备案" : "大备案");//备案类型
                            formAdapter.setValueByKeyName("备案名称", customerModel.getKeepRecordName());//备案名称
                            formAdapter.setValueByKeyName("备案建设地点", customerModel.getKeepRecordAddr());//备案建设地点
                            formAdapter.setValueByKeyName("项目公司", customerModel.getCompanyName());//项目公司
                            // Once a filing name is present the company is tied to that filing, so
                            // the company row is locked. The filing picker result and the two
                            // switch methods apply the same rule.
                            if (!TextUtils.isEmpty(customerModel.getKeepRecordName()))
                                formAdapter.setEditableByKeyName("项目公司", false);

                            formAdapter.setValueByKeyName("录入人员", customerModel.getUserName());//录入人员
                            formAdapter.setValueByKeyName("录入时间", customerModel.getCreateTime());//录入时间
                            formAdapter.setValueByKeyName("组织信息", customerModel.getDeptAncestorsName());//组织信息
                            // Redraws all rows once, after the whole batch of value and editable
                            // changes.
                            formAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    public void initListeners() {
        getBinding().llCertificate.setOnClickListener(new OcrScanClickListener(this));
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onRootViewReady(View rootView) {
        // onRootViewReady can run again when the view is recreated, and EventBus throws if the
        // same subscriber registers twice. The matching unregister is in onDestroyView, so the
        // subscription lasts as long as the view.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The callback receives this fragment; per the field comment, it sets ocrTokenReady once
        // the token is ready.
        StringUtils2.initOcrAccessToken(requireActivity(), new OcrTokenCallback(this));

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        if (formAdapter == null) formAdapter = new BusinessInfoAdapter();
        getBinding().recyclerView.setAdapter(formAdapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));

        // Row order matters: the 2033 result inserts the site row relative to the end of this
        // list. The third constructor argument is the row type.
        List<BusinessInfo> dataList = new ArrayList<>();
        if (fromTarget == 7) {
            getBinding().viewLine1.setVisibility(View.GONE);
            getBinding().viewLine2.setVisibility(View.GONE);
            getBinding().viewLine3.setVisibility(View.GONE);
            getBinding().llCertificate.setVisibility(View.GONE);
            //基本信息
            dataList.add(new BusinessInfo("基本信息", null, 0, "--", null, true, false, 0, null));
        }
        dataList.add(new BusinessInfo("主体单位", null, 1, getString(R.string.icon_hint),
                null, true, editable, 0, null));//主体单位-名称
        dataList.add(new BusinessInfo("统一社会信用代码", null, 1, getString(R.string.icon_hint),
                null, true, editable, 5, null));//统一社会信用代码
        dataList.add(new BusinessInfo("营业执照有效期", null, 3, getString(R.string.icon_hint),
                null, true, editable, 0, null));//营业执照
        dataList.add(new BusinessInfo("法人姓名", null, 1, getString(R.string.icon_hint),
                null, true, editable, 0, null));//法人姓名
        // editable picks the row type for the phone and address rows, 1 and 3 instead of 18.
        dataList.add(new BusinessInfo("手机号", null, editable ? 1 : 18, getString(R.string.icon_hint),
                null, true, editable, 2, null));//手机号
        dataList.add(new BusinessInfo("安装地址", null, editable ? 3 : 18, getString(R.string.icon_hint),
                null, true, editable, 0, null));//安装地址

        dataList.add(new BusinessInfo("安装形式", null, 3, getString(R.string.icon_hint),
                null, true, editable, 0, null));//安装形式
        dataList.add(new BusinessInfo("组件规格", null, 3, getString(R.string.icon_hint),
                null, true, editable, 0, null));//组件规格
        // Always read-only with an empty hint; only loadSeriesByModuleSize fills it.
        dataList.add(new BusinessInfo("组件系列", null, 1, "",
                null, true, false, 0, null));//组件系列
        dataList.add(new BusinessInfo("备案类型", null, 3, getString(R.string.icon_hint),
                null, true, editable, 0, null));//备案类型

        // There are three cases for the filing rows. With a passed filing they are read-only and
        // filled at the end of this method. With only a customer id, the name row follows editable
        // and shows "--" when read-only. With neither, no filing rows are added here.
        if (ralteRioModel != null && !TextUtils.isEmpty(ralteRioModel.getId())) {
            //备案名称
            dataList.add(new BusinessInfo("备案名称", null, 3, getString(R.string.icon_hint),
                    null, true, false, 0, null));
            //备案建设地点
            dataList.add(new BusinessInfo("备案建设地点", null, editable ? 1 : 18, "",
                    null, true, false, 0, null));
            //项目公司
            dataList.add(new BusinessInfo("项目公司", null, 1, getString(R.string.icon_hint),
                    null, true, false, 0, null));
        } else if (!TextUtils.isEmpty(customerId)) {
            //备案名称
            dataList.add(new BusinessInfo("备案名称", null, 3,
                    editable ? getString(R.string.icon_hint) : "--", null, true, editable, 0, null));
            //备案建设地点
            dataList.add(new BusinessInfo("备案建设地点", null, 1, editable ? "" : "--",
                    null, true, false, 0, null));
            //项目公司
            dataList.add(new BusinessInfo("项目公司", null, 1, "",
                    null, true, editable, 0, null));
        }

        // The customer type is a fixed, read-only value "非自然人" (not a natural person).
        dataList.add(new BusinessInfo("客户类型", "非自然人", 1, getString(R.string.icon_hint),
                null, true, false, 0, null));//客户类型
        // Entry person and entry time rows appear only in read-only mode; in edit mode initData's
        // writes to them have no row to land on.
        if (!editable) {
            dataList.add(new BusinessInfo("录入人员", null, 1, getString(R.string.icon_hint),
                    null, true, editable, 0, null));//录入人员
            dataList.add(new BusinessInfo("录入时间", null, 1, getString(R.string.icon_hint),
                    null, true, editable, 0, null));//录入时间
        }
        if (fromTarget == 7) {
            //组织信息
            dataList.add(new BusinessInfo("组织信息", null, 1, "--", null, true, false, 0, null));
        }
        // The rows must be in the adapter before the switch methods and the filing fill below,
        // because both address rows by label.
        formAdapter.setList(dataList);
        formAdapter.setOnItemClickListener(this);

        //切换备案类型，精准或大备案
        if ("accuracy_record".equals(recordType)) {
            switchToAccuracyRecord();
        } else if ("big_record".equals(recordType)) {
            switchToBigRecord();
        }

        // Filing ids from the passed model overwrite the ones from the arguments. initData may
        // replace them again when the detail arrives.
        if (ralteRioModel != null && !TextUtils.isEmpty(ralteRioModel.getId())) {
            keepRecordId = ralteRioModel.getId();
            companyId = ralteRioModel.getCompanyId();
            companyShort = ralteRioModel.getCompanyShort();
            //已带入备案信息，备案类型和备案名称不可修改
            formAdapter.setEditableByKeyName("备案类型", false);
            formAdapter.setEditableByKeyName("备案名称", false);
            formAdapter.setValueByKeyName("备案名称", ralteRioModel.getKeepRecordName());//备案名称
            formAdapter.setValueByKeyName("备案建设地点", ralteRioModel.getAddress());//备案建设地点
            formAdapter.setValueByKeyName("项目公司", ralteRioModel.getCompanyName());//项目公司
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // The adapter holds only the BusinessInfo rows built above or added by the 2033 result.
        BusinessInfo businessInfo = (BusinessInfo) adapter.getData().get(position);
        String keyName = businessInfo.getKeyName();
        String itemValue = businessInfo.getValue();
        // In read-only mode, a phone row opens a call dialog for its value, and the address row
        // opens a map preview from the stored longitude, latitude and customer name.
        if (("手机号".equals(keyName)
                || "备用联系人手机号".equals(keyName)) && !editable) {
            StringUtils2.showCallDialog(requireContext(), itemValue);
        } else {
            if ("安装地址".equals(keyName) && !editable) {
                StringUtils2.openStationAddressPreview(requireContext(), longitude, latitude, itemValue, customerName);
            }
        }

        // From here on, rows open pickers and pages only when editable is true; the phone and
        // address actions above run only when it is false. States -2 and 99 are what set it to
        // true.
        if (!editable) return;

        switch (keyName) {
            // Sheet with two choices, "时间选择" (pick a date) and "长期" (long-term). The listener
            // receives the row's current value.
            case "营业执照有效期"://营业执照（有效期）
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                builder.setGravityCenter(true);
                builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("时间选择", "时间选择"));
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("长期", "长期"));
                builder.setOnSheetItemClickListener(new LicenseDatePickerClickListener(this, itemValue));
                builder.build().show();
                break;
            // Opens the address picker on the current province, city, area, detail, area code and
            // coordinates; the answer comes back as request 1004.
            case "安装地址"://安装地址
                Intent intent = new Intent(getActivity(), CustomerSetAddressActivity.class);
                intent.putExtra("province_id", region);
                intent.putExtra("city_id", city);
                intent.putExtra("province", regionStr);
                intent.putExtra("city", cityStr);
                intent.putExtra("local", installerAddr);
                intent.putExtra("area", areaStr);
                intent.putExtra("area_id", area);
                intent.putExtra("adCode", gdCode);
                intent.putExtra("extra_latitude", latitude);
                intent.putExtra("extra_longitude", longitude);
                startActivityForResult(intent, 1004);
                break;
            case "安装形式"://安装形式
                // The install type list depends on the address, so the address must be filled
                // first. The callback is created with true here and with false in initData.
                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先输入安装地址");
                    return;
                }
                HttpRequest.getHttpService().getInstallTypeList(1).enqueue(new NaturePersonInstallTypeCallback(this, true));
                break;
            case "组件规格"://组件规格
                // The spec query needs the address's area code and the chosen install type. It
                // asks for "组件" items with gdCode, installType and the fixed arguments 1 and 1,
                // and the reply goes to NaturePersonSpecCallback.
                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先输入安装地址");
                    return;
                }
                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("安装形式"))) {
                    ToastUtils.showToast("请先输入安装形式");
                    return;
                }
                HttpRequest.getHttpService().getComponentMaterialList("组件", gdCode,
                        installType, 1, 1).enqueue(new NaturePersonSpecCallback(this));
                break;
            case "备案类型"://备案类型
                // A passed filing fixes the type, so the sheet is not shown. Otherwise the sheet
                // lists "大备案" then "精准备案", and BusinessItemClickListener handles the choice.
                if (ralteRioModel != null && !TextUtils.isEmpty(ralteRioModel.getId())) {
                    return;
                }

                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder recordTypeBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                recordTypeBuilder.setGravityCenter(true);
                recordTypeBuilder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                recordTypeBuilder.setAddCancelBtn(true);
                recordTypeBuilder.setAllowDrag(true);
                recordTypeBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("大备案", "大备案"));
                recordTypeBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("精准备案", "精准备案"));
                recordTypeBuilder.setOnSheetItemClickListener(new BusinessItemClickListener(this));
                recordTypeBuilder.build().show();
                break;
            case "备案名称"://备案名称
                // The filing picker is filtered by area code and record type, so both the address
                // and the type must be set. Customer type 1 is sent with them, and the answer
                // returns as request 2033.
                if (ralteRioModel != null && !TextUtils.isEmpty(ralteRioModel.getId())) return;
                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先选择安装地址");
                    return;
                }

                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("备案类型"))) {
                    ToastUtils.showToast("请先选择备案类型");
                    return;
                }
                intent = new Intent(requireActivity(), SelectRalteRioActivity.class);
                intent.putExtra("adCode", gdCode);
                intent.putExtra("extra_put_on_record_type", recordType);
                intent.putExtra("extra_customer_type", 1);
                startActivityForResult(intent, 2033);
                break;
            case "项目公司":
                // The company can be chosen only while its row is editable and no filing name is
                // set, because a filing brings its own company. The answer returns as request
                // 1001.
                if (!businessInfo.isEdit()) return;

                if (!TextUtils.isEmpty(formAdapter.getValueByKeyName("备案名称"))) {
                    return;
                }
                if (TextUtils.isEmpty(formAdapter.getValueByKeyName("安装地址"))) {
                    ToastUtils.showToast("请先选择安装地址");
                    return;
                }
                Intent companyIntent = new Intent(requireActivity(), SelectCompanyActivity.class);
                companyIntent.putExtra("adCode", gdCode);
                companyIntent.putExtra("extra_from_target", 5);
                startActivityForResult(companyIntent, 1001);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped for every request code, including
        // 1103, which reads its file instead of the intent.
        if (resultCode != Activity.RESULT_OK || data == null) return;

        if (requestCode == 1103) {
            // The licence photo is read from the file path StringUtils2 provides. It is uploaded
            // with type "10" under the field "businessLicensePhoto" and also sent to OCR; both
            // calls run in parallel with their own callbacks.
            File file = StringUtils2.getBusinessLicenseFile(requireContext());
            String fileName = file.getAbsolutePath();

            ArrayList<String> files = new ArrayList<>();
            files.add(fileName);
            HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(
                    new DesignImageUploadCallback(this, requireContext()), "10", "businessLicensePhoto", files
            );

            StringUtils2.recognizeBusinessLicense(requireContext(),
                    fileName, new OcrResultCallback(this));
        } else if (requestCode == 1004) {//安装地址
            region = data.getStringExtra("province_id");
            city = data.getStringExtra("city_id");
            String adCode = data.getStringExtra("adCode");
            // A null gdCode counts as a change. For example, with gdCode "A" and adCode "B",
            // gdCode becomes "B", and without a passed filing the install type, spec, filing name,
            // company and site rows are cleared. The same adCode keeps them all.
            if (gdCode == null || !gdCode.equals(adCode)) {
                gdCode = adCode;
                if (ralteRioModel == null || TextUtils.isEmpty(ralteRioModel.getId())) {
                    //清空原有信息
                    formAdapter.setValueByKeyName("安装形式", "");
                    formAdapter.setValueByKeyName("组件规格", "");
                    //备案名称
                    formAdapter.setValueByKeyName("备案名称", "");
                    //项目公司
                    formAdapter.setValueByKeyName("项目公司", "");
                    //备案地址
                    formAdapter.setValueByKeyName("备案建设地点", "");
                }
            }

            regionStr = data.getStringExtra("province");
            cityStr = data.getStringExtra("city");
            installerAddr = data.getStringExtra("local");
            areaStr = data.getStringExtra("area");
            area = data.getStringExtra("area_id");
            latitude = data.getStringExtra("extra_latitude");
            longitude = data.getStringExtra("extra_longitude");
            // The row shows province, city, area and detail joined with nulls as "". For example,
            // "A", null, "C" and "D" give "ACD".
            formAdapter.setValueByKeyName("安装地址", app.common.CommonUtils.nullToEmpty(regionStr) + app.common.CommonUtils.nullToEmpty(cityStr)
                    + app.common.CommonUtils.nullToEmpty(areaStr) + app.common.CommonUtils.nullToEmpty(installerAddr));
            formAdapter.notifyDataSetChanged();
        } else if (requestCode == 2033) {
            RalteRioModel ralteRioModel = data.getParcelableExtra("extra_info");
            if (ralteRioModel == null) {
                return;
            }
            // If the form has no site row, one is inserted ahead of the last two rows. For
            // example, with 12 rows it goes to index 10. The change is made on the adapter's data
            // list directly, and the notify below redraws it.
            int size = formAdapter.getData().size();
            if (!formAdapter.hasKeyName("备案建设地点")) {
                formAdapter.getData().add(size - 2, new BusinessInfo("备案建设地点",
                        ralteRioModel.getAddress(), 1, "", null, false, false, 0, null));
            } else formAdapter.setValueByKeyName("备案建设地点", ralteRioModel.getAddress());
            // A chosen filing replaces all three ids, and its company is locked, matching the rule
            // in initData.
            keepRecordId = ralteRioModel.getId();
            companyId = ralteRioModel.getCompanyId();
            companyShort = ralteRioModel.getCompanyShort();
            formAdapter.setValueByKeyName("备案名称", ralteRioModel.getKeepRecordName());
            formAdapter.setValueByKeyName("项目公司", ralteRioModel.getCompanyName());
            formAdapter.setEditableByKeyName("项目公司", false);
            formAdapter.notifyDataSetChanged();
            // Posted so the scroll runs after the layout pass that notifyDataSetChanged schedules.
            getBinding().recyclerView.post(new ScrollToBottomTask(this));
        } else if (requestCode == 1001) {
            BiReportModel biReportModel = data.getParcelableExtra("extra_info");
            if (biReportModel == null) {
                return;
            }
            // Only the company fields change; keepRecordId and the filing rows are left as they
            // were.
            companyId = biReportModel.getId();
            companyShort = biReportModel.getCompanyShort();
            formAdapter.setValueByKeyName("项目公司", biReportModel.getCompany());
            formAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released when the fragment itself is destroyed, while the EventBus subscription ends
        // earlier, with the view.
        StringUtils2.releaseIdCardQualityProcess();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Runs on the main thread, as the annotation sets, and fetches the detail again; it does
        // nothing when customerId is empty.
        if ("refresh_business_customer".equals(event.getMessage())) {
            initData();
        }
    }

    /**
     * 获取组件系列信息
     */
    public final void loadSeriesByModuleSize() {
        // The unit is stripped before the query. For example, "550W" becomes "550w", then "550",
        // which is trimmed and sent as the spec.
        if (TextUtils.isEmpty(moduleSize)) return;
        String spec = moduleSize.toLowerCase().replace("w", "").replace("kw", "").trim();
        HttpRequest.getHttpService().getSeriesByComponentSpec("series_name", spec).enqueue(new HttpResponseCallBack<Rows<InstallTypeModel>>() {
            @Override
            public void onSuccess(Rows<InstallTypeModel> installTypeModelList) {
                // Only the first row's dictionary label is used as the series. An empty or null
                // response leaves "组件系列" unchanged.
                if (!installTypeModelList.isEmptyOrNull()) {
                    InstallTypeModel installTypeModel = installTypeModelList.getRows().get(0);
                    if (installTypeModel != null) {
                        String moduleSeries = installTypeModel.getDictLabel();

                        //组件系列
                        formAdapter.setValueByKeyName("组件系列", moduleSeries);

                        formAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 切换到备案类型为精准备案
     */
    public final void switchToAccuracyRecord() {
        // Values are cleared only when switching from the other type; picking the type already set
        // keeps the filing name, site and company.
        if ("big_record".equals(recordType)) {
            //三个清空
            formAdapter.setValueByKeyName("备案名称", "");
            formAdapter.setValueByKeyName("备案建设地点", "");
            formAdapter.setValueByKeyName("项目公司", "");
        }
        recordTypeIndex = 0;
        recordType = "accuracy_record";
        // The name row is shown as not required, with a resource hint in edit mode and "--"
        // otherwise.
        formAdapter.setRequiredAndHint("备案名称", false, editable ? getString(2131886328) : "--");//备案名称
        formAdapter.setValueByKeyName("备案类型", "精准备案");
        formAdapter.setRequired("备案建设地点", false);//备案建设地点
        // The company row is locked while a filing name is present, since that filing supplies the
        // company.
        if (!TextUtils.isEmpty(formAdapter.getValueByKeyName("备案名称"))) {
            formAdapter.setEditableByKeyName("项目公司", false);
        } else {
            // With no filing name chosen, the company row's editable flag simply follows editable.
            formAdapter.setEditableByKeyName("项目公司", editable);
        }
        if (editable) {
            // In edit mode the company row becomes type 3 with the icon hint, the same type the
            // other picker rows use.
            formAdapter.setTypeAndHint("项目公司", 3, getString(R.string.icon_hint));
        }
        formAdapter.notifyDataSetChanged();
    }

    /**
     * 切换到备案类型为大备案
     */
    public final void switchToBigRecord() {
        // Mirrors switchToAccuracyRecord, clearing only when coming from "accuracy_record" and
        // setting recordTypeIndex to 1.
        if ("accuracy_record".equals(recordType)) {
            //三个清空
            formAdapter.setValueByKeyName("备案名称", "");
            formAdapter.setValueByKeyName("备案建设地点", "");
            formAdapter.setValueByKeyName("项目公司", "");
        }
        recordTypeIndex = 1;
        recordType = "big_record";
        //备案名称
        formAdapter.setRequiredAndHint("备案名称", false, editable ? getString(2131886328) : "--");//备案名称
        formAdapter.setValueByKeyName("备案类型", "大备案");
        //项目公司
        if (!TextUtils.isEmpty(formAdapter.getValueByKeyName("备案名称"))) {
            formAdapter.setEditableByKeyName("项目公司", false);
        } else {
            formAdapter.setEditableByKeyName("项目公司", editable);
        }
        formAdapter.setRequired("备案建设地点", false);//备案建设地点
        if (editable) {
            formAdapter.setTypeAndHint("项目公司", 3, getString(R.string.icon_hint));
        }
        formAdapter.notifyDataSetChanged();
    }

    /**
     * Parses the photo URL as a JSON array of ImgInfo, using a Gson type token built from
     * BusinessImgInfoListType, and returns the first entry's short URL. "[]" or an empty value
     * returns "" without parsing.
     */
    public static String parseShortUrl(BusinessCustomerFragment fragment, String businessLicensePhotoUrl) {
        String shortUrl = "";
        if (!("[]".equals(businessLicensePhotoUrl) || StringUtils2.isEmptyString(businessLicensePhotoUrl))) {
            List<ImgInfo> imgInfos = new Gson().fromJson(businessLicensePhotoUrl,
                    new BusinessImgInfoListType(fragment).getType());
            ImgInfo imgInfo = imgInfos.get(0);
            shortUrl = imgInfo.getShortUrl();
        }
        return shortUrl;
    }
}
