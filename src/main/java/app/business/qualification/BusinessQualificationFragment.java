/*
 * Shows and edits a company's qualification details. The form has labelled rows, an OCR-captured
 * licence photo, a second licence picked as an image or a PDF, and a project-report upload list,
 * and buildParams turns it all into a request map. Screen state lives in public fields that the
 * listener and callback classes in this package read and write directly, so the licence photo ids,
 * address parts and contract prefix can change from outside the fragment. onRootViewReady builds
 * both adapters before fillForm copies a loaded agentDetail into them. onActivityResult feeds
 * camera, address and PDF results back in, and buildParams reads the rows, fields and upload list
 * when the form is submitted.
 */
package app.business.qualification;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.KvStoreUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessQualicationBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessQualificationFragment extends BaseBindingFragment<FragmentBusinessQualicationBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public BusinessInfoAdapter businessAdapter;
    public DesignUploadAdapter uploadAdapter;
    /**
     * Must be true before OcrClickListener opens the camera; it starts false, and the token
     * request started in onCreate is handed this fragment.
     */
    public boolean ocrTokenReady;
    /**
     * Passed into every row that onRootViewReady builds, and checked at the start of onItemClick,
     * where false ignores every tap.
     */
    public boolean enabled = true;
    /**
     * These hold server-side ids, not URLs. They are set by fillForm, uploadImages and
     * UploadCallback, and buildParams sends them.
     */
    public String businessLicensePhoto, performReprotPhoto;//营业执照照片id(图片id)
    /**
     * buildParams clears and refills this same map on each call, so a map it returned earlier
     * changes when it is called again.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * These address parts are filled by fillForm or by the address screen's result, and
     * buildParams sends them as they are; the address row holds only their joined text.
     */
    public String provinceName;//省
    public String regionId;//省id
    public String cityId;//市id
    public String cityName;//市
    public String address;//地址
    public String areaName;//区域
    public String areaId;//区域id
    /**
     * Read from the arguments in initViews. When true, initData requests the contract prefix and
     * onRootViewReady shows the progress view.
     */
    public boolean showProgress = false; // 是否显示进度view
    /**
     * Once this is non-empty, ContractPrefixCallback leaves both it and the row alone, so a prefix
     * loaded by fillForm is kept over the server default.
     */
    public String contractNoPrefix; // 合同编号前缀
    /**
     * Must be assigned before onRootViewReady runs, because only that call passes it to fillForm;
     * a later assignment needs an explicit fillForm call.
     */
    public AgentDetailModel agentDetail;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            showProgress = getArguments().getBoolean("is_show_progress_view", false);
        }
    }

    @Override
    public void initData() {
        // Only in progress-view mode is the department's default contract prefix fetched. The
        // false argument is the callback's openLoading flag, and the callback ignores errors.
        if (showProgress) {
            String deptId = KvStoreUtils.getString("key_user_deptid");
            HttpRequests.SingletonHolder.getHttpRequests().requestGetContractPrefix(deptId, new ContractPrefixCallback(this, false));
        }
    }

    @Override
    public void initListeners() {
        // 营业执照获取-ocr识别
        getBinding().business.lnBusiness.setOnClickListener(new OcrClickListener(this));

        // 施工执照
        getBinding().business.lnPerformReprot.setOnClickListener(new UploadOptionsClickListener(this));
    }

    /**
     * Adapters are created once and reused, but setList replaces their rows on each call, and
     * fillForm then copies agentDetail in.
     */
    @Override
    public void onRootViewReady(View rootView) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (businessAdapter == null) {
            businessAdapter = new BusinessInfoAdapter();
        }

        recyclerView.setAdapter(businessAdapter);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        // Row labels double as lookup keys for setValueByKeyName, getValueByKeyName and the
        // onItemClick switch. Renaming a label here means renaming it in all of those places and
        // in the listener classes.
        List<BusinessInfo> infos = new ArrayList<>();
        infos.add(new BusinessInfo("企业名称", null, 1, getString(R.string.required), null, true, enabled, 0, null));
        infos.add(new BusinessInfo("企业地址", null, 3, getString(R.string.required), null, true, enabled, 0, null));
        infos.add(new BusinessInfo("法定代表人", null, 1, getString(R.string.required), null, true, enabled, 0, null));
        infos.add(new BusinessInfo("统一社会信用代码", null, 1, getString(R.string.required), null, true, enabled, 5, null));
        infos.add(new BusinessInfo("注册资本", null, 1, getString(R.string.required), null, true, enabled, 4, "万元"));
        infos.add(new BusinessInfo("营业执照有效期", null, 3, "必选", null, true, enabled, 0, null));
        infos.add(new BusinessInfo("企业简称", null, 1, getString(R.string.required), null, true, enabled, 0, null));
        infos.add(new BusinessInfo("负责人姓名", null, 1, "用于注册账号", null, true, enabled, 0, null));
        infos.add(new BusinessInfo("负责人手机号", null, 1, "用于注册账号", null, true, enabled, 2, null));
        infos.add(new BusinessInfo("合同编号前缀", null, 19, "英文字母+数字,用逗号隔开", null, true, enabled, 0, null));
        businessAdapter.setList(infos);
        businessAdapter.setOnItemClickListener(this);

        // 上传配置
        RecyclerView rv = getBinding().uploadInfoLayout.uploadRv;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if(uploadAdapter == null){
            uploadAdapter = new DesignUploadAdapter();
        }
        rv.setAdapter(uploadAdapter);
        rv.setFocusableInTouchMode(false);
        List<DesignUploadInfo> infoList = new ArrayList<>();
        // This is a single upload entry. buildParams reads only index 0 of this list and uses the
        // entry's key string as the request field for its image ids.
        infoList.add(new DesignUploadInfo("建成项目报告","projectReprotPhoto",false,false,true,true));
        uploadAdapter.setList(infoList);

        // Must come after both setList calls, because fillForm writes into these rows and returns
        // early while businessAdapter is null.
        fillForm(agentDetail);

        // 显示或隐藏进度view
        if (showProgress) {
            getBinding().progressView.setVisibility(View.VISIBLE);
        } else {
            getBinding().progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The label of the tapped row chooses the action. Only the address and licence-validity
        // rows react to a tap.
        String keyName = ((BusinessInfo) adapter.getData().get(position)).getKeyName();
        if (!enabled) {
            return;
        }
        switch (keyName) {
            case "企业地址":
                // 企业地址
                app.common.CommonUtils.hideKeyboard();
                // The current address parts go out as extras so the address screen can start from
                // them. Its result comes back in onActivityResult under request code 1004, using
                // the same extra names.
                Intent intent = new Intent(getActivity(), SetAddressActivity.class);
                intent.putExtra("province_id", regionId);
                intent.putExtra("city_id", cityId);
                intent.putExtra("province", provinceName);
                intent.putExtra("city", cityName);
                intent.putExtra("local", address);
                intent.putExtra("area_id", areaId);
                intent.putExtra("area", areaName);
                intent.putExtra("extra_title", "设置企业地址");
                startActivityForResult(intent, 1004);
                break;
            case "营业执照有效期":
                // 有效期选择
                app.common.CommonUtils.hideKeyboard();
                // Item order matters here: DateOptionListener opens the date picker for position 0
                // and writes the long-term value for position 1.
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder actionSheetBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                actionSheetBuilder.setGravityCenter(true);
                actionSheetBuilder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                actionSheetBuilder.setAddCancelBtn(true);
                actionSheetBuilder.setAllowDrag(true);
                actionSheetBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("时间选择", "时间选择"));
                actionSheetBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("长期", "长期"));
                actionSheetBuilder.setOnSheetItemClickListener(new DateOptionListener(this));
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet = actionSheetBuilder.build();
                actionSheet.show();
                break;
            default:
                break;
        }
    }

    // 填充数据
    public void fillForm(AgentDetailModel agentDetail) {
        // Does nothing until both a model and the row adapter exist.
        if (agentDetail == null || businessAdapter == null) {
            return;
        }
        // Any exception from here on, such as malformed JSON in the second licence URL, is printed
        // and swallowed. The fields and rows already set stay in place.
        try {
            businessLicensePhoto = agentDetail.getBusinessLicensePhoto();
            performReprotPhoto = agentDetail.getPerformReprotPhoto();

            regionId = agentDetail.getRegion();
            provinceName = agentDetail.getRegionStr();

            cityId = agentDetail.getCity();
            cityName = agentDetail.getCityStr();
            address = agentDetail.getAddr();

            areaName = agentDetail.getAreaStr();
            areaId = agentDetail.getArea();

            // Setting this makes ContractPrefixCallback keep the saved prefix instead of replacing
            // it with the department default.
            contractNoPrefix = agentDetail.getContractNoPrefix();
            businessAdapter.setValueByKeyName("企业名称", agentDetail.getAgentName());
            // The shown address is the four parts joined with no separator, with null read as
            // empty. For example, a null province and city with area "A" and street "B" show as
            // "AB".
            businessAdapter.setValueByKeyName("企业地址", app.common.CommonUtils.nullToEmpty(provinceName) + app.common.CommonUtils.nullToEmpty(cityName) + app.common.CommonUtils.nullToEmpty(areaName) + app.common.CommonUtils.nullToEmpty(address)); //省市地址
            businessAdapter.setValueByKeyName("法定代表人", agentDetail.getLegalPerson());
            businessAdapter.setValueByKeyName("统一社会信用代码", agentDetail.getOrganizationCode());
            businessAdapter.setValueByKeyName("注册资本", app.common.CommonUtils.formatDecimal(agentDetail.getRegisterAmount()));
            businessAdapter.setValueByKeyName("营业执照有效期", agentDetail.getCertTime());
            businessAdapter.setValueByKeyName("企业简称", agentDetail.getAgentAlias());
            businessAdapter.setValueByKeyName("负责人姓名", agentDetail.getResponsibleName());
            businessAdapter.setValueByKeyName("负责人手机号", agentDetail.getResponsibleMobile());
            businessAdapter.setValueByKeyName("合同编号前缀", agentDetail.getContractNoPrefix());
            // Appends the extra read-only rows after the ten rows built in onRootViewReady.
            fillBusinessInfo(agentDetail);
            businessAdapter.notifyDataSetChanged();

            getBinding().uploadInfoLayout.etContent.setContentText(agentDetail.getRemark());

            // 填充上传信息
            DesignUploadUtils.setImages("projectReprotPhoto", agentDetail.getProjectReprotPhotoUrl(), uploadAdapter);
            uploadAdapter.notifyDataSetChanged();

            StringUtils2.loadPictureFromContext(requireContext(), getBinding().business.imgBusiness, agentDetail.getBusinessLicensePhotoUrl());
            // 施工执照
            if (!TextUtils.isEmpty(agentDetail.getPerformReprotPhotoUrl())) {
                // The field holds a JSON array of image records, and only the first one is shown.
                // A file type of "2" shows the PDF icon; any other type loads a thumbnail from the
                // record's short URL.
                List<ImgInfo> orderImgInfo = new Gson().fromJson(agentDetail.getPerformReprotPhotoUrl(), new TypeToken<List<ImgInfo>>() {
                }.getType());
                if (!app.common.CommonUtils.isListEmpty(orderImgInfo)) {
                    ImgInfo imgInfo = orderImgInfo.get(0);
                    if (imgInfo != null) {
                        String thumbUrl = imgInfo.getShortUrl();
                        if ("2".equals(imgInfo.getFileType())) {
                            StringUtils2.loadResourceImage(requireActivity(), getBinding().business.imgPerformReprot, R.drawable.icon_pdf);
                        }else{
                            StringUtils2.loadPictureImage(requireActivity(),getBinding().business.imgPerformReprot, thumbUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Builds rows that cannot be edited: false is passed where the editable rows take enabled. The
     * level row always shows the fixed default text; the model's level only decides whether the
     * row is added.
     */
    public final void fillBusinessInfo(AgentDetailModel agentDetail) {
        // 服务商等级
        BusinessInfo agentLevelInfo = new BusinessInfo("服务商等级", "默认等级", 1, getString(R.string.required), null, true, false, 0, null);
        if (!TextUtils.isEmpty(agentDetail.getAgentLevel())) {
            businessAdapter.addData(agentLevelInfo);
        }

        // 保证金, 0显示保证金金额, 1不需要保证金
        if ("0".equals(agentDetail.getBond())) {
            // For example, a bond of "0" adds an amount row in the same unit as registered
            // capital. Any bond value other than "0" or "1", including null, adds no row.
            String bondAmount = app.common.CommonUtils.formatDecimal(agentDetail.getAmount());
            BusinessInfo bondInfo = new BusinessInfo("保证金金额", bondAmount, 1, getString(R.string.required), null, true, false, 0, "万元");
            businessAdapter.addData(bondInfo);
        } else if ("1".equals(agentDetail.getBond())) {
            BusinessInfo bondInfo = new BusinessInfo("保证金", "不需要", 1, getString(R.string.required), null, true, false, 0, null);
            businessAdapter.addData(bondInfo);
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, picker or address screen, or a null intent, leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1004:
                    // 地址选择返回
                    regionId = data.getStringExtra("province_id");
                    cityId = data.getStringExtra("city_id");
                    provinceName = data.getStringExtra("province");
                    cityName = data.getStringExtra("city");
                    address = data.getStringExtra("local");
                    areaName = data.getStringExtra("area");
                    areaId = data.getStringExtra("area_id");
                    String p_name = app.common.CommonUtils.nullToEmpty(provinceName);
                    String c_name = app.common.CommonUtils.nullToEmpty(cityName);
                    String a_name = app.common.CommonUtils.nullToEmpty(areaName);
                    String l_name = app.common.CommonUtils.nullToEmpty(address);
                    businessAdapter.setValueByKeyName("企业地址", p_name + c_name + a_name + l_name); // 修改地址
                    businessAdapter.notifyDataSetChanged();
                    break;
                case 1103:
                    // The camera result is read from the fixed licence file path that
                    // OcrClickListener gave the camera, not from data. The upload and the
                    // recognition request both start from this same file.
                    String filePath = StringUtils2.getBusinessLicenseFile(requireContext()).getAbsolutePath();
                    List<String> paths = new ArrayList<>();
                    paths.add(filePath);
                    // Passing 1103 makes uploadImages store the returned id as the licence photo
                    // and show it in the licence image view.
                    uploadImages(paths, requestCode);

                    // 识别营业执照
                    StringUtils2.recognizeBusinessLicense(requireContext(), filePath, new OcrResultCallBack(this));

                    break;
                case 2023:
                    // A PDF chosen for the second licence arrives as a URI. If it resolves to no
                    // path a toast asks for another file; otherwise UploadCallback stores the
                    // uploaded id.
                    String pdfPath = app.common.CommonUtils.getFilePathFromUri(getContext(), data.getData());
                    if (TextUtils.isEmpty(pdfPath)){
                        ToastUtils.showToast("请重新选择pdf文件");
                    }else{
                        List<String> pdfUrls = new ArrayList<>();
                        pdfUrls.add(pdfPath);
                        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new UploadCallback(this), "2", "performReprotPhoto", pdfUrls);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token request starts when the fragment is created, so OcrClickListener can check the
        // flag when the licence area is tapped.
        StringUtils2.initOcrAccessToken(requireActivity(), new OcrTokenCallback(this)); // 获取ocr token
    }

    // 构建表单上传参数
    public HashMap<String, Object> buildParams() {
        // The map is rebuilt from scratch, so a key from an earlier call, such as
        // performReprotPhoto, does not linger. If businessAdapter is null the map comes back
        // empty.
        params.clear();
        if(businessAdapter != null){
            //*****************************营业执照信息
            params.put("agentName", businessAdapter.getValueByKeyName("企业名称"));
            params.put("agentAlias", businessAdapter.getValueByKeyName("企业简称"));
            String prefix = businessAdapter.getValueByKeyName("合同编号前缀");
            // A fullwidth comma typed by the user becomes an ASCII comma; for example "AB1，CD2"
            // becomes "AB1,CD2".
            prefix = prefix.replaceAll("，", ",");
            if (prefix.contains("，")) {
                prefix = prefix.replaceAll("，", ",");
            }
            params.put("contractNoPrefix", prefix);
            // Address ids and names come from the fields, because the address row holds only the
            // joined display text.
            params.put("region", regionId);
            params.put("regionStr", provinceName);
            params.put("city", cityId);
            params.put("cityStr", cityName);
            params.put("area", areaId);
            params.put("areaStr", areaName);
            params.put("addr", address);
            params.put("legalPerson", businessAdapter.getValueByKeyName("法定代表人"));
            params.put("organizationCode", businessAdapter.getValueByKeyName("统一社会信用代码"));
            params.put("registerAmount", businessAdapter.getValueByKeyName("注册资本"));
            params.put("certTime", businessAdapter.getValueByKeyName("营业执照有效期"));
            // The licence id is sent even when it is null. The second licence's key is added only
            // when an id is held.
            params.put("businessLicensePhoto", businessLicensePhoto);
            if (!TextUtils.isEmpty(performReprotPhoto)) {
                params.put("performReprotPhoto", performReprotPhoto);
            }
            params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
            params.put("responsibleName", businessAdapter.getValueByKeyName("负责人姓名"));
            params.put("responsibleMobile", businessAdapter.getValueByKeyName("负责人手机号"));

            //*****************************上传配置信息
            // 收集上传信息
            try {
                List<DesignUploadInfo> dataList = uploadAdapter.getData();
                List<ImgInfo> imgInfos = dataList.get(0).getImg();
                List<String> projectReprotPhotos = new ArrayList<>();
                List<String> total = new ArrayList<>();
                for (int i = 0; i < imgInfos.size(); ++i) {
                    // 跳过文件类型为10的条目
                    if (!"10".equals(imgInfos.get(i).getFileType())){
                        String imgId = imgInfos.get(i).getId();
                        projectReprotPhotos.add(imgId);
                        total.add(imgId);
                    }
                }

                // 建成项目报告
                if(app.common.CommonUtils.isListEmpty(projectReprotPhotos)){
                    params.put("projectReprotPhoto", "");
                }

                // picIds gathers every id being sent, in order: report images, then the licence id
                // even when null, then the second licence id if present. For example, reports a
                // and b with licence L give [a, b, L].
                total.add(businessLicensePhoto);
                if (!TextUtils.isEmpty(performReprotPhoto)) {
                    total.add(performReprotPhoto);
                }

                if (!app.common.CommonUtils.isListEmpty(projectReprotPhotos)) {
                    String projectReprotPhotosStr = StringUtils2.joinList(projectReprotPhotos, ',');
                    params.put(dataList.get(0).getKey(), projectReprotPhotosStr);
                }

                if (!app.common.CommonUtils.isListEmpty(total)) {
                    String[] imgIds = total.toArray(new String[0]);
                    params.put("picIds", imgIds);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * Request code 1103 sends the files as the licence and any other code as the second licence.
     * The same code later picks which id field and image view the first returned record updates.
     */
    public final void uploadImages(List<String> paths, int activityCode) {
        String key = "businessLicensePhoto"; // 营业执照图片
        if (activityCode != 1103) {
            // 施工执照
            key = "performReprotPhoto";
        }
        // An error only shows a toast, and the held id stays as it was.
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver(requireContext()) {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(Object result) {
                DesignUploadInfo designUploadInfo = (DesignUploadInfo) ((ApiRequest) result).getData();
                if (designUploadInfo == null) {
                    ToastUtils.showToast("返回图片数据错误");
                } else {
                    List<ImgInfo> imgInfos = designUploadInfo.getImg();
                    if (!app.common.CommonUtils.isListEmpty(imgInfos)) {
                        ImgInfo imgInfo = imgInfos.get(0);
                        if (imgInfo != null) {
                            if (activityCode == 1103) {
                                businessLicensePhoto = imgInfo.getId();
                                StringUtils2.loadPictureImage(requireActivity(),getBinding().business.imgBusiness , imgInfo.getUrl());
                            } else {
                                performReprotPhoto = imgInfo.getId();
                                StringUtils2.loadPictureImage(requireActivity(), getBinding().business.imgPerformReprot, imgInfo.getUrl());
                            }
                        }
                    }
                }
            }
        }, "3", key, paths);
    }
}
