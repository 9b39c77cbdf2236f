/*
 * Runs a customer-entry form that either records a new customer or edits one identified by the
 * "business_id" intent extra. initView builds the RecyclerView, adapter and lists, then initData
 * fills customerInfos with twelve fixed rows, which later code reads by position (0–7) or by key
 * name. Photos from the OCR camera return through onActivityResult, are uploaded to set
 * idCardPhotoId and idCardBackPhotoId, and are passed to OCR recognition; an address result fills
 * the region fields. On confirm, validateAndSubmit checks the photos and then the rows in order,
 * and buildRequestParams turns rows and fields into the map sent to the add or update request.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import androidx.recyclerview.widget.DividerItemDecoration;
import app.customer.entry.BackClickListener;
import app.customer.entry.CustomerAddClickListener;
import app.customer.entry.CustomerAddInfoCallback;
import app.customer.entry.CustomerAddItemClickListener;
import app.customer.entry.CustomerAddUpdateCallback;
import app.customer.entry.CustomerLookupCallback;
import app.customer.entry.CustomerSaveCallback;
import app.customer.entry.DatePickListener;
import app.customer.entry.DialogDismissClickListener;
import app.customer.entry.IdCardOcrCallback;
import app.customer.entry.ImgInfoListTypeToken;
import app.customer.entry.OcrTokenCallback;
import app.customer.entry.CustomerAddDismissListener;
import app.ui.adapter.CustomerAdapter2;
import app.ui.base.BaseRequestObserver;
import app.util.AlertDialogBuilder;
import app.util.RegexUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ComponentMaterialModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerAddBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 客户录入主页面
 */
public class CustomerAddActivity extends BaseActivity<ActivityCustomerAddBinding> {
    /**
     * Starting value for installTypeIndex; onActivityResult also writes 0 to it when the county
     * code changes.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * 身份证正面图片id
     */
    public String idCardPhotoId;
    /**
     * 身份证背面图片id
     */
    public String idCardBackPhotoId;
    /**
     * 选择的图片
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Created in initView, so initData and showConfirmDialog depend on initView having run first.
     */
    public CustomerAdapter2 customerAdapter;
    /**
     * 客户录入
     */
    public List<CustomerInfo> customerInfos;

    /**
     * 组件列表
     */
    public List<ComponentMaterialModel> componentMaterials = new ArrayList<>();
    /**
     * Holds the install-type entries used for the form.
     */
    public List<InstallTypeModel> installTypes = new ArrayList<>();

    /**
     * 省名称
     */
    public String provinceName;
    /**
     * 市名称
     */
    public String cityName;
    /**
     * 区名称
     */
    public String areaName;
    /**
     * 区id
     */
    public String areaId;
    /**
     * 详细地址
     */
    public String installerAddr;

    /**
     * Province, city and county codes plus coordinates, set only from the address result (request
     * code 1004) and copied into the request map by buildRequestParams.
     */
    public String regionId;
    public String cityId;
    /**
     * Compared with each new "adCode" result; a different value clears the module and install-type
     * choices.
     */
    public String gdCode;
    public String latitude;
    public String longitude;

    /**
     * Fills and shows a non-cancellable bottom sheet that repeats the entered data for
     * confirmation, reusing one dialog per activity. It reads name, mobile and ID number from list
     * positions 0, 1 and 2, so the list must have at least three entries and a non-null value at
     * position 2, which is upper-cased. Address and module spec come from the adapter by key.
     * Cancel is handled by DialogDismissClickListener and confirm by CustomerAddDismissListener.
     */
    public static void showConfirmDialog(CustomerAddActivity activity, List<CustomerInfo> list) {
        if (activity.bottomSheetDialog == null) {
            activity.bottomSheetDialog = new BottomSheetDialog(activity);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_customer_confirm, null);
        activity.bottomSheetDialog.setContentView(view);
        activity.bottomSheetDialog.setCancelable(false);
        activity.bottomSheetDialog.setCanceledOnTouchOutside(false);
        TextView nameView = (TextView) view.findViewById(R.id.tv_name);
        TextView mobileView = (TextView) view.findViewById(R.id.tv_mobile);
        TextView idCardView = (TextView) view.findViewById(R.id.tv_id_card);
        TextView addressView = (TextView) view.findViewById(R.id.tv_address);
        TextView specView = (TextView) view.findViewById(R.id.tv_component_spec);
        nameView.setText(list.get(0).getValue());
        mobileView.setText(list.get(1).getValue());
        idCardView.setText(list.get(2).getValue().toUpperCase());
        addressView.setText(activity.customerAdapter.getValueByKey("安装地址"));
        specView.setText(activity.customerAdapter.getValueByKey("组件规格"));
        view.findViewById(R.id.cancel).setOnClickListener(new DialogDismissClickListener(activity));
        view.findViewById(R.id.confirm).setOnClickListener(new CustomerAddDismissListener(activity));
        activity.bottomSheetDialog.show();
    }

    /**
     * Parses a JSON array of ImgInfo with Gson and returns the short URL of the first element.
     * Null, empty or "[]" input returns an empty string, so callers get "" rather than null.
     */
    public static String parseShortUrl(CustomerAddActivity customerAddActivity, String url) {
        String urlTemp = "";
        if (!"[]".equals(url) && !StringUtils2.isEmptyString(url)) {
            Gson gson = new Gson();
            List<ImgInfo> imgInfos = gson.fromJson(url, new ImgInfoListTypeToken(customerAddActivity).getType());
            urlTemp = imgInfos.get(0).getShortUrl();
        }
        return urlTemp;
    }

    /**
     * Checked in validateAndSubmit: a "项目公司" row fails validation when this is empty, even if the
     * row itself has a value.
     */
    public String companyName;   //公司名称

    /**
     * launchOcrCamera shows a toast and stops while this is false.
     */
    public boolean ocrReady = false;       //OCR token是否已获取
    /**
     * When true, initData locks rows 0–7, launchOcrCamera does nothing (ID photos cannot be
     * retaken), and getTitle2 shows the edit title.
     */
    public boolean isReedit;       //是否重新提交信息
    /**
     * Only affects the title in getTitle2 within this class.
     */
    public boolean isReeditAll;

    /**
     * 选择的组件型号
     */
    public int selectedModuleIndex = 0;

    /**
     * 安装方式
     */
    public int installTypeIndex = DEFAULT_VALUE;

    /**
     * A non-empty value switches this screen to edit mode: the confirm button reads "保存", detail
     * data is requested in initView, confirmExit may prompt, and submitCustomer calls the update
     * request and adds "id" to the map.
     */
    public String businessId;  // 客户录入存在id，则表示编辑。
    /**
     * Capacity text such as "550W"; buildRequestParams strips the "W" before sending.
     */
    public String moduleSize;      //选择的容量
    public String installTypeName;

    /**
     * Only added to the request map when non-empty.
     */
    public String moduleNum;

    /**
     * Created on first use in showConfirmDialog and reused afterwards.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * 部门信息
     */
    public String deptId;
    public String deptName;
    public String jcsId;
    public String jcsName;

    /**
     * The latest map from buildRequestParams, replaced by confirmExit and submitCustomer.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * confirmExit compares this with a freshly built map; when they are equal, the screen closes
     * with no save prompt.
     */
    public HashMap<String, Object> savedParams = new HashMap<>();
    /**
     * 两张身份证图片id
     */
    public final List<String> picIds = new ArrayList<>();

    /**
     * Both edit flags give the edit title; otherwise the entry title is shown.
     */
    @Override
    public String getTitle2() {
        if (isReedit || isReeditAll) {
            return "编辑客户";
        }
        return "客户录入";
    }

    /**
     * Reads the two edit flags and defaults them to false when the extras are absent.
     */
    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isReedit = getIntent().getBooleanExtra("extra_is_reedit", false);
            isReeditAll = getIntent().getBooleanExtra("extra_is_reedit_all", false);
        }
    }

    /**
     * Adds the twelve form rows in a fixed order. buildRequestParams, showConfirmDialog and
     * validateAndSubmit read positions 0–7 and 2 directly, so inserting or reordering rows shifts
     * those reads. Rows of type 3 are created non-editable, and their values come from pickers or
     * result screens, for example "安装地址" from onActivityResult. Row 11, "组件系列", has an empty hint
     * and is filled by loadSeriesName.
     */
    @Override
    public void initData() {
        customerInfos.add(new CustomerInfo(0, "姓名", null, 1, getString(R.string.text_example), null, true, true, 0, null));
        customerInfos.add(new CustomerInfo(1, "手机号", null, 1, getString(R.string.text_example), null, true, true, 2, null));
        customerInfos.add(new CustomerInfo(2, "身份证号", null, 1, getString(R.string.text_example), null, true, true, 0, null));
        customerInfos.add(new CustomerInfo(3, "出生年月日", null, 3, getString(R.string.text_example), null, true, false, null, null));
        customerInfos.add(new CustomerInfo(4, "身份证住址", null, 2, getString(R.string.text_example), null, true, true, 0, null));
        customerInfos.add(new CustomerInfo(5, "身份证到期日", null, 3, getString(R.string.text_example), null, true, false, null, null));
        customerInfos.add(new CustomerInfo(6, "备用联系人", null, 1, getString(R.string.text_example), null, true, true, 0, null));
        customerInfos.add(new CustomerInfo(7, "备用联系人手机号", null, 1, getString(R.string.text_example), null, true, true, 2, null));
        customerInfos.add(new CustomerInfo(8, "安装地址", null, 3, getString(R.string.text_example), null, true, false, null, null));

        customerInfos.add(new CustomerInfo(9, "安装形式", null, 3, getString(R.string.text_example), null, true, false, null, null));
        customerInfos.add(new CustomerInfo(10, "组件规格", null, 3, getString(R.string.text_example), null, true, false, null, null));
        customerInfos.add(new CustomerInfo(11, "组件系列", null, 1, "", null, true, false, 0, null));

        // When editing, the first eight rows (name through backup contact mobile) are set
        // non-editable, type 1 and style 0. This covers the date rows 3 and 5 as well, so they are
        // no longer created as pickers.
        if (isReedit) {
            for (int i = 0; i < 8; i++) {
                CustomerInfo customerInfo = customerInfos.get(i);
                customerInfo.setEdit(false);
                customerInfo.setType(1);
                customerInfo.setStyle(0);
            }
        }
        // Hands the completed list to the adapter. The adapter's data is what validateAndSubmit
        // iterates, while buildRequestParams reads customerInfos.
        customerAdapter.setList(customerInfos);
    }

    /**
     * Must run before initData, because it creates customerInfos, selectedMedia and the adapter
     * that initData fills.
     */
    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new CustomerAdapter2();
        recyclerView.setAdapter(customerAdapter);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        customerInfos = new ArrayList<>();
        selectedMedia = new ArrayList<>();
        businessId = getIntent().getStringExtra("business_id");
        if (!StringUtils2.isEmptyString(businessId)) {
            getBinding().confirm.setText("保存");
            // Edit mode: loads the existing record by id, and CustomerAddInfoCallback receives the
            // result.
            HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDetail(new CustomerAddInfoCallback(this), businessId);
        }
        // Requested on every open; until it completes, launchOcrCamera only shows the toast saying
        // the OCR token has not been obtained yet.
        StringUtils2.initOcrAccessToken(this, new OcrTokenCallback(this));
    }

    /**
     * Handles two results, and only when the result is OK and carries data. Request 1102 is the
     * OCR camera, whose "contentType" says which side was shot. Request 1004 is the address
     * picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1102) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // The same file path given to the camera as outputFilePath is uploaded
                        // first and then sent for OCR of the matching side; both results arrive
                        // asynchronously in their callbacks.
                        uploadIdCardPhoto(true, StringUtils2.getIdCardFile(this).getAbsolutePath());
                        StringUtils2.recognizeIdCard(this, "front", new IdCardOcrCallback(this));
                    } else if ("IDCardBack".equals(contentType)) {
                        uploadIdCardPhoto(false, StringUtils2.getIdCardFile(this).getAbsolutePath());
                        StringUtils2.recognizeIdCard(this, "back", new IdCardOcrCallback(this));
                    }
                }
            } else if (requestCode == 1004) {
                // Codes are stored before the comparison below so that region and city always
                // follow the latest pick.
                regionId = data.getStringExtra("province_id"); //省份编码
                cityId = data.getStringExtra("city_id");
                String adCode = data.getStringExtra("adCode");   //县级行政区编码
                // A new county code, including the first pick when gdCode is still null, clears
                // the project company, module spec, install type and series and resets both
                // indexes to 0. Picking the same county again keeps those choices.
                if (gdCode == null || !gdCode.equals(adCode)) {
                    gdCode = adCode;
                    customerAdapter.setValueByKey("项目公司", "");
                    customerAdapter.setValueByKey("组件规格", "");
                    customerAdapter.setValueByKey("安装形式", "");
                    installTypeIndex = 0;
                    selectedModuleIndex = 0;
                    moduleSize = "";
                    customerAdapter.setValueByKey("组件系列", "");
                }
                provinceName = data.getStringExtra("province");
                cityName = data.getStringExtra("city");
                installerAddr = data.getStringExtra("local");
                areaName = data.getStringExtra("area");
                areaId = data.getStringExtra("area_id");
                latitude = data.getStringExtra("extra_latitude");
                longitude = data.getStringExtra("extra_longitude");

                // Rebuilds the displayed address from the new parts and refreshes the whole list
                // so every cleared row is redrawn.
                customerAdapter.setValueByKey("安装地址", buildInstallerAddr());
                customerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Joins province, city, county and detail address with null parts treated as empty; for
     * example "P", null, "A", "D" gives "PAD".
     */
    public final String buildInstallerAddr() {
        return CommonUtils.nullToEmpty(provinceName) + CommonUtils.nullToEmpty(cityName)
                + CommonUtils.nullToEmpty(areaName) + CommonUtils.nullToEmpty(installerAddr);
    }

    /**
     * Builds a fresh request map from rows 0–7 and the address, department, module and photo
     * fields. It also clears and refills the shared picIds list with the two photo ids, so picIds
     * always reflects the latest call. Optional values such as moduleNum, deptId, jcsId and id are
     * added only when non-empty, which keeps them out of the map and out of the comparison in
     * confirmExit.
     */
    public final HashMap<String, Object> buildRequestParams() {
        HashMap<String, Object> params = new HashMap<>();
        picIds.clear();
        String name = customerInfos.get(0).getValue();
        String mobile = customerInfos.get(1).getValue();

        String idCard = customerInfos.get(2).getValue();
        // The ID number is upper-cased only for the request, so "x" at the end is sent as "X"; a
        // null value is left as null.
        if (idCard != null) {   //提交接口切换成大写
            idCard = idCard.toUpperCase();
        }

        String idCardBirthDate = customerInfos.get(3).getValue();
        String adder = customerInfos.get(4).getValue();
        String idCardExpireTime = customerInfos.get(5).getValue();
        String urgent = customerInfos.get(6).getValue();
        String mobileUrgent = customerInfos.get(7).getValue();
        params.clear();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("idCard", idCard);
        params.put("idCardPhoto", idCardPhotoId);
        params.put("idCardPhotoBack", idCardBackPhotoId);
        params.put("idCardBirthDate", idCardBirthDate);
        params.put("addr", adder);
        params.put("idCardExpireTime", idCardExpireTime);
        params.put("urgentName", urgent);
        params.put("urgentMobile", mobileUrgent);
        params.put("installerAddr", installerAddr);  //详细地址
        params.put("region", regionId);      //省份ID
        params.put("regionStr", provinceName);
        params.put("city", cityId);
        params.put("cityStr", cityName);
        params.put("area", areaId);     //区县ID
        params.put("gdCode", gdCode);
        params.put("areaStr", areaName);    //区县
        params.put("longitude", longitude);     //经度
        params.put("latitude", latitude);       //纬度
        // Card type is always sent as 0.
        params.put("cardType", 0);

        if (!TextUtils.isEmpty(moduleSize)) {   //组件主规格选择的容量
            // Example: "550W " becomes "550" after removing "W" and trimming.
            params.put("moduleSize", moduleSize.replace("W", "").trim());
        }

        // Sent even when no install type was chosen, in which case it is the default 0.
        params.put("installType", installTypeIndex);    //安装形式

        if (!TextUtils.isEmpty(moduleNum)) {
            params.put("moduleNum", moduleNum);
        }

        if (!StringUtils2.isEmptyString(deptId)) {
            params.put("deptId", deptId);
        }
        if (!StringUtils2.isEmptyString(deptName)) {
            params.put("deptName", deptName);
        }
        if (!StringUtils2.isEmptyString(businessId)) {
            params.put("id", businessId);
        }
        if (!StringUtils2.isEmptyString(deptId)) {
            params.put("deptId", deptId);
        }
        if (!StringUtils2.isEmptyString(deptName)) {
            params.put("deptName", deptName);
        }
        if (!StringUtils2.isEmptyString(jcsId)) {
            params.put("jcsId", jcsId);
        }
        if (!StringUtils2.isEmptyString(jcsName)) {
            params.put("jcsName", jcsName);
        }

        // Photo ids are added even if null, in front-then-back order.
        picIds.add(idCardPhotoId);
        picIds.add(idCardBackPhotoId);
        if (!CommonUtils.isListEmpty(picIds)) {
            params.put("picIds", picIds.toArray(new String[0]));
        }
        return params;
    }


    /**
     * Looks up the series name for a module spec and writes the first returned label into the
     * "组件系列" row. Empty input skips the request. An empty result, a null first entry or a failure
     * leaves the row unchanged.
     */
    public final void loadSeriesName(String seriesModuleSpec) {
        if (TextUtils.isEmpty(seriesModuleSpec)) return;

        HttpRequest.getHttpService().getSeriesByComponentSpec("series_name", seriesModuleSpec).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                // The callback delivers an untyped object, which is cast to the expected rows type
                // here.
                Rows<InstallTypeModel> rows = (Rows<InstallTypeModel>) response;
                if (!rows.isEmptyOrNull()) {
                    InstallTypeModel installType = rows.getRows().get(0);
                    if (installType != null) {
                        String seriesName = installType.getDictLabel();
                        customerAdapter.setValueByKey("组件系列", seriesName);
                        customerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Uploads one local photo with type "3" and a field name that depends on the side. On success,
     * the first returned image's id becomes idCardPhotoId or idCardBackPhotoId, the camera
     * placeholder for that side is hidden, and the image URL is loaded into its view. Null data
     * shows an error toast, and an empty image list changes nothing.
     */
    public final void uploadIdCardPhoto(boolean front, String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);

        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver(this) {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(Object result) {
                DesignUploadInfo designUploadInfo = (DesignUploadInfo) ((ApiRequest) result).getData();
                if (designUploadInfo == null) {      //请求失败，data为null
                    ToastUtils.showToast("返回图片数据错误");
                } else {
                    List<ImgInfo> update = designUploadInfo.getImg();
                    if (!CommonUtils.isListEmpty(update)) {
                        //上传成功
                        ImgInfo file = update.get(0);
                        if (front) {
                            idCardPhotoId = file.getId();
                            ActivityCustomerAddBinding binding = CustomerAddActivity.this.getBinding();
                            binding.IdCard.imgCamera1.setVisibility(View.GONE);
                            StringUtils2.loadPictureImage(CustomerAddActivity.this, binding.IdCard.imgHead, file.getUrl());
                        } else {
                            idCardBackPhotoId = file.getId();
                            CustomerAddActivity.this.getBinding().IdCard.imgCamera2.setVisibility(View.GONE);
                            StringUtils2.loadPictureImage(CustomerAddActivity.this,
                                    CustomerAddActivity.this.getBinding().IdCard.imgBg, file.getUrl());
                        }
                    }
                }
            }
        }, "3", front ? "idCardPhoto" : "idCardPhotoBack", paths);
    }

    /**
     * Opens a day picker for the row at position, starting at the current value. An empty value or
     * "长期" (open-ended) starts at today's date in yyyy-MM-dd, because those cannot be parsed as a
     * date. The chosen date is returned through DatePickListener.
     */
    public final void showDatePicker(int position, String value) {
        String date = StringUtils2.isEmptyString(value) || "长期".equals(value)
                ? new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()) : value;
        // 只显示年月日
        CommonUtils.showDayPicker(this, new DatePickListener(this, position), false,
                com.cylenex.http.R.color.green_47c265_color, date);
    }

    /**
     * Wires the back, ID-photo and confirm views to onClick and row taps to
     * CustomerAddItemClickListener.
     */
    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.back.setOnClickListener(this::onClick);

        customerAdapter.setOnItemClickListener(new CustomerAddItemClickListener(this));
        getBinding().IdCard.lnIdCard.setOnClickListener(this::onClick);
        getBinding().IdCard.lnIdCardBg.setOnClickListener(this::onClick);
        getBinding().confirm.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            confirmExit();
        } else if (v.getId() == R.id.confirm) {
            validateAndSubmit();
        } else if (v.getId() == R.id.ln_id_card) {         //身份证正面照点击
            launchOcrCamera(true);
        } else if (v.getId() == R.id.ln_id_card_bg) {    //身份证背面照点击
            launchOcrCamera(false);
        }
    }

    /**
     * The system back key follows the same exit check as the title back button.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * New entries close at once. In edit mode, the current form is rebuilt and compared with
     * savedParams; if they differ, a dialog offers to discard (BackClickListener) or save
     * (CustomerAddClickListener), otherwise the screen closes.
     */
    public final void confirmExit() {
        if (!StringUtils2.isEmptyString(businessId)) {
            requestParams = buildRequestParams();
            if (!CommonUtils.isEqual(requestParams, savedParams)) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.build();
                builder.setMessage(getString(R.string.customer_add_prompt));
                builder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new BackClickListener(this));
                builder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new CustomerAddClickListener(this));
                builder.show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Starts the OCR camera with native quality checks on and a fixed output path, tagging the
     * side so onActivityResult can tell the front from the back. It does nothing in reedit mode
     * and shows a toast while the token is not ready.
     */
    public final void launchOcrCamera(boolean front) {
        if (isReedit) return;

        if (!ocrReady) {
            ToastUtils.showToast("ocr token还未成功获取");
            return;
        }

        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                StringUtils2.getIdCardFile(getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        if (front) {
            intent.putExtra("contentType",
                    "IDCardFront");
        } else {
            intent.putExtra("contentType", "IDCardBack");
        }
        startActivityForResult(intent, 1102);
    }


    /**
     * Checks in a fixed order and stops at the first failure with a toast: adapter data present,
     * front photo id, back photo id, then each row in list order. Passing rows lead to a lookup
     * for new entries or to a direct submit when editing.
     */
    public final void validateAndSubmit() {
        if (customerAdapter == null || CommonUtils.isListEmpty(customerAdapter.getData())) return;

        if (StringUtils2.isEmptyString(idCardPhotoId)) {
            ToastUtils.showToast("身份证人像面照片为必填项");
            return;
        }
        if (StringUtils2.isEmptyString(idCardBackPhotoId)) {
            ToastUtils.showToast("身份证国徽面照片为必填项");
            return;
        }

        List<CustomerInfo> items = customerAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            CustomerInfo item = items.get(i);
            String value = item.getValue();
            String key = item.getKeyName();

            // Required rows must be non-empty before any format rule below runs.
            if (item.isRequired() && StringUtils2.isEmptyString(value)) {       //必填项
                UiHelper.showFieldToast(key, "为必填项");
                return;
            }
            if ("姓名".equals(key) || "备用联系人".equals(key)) {
                // Length is counted in chars: a single character fails, and so do 21 characters.
                if (value.length() < 2 || value.length() > 20) {
                    UiHelper.showFieldToast(key, "格式要求为2-20的字符");
                    return;
                }
            }
            if ("身份证号".equals(key)) {       //判断身份证是否有效
                if (!StringUtils2.isValidIdCard(value.trim())) {
                    ToastUtils.showToast("身份证号码格式不正确");
                    return;
                }
            }

            // The birth date must pass both the upper age limit and the adult check.
            if ("出生年月日".equals(key)) {       //判断年龄是否符合
                if (!CommonUtils.isUnderMaxAge(value.trim())) {
                    ToastUtils.showToast("年龄需小于69.5岁方可录入");
                    return;
                }
                if (!CommonUtils.isAdult(value.trim())) {
                    ToastUtils.showToast("年龄需大于18岁方可录入");
                    return;
                }
            }

            if ("身份证住址".equals(key)) {
                if (value.length() > 60) {
                    UiHelper.showFieldToast(key, "要求为1-60的字符");
                    return;
                }
            }
            if ("手机号".equals(key) || "备用联系人手机号".equals(key)) {       //判断手机号是否有效
                if (!RegexUtils.INSTANCE.isPhone(value)) {
                    UiHelper.showFieldToast(key, "格式不正确");
                    return;
                }
            }
            // Applies only if the adapter holds a row with this key, and it also requires
            // companyName to be set.
            if ("项目公司".equals(key)) {
                if (StringUtils2.isEmptyString(value) || StringUtils2.isEmptyString(companyName)) {
                    UiHelper.showFieldToast(key, "不能为空");
                    return;
                }
            }
        }
        // A new entry first sends the ID number from row 2 with CustomerLookupCallback and does
        // not submit here; an edit goes straight to submitCustomer.
        if (StringUtils2.isEmptyString(businessId)) {
            String idCard = items.get(2).getValue();
            HttpRequests.SingletonHolder.getHttpRequests().requestByMobile(new CustomerLookupCallback(this, this), idCard);
        } else {
            submitCustomer();
        }
    }

    /**
     * Rebuilds the map and chooses the request by businessId: update with
     * CustomerAddUpdateCallback when it is set, add with CustomerSaveCallback when it is not.
     */
    public final void submitCustomer() {
        requestParams = buildRequestParams();
        if (!StringUtils2.isEmptyString(businessId)) {      //编辑
            HttpRequests.SingletonHolder.getHttpRequests().requestUpdateIcCard(new CustomerAddUpdateCallback(this), requestParams);
        } else {    //新增
            HttpRequests.SingletonHolder.getHttpRequests().requestAddIcCard(new CustomerSaveCallback(this, this), requestParams);
        }
    }

    @Override
    public void onDestroy() {
        // Released before the superclass teardown, while the activity is still in place.
        StringUtils2.releaseIdCardQualityProcess();
        super.onDestroy();
    }
}
