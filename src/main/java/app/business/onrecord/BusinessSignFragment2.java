/*
 * Shows and edits one business customer's signing order as two lists: labelled info rows in
 * infoAdapter and upload slots in photoAdapter. onRootViewReady builds both lists from the launch
 * arguments. initData then loads the order detail and writes its values into the rows, the upload
 * slots, the filing rows and the host activity's header. Row taps open pickers, the camera OCR
 * flow or bottom sheets, and onActivityResult writes each result back into the fields and rows.
 * buildSignParams reads the rows, fields and photo ids into one request map, which submitSign
 * sends after validation, either straight to save or through a confirmation dialog and the
 * construction check. The load callback reads both adapters, so they must exist by the time the
 * detail response arrives.
 */
package app.business.onrecord;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import a.b.b.a.picker.ConstructionCheckFragment;
import app.util.AlertDialogBuilder;
import app.util.BankCardOcrListener;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cylenex.business.activity.businessSign.BusinessChoosePackageActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.businessSign.BusinessSignDetailActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.business.activity.ralteRio.SelectOrganizationActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessSignBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 签约信息Fragment
 */
public class BusinessSignFragment2 extends BaseBindingFragment<FragmentBusinessSignBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * Read from the extra_put_on_record_type argument. "accuracy_record" adds the accurate-filing
     * rows and the keepRecordPhoto slot, and "big_record" adds the big-filing rows. Any other
     * value, including null, adds only the filing header row, yet initData and onActivityResult
     * still send it through fillBigRecord.
     */
    public String ralteRioType;

    /**
     * Selects the row layout. 7 adds the basic-info header, order number and signer rows, and
     * makes the bank and package rows read-only. 5 or 7 adds the entry rows. newInstanceForOrder
     * passes 0, so none of these branches apply.
     */
    public int fromTarget;

    /**
     * When non-empty, initData loads the order detail for this id. The response then overwrites it
     * with the server's order id, and buildSignParams sends it only when non-empty.
     */
    public String orderId;

    /**
     * Read from extra_notice_id, which newInstance never puts, so it is null unless the arguments
     * are built elsewhere; it is sent only when non-empty.
     */
    public String noticeId;

    /**
     * Cleared at the start of every submitSign and replaced with a fresh buildSignParams map only
     * once validation passes, so it stays empty after a failed validation.
     */
    public HashMap<String, Object> pendingSignParams = new HashMap<>();//提交数据

    /**
     * Snapshot of the request map taken right after each successful detail load, so it reflects
     * the rows as the server filled them.
     */
    public HashMap<String, Object> signParams = new HashMap<>(); //签约数据

    /**
     * Defaults to 1 until the order loads. It is passed to the package chooser and sent as
     * cardType.
     */
    public int cardType = 1;
    public String icbcId;
    /**
     * Province id. Together with city and areaId it is sent as region, city and area, and it is
     * replaced by the address picker result (1004).
     */
    public String region;//安装地址省  （用于接口保存的数据）
    public String city;
    /**
     * Display names. regionStr, cityStr, areaStr and installerAddr are joined in that order to
     * form the 安装地址 row text.
     */
    public String regionStr;//（用于页面显示的数据）
    public String cityStr;
    public String areaId;
    public String areaStr;
    /**
     * Comes from the customer's gdCode or from the address picker. It is passed to the address
     * picker and the filing selector and sent as gdCode.
     */
    public String adCode;
    /**
     * Longitude and latitude feed the read-only map preview, the address picker and the survey
     * design host.
     */
    public String longitudeStr;//经度
    public String latitudeStr;
    /**
     * Cleared to "" whenever a filing is chosen, and set again by the package chooser result
     * (1002).
     */
    public String packId;
    public String installerAddr;// 安装地区
    /**
     * Project company id. It is replaced by a chosen filing's company or by result 1001. It is
     * passed to the package chooser and the organization list and sent as projectCompanyId.
     */
    public String companyId;
    /**
     * Set only when the host is BusinessContractSignActivity, so it can be null when
     * showCheckSignPass passes it to the construction check dialog.
     */
    public Integer installType;
    public String orderNo;
    /**
     * Sent as a string, for example 2 becomes "2", and only when not null.
     */
    public Integer auditState;
    /**
     * Server message from the order detail. When it is non-empty, a non-save submitSign first
     * shows it in a dialog that the user must confirm before the sign flow continues.
     */
    public String message;
    /**
     * Sent back only when non-empty.
     */
    public String updateTime;

    /**
     * Rows are addressed by their Chinese key names through setValueByKeyName, hasKeyName and
     * removeByKeyName, so a renamed key silently stops updating its row.
     */
    public BusinessInfoAdapter infoAdapter;
    /**
     * Upload slots are addressed by keys such as "housePhoto". The same keys are used by
     * DesignUploadUtils.setImages and by the business license id loop in buildSignParams.
     */
    public UploadCardAdapter photoAdapter;

    /**
     * Boxed Boolean that is auto-unboxed everywhere it is tested. It is set from extra_is_editable
     * and decides both which rows are editable and whether taps reach the switch in onItemClick.
     */
    public Boolean isEditable = true;

    /**
     * Project company and package names. Choosing a filing replaces the company with the filing's
     * and blanks the package.
     */
    public String companyName;//项目公司
    public String packName;//收益套餐

    /**
     * Set from the loaded order or from result 1001, and sent only when non-empty.
     */
    public String deptName;
    public String deptId;

    /**
     * Put into the 主体单位 row and passed to the map preview as its label.
     */
    public String icbcName;//主体单位

    /**
     * Set from a loaded or chosen filing. It is set to "" by clearRalteRio.
     */
    public String keepRecordId;//备案id

    /**
     * Set as a side effect of getStringStringHashMap from the order's nested customer record.
     * buildSignParams declares a local variable of the same name, which hides this field there.
     */
    public CustomerModel customerModel;

    /**
     * Bank search state, filled by result 2022 and handed back to SearchOpenBankActivity the next
     * time it opens. The message_branche_name event resets all six of these fields to "".
     */
    public String bankName;
    public String bankNameLevel1;
    public String bankProvince;
    public String bankCity;
    public String bankNo;
    public String bankKeyWord;

    /**
     * Departments of the current filing. The 所属组织 tap returns without opening anything while this
     * list is null or empty.
     */
    public List<OriganizationModel> organizationList = new ArrayList<>();

    /**
     * Document template URLs copied from the order detail. openPdfPreview opens any such URL when
     * it is non-empty.
     */
    public String entrustLetterTemplate;
    public String publicAccountTemplate;
    public String entrustCollectionTemplate;
    public String titleCommitmentTemplate;

    /**
     * openCameraForOcr opens the camera only while this is true. Otherwise it requests the
     * permission and returns without opening anything.
     */
    public boolean cameraPermissionGranted = false;//是否拥有相机权限

    /**
     * Loaded from the order. requestContractPrefix does nothing while it is empty, and
     * buildSignParams sends it only when non-empty.
     */
    public String jcsId;
    public String jcsName;


    /**
     * Puts fromTarget, orderId, isEditable and ralteRioType under the keys initViews reads. The
     * other keys initViews reads are not set here and fall back to 0, null and false.
     */
    public static BusinessSignFragment2 newInstance(int fromTarget, String orderId, String ralteRioType, boolean isEditable) {

        BusinessSignFragment2 fragment = new BusinessSignFragment2();
        Bundle args = UiHelper.createStringIntBundle("extra_from_target", fromTarget, "extra_order_id", orderId);
        args.putBoolean("extra_is_editable", isEditable);
        args.putString("extra_put_on_record_type", ralteRioType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * fromTarget 0 matches none of the 5 or 7 layout branches, so this variant gets the plain
     * customer-info layout.
     */
    public static BusinessSignFragment2 newInstanceForOrder(String orderId, String ralteRioType, boolean isEditable) {
        return newInstance(0, orderId, ralteRioType, isEditable);
    }

    @Override
    public void initViews() {
        // When there are no arguments, every field keeps its default: isEditable stays true and
        // fromTarget stays 0.
        if (getArguments() != null) {
            ralteRioType = getArguments().getString("extra_put_on_record_type");
            fromTarget = getArguments().getInt("extra_from_target");
            isEditable = getArguments().getBoolean("extra_is_editable");
            // The value read here is discarded; nothing is stored from extra_audit_type or
            // extra_from_push_message.
            getArguments().getInt("extra_audit_type", 0);
            orderId = getArguments().getString("extra_order_id");
            noticeId = getArguments().getString("extra_notice_id");
            getArguments().getBoolean("extra_from_push_message");
        }
    }

    @Override
    public void initData() {
        // Without an order id nothing is requested, so the rows keep the placeholders built in
        // onRootViewReady.
        if (!TextUtils.isEmpty(orderId)) {
            HttpRequest.getBusinessHttpService().getOrderDetail(orderId).enqueue(new HttpResponseCallBack<SignModel>() {
                @Override
                public void onSuccess(SignModel signModel) {

                    // Returns early when the host is gone or finishing, because the response may
                    // arrive after the user has left the page.
                    if (signModel == null || getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    message = signModel.getMsg();

                    titleCommitmentTemplate = signModel.getTitleCommitmentTemplate();
                    entrustLetterTemplate = signModel.getEntrustLetterTemplate();
                    publicAccountTemplate = signModel.getPublicAccountTemplate();
                    entrustCollectionTemplate = signModel.getEntrustCollectionTemplate();

                    // Each host type is tested on its own, so only the branch matching the current
                    // host runs.
                    if (getActivity() instanceof BusinessAuditActivity) {
                        ((BusinessAuditActivity) getActivity()).showTitleWithId(signModel.getOrderNo());
                    }
                    if (getActivity() instanceof BusinessSignDetailActivity) {
                        ((BusinessSignDetailActivity) getActivity()).updateBottomVisibility(signModel);
                    }
                    if (getActivity() instanceof BusinessSurveyDesignAuditActivity) {
                        ((BusinessSurveyDesignAuditActivity) getActivity()).showTitleWithId(signModel.getOrderNo());
                    }

                    if (getActivity() instanceof BusinessContractSignActivity) {
                        ((BusinessContractSignActivity) getActivity()).showAuditRecordIfNeeded(signModel);
                        ((BusinessContractSignActivity) getActivity()).checkResubmitState(signModel);
                        ((BusinessContractSignActivity) getActivity()).showTitleWithId(signModel.getOrderNo());
                    }

                    // 初始化变量
                    cardType = signModel.getCardType();
                    longitudeStr = signModel.getLongitudeStr();
                    latitudeStr = signModel.getLatitudeStr();
                    icbcName = signModel.getIcbcName();
                    icbcId = signModel.getIcbcId();

                    auditState = signModel.getBussAuditState();
                    orderNo = signModel.getOrderNo();//订单编号
                    orderId = signModel.getOrderId();
                    deptId = signModel.getDeptId();
                    deptName = signModel.getDeptName();

                    jcsId = signModel.getJcsId();
                    jcsName = signModel.getJcsName();

                    longitudeStr = signModel.getLongitudeStr();
                    latitudeStr = signModel.getLatitudeStr();
                    installerAddr = signModel.getInstallerAddr();
                    companyId = signModel.getProjectCompanyId();

                    updateTime = signModel.getUpdateTime();

                    // Orders whose version is null or 0 lose the property-promise upload slot. The
                    // loop runs backwards so that removing an entry does not shift entries it has
                    // not visited yet.
                    if (signModel.getVersion() == null || signModel.getVersion() == 0) {
                        for (int i = photoAdapter.getData().size() - 1; i >= 0; i--) {
                            if ("propertyPromisePhoto".equals(photoAdapter.getData().get(i).getKey())) {
                                photoAdapter.getData().remove(i);
                            }
                        }
                    }

                    companyName = signModel.getProjectCompanyName();//项目公司
                    packId = signModel.getPackId();
                    packName = signModel.getPackName();//收益套餐

                    region = signModel.getRegion();
                    city = signModel.getCity();
                    areaId = signModel.getArea();
                    areaStr = signModel.getAreaStr();
                    // Null province, city and detail address become "" before they are joined for
                    // display at 247 and in getStringStringHashMap.
                    regionStr = CommonUtils.nullToEmpty(signModel.getRegionStr());//省
                    cityStr = CommonUtils.nullToEmpty(signModel.getCityStr());//市
                    // Overwrites the raw installerAddr copied at 221 with its null-safe form.
                    installerAddr = CommonUtils.nullToEmpty(signModel.getInstallerAddr());//地址

                    // Survey design hosts receive the coordinates and the joined address, for
                    // example 省 + 市 + 区 + 路1号 gives 省市区路1号.
                    if (getActivity() instanceof BusinessSurveyDesignActivity) {
                        String regionStrLoc = regionStr + cityStr + areaStr + installerAddr;
                        BusinessSurveyDesignActivity activity = (BusinessSurveyDesignActivity) getActivity();
                        activity.setLatitude(latitudeStr);
                        activity.setLongitude(longitudeStr);
                        activity.setAddress(regionStrLoc);
                    }

                    // Remark box: editable mode shows the remark as editable content, and
                    // read-only mode uses setContentOrSpace instead.
                    if (isEditable) {
                        getBinding().etRemark.setEditable(true);
                        getBinding().etRemark.setContentText(signModel.getRemark());
                    } else {
                        getBinding().etRemark.setEditable(false);
                        getBinding().etRemark.setContentOrSpace(signModel.getRemark());
                    }

                    // Besides returning the key-to-value map, this call sets customerModel, adCode
                    // and installType as side effects, and may start the install type request.
                    HashMap<String, String> infoMap = getStringStringHashMap(signModel);
                    // 更新 RecyclerView 数据（支持多个字段）
                    if (infoAdapter != null && infoMap.size() != 0) {
                        List<BusinessInfo> currentList = infoAdapter.getData(); // 获取当前列表

                        for (BusinessInfo businessInfo : currentList) {
                            if (businessInfo == null) continue;
                            String pro = businessInfo.getKeyName();
                            if (infoMap.containsKey(pro)) {
                                String value = infoMap.get(pro);
                                if (!TextUtils.isEmpty(value)) {
                                    businessInfo.setValue(value);
                                }
                            }
                        }

                        infoAdapter.notifyDataSetChanged(); // 刷新整个列表
                    }

                    // 备案信息回填
                    RalteRioModel info = signModel.getJxbKeepRecord();
                    // The filing rows are refilled only when the record has an id.
                    // organizationList and keepRecordId are taken from it, and the type-specific
                    // filler then writes the name again.
                    if (info != null && !TextUtils.isEmpty(info.getId())) {
                        organizationList = info.getDeptList();
                        keepRecordId = info.getId();
                        infoAdapter.setValueByKeyName("备案名称", info.getKeepRecordName());

                        // Only "accuracy_record" uses the accurate filler; every other value, null
                        // included, goes through fillBigRecord.
                        if ("accuracy_record".equals(ralteRioType)) {

                             fillAccuracyRecord(info);
                        } else {
                            fillBigRecord(info);
                        }
                    }

                    // These rows exist only in the fromTarget 7 layout, so they are filled only
                    // for that layout.
                    if (fromTarget == 7) {
                        // 基本信息
                        infoAdapter.setValueByKeyName("录入人员", signModel.getDeveloperName());
                        infoAdapter.setValueByKeyName("录入时间", signModel.getEntryTime());
                        // 签约信息
                        infoAdapter.setValueByKeyName("订单编号", signModel.getOrderNo());
                        infoAdapter.setValueByKeyName("签约人员", signModel.getSignName());
                        infoAdapter.setValueByKeyName("签约日期", signModel.getContractTime());

                        // For fromTarget 7, indexes 0 to 23 run from 基本信息 to 签约日期, so index 24
                        // places the 终止时间 row right after 签约日期 and ahead of the 备案信息 header.
                        // Filing rows appended at 283 sit after that header and do not change this
                        // index.
                        if (signModel.getFlowState() != null && signModel.getFlowState() == 5) {
                            BusinessInfo businessInfo = new BusinessInfo("终止时间", signModel.getStopTime(), 1, "--", null, true, false, 0, null);
                            infoAdapter.addData(24, businessInfo);

                        }

                    }


                    // 初始化图片数据
                    CustomerModel cm = signModel.getJxbHygsyIcbc();
                    // The business license image is stored on the nested customer record, unlike
                    // the other images.
                    if (cm != null) {
                        DesignUploadUtils.setImages("businessLicensePhoto", cm.getBusinessLicensePhotoUrl(), photoAdapter);
                    }
                    DesignUploadUtils.setImages("housePhoto", signModel.getHousePhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("propertyPromisePhoto", signModel.getPropertyPromisePhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("houseVideo", signModel.getHouseVideoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("contractNoPhoto", signModel.getContractNoPhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("contractNoVideo", signModel.getContractNoVideoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("entrustLetterPhoto", signModel.getEntrustLetterPhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("publicAccountPhoto", signModel.getPublicAccountPhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("entrustCollectionPhoto", signModel.getEntrustCollectionPhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("suborgBusLicensePhoto", signModel.getSuborgBusLicensePhotoUrl(), photoAdapter);
                    DesignUploadUtils.setImages("suborgPublicAccountPhoto", signModel.getSuborgPublicAccountPhotoUrl(), photoAdapter);
                    // The keepRecordPhoto slot exists only in accuracy mode.
                    RalteRioModel keepRecord = signModel.getJxbKeepRecord();
                    if (keepRecord != null) {
                        DesignUploadUtils.setImages("keepRecordPhoto", keepRecord.getKeepRecordPhotoUrl(), photoAdapter);
                    }
                    // One refresh covers every setImages call above, as well as the slot removal
                    // at 226.
                    photoAdapter.notifyDataSetChanged();

                    // 构建数据
                    signParams = buildSignParams();
                    // Retried here because the call in onRootViewReady returns early while jcsId
                    // is still empty.
                    requestContractPrefix();

                }
                // Failures are ignored, so the page keeps its placeholder rows.
                @Override
                public void onFail(String errCode, String errMsg) {
                }
            });
        }
    }



    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onRootViewReady(View view) {
        // The check avoids registering twice when the view is rebuilt, since EventBus rejects a
        // second registration of the same subscriber.
        if (!isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        StringUtils2.initOcrAccessToken(requireContext(), new OcrTokenFlagSetter(this));
        // RecyclerView 初始化
        getBinding().rvUserInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both adapters are created only once and reused if the view is rebuilt, while setList
        // below replaces their contents each time.
        if (infoAdapter == null) {
            infoAdapter = new BusinessInfoAdapter(new RecordInfoTabCallback(BusinessSignFragment2.this));
        }
        getBinding().rvUserInfo.setAdapter(infoAdapter);
        getBinding().rvUserInfo.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));

        // 构建数据
        List<BusinessInfo> infoList = new ArrayList<>();
        if (fromTarget == 7) {
            infoList.add(new BusinessInfo("基本信息", null, 0, null, null, false, true, null, null));
        } else {
            infoList.add(new BusinessInfo("客户信息", null, 0, null, null, false, true, null, null));
        }
        infoList.add(new BusinessInfo("主体单位", null, 1, "--", null, true, false, 0, null));
        infoList.add(new BusinessInfo("统一社会信用代码", null, 1, "--", null, true, false, 0, null));
        infoList.add(new BusinessInfo("法人姓名", null, 1, "--", null, true, false, 0, null));
        infoList.add(new BusinessInfo("手机号", null, 18, "--", null, true, false, 0, null));
        // Read-only mode gives the address row the same type value as the phone row. onItemClick
        // opens the map preview for it only when not editable.
        infoList.add(new BusinessInfo("安装地址", null, isEditable ? 3 : 18, getString(2131886400), null, true, isEditable, 0, null));
        infoList.add(new BusinessInfo("安装形式", null, 3, "--", null, true, false, 0, null));
        infoList.add(new BusinessInfo("组件规格", null, 3, "--", null, true, false, 0, null));
        infoList.add(new BusinessInfo("客户类型", "非自然人", 1, "--", null, true, false, 0, null));

        // The entry rows exist only for fromTarget 5 or 7, and getStringStringHashMap fills them
        // when present.
        if (fromTarget == 5 || fromTarget == 7) {
            infoList.add(new BusinessInfo("录入人员", null, 1, "--", null, false, false, 0, null));
            infoList.add(new BusinessInfo("录入时间", null, 1, "--", null, false, false, 0, null));
        }
        infoList.add(new BusinessInfo("组织信息", null, 1, "--", null, true, false, 0, null));

        infoList.add(new BusinessInfo("签约信息", null, 0, null, null, false, true, null, null));
        if (fromTarget == 7) {
            infoList.add(new BusinessInfo("订单编号", null, 1, "--", null, true, false, 0, null));
        }
        // Whatever this row shows, buildSignParams always sends contractType as "1".
        infoList.add(new BusinessInfo("合同类型", getString(2131886410), 3, getString(2131886329), null, true, isEditable, 0, null));
        infoList.add(new BusinessInfo("合同编号", null, 8, getString(2131886329), null, true, isEditable, 1, null));

        // fromTarget 7 shows bank, package and signer rows as fixed display. Every other layout
        // lets the user edit the account holder, account number, bank and package while isEditable
        // is true.
        if (fromTarget == 7) {

            infoList.add(new BusinessInfo("开户户名", null, 1, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("开户行账号", null, 1, "--", null, true, false, 10, null));
            infoList.add(new BusinessInfo("开户银行", null, 3, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("收益套餐", null, 3, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("预估装机容量", null, 1, "--", null, true, false, 4, "kW"));
            infoList.add(new BusinessInfo("项目公司", null, 1, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("签约人员", null, 1, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("签约日期", null, 1, "--", null, true, false, 0, null));
        } else {

            infoList.add(new BusinessInfo("预估装机容量", null, 1, "--", null, true, false, 4, "kW"));
            infoList.add(new BusinessInfo("项目公司", null, 1, "--", null, true, false, 0, null));
            infoList.add(new BusinessInfo("开户户名", null, 1, getString(2131886329), null, true, isEditable, 0, null));
            infoList.add(new BusinessInfo("开户行账号", null, 1, getString(2131886400), null, true, isEditable, 10, null));
            infoList.add(new BusinessInfo("开户银行", null, 3, getString(2131886400), null, true, isEditable, 0, null));
            infoList.add(new BusinessInfo("收益套餐", null, 3, getString(2131886329), null, true, isEditable, 0, null));
        }

        infoList.add(new BusinessInfo("备案信息", null, 0, null, null, false, true, null, null));
        // Only the two known filing types add 备案类型 and 备案名称 rows. For accuracy mode, the name row
        // keeps type 3 even when read-only.
        if ("accuracy_record".equals(ralteRioType)) {

            infoList.add(new BusinessInfo("备案类型", "精准备案", isEditable ? 3 : 1, getString(2131886329), null, true, isEditable, 0, null));
            infoList.add(new BusinessInfo("备案名称", null, 3, getString(2131886329), null, true, isEditable, 0, null));

        } else if ("big_record".equals(ralteRioType)) {

            infoList.add(new BusinessInfo("备案类型", "大备案", isEditable ? 3 : 1, getString(2131886329), null, true, isEditable, 0, null));
            infoList.add(new BusinessInfo("备案名称", null, isEditable ? 3 : 1, getString(2131886329), null, true, isEditable, 0, null));
        }

        // 初始化数据
        infoAdapter.setList(infoList);
        infoAdapter.setOnItemClickListener(this);

        // This returns at once until the order load has supplied jcsId.
        requestContractPrefix();

        // 初始化图片 RecyclerView
        getBinding().rvPic.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (photoAdapter == null) {
            photoAdapter = new UploadCardAdapter();
            // selfUpload is set only when the adapter is created here.
            photoAdapter.selfUpload = true;
        }
        getBinding().rvPic.setAdapter(photoAdapter);
        getBinding().rvPic.setFocusableInTouchMode(false);
        getBinding().rvPic.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // 构建数据
        List<DesignUploadInfo> photoList = new ArrayList<>();
        photoList.add(new DesignUploadInfo("营业执照", "businessLicensePhoto", false, false, true, isEditable));
        photoList.add(new DesignUploadInfo("房屋产权证明", "housePhoto", false, false, true, isEditable));
        // initData may remove this slot again for orders whose version is null or 0.
        photoList.add(new DesignUploadInfo("产权承诺书", "propertyPromisePhoto", false, false, true, isEditable));
        photoList.add(new DesignUploadInfo("房屋产权证明核验视频", "houseVideo", true, false, false, isEditable, 1, new ArrayList<>(), false));
        photoList.add(new DesignUploadInfo("签约合同", "contractNoPhoto", false, false, true, isEditable));
        photoList.add(new DesignUploadInfo("客户合同面签视频", "contractNoVideo", true, false, false, isEditable, 2, new ArrayList<>(), false));
        photoList.add(new DesignUploadInfo("委托书", "entrustLetterPhoto", false, false, false, isEditable));
        photoList.add(new DesignUploadInfo("对公账户信息", "publicAccountPhoto", false, false, true, isEditable));
        photoList.add(new DesignUploadInfo("委托代收协议", "entrustCollectionPhoto", false, false, false, isEditable));
        photoList.add(new DesignUploadInfo("子组织营业执照", "suborgBusLicensePhoto", false, false, false, isEditable));
        photoList.add(new DesignUploadInfo("子组织对公账户信息", "suborgPublicAccountPhoto", false, false, false, isEditable));
        // This slot passes false where the other slots pass isEditable.
        if ("accuracy_record".equals(ralteRioType)) {
            photoList.add(new DesignUploadInfo("备案证照片", "keepRecordPhoto", false, false, true, false));
        }
        photoAdapter.setList(photoList);
        photoAdapter.setExtraClickListener(new UploadPhotoSelectListener(this));

    }

    /**
     * Keys match the rows' key names so initData can match rows by key. Values may be null, and
     * initData skips empty ones.
     */
    private HashMap<String, String> getStringStringHashMap(SignModel signModel) {
        HashMap<String, String> infoMap = new HashMap<>();
        infoMap.put("主体单位", icbcName);
        infoMap.put("录入人员", signModel.getDeveloperName());
        infoMap.put("录入时间", signModel.getEntryTime());
        infoMap.put("手机号", signModel.getPhonenumber());
        infoMap.put("安装地址", regionStr + cityStr + areaStr + installerAddr);
        infoMap.put("合同编号", signModel.getContractNo());

        String expectedCapacity = signModel.getExpectCapacity();
        // A missing capacity becomes "--". buildSignParams later skips expectCapacity while the
        // row still reads "--".
        if (TextUtils.isEmpty(expectedCapacity)) {
            expectedCapacity = "--";
        }
        customerModel = signModel.getJxbHygsyIcbc();
        if (customerModel != null) {
            adCode = customerModel.getGdCode();
            infoMap.put("法人姓名", customerModel.getLegalName());
            infoMap.put("统一社会信用代码", customerModel.getKeepRecordCreditCode());
            // installType and the host's pendingTabIndex are set only in the contract sign host.
            if (requireActivity() instanceof BusinessContractSignActivity) {
                installType = customerModel.getInstallType();
                ((BusinessContractSignActivity) requireActivity()).pendingTabIndex = installType;
            }
            // The install type list is requested again on every load that has a customer record.
            HttpRequest.getHttpService().getInstallTypeList(1).enqueue(new InstallTypeLoadCallbackAlt(this));
            // The module size gets a unit appended, for example 550 becomes "550 W".
            infoMap.put("组件规格", customerModel.getModuleSize() + " W");
        }
        infoMap.put("预估装机容量", expectedCapacity);

        String projectCompanyName = signModel.getProjectCompanyName();
        // Like capacity, a missing project company is shown as "--".
        if (TextUtils.isEmpty(projectCompanyName)) {
            projectCompanyName = "--";
        }
        infoMap.put("项目公司", projectCompanyName);

        infoMap.put("开户户名", signModel.getOpenCardAccountName());
        infoMap.put("开户行账号", CommonUtils.nullToEmpty(signModel.getOpenCardAccountBank()));
        infoMap.put("开户银行", CommonUtils.nullToEmpty(signModel.getOpenCardAccountBankName()));
        infoMap.put("收益套餐", signModel.getPackName());
        infoMap.put("组织信息", signModel.getDeptAncestorsName());
        return infoMap;
    }

    // 点击事件
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Rows are cast to BusinessInfo, which holds because this adapter is the only one that
        // registers this listener.
        BusinessInfo item = (BusinessInfo) adapter.getData().get(position);
        String keyName = item.getKeyName();
        String value = item.getValue();

        // Phone rows open the call dialog whether or not the page is editable.
        boolean isPreview = "手机号".equals(keyName) || "备用联系人手机号".equals(keyName);
        if (isPreview) {
            StringUtils2.showCallDialog(requireContext(), value);
        } else if ("安装地址".equals(keyName) && !isEditable) {
            StringUtils2.openStationAddressPreview(requireContext(), longitudeStr, latitudeStr, value, icbcName);
        }

        // Read-only pages stop here for every key except 所属组织. Editable pages continue, so tapping
        // 安装地址 while editable opens the picker instead of the preview.
        if (!isEditable && !"所属组织".equals(keyName)) return;

        switch (keyName) {
            case "安装地址":
                // 安装地址
                Intent intentAddress = new Intent(getActivity(), CustomerSetAddressActivity.class);
                intentAddress.putExtra("province_id", region);
                intentAddress.putExtra("city_id", city);
                intentAddress.putExtra("province", regionStr);
                intentAddress.putExtra("city", cityStr);
                intentAddress.putExtra("local", installerAddr);
                intentAddress.putExtra("area", areaStr);
                intentAddress.putExtra("area_id", areaId);
                intentAddress.putExtra("adCode", adCode);
                intentAddress.putExtra("extra_from_target", 6);
                intentAddress.putExtra("extra_latitude", latitudeStr);
                intentAddress.putExtra("extra_longitude", longitudeStr);
                // The request code 1004 returned here is handled in onActivityResult. The other
                // cases use 1002 for the package, 2033 for the filing, 1101 for the camera and
                // 2022 for the bank.
                startActivityForResult(intentAddress, 1004);
                break;

            case "收益套餐":
                // 收益套餐
                Intent intent = new Intent(getActivity(), BusinessChoosePackageActivity.class);
                intent.putExtra("company_id", companyId);
                intent.putExtra("extra_card_type", cardType);
                intent.putExtra("extra_icbc_id", icbcId);
                startActivityForResult(intent, 1002);
                break;

            // The chosen type is handled by RecordTypeMenuListener.
            case "备案类型":
                // 备案类型选择
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder actionSheet = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                actionSheet.setGravityCenter(true);
                actionSheet.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                actionSheet.setAddCancelBtn(true);
                actionSheet.setAllowDrag(true);
                actionSheet.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("大备案", "大备案"));
                actionSheet.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("精准备案", "精准备案"));
                actionSheet.setOnSheetItemClickListener(new RecordTypeMenuListener(this));
                actionSheet.build().show();
                break;

            // Accuracy mode offers a choice between adding a new filing and picking an existing
            // one. Other modes go straight to the selection page.
            case "备案名称":
                // 备案
                if ("accuracy_record".equals(ralteRioType)) {
                    com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder menuItem = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                    menuItem.setGravityCenter(true);
                    menuItem.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                    menuItem.setAddCancelBtn(true);
                    menuItem.setAllowDrag(true);
                    menuItem.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("添加新备案", "添加新备案"));
                    menuItem.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("选择已有备案", "选择已有备案"));
                    menuItem.setOnSheetItemClickListener(new RalteRioMenuItemListener(this));
                    menuItem.build().show();
                } else {
                    openSelectRalteRio();
                }
                break;

            case "所属组织":
                // 所属组织
                if (CommonUtils.isListEmpty(organizationList)) {
                    return;
                }
                Intent intentOrganization = new Intent(getActivity(), SelectOrganizationActivity.class);
                // The organization list is opened for viewing only, which is why this case is
                // allowed past the read-only check.
                intentOrganization.putExtra("extra_is_editable", false);
                intentOrganization.putExtra("company_id", companyId);
                intentOrganization.putParcelableArrayListExtra("extra_info", (ArrayList<? extends Parcelable>) organizationList);
                startActivity(intentOrganization);
                break;

            case "开户户名":
                // The photo taken here comes back as result 1101 and is passed to OCR.
                openCameraForOcr();
                break;

            case "开户银行":
                // 银行选择
                Intent intentBank = new Intent(getActivity(), SearchOpenBankActivity.class);
                // The level-1 bank name is passed only when non-empty. The other bank extras are
                // passed even when null.
                if (!TextUtils.isEmpty(bankNameLevel1)) {
                    intentBank.putExtra("extra_bank_name_level_1", bankNameLevel1);
                }
                intentBank.putExtra("extra_province", bankProvince);
                intentBank.putExtra("extra_city", bankCity);
                intentBank.putExtra("extra_key_word", bankKeyWord);
                intentBank.putExtra("extra_bank_no", bankNo);
                intentBank.putExtra("extra_bank_name", bankName);
                startActivityForResult(intentBank, 2022);
                break;
        }
    }

    /**
     * Fills the accurate-filing rows from a filing record. It can be called from the order load or
     * from a filing picker result.
     */
    public final void fillAccuracyRecord(RalteRioModel info) {
        // The header shows the 编辑备案 action only while the page is editable and the filing has not
        // passed the order check; otherwise the header value is blank.
        if (isEditable && !info.isOrderCheckPass()) {
            infoAdapter.setValueAndColor("备案信息", "编辑备案", CommonUtils.getColor(R.color.app_theme_color));
        } else {
            infoAdapter.setValueAndColor("备案信息", "", CommonUtils.getColor(R.color.app_theme_color));
        }
        infoAdapter.setValueByKeyName("备案名称", info.getKeepRecordName());
        keepRecordId = info.getId();

        // Rows are updated in place when 项目代码 already exists, and added only on the first fill.
        // Filling twice therefore never duplicates rows. clearRalteRio removes them so the next
        // fill adds them again.
        if (infoAdapter.hasKeyName("项目代码")) {
            infoAdapter.setValueByKeyName("项目代码", info.getProjectCode());
            infoAdapter.setValueByKeyName("备案编号", info.getFilingNo());
            infoAdapter.setValueByKeyName("备案容量", CommonUtils.formatCapacity(info.getKeepRecordCapacity()));
            infoAdapter.setValueByKeyName("备案建设地点", info.getAddress());
            infoAdapter.setValueByKeyName("适用范围", info.getKeepRecordRangeStr());
            infoAdapter.setValueByKeyName("组件数量", info.getModuleNum());
            infoAdapter.setValueByKeyName("总投资额", CommonUtils.formatDecimal(info.getAmount(), 6));
            infoAdapter.setValueByKeyName("所属组织", info.getOrganizationName());
            infoAdapter.notifyDataSetChanged();
        } else {
            List<BusinessInfo> items = new ArrayList<>();
            items.add(new BusinessInfo("项目代码", info.getProjectCode(), 1, "--", null, false, false, 0, null));
            items.add(new BusinessInfo("备案编号", info.getFilingNo(), 1, "--", null, false, false, 0, null));
            items.add(new BusinessInfo("备案容量", CommonUtils.formatCapacity(info.getKeepRecordCapacity()), 1, "--", null, true, false, 6, "kW"));
            items.add(new BusinessInfo("备案建设地点", info.getAddress(), 1, "--", null, true, false, 0, null));
            items.add(new BusinessInfo("适用范围", info.getKeepRecordRangeStr(), 3, "--", null, true, false, 0, null));
            items.add(new BusinessInfo("组件数量", info.getModuleNum(), 1, "--", null, true, false, 0, "块"));
            items.add(new BusinessInfo("总投资额", CommonUtils.formatDecimal(info.getAmount(), 6), 1, "--", null, true, false, 70, "万"));
            // 所属组织 is drawn in the theme colour. Tapping it opens the department list, even when
            // the page is read-only.
            BusinessInfo item = new BusinessInfo("所属组织", info.getOrganizationName(), 18, "--", null, true, false, 0, null);
            item.setValueColor(getResources().getColor(R.color.app_theme_color));
            items.add(item);

            // New rows are appended at the end of the list, which puts them after 备案名称 because the
            // filing section is built last.
            infoAdapter.addData(items);
            infoAdapter.notifyDataSetChanged();
        }

        // Only the slot contents change here. initData and onActivityResult call
        // notifyDataSetChanged on photoAdapter afterwards.
        DesignUploadUtils.setImages("keepRecordPhoto", info.getKeepRecordPhotoUrl(), photoAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and results without data, leave every field unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {

            // Company and department come back together, but only the 项目公司 row is redrawn.
            case 1001:
                companyName = data.getStringExtra("company_name");
                companyId = data.getStringExtra("company_id");
                deptId = data.getStringExtra("dept_id");
                deptName = data.getStringExtra("dept_name");
                infoAdapter.setValueByKeyName("项目公司", companyName);
                infoAdapter.notifyDataSetChanged();
                break;

            case 1002: // 收益套餐

                packName = data.getStringExtra("package_name");
                packId = data.getStringExtra("package_id");

                infoAdapter.setValueByKeyName("收益套餐", packName);
                infoAdapter.notifyDataSetChanged();
                break;

            // The fields keep any nulls from the picker, and buildSignParams sends them as they
            // are. Only the display text below is made null-safe.
            case 1004:

                region = data.getStringExtra("province_id");
                city = data.getStringExtra("city_id");
                regionStr = data.getStringExtra("province");
                cityStr = data.getStringExtra("city");
                installerAddr = data.getStringExtra("local");
                areaStr = data.getStringExtra("area");
                areaId = data.getStringExtra("area_id");
                adCode = data.getStringExtra("adCode");

                // 使用变量时进行空值处理
                String regionStr = CommonUtils.nullToEmpty(this.regionStr);
                String cityStr = CommonUtils.nullToEmpty(this.cityStr);
                String areaStr = CommonUtils.nullToEmpty(this.areaStr);
                String installerAddr = CommonUtils.nullToEmpty(this.installerAddr);

                infoAdapter.setValueByKeyName("安装地址", regionStr + cityStr + areaStr + installerAddr);
                infoAdapter.notifyDataSetChanged();
                break;

            case 1101:
                // 拍照结果文字识别
                String path = StringUtils2.getBusinessLicenseFile(CommonUtils.getAppContext()).getAbsolutePath();
                FragmentActivity activity = getActivity();
                FragmentRefHolder ref = new FragmentRefHolder(this);
                GeneralParams params = new GeneralParams();
                params.setDetectDirection(true);
                params.setVertexesLocation(true);
                params.setRecognizeGranularity("small");
                params.setImageFile(new File(path));
                // The OCR result is delivered to BankCardOcrListener, which gets this fragment
                // through FragmentRefHolder.
                OCR.getInstance(activity).recognizeAccurateBasic(params, new BankCardOcrListener(ref, activity));

                break;
            // Both request codes return a filing record and are handled the same way.
            case 2033: // 选择备案
            case 2035:
                RalteRioModel filingModel = data.getParcelableExtra("extra_info");
                // A result without a record returns before any field or row changes.
                if (filingModel == null) {
                    return;
                }

                organizationList = filingModel.getDeptList();
                companyId = filingModel.getCompanyId();//项目公司
                companyName = filingModel.getCompanyName();
                // Choosing a filing clears the package, so packId is sent as "" until a new
                // package is picked through result 1002.
                packId = "";//收益套餐
                packName = "";

                infoAdapter.setValueByKeyName("项目公司", companyName);
                infoAdapter.setValueByKeyName("收益套餐", packName);

                keepRecordId = filingModel.getId();
                if ("accuracy_record".equals(ralteRioType)) {
                    fillAccuracyRecord(filingModel);
                } else {
                    fillBigRecord(filingModel);
                }
                // Needed because both fillers update the keepRecordPhoto slot without refreshing
                // the photo list.
                photoAdapter.notifyDataSetChanged();
                break;

            case 2022://银行搜索列表回填
                // Each of these fields is stored so it can be sent back the next time the bank
                // search opens.
                bankNameLevel1 = data.getStringExtra("extra_bank_name_level_1");
                bankProvince = data.getStringExtra("extra_province");
                bankCity = data.getStringExtra("extra_city");
                bankKeyWord = data.getStringExtra("extra_key_word");
                bankName = data.getStringExtra("extra_bank_name");
                bankNo = data.getStringExtra("extra_bank_no");
                infoAdapter.setValueByKeyName("开户银行", bankName);
                infoAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onRootViewReady, so events stop reaching a destroyed
        // fragment.
        if (isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Runs on the main thread. It blanks the structured bank fields and shows only the event
        // text in the 开户银行 row, so the next bank search opens with empty extras.
        if ("message_branche_name".equals(messageEvent.getMessage())) { //更新名称
            bankName = "";
            bankNameLevel1 = "";
            bankProvince = "";
            bankCity = "";
            bankKeyWord = "";
            bankNo = "";
            infoAdapter.setValueByKeyName("开户银行", messageEvent.getContent());
            infoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Big filings add only two rows. hasKeyName on 备案建设地点 decides whether they are updated in
     * place or appended, so a second fill never duplicates them.
     */
    public final void fillBigRecord(RalteRioModel info) {
        // 备案名称
        infoAdapter.setValueByKeyName("备案名称", info.getKeepRecordName());
        keepRecordId = info.getId();
        // clearRalteRio removes both of these rows, so the next fill after a clear takes the
        // append branch.
        if (infoAdapter.hasKeyName("备案建设地点")) {
            infoAdapter.setValueByKeyName("备案容量", CommonUtils.formatCapacity(info.getKeepRecordCapacity()));
            infoAdapter.setValueByKeyName("备案建设地点", info.getAddress());
            infoAdapter.notifyDataSetChanged();
        } else {
            List<BusinessInfo> items = new ArrayList<>();
            items.add(new BusinessInfo("备案建设地点", info.getAddress(), 1, "--", null, true, false, 0, null));
            items.add(new BusinessInfo("备案容量", CommonUtils.formatCapacity(info.getKeepRecordCapacity()), 1, "--", null, true, false, 6, "kW"));
            infoAdapter.addData(items);
            infoAdapter.notifyDataSetChanged();
        }

        // 备案证照片
        DesignUploadUtils.setImages("keepRecordPhoto", info.getKeepRecordPhotoUrl(), photoAdapter);
    }

    // 确认签约通过
    public final void showCheckSignPass() {
        SurveyDesignInfo surveyDesignInfo;
        // Only the contract sign host carries survey design data. In any other host, or when that
        // data is null, tapping submit does nothing further.
        if (requireActivity() instanceof BusinessContractSignActivity) {
            surveyDesignInfo = ((BusinessContractSignActivity) requireActivity()).surveyDesignInfo;
        } else {
            surveyDesignInfo = null;
        }
        if (surveyDesignInfo == null) {
            return;
        }
        String roofType = surveyDesignInfo.getRoofType();
        List<ConstructionSchemeModel> list = surveyDesignInfo.getConstructionPlanDTOList();
        // The confirm button of the construction check dialog passes control to
        // SubmitSignInfoHandler.
        ConstructionCheckFragment dialog = ConstructionCheckFragment.newInstance(1, installType, roofType, list);

        dialog.confirmListener = new SubmitSignInfoHandler(BusinessSignFragment2.this);
        dialog.show(getChildFragmentManager(), "checkBusinessSignPassInfo");
    }

    /**
     * 获取签约接口需要传的参数
     */
    public final HashMap<String, Object> buildSignParams() {

        // Row values are copied first. The fields are then added, some always and some only when
        // non-empty, followed by the photo ids.
        HashMap<String, Object> signMap = new HashMap<>();

        // 从 adapter 获取基本信息
        if (infoAdapter != null) {
            // The value sent is whatever the row currently shows. Keys that no row carries, such
            // as 身份证号 in the layouts built here, are simply skipped.
            for (BusinessInfo item : infoAdapter.getData()) {
                if (item == null) continue;
                String keyName = item.getKeyName();

                if ("主体单位".equals(keyName)) {
                    signMap.put("icbcName", item.getValue());
                } else if ("手机号".equals(keyName)) {
                    signMap.put("phonenumber", item.getValue());
                } else if ("身份证号".equals(keyName)) {
                    signMap.put("idCard", item.getValue());
                } else if ("合同编号".equals(keyName)) {

                    signMap.put("contractNo", item.getValue());
                } else if ("预估装机容量".equals(keyName)) {
                    // For example, "--" is skipped while "120" is sent as expectCapacity.
                    if (!"--".equals(item.getValue())) {
                        signMap.put("expectCapacity", item.getValue());
                    }
                } else if ("项目公司".equals(keyName)) {
                    signMap.put("projectCompanyName", item.getValue());

                } else if ("开户户名".equals(keyName)) {
                    signMap.put("openCardAccountName", item.getValue());

                } else if ("开户银行".equals(keyName)) {
                    signMap.put("openCardAccountBankName", item.getValue());
                } else if ("收益套餐".equals(keyName)) {

                    signMap.put("packName", item.getValue());
                } else if ("开户行账号".equals(keyName)) {
                    signMap.put("openCardAccountBank", item.getValue());
                }

            }
        }

        // icbcId, cardType and keepRecordId are put even when they are null or "".
        signMap.put("icbcId", icbcId);

        if (!TextUtils.isEmpty(noticeId)) {
            signMap.put("noticeId", noticeId);
        }

        signMap.put("cardType", cardType);
        signMap.put("keepRecordId", keepRecordId);
        // Accurate filing is sent as 0. Every other ralteRioType, including null, is sent as 1.
        signMap.put("keepRecordType", !"accuracy_record".equals(ralteRioType) ? 1 : 0);
        signMap.put("installerAddr", installerAddr);

        signMap.put("region", region);
        signMap.put("regionStr", regionStr);
        signMap.put("city", city);
        signMap.put("cityStr", cityStr);
        signMap.put("area", areaId);
        signMap.put("areaStr", areaStr);
        signMap.put("gdCode", adCode);

        // Sent as a constant rather than read from the 合同类型 row.
        signMap.put("contractType", "1");
        signMap.put("projectCompanyId", companyId);
        signMap.put("packId", packId);

        if (!StringUtils2.isEmptyString(deptId)) {
            signMap.put("deptId", deptId);
        }
        if (!StringUtils2.isEmptyString(deptName)) {
            signMap.put("deptName", deptName);
        }

        // If reading the remark throws, the exception is printed and only the remark is left out
        // of the map.
        try {
            if (!StringUtils2.isEmptyString(getBinding().etRemark.getContent())) {
                signMap.put("remark", getBinding().etRemark.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!StringUtils2.isEmptyString(orderId)) {
            signMap.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(orderNo)) {
            signMap.put("orderNo", orderNo);
        }
        if (!StringUtils2.isEmptyString(jcsId)) {
            signMap.put("jcsId", jcsId);
        }

        if (!StringUtils2.isEmptyString(jcsName)) {
            signMap.put("jcsName", jcsName);
        }

        if (!StringUtils2.isEmptyString(updateTime)) {
            signMap.put("updateTime", updateTime);
        }

        if (auditState != null) {
            signMap.put("bussAuditState", auditState + "");
        }
        // This local object carries only the business license ids and is sent as jxbHygsyIcbc.
        CustomerModel customerModel = new CustomerModel();
        String businessLicensePicIds = null;
        // Joins the ids of the license images, skipping fileType "10". For example, ids 11, 12 and
        // 13, where 12 has type "10", give "11,13". No license slot leaves null, and an empty slot
        // gives "".
        for (int i = 0; i < photoAdapter.getData().size(); i++) {
            if ("businessLicensePhoto".equals(photoAdapter.getData().get(i).getKey())) {
                List<ImgInfo> list = photoAdapter.getData().get(i).getImg();
                StringBuilder pics = new StringBuilder();
                for (int j = 0; j < list.size(); j++) {
                    ImgInfo imgInfo = list.get(j);
                    if (!"10".equals(imgInfo.getFileType())) {
                        if (pics.length() > 0) {
                            pics.append(",");
                        }
                        pics.append(imgInfo.getId());
                    }
                }
                businessLicensePicIds = pics.toString();
                break;
            }
        }

        customerModel.setBusinessLicensePhoto(businessLicensePicIds);
        signMap.put("jxbHygsyIcbc", customerModel);
        // 使用工具类填充图片参数
        if (photoAdapter != null) {
            // Every other photo key is written into the map by UploadArgsUtils.
            UploadArgsUtils.fillArgsWithPicIds(photoAdapter, signMap);
        }
        return signMap;
    }

    /**
     * Asks the server for the contract number prefix for the current jcsId, and does nothing while
     * jcsId is empty.
     */
    public final void requestContractPrefix() {
        if (TextUtils.isEmpty(jcsId)) {
            return;
        }
        // The response is handled by ContractPrefixCallback2, which receives this fragment and
        // false.
        HttpRequests.SingletonHolder.getHttpRequests().requestGetContractPrefix(jcsId, new ContractPrefixCallback2(this, false));
    }

    /**
     * Empty URLs are ignored. The title is used both as the file name and as the page title.
     */
    public final void openPdfPreview(String url, String title) {
        if (TextUtils.isEmpty(url)) return;

        Intent intent = new Intent(requireContext(), PdfPreviewActivity.class);
        intent.putExtra("extra_file_url", url);
        intent.putExtra("extra_file_name", title);
        intent.putExtra("extra_file_title", title);
        startActivity(intent);
    }

    /**
     * 拍照文字识别
     */
    public final void openCameraForOcr() {
        // Without the permission flag this call only requests the permission and returns, so the
        // user must tap again once it has been granted.
        if (!cameraPermissionGranted) {
            CommonUtils.requestStoragePermission(requireActivity(), R.string.permission_denied, new PermissionGrantedRetryCallback(this));
            return;
        }
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                StringUtils2.getBusinessLicenseFile(CommonUtils.getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, 1101);
    }

    // 打开选择备案页面
    public final void openSelectRalteRio() {
        // 跳转选择备案页面
        Intent intent = new Intent(getActivity(), SelectRalteRioActivity.class);
        intent.putExtra("adCode", adCode);
        intent.putExtra("extra_put_on_record_type", ralteRioType);
        intent.putExtra("extra_customer_type", 1);
        startActivityForResult(intent, 2033);
    }

    /**
     * 清空备案信息
     */
    public final void clearRalteRio() {
        // 清空成员变量的旧备案ID
        keepRecordId = "";

        // 把界面上的备案字段值变回空
        infoAdapter.setValueAndColor("备案信息", "", CommonUtils.getColor(R.color.app_theme_color));
        // With keepRecordId already "", buildSignParams sends an empty keepRecordId until another
        // filing is chosen.
        infoAdapter.setValueByKeyName("备案名称", "");
        // 删除备案相关字段行
        infoAdapter.removeByKeyName("项目代码");
        infoAdapter.removeByKeyName("备案编号");
        infoAdapter.removeByKeyName("备案容量");
        infoAdapter.removeByKeyName("备案建设地点");
        infoAdapter.removeByKeyName("适用范围");
        infoAdapter.removeByKeyName("组件数量");
        infoAdapter.removeByKeyName("总投资额");
        infoAdapter.removeByKeyName("所属组织");

        // Once the rows of both fillers are removed, the next fillAccuracyRecord or fillBigRecord
        // finds neither 项目代码 nor 备案建设地点 and appends fresh rows.
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Saving skips all validation. Submitting checks the rows in list order and stops at the first
     * failure, then checks the photo slots.
     */
    public void submitSign(boolean isSave) {
        pendingSignParams.clear();
        if (!isSave) {
            boolean validate = true;
            if (infoAdapter != null) {
                List<BusinessInfo> items = infoAdapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    BusinessInfo item = items.get(i);
                    // The first required row without a value is reported with the text 为必填项, and
                    // validation stops there.
                    if (item.isRequired() && StringUtils2.isEmptyString(item.getValue())) {
                        UiHelper.logBusinessKey(item, new StringBuilder(), "为必填项");
                        validate = false;
                        break;
                    } else if (item.isRequired() && "合同编号".equals(item.getKeyName())) {
                        String value = item.getValue();
                        int low = value.lastIndexOf("-");

                        String substring = value.substring(low + 1);
                        if (StringUtils2.isEmptyString(substring)) {
                            UiHelper.logBusinessKey(item, new StringBuilder(), "为必填项");
                            validate = false;
                            break;
                        }
                        if (substring.length() < 7) {
                            ToastUtils.showToast("请输入正确的合同编号");
                            validate = false;
                            break;
                        }
                    }

                }

                // 使用工具类校验图片
                if (validate) {
                    // Photo slots are checked only when every row has passed.
                    validate = UploadArgsUtils.validateRequiredWithAdd(photoAdapter);
                }

            } else {
                // Without the info adapter there is nothing to check, so submission is refused.
                validate = false;
            }

            if (!validate) {
                return;
            }
        }
        pendingSignParams = buildSignParams();
        // Saving ignores the server message. Submitting with no message goes straight to the
        // construction check; otherwise the message dialog comes first.
        if (TextUtils.isEmpty(message) || isSave) {
            if (isSave) {
                // The save request is sent with a freshly built map, and ClosePageOnSubmitCallback
                // receives the response.
                HttpRequest.getBusinessHttpService().saveBusinessSignInfo(HttpRequest.createRequestBody(buildSignParams()))
                        .enqueue(new ClosePageOnSubmitCallback(BusinessSignFragment2.this));
            } else {
                showCheckSignPass();
            }

        } else {
            AlertDialogBuilder dialog = new AlertDialogBuilder(getContext());
            dialog.build();
            dialog.setTitle("提示");
            dialog.setCancelable(false);
            dialog.setMessage(message);
            // Cancel has no listener, so the dialog just closes and nothing is submitted.
            dialog.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
            // Continuing is handed to SubmitClickHandler, which receives this fragment.
            dialog.setPositiveButton("继续签约", R.color.app_theme_color, new SubmitClickHandler(BusinessSignFragment2.this));
            dialog.show();
        }
    }
}
