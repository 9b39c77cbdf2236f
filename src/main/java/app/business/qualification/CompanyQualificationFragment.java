/*
 * Builds the company qualification form: a list of key-named rows in businessAdapter, one safety
 * permit upload card, and two photo tiles for the business license and the performance report. Row
 * clicks open a picker, a bottom sheet or the address screen, and their results return through
 * helper listener classes and onActivityResult. Address parts, photo ids and qualifyType live in
 * fields rather than in the rows, and collectFormData merges them with the row values into
 * submitData. showAgentDetail prefills everything from agentDetail, but only once both agentDetail
 * and businessAdapter exist.
 */
package app.business.qualification;

import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.FragmentConstrucQualicationBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 企业资质信息
 */
public class CompanyQualificationFragment extends BaseBindingFragment<FragmentConstrucQualicationBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Rows are read and written by key name through getValueByKeyName and setValueByKeyName, so
     * every key string used here and in ExpiryDateSelectListener must match a row built in
     * onRootViewReady exactly.
     */
    public BusinessInfoAdapter businessAdapter;
    public UploadCardAdapter uploadAdapter;

    /**
     * Copied into each row only when the rows are built in onRootViewReady, so changing it later
     * does not affect rows that already exist.
     */
    public boolean editable = true;

    /**
     * Used as an index into ownershipOptions, both for the picker's preselection and for
     * showAgentDetail's display text.
     */
    public Integer qualifyType;//归属0自有 1挂靠
    /**
     * Holds a server file id, not a URL; it is set by a successful upload or by showAgentDetail,
     * and collectFormData sends it.
     */
    public String businessLicensePhoto;//营业执照
    public String qualifyCertPhoto;//项目业绩报告
    /**
     * The seven address fields are sent to SetAddressActivity as extras, so it opens on the
     * previous choice, and they are overwritten from its result under request code 1004.
     */
    public String regionStr;
    public String regionId;
    public String cityId;
    public String cityStr;
    public String areaStr;
    public String areaId;
    public String local;

    /**
     * Option order defines qualifyType: index 0 is the first entry and index 1 is the second.
     */
    public List<String> ownershipOptions = Arrays.asList("自有", "挂靠");
    /**
     * Built lazily on the first click of the ownership row and reused afterwards, so its listener
     * and options are set only once.
     */
    public com.bigkoo.pickerview.view.OptionsPickerView<String> optionPicker;
    /**
     * The same map instance is cleared and refilled by every collectFormData call, so a map
     * returned earlier changes on the next call.
     */
    public HashMap<String, Object> submitData = new HashMap<>();
    public boolean showProgress = false;

    /**
     * Not assigned in this class; a value set before initData runs is copied into the fields and
     * rows by showAgentDetail.
     */
    public AgentDetailModel agentDetail;

    @Override
    public void initViews() {
        // Without arguments, showProgress keeps its default of false.
        if (getArguments() != null) {
            showProgress = getArguments().getBoolean("is_show_progress_view", false);
        }
    }

    @Override
    public void initData() {
        showAgentDetail();
    }

    @Override
    public void initListeners() {
        // The license tile goes to the OCR scan flow under request code 1103; the report tile goes
        // to CameraClickListener.
        getBinding().business.lnBusiness.setOnClickListener(new OcrScanClickListener(this));
        getBinding().business.lnPerformReprot.setOnClickListener(new CameraClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter survives view recreation, but setList below replaces its rows with fresh
        // empty ones each time.
        if (businessAdapter == null) {
            businessAdapter = new BusinessInfoAdapter();
        }
        recyclerView.setAdapter(businessAdapter);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));

        // The first argument of each row is the key name that every lookup uses; the address,
        // ownership and expiry rows are the ones handled in onItemClick, and the registered
        // capital row carries a unit suffix.
        List<BusinessInfo> data = new ArrayList<>();
        data.add(new BusinessInfo("施工企业", null, 1, getString(2131886329), null, true, editable, 0, null));
        data.add(new BusinessInfo("企业地址", null, 3, getString(2131886329), null, true, editable, 0, null));
        data.add(new BusinessInfo("法定代表人", null, 1, getString(2131886329), null, true, editable, 0, null));
        data.add(new BusinessInfo("统一社会信用代码", null, 1, getString(2131886329), null, true, editable, 5, null));
        data.add(new BusinessInfo("注册资本", null, 1, getString(2131886329), null, true, editable, 4, "万元"));
        data.add(new BusinessInfo("资质归属", null, 3, getString(2131886329), null, true, editable, 0, null));
        data.add(new BusinessInfo("施工资质有效期", null, 3, "必选", null, true, editable, 0, null));
        businessAdapter.setList(data);
        businessAdapter.setOnItemClickListener(this);

        getBinding().uploadInfoLayout.uploadRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (uploadAdapter == null) {
            uploadAdapter = new UploadCardAdapter();
        }
        getBinding().uploadInfoLayout.uploadRv.setAdapter(uploadAdapter);
        getBinding().uploadInfoLayout.uploadRv.setFocusableInTouchMode(false);


        // Only one card is added; collectFormData reads index 0 and uses its key as the map key,
        // and showAgentDetail fills images under the same key.
        List<DesignUploadInfo> uploadData = new ArrayList<>();
        uploadData.add(new DesignUploadInfo("安全生产许可证", "companySafeProductPhoto", false, false, true, true));
        uploadAdapter.setList(uploadData);

        if (showProgress) {
            getBinding().progressView.setVisibility(View.VISIBLE);
        } else {
            getBinding().progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The click is dispatched on the row's key name, and rows with other keys do nothing; the
        // cast holds because this adapter is only given BusinessInfo rows.
        BusinessInfo businessInfo = (BusinessInfo) adapter.getData().get(position);
        String name = businessInfo.getKeyName();
        switch (name) {
            case "资质归属":
                app.common.CommonUtils.hideKeyboard();
                if (optionPicker == null) {
                    com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
                    pickerOptions.context = getContext();
                    pickerOptions.optionsSelectListener = new OptionSelectListener(this);
                    pickerOptions.textContentConfirm = "完成";
                    pickerOptions.textColorConfirm = app.common.CommonUtils.getColor(R.color.app_theme_color);
                    pickerOptions.textContentCancel = "取消";
                    pickerOptions.textColorCancel = app.common.CommonUtils.getColor(R.color.gray_99_color);
                    optionPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
                    optionPicker.setPicker(ownershipOptions);
                }
                // With no stored ownership, the picker opens at its own default position.
                if (qualifyType != null) {
                    optionPicker.setSelectOptions(qualifyType);
                }
                optionPicker.show();
                break;

            case "施工资质有效期":
                app.common.CommonUtils.hideKeyboard();
                // The sheet is rebuilt on every click, and its item order matters:
                // ExpiryDateSelectListener switches on the index, with 0 opening the date picker
                // and 1 setting long-term.
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder validDateSheet = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                validDateSheet.setGravityCenter(true);
                validDateSheet.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                validDateSheet.setAddCancelBtn(true);
                validDateSheet.setAllowDrag(true);
                validDateSheet.setOnSheetItemClickListener(new ExpiryDateSelectListener(this));
                String normalTitle = "选择时间";
                validDateSheet.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel(normalTitle, normalTitle));
                validDateSheet.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("长期", "长期"));
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet actionSheet = validDateSheet.build();
                actionSheet.show();
                break;

            case "企业地址":
                app.common.CommonUtils.hideKeyboard();
                // The result comes back in onActivityResult under request code 1004.
                Intent address = new Intent(getActivity(), SetAddressActivity.class);
                address.putExtra("province_id", regionId);
                address.putExtra("city_id", cityId);
                address.putExtra("province", regionStr);
                address.putExtra("city", cityStr);
                address.putExtra("area", areaStr);
                address.putExtra("area_id", areaId);
                address.putExtra("local", local);
                address.putExtra("extra_title", "设置企业地址");
                startActivityForResult(address, 1004);
                break;
        }
    }

    /**
     * Returns submitData filled from the rows, fields, remark and upload card. Address fields and
     * qualifyType are put even when null, while photo ids are added only when non-empty.
     */
    public HashMap<String, Object> collectFormData() {
        submitData.clear();
        // Without an adapter, every row-derived and address key is left out of the map.
        if (businessAdapter != null) {
            submitData.put("companyName", businessAdapter.getValueByKeyName("施工企业"));
            submitData.put("companyRegion", regionId);
            submitData.put("companyRegionStr", regionStr);
            submitData.put("companyCity", cityId);
            submitData.put("companyCityStr", cityStr);
            submitData.put("companyAddr", local);
            submitData.put("companyArea", areaId);
            submitData.put("companyAreaStr", areaStr);
            submitData.put("companyLegalPerson", businessAdapter.getValueByKeyName("法定代表人"));
            submitData.put("companyOrganizationCode", businessAdapter.getValueByKeyName("统一社会信用代码"));
            submitData.put("companyRegisterAmount", businessAdapter.getValueByKeyName("注册资本"));
            submitData.put("companyQualify", qualifyType);
            submitData.put("companyQualifyTime", businessAdapter.getValueByKeyName("施工资质有效期"));
        }
        // If reading the remark throws, the key is left out and collection continues.
        try {
            String remark = getBinding().uploadInfoLayout.etContent.getContent();
            submitData.put("companyRemark", remark);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(businessLicensePhoto)) {
            submitData.put("companyBusinessLicensePhoto", businessLicensePhoto);
        }
        if (!TextUtils.isEmpty(qualifyCertPhoto)) {
            submitData.put("companyQualifyCertPhoto", qualifyCertPhoto);
        }
        // Permit image ids go both into the comma-joined card value and into picIds, and the
        // license and report ids are added after them. For example, images a (another type) and b
        // (type "10"), license L and no report give the card value "a" and picIds [a, L].
        try {
            List<DesignUploadInfo> designUploadData = uploadAdapter.getData();
            DesignUploadInfo uploadInfo = designUploadData.get(0);
            List<ImgInfo> fileIds = uploadInfo.getImg();
            List<String> picIds = new ArrayList<>();
            List<String> safeProductIds = new ArrayList<>();
            for (int i = 0; i < fileIds.size(); i++) {
                // Entries whose file type is "10" are excluded from both lists.
                if (!"10".equals(fileIds.get(i).getFileType())) {
                    String picId = fileIds.get(i).getId();
                    picIds.add(picId);
                    safeProductIds.add(picId);
                }
            }
            // When no permit ids remain, the key is sent as an empty string instead of being left
            // out.
            if (app.common.CommonUtils.isListEmpty(safeProductIds)){
                //清空
                submitData.put("companySafeProductPhoto","");
            }
            picIds.add(businessLicensePhoto);
            if (!TextUtils.isEmpty(qualifyCertPhoto)) {
                picIds.add(qualifyCertPhoto);
            }
            if (!app.common.CommonUtils.isListEmpty(safeProductIds)) {
                // For example, ids a and c are joined as "a,c" under the card's key, which is
                // companySafeProductPhoto.
                String idStr = StringUtils2.joinList(safeProductIds, ',');
                submitData.put(uploadInfo.getKey(), idStr);
            }
            if (!app.common.CommonUtils.isListEmpty(picIds)) {
                // Sent as a String array, not as a joined string.
                String[] pictureIds = picIds.toArray(new String[0]);
                submitData.put("picIds", pictureIds);
            }
        } catch (Exception e) {
            // An exception such as an empty card list stops the picture block where it happened;
            // keys already put stay in the map.
            e.printStackTrace();
        }
        return submitData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without an Intent, are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1103:
                    // This is the same fixed file that OcrScanClickListener gave the camera as its
                    // output path, so the captured image is read back from it.
                    String path = StringUtils2.getBusinessLicenseFile(requireContext()).getAbsolutePath();
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    // Request code 1103 makes uploadImages store the returned id in
                    // businessLicensePhoto; OCR recognition starts on the same file without
                    // waiting for the upload.
                    uploadImages(list, requestCode);
                    StringUtils2.recognizeBusinessLicense(requireContext(), path, new OcrResultCallback(this));
                    break;

                case 1004:
                    // All seven fields are replaced with the returned extras, so an extra that is
                    // absent becomes null.
                    regionId = data.getStringExtra("province_id");
                    cityId = data.getStringExtra("city_id");
                    regionStr = data.getStringExtra("province");
                    cityStr = data.getStringExtra("city");
                    local = data.getStringExtra("local");
                    areaStr = data.getStringExtra("area");
                    areaId = data.getStringExtra("area_id");
                    String regionText = app.common.CommonUtils.nullToEmpty(regionStr);
                    String cityText = app.common.CommonUtils.nullToEmpty(cityStr);
                    String areaText = app.common.CommonUtils.nullToEmpty(areaStr);
                    String localText = app.common.CommonUtils.nullToEmpty(local);
                    // The display text joins province, city, area and detail with no separator, in
                    // that order.
                    String addr = regionText + cityText + areaText + localText;
                    businessAdapter.setValueByKeyName("企业地址", addr);
                    businessAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Checked by OcrScanClickListener before the camera opens; it is not assigned anywhere in this
     * class.
     */
    public boolean ocrReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The OCR token request starts at fragment creation, before any view exists.
        super.onCreate(savedInstanceState);
        //初始化ocr
        StringUtils2.initOcrAccessToken(requireActivity(), new TokenCallback(this));
    }

    /**
     * The request code decides both the upload key and the field that receives the id: 1103 means
     * the license, and any other code, such as 1104 from GalleryResultListener, means the report.
     * Only the first returned file is used.
     */
    public final void uploadImages(List<String> imgPaths, int requestCode) {
        String imgKey;
        if (requestCode == 1103) {
            //法人营业执照
            imgKey = "companyBusinessLicensePhoto";
        } else {
            imgKey = "companyQualifyCertPhoto";//项目业绩报告
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver(requireContext()) {
            @Override
            public void onSuccess2(Object data) {
                // The observer hands back an untyped object, and its payload is treated as a
                // single DesignUploadInfo.
                ApiRequest<DesignUploadInfo> response = (ApiRequest<DesignUploadInfo>) data;
                DesignUploadInfo info = response.getData();
                if (info == null) {
                    ToastUtils.showToast("返回图片数据错误");
                    return;
                }
                List<ImgInfo> fileIds = info.getImg();
                // A missing info object shows a toast, but an empty image list or a null first
                // entry is ignored without one.
                if (!app.common.CommonUtils.isListEmpty(fileIds)) {
                    ImgInfo file = fileIds.get(0);
                    if (file != null) {
                        if (requestCode == 1103) {
                            //营业执照
                            businessLicensePhoto = file.getId();
                            StringUtils2.loadPictureImage(requireActivity(), getBinding().business.imgBusiness,
                                    file.getUrl());
                        } else {
                            //项目业绩报告
                            qualifyCertPhoto = file.getId();
                            StringUtils2.loadPictureImage(requireActivity(), getBinding().business.imgPerformReprot,
                                    file.getUrl());
                        }
                    }
                }
            }

            @Override
            public void onApiError(ApiException apiException) {
                // On error only the server message is shown, and the stored ids and images stay
                // unchanged.
                ToastUtils.showToast(apiException.getErrorMsg());
            }

        }, "3", imgKey, imgPaths);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Copies ids and address parts into the fields, then fills the rows, the remark, the permit
     * card and both photo tiles. Because all of it sits in one try block, an exception stops
     * filling at that point and leaves earlier rows set.
     */
    public final void showAgentDetail() {
        if (agentDetail != null && businessAdapter != null) {
            try {
                qualifyType = agentDetail.getCompanyQualify();
                // Ids go to the fields for resubmission by collectFormData, while the separate URL
                // getters below are used only to load the image views.
                businessLicensePhoto = agentDetail.getCompanyBusinessLicensePhoto();
                qualifyCertPhoto = agentDetail.getCompanyQualifyCertPhoto();

                regionId = agentDetail.getCompanyRegion();
                regionStr = agentDetail.getCompanyRegionStr();
                cityId = agentDetail.getCompanyCity();
                cityStr = agentDetail.getCompanyCityStr();
                local = agentDetail.getCompanyAddr();
                areaStr = agentDetail.getCompanyAreaStr();
                areaId = agentDetail.getCompanyArea();

                businessAdapter.setValueByKeyName("施工企业", agentDetail.getCompanyName());
                String regionText = app.common.CommonUtils.nullToEmpty(regionStr);
                String cityText = app.common.CommonUtils.nullToEmpty(cityStr);
                String areaText = app.common.CommonUtils.nullToEmpty(areaStr);
                String localText = app.common.CommonUtils.nullToEmpty(local);
                String addr = regionText + cityText + areaText + localText;
                businessAdapter.setValueByKeyName("企业地址", addr);
                businessAdapter.setValueByKeyName("法定代表人", agentDetail.getCompanyLegalPerson());
                businessAdapter.setValueByKeyName("统一社会信用代码", agentDetail.getCompanyOrganizationCode());
                businessAdapter.setValueByKeyName("注册资本", app.common.CommonUtils.formatDecimal(agentDetail.getCompanyRegisterAmount()));
                if (qualifyType != null) {
                    // For example, a qualifyType of 1 shows the second option; with null, the row
                    // keeps its placeholder.
                    businessAdapter.setValueByKeyName("资质归属", ownershipOptions.get(qualifyType));
                }
                businessAdapter.setValueByKeyName("施工资质有效期", agentDetail.getCompanyQualifyTime());
                businessAdapter.notifyDataSetChanged();
                getBinding().uploadInfoLayout.etContent.setContentText(agentDetail.getCompanyRemark());

                // The images go into the card keyed companySafeProductPhoto, which is the card
                // collectFormData reads back.
                DesignUploadUtils.setImages("companySafeProductPhoto",
                        agentDetail.getCompanySafeProductPhotoUrl(), uploadAdapter);
                uploadAdapter.notifyDataSetChanged();

                StringUtils2.loadFirstImageFromJson(requireContext(), getBinding().business.imgBusiness,
                        agentDetail.getCompanyBusinessLicensePhotoUrl());

                StringUtils2.loadFirstImageFromJson(requireContext(), getBinding().business.imgPerformReprot,
                        agentDetail.getCompanyQualifyCertPhotoUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
