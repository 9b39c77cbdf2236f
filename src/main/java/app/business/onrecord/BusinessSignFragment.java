/*
 * Shows and edits one order's signing form as two keyed lists: info rows in businessInfoAdapter,
 * looked up by their Chinese key names, and upload slots in uploadAdapter, looked up by string
 * keys. onRootViewReady builds both lists, using fromTarget, ralteRioType and isEditable read from
 * the arguments in initViews. initData then loads the order detail and fills rows, slots and the
 * public fields. Row clicks open pickers, and their results, along with EventBus events, are
 * written back into the fields and rows. buildSubmitParams merges row values and fields into the
 * map that submit saves or sends on through the construction check.
 */
package app.business.onrecord;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import a.b.b.a.picker.ConstructionCheckFragment;
import app.util.AlertDialogBuilder;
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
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
import com.cylenex.http.reponsemodel.EleContractModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessAuditActivity;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessSignBinding;
import com.cylenex.jingxiangbao.event.AddressEvent;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Form state lives in public fields and the two adapters, so helper callbacks in this package can
 * read and change it directly; ContractPrefixCallback, for example, writes into
 * businessInfoAdapter.
 */
public class BusinessSignFragment extends BaseBindingFragment<FragmentBusinessSignBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * The value "accuracy_record" selects the precise-record layout: the extra record detail rows,
     * the keepRecordPhoto slot, a two-choice sheet on 备案名称 and keepRecordType 0 in the submit map.
     * Any other value, null included, gives the other layout and keepRecordType 1.
     */
    public String ralteRioType;

    // 从哪里进来的
    public int fromTarget;

    /** 编辑状态 true 编辑状态 false 不能编辑的状态 */
    public Boolean isEditable = Boolean.TRUE;

    /**
     * Upload slots are found by key, such as contractNoPhoto or propertyPromisePhoto. The adapter
     * is created only when null, so it outlives a rebuilt view, but onRootViewReady replaces its
     * list every time.
     */
    public UploadCardAdapter uploadAdapter;
    /**
     * Rows are found by key name. The same strings are used in initData's value map, in
     * onItemClick's switch and in buildSubmitParams, so renaming a row's key must be done in all
     * of them.
     */
    public BusinessInfoAdapter businessInfoAdapter;

    /**
     * Defaults to 1 until the order detail overwrites it. buildSubmitParams sends the 二类卡卡号 row as
     * card only when this is 0.
     */
    public int cardType = 1;
    /**
     * Sent as keepRecordId. It is replaced whenever a record is loaded or picked, and
     * resetRalteRioInfo sets it to an empty string.
     */
    public String recordId;
    public String icbcId;
    public String icbcName;
    // 客户经纬度
    public String latitude;
    public String longitude;
    //合同编号
    public String contractId;
    public String qysContractId;
    /**
     * initData folds the server value to 0 or 1: any nonzero value becomes 1 and gets the
     * electronic-contract label, the 合同编号 row of type 8 and the extra upload slots. Zero gets the
     * traditional layout, in which the package cannot be picked.
     */
    public int contractType;
    public String companyId;
    public String companyName;
    public String deptId;
    public String deptName;
    public String packId;
    public String packName;
    //备案目标组织
    public List<OriganizationModel> deptList = new ArrayList<>();
    public String jcsId;
    public String jcsName;
    public String updateTime;
    public Integer bussAuditState;
    public String orderId;
    public String orderNo;
    /**
     * Only read from arguments; newInstance never sets it, so it stays null for fragments built
     * there and is then left out of the submit map.
     */
    public String noticeId;

    public String bankName;
    public String bankCardNo;

    // 省
    public String regionCode;
    // 市
    public String cityCode;
    // 区/县
    public String areaCode;

    public String regionName;

    public String cityName;

    public String areaName;
    //详细地址
    public String installerAddress;

    /**
     * Taken from the customer's gdCode. It is sent as gdCode, passed to the record-select,
     * contract and address pages, and replaced by their address results.
     */
    public String adCode;

    /**
     * While false, openBankCardCamera asks for the permission instead of opening the camera.
     */
    public boolean cameraPermissionGranted = false;
    /**
     * Drives contract routing: null or 11 opens the create page, 0 the preview, anything else the
     * detail page. States 2, 6 and 7 put the contract file into the contractNoPhoto slot, and 3, 4
     * and 5 stop the record picker from filtering by company.
     */
    public Integer electronicContractState;

    public String bankNameLevel1;
    public String bankProvince;
    public String bankCity;
    public String bankKeyWord;

    /**
     * Used as the level-1 bank name for the bank search only while bankNameLevel1 is empty.
     */
    public String defaultBankNameLevel1;
    public SignModel signModel;
    /**
     * Rebuilt on every submit. savedSubmitParams is the snapshot taken once initData has filled
     * every row and slot.
     */
    public HashMap<String, Object> submitParams = new HashMap<>();
    public HashMap<String, Object> savedSubmitParams = new HashMap<>();

    /**
     * Same as newInstance with fromTarget 0, which gives the default layout: no 录入 rows, and
     * editable card, bank and package rows.
     */
    public static BusinessSignFragment newInstanceWithDefaultTarget(String orderId, String ralteRioType, boolean isEditable) {
        return newInstance(0, orderId, ralteRioType, isEditable);
    }

    /**
     * The four argument keys must match the ones initViews reads. extra_audit_type,
     * extra_notice_id and extra_from_push_message are not set here, so initViews gets 0, null and
     * false for them.
     */
    public static BusinessSignFragment newInstance(int currentFlowTab, String orderId, String ralteRioType, boolean isEditable) {
        BusinessSignFragment fragment = new BusinessSignFragment();
        Bundle args = new Bundle();
        args.putInt("extra_from_target",currentFlowTab);
        args.putString("extra_order_id",orderId);
        args.putBoolean("extra_is_editable",isEditable);
        args.putString("extra_put_on_record_type",ralteRioType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Copied from the customer model only when the host is BusinessContractSignActivity, and later
     * passed to ConstructionCheckFragment in checkSignPass.
     */
    public Integer installType;

    public CustomerModel customerModel;
    /**
     * A non-empty server message makes a non-save submit show a confirm dialog before anything is
     * sent.
     */
    public String msg;
    public String titleCommitmentTemplate;

    @Override
    public String getTitle2() {
        // No second title is supplied.
        return null;
    }

    @Override
    public void initViews() {
        // With no arguments every field keeps its initializer, so isEditable stays TRUE and
        // fromTarget stays 0.
        if(getArguments() != null) {
            ralteRioType = getArguments().getString("extra_put_on_record_type");

            fromTarget = getArguments().getInt("extra_from_target");

            // getBoolean returns false when the key is missing, so arguments without
            // extra_is_editable make the form read-only despite the field's TRUE initializer.
            isEditable = getArguments().getBoolean("extra_is_editable");

            int auditType = getArguments().getInt("extra_audit_type",0);

            orderId = getArguments().getString("extra_order_id");
            noticeId = getArguments().getString("extra_notice_id");

            // 是否从推送消息页面进入
            boolean fromPush = getArguments().getBoolean("extra_from_push_message");

        }

    }

    @Override
    public void initData() {
        // Without an order id nothing is loaded, and the rows keep the placeholders set in
        // onRootViewReady.
        if(TextUtils.isEmpty(orderId)) {
            return;
        }

        // Failures are ignored. On success this callback writes into both adapters, so
        // onRootViewReady must have created them by the time it runs.
        HttpRequest.getBusinessHttpService().getOrderDetail(orderId).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(Object result) {
                SignModel model = (SignModel) result;
                // Stops when the response is empty or the host activity is gone or finishing,
                // since the code below calls getString and getActivity.
                if(model == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                signModel = model;
                int orderState = model.getOrderState();

                // 合同类型
                contractType = signModel.getContractType();
                // The electronic branch makes 合同编号 type 8 and editable per isEditable, and the
                // package row type 3 and editable. It also inserts the 产权承诺书 and video slots only
                // when no contractNoVideo slot exists yet, so a repeated load does not duplicate
                // them.
                if (contractType != 0) {
                    contractType = 1;
                    updateItemValue("合同类型", getString(R.string.electronic_contract));
                    businessInfoAdapter.setTypeAndEditable("合同编号", 8,isEditable);
                    boolean hasContractVideo = false;
                    List<DesignUploadInfo> uploadInfoList = uploadAdapter.getData();
                    // Linear search by key. Null slots are skipped, and the first contractNoVideo
                    // match ends the search.
                    for (int i = 0; i < uploadInfoList.size(); i++) {
                        DesignUploadInfo uploadInfo = uploadInfoList.get(i);
                        if (uploadInfo == null) {
                            continue;
                        }
                        String key = uploadInfo.getKey();
                        if (!"contractNoVideo".equals(key)) {
                            continue;
                        }
                        hasContractVideo = true;
                        break;
                    }
                    if (!hasContractVideo) {
                        // The indices assume the list left after the traditional branch removed
                        // both slots: idCard, house, houseVideo, contractNoPhoto, anTrans. The
                        // promise slot goes to index 3, after houseVideo, and the video to index
                        // 6, which is the end of a six-slot list or just before keepRecordPhoto in
                        // a seven-slot list.
                        uploadAdapter.addData(3, new DesignUploadInfo("产权承诺书",
                                "propertyPromisePhoto", false, false, true, isEditable));
                        uploadAdapter.addData(6, new DesignUploadInfo("客户合同面签视频",
                                "contractNoVideo", true, false, true, isEditable,1, new ArrayList<>(),false));
                    }
                    updateItemType("收益套餐",3, BusinessSignFragment.this.isEditable);
                    // Makes the contract photo slot required, editable per isEditable. This
                    // replaces the slot object, and contract images are set further down.
                    updateContractPhotoItem("contractNoPhoto", isEditable, true);

                    // Objects.toString turns a null field into an empty string. companyName and
                    // packName are only set from this response further down, so on a first load
                    // these rows are blanked here and refilled by the map pass below.
                    updateItemValue("项目公司",Objects.toString(companyName,""));
                    updateItemValue("收益套餐",Objects.toString(packName,""));

                    uploadAdapter.notifyDataSetChanged();
                } else {
                    // The traditional branch removes both extra slots, blanks 合同编号, makes company
                    // and package plain type 1 rows that cannot be edited, and makes the contract
                    // photo optional with no add button.
                    contractType = 0;
                    updateItemValue("合同类型", getString(R.string.traditional_contract));
                    businessInfoAdapter.setTypeAndEditable("合同编号", 3,isEditable);
                    uploadAdapter.removeByKey("contractNoVideo");
                    uploadAdapter.removeByKey("propertyPromisePhoto");

                    // 需要重置的信息
                    updateItemValue("合同编号", "");
                    updateItemType("项目公司",1, false);
                    updateItemType("收益套餐",1, false);

                    updateContractPhotoItem("contractNoPhoto", false, false);

                    uploadAdapter.setAddMediaByKey("contractNoPhoto", false);
                    uploadAdapter.notifyDataSetChanged();
                }

                // A non-empty msg later makes submit ask for confirmation. The commitment template
                // title is only stored here.
                msg = model.getMsg();
                titleCommitmentTemplate = model.getTitleCommitmentTemplate();
                // Each known host gets its own update. These are independent instanceof checks, so
                // an unlisted host simply gets none.
                if (getActivity() instanceof BusinessAuditActivity) {
                    ((BusinessAuditActivity)getActivity()).showTitleWithId(model.getOrderNo());
                }
                if (getActivity() instanceof BusinessSignDetailActivity) {
                    ((BusinessSignDetailActivity)getActivity()).updateBottomVisibility(model);
                }

                if (getActivity() instanceof BusinessSurveyDesignAuditActivity) {
                    ((BusinessSurveyDesignAuditActivity)getActivity()).showTitleWithId(model.getOrderNo());
                }
                if (getActivity() instanceof BusinessContractSignActivity) {
                    ((BusinessContractSignActivity)getActivity()).showAuditRecordIfNeeded(model);
                    ((BusinessContractSignActivity)getActivity()).checkResubmitState(model);
                    ((BusinessContractSignActivity)getActivity()).showTitleWithId(model.getOrderNo());
                }

                // Copies server values into the fields that buildSubmitParams, putContractExtras
                // and the pickers read, so these must be set before savedSubmitParams is built
                // below.
                cardType = model.getCardType();
                longitude = model.getLongitudeStr();
                latitude = model.getLatitudeStr();
                icbcName = model.getIcbcName();
                icbcId = model.getIcbcId();
                bussAuditState = model.getBussAuditState();
                orderNo = model.getOrderNo();
                orderId = model.getOrderId();
                deptId = model.getDeptId();
                deptName = model.getDeptName();
                jcsId = model.getJcsId();
                jcsName = model.getJcsName();
                model.getInstallerAddr();
                updateTime = model.getUpdateTime();
                // Orders whose version is null or 0 do not show the property-promise upload slot.
                if(model.getVersion() == null || model.getVersion() == 0) {
                    uploadAdapter.removeByKey("propertyPromisePhoto");
                }

                String openBank = model.getAnOpenBank();
                String bankNo = model.getAnBankNo();
                packId = model.getPackId();
                packName = model.getPackName();
                // 安装区域
                regionCode=model.getRegion();
                cityCode=model.getCity();
                longitude = model.getLongitudeStr();
                latitude = model.getLatitudeStr();
                areaCode=model.getArea();
                // The bank fields and region or city names go through nullToEmpty so later string
                // joins and picker extras get "" instead of null.
                bankName = CommonUtils.nullToEmpty(openBank);
                bankCardNo = CommonUtils.nullToEmpty(bankNo);
                areaName=model.getAreaStr();
                regionName=CommonUtils.nullToEmpty(model.getRegionStr());
                cityName=CommonUtils.nullToEmpty(model.getCityStr());
                installerAddress=CommonUtils.nullToEmpty(model.getInstallerAddr());

                // The survey-design host receives the coordinates and the joined address, for
                // example region 浙江省 + city 杭州市 + area 西湖区 + detail address in one string.
                if (getActivity() instanceof BusinessSurveyDesignActivity) {
                    String address= regionName + cityName + areaName + installerAddress;

                    BusinessSurveyDesignActivity activity =   (BusinessSurveyDesignActivity) getActivity();
                    activity.setLatitude(latitude);
                    activity.setLongitude(longitude);
                    activity.setAddress(address);
                }

                // Editable forms get the raw remark as editable text. Read-only forms use
                // setContentOrSpace.
                if (isEditable) {
                    getBinding().etRemark.setEditable(true);
                    getBinding().etRemark.setContentText(model.getRemark());
                } else {
                    getBinding().etRemark.setEditable(false);
                    getBinding().etRemark.setContentOrSpace(model.getRemark());
                }

                // Values keyed by row name. The pass below copies an entry only when a row with
                // that key exists and the value is non-empty, so null values leave the row's
                // placeholder, e.g. "--".
                HashMap<String, String> map = new HashMap<>();
                map.put("姓名",signModel.getIcbcName());
                map.put("录入人员",signModel.getDeveloperName());
                map.put("录入时间",signModel.getEntryTime());
                map.put("身份证号",signModel.getIdCard());
                map.put("备用联系人",signModel.getUrgentName());
                map.put("备用联系人手机号",signModel.getUrgentMobile());
                map.put("手机号",signModel.getPhonenumber());
                map.put("安装地址",regionName  + cityName  +  areaName +  installerAddress);
                map.put("合同编号",signModel.getContractNo());

                // "--" stands in for a missing capacity, and buildSubmitParams skips the value
                // "--" so the placeholder is never sent as expectCapacity.
                String expectCapacity = signModel.getExpectCapacity();
                if (TextUtils.isEmpty(expectCapacity)) {
                    expectCapacity = "--";
                }

                // Module size, company and install type come only from this nested customer. When
                // it is null, 项目公司 falls back to "--" through the companyName check below.
                customerModel = model.getJxbHygsyIcbc();
                if(customerModel != null){
                    adCode = customerModel.getGdCode();

                    // The host reads pendingTabIndex as the tab to select. The value is stored
                    // only for BusinessContractSignActivity.
                    if(requireActivity() instanceof BusinessContractSignActivity) {
                        installType = customerModel.getInstallType();
                        ((BusinessContractSignActivity)requireActivity()).pendingTabIndex = installType;
                    }

                    // Install types are requested on every load with a customer;
                    // InstallTypeLoadCallback receives this fragment.
                    HttpRequest.getHttpService().getInstallTypeList(1).enqueue(new InstallTypeLoadCallback(BusinessSignFragment.this));

                    // Example: a module size of 550 shows as "550 W".
                    map.put("组件规格",customerModel.getModuleSize()+" W");
                    companyName = customerModel.getCompanyName();
                    companyId = customerModel.getCompanyId();
                }
                map.put("项目公司",TextUtils.isEmpty(companyName) ? "--" : companyName);
                map.put("预估装机容量",expectCapacity);
                map.put("二类卡卡号",model.getCard());
                map.put("晶享卡卡号",model.getAnCard());
                map.put("晶享卡开户行",CommonUtils.nullToEmpty(model.getAnOpenBank()));
                map.put("晶享卡开户联行号",CommonUtils.nullToEmpty(model.getAnBankNo()));
                map.put("收益套餐",model.getPackName());
                map.put("组织信息",model.getDeptAncestorsName());

                RalteRioModel record = model.getJxbKeepRecord();
                // A record is applied only when it has a non-empty id, using the layout that
                // matches ralteRioType.
                if(record != null && !TextUtils.isEmpty(record.getId())) {
                    deptList = record.getDeptList();
                    recordId = record.getId();

                    businessInfoAdapter.setValueByKeyName("备案名称",record.getKeepRecordName());
                    if("accuracy_record".equals(ralteRioType)) {
                        fillOrganizationRecord(record);
                    } else {
                        fillRecord(record);
                    }
                }

                // Overwrites row values by key and then refreshes the list once.
                if(businessInfoAdapter != null && map.size() != 0) {
                    List<BusinessInfo> data = businessInfoAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        BusinessInfo info = data.get(i);
                        if(info == null) {
                            continue;
                        }
                        String keyName = info.getKeyName();
                        if(map.containsKey(keyName) && !TextUtils.isEmpty(map.get(keyName))) {
                            info.setValue(map.get(keyName));
                        }
                    }

                    businessInfoAdapter.notifyDataSetChanged();
                }

                // The detail view (fromTarget 7) has extra read-only rows for order number, signer
                // and sign date that the shared map does not cover.
                if(fromTarget == 7) {
                    businessInfoAdapter.setValueByKeyName("录入人员",model.getDeveloperName());
                    businessInfoAdapter.setValueByKeyName("录入时间",model.getEntryTime());

                    businessInfoAdapter.setValueByKeyName("订单编号",model.getOrderNo());
                    businessInfoAdapter.setValueByKeyName("签约人员",model.getSignName());
                    businessInfoAdapter.setValueByKeyName("签约日期",model.getContractTime());
                    // 流程终止
                    if(model.getFlowState() != null && model.getFlowState() == 5) {
                        // Index 25 = 6 + 18 + 1. In the fromTarget 7 layout, rows 0 to 24 run from
                        // 基本信息 to 签约日期, so 终止时间 is inserted right after 签约日期 and before the 备案信息
                        // row. Record rows are appended at the end, so they do not shift this
                        // index.
                        businessInfoAdapter.addData(6 + 18 + 1,new BusinessInfo("终止时间",model.getStopTime(),1,"--",null,true,false,0,null));
                    }
                }

                // Each call fills the slot with the matching key from the server value. The
                // contract photo is filled from the order only for electronic contracts
                // (contractType 1).
                DesignUploadUtils.setImages("propertyPromisePhoto", model.getPropertyPromisePhotoUrl(), uploadAdapter);
                DesignUploadUtils.setImages("idCardCopiesPhoto", model.getIdCardCopiesPhotoUrl(), uploadAdapter);

                DesignUploadUtils.setImages("housePhoto", model.getHousePhotoUrl(), uploadAdapter);
                DesignUploadUtils.setImages("houseVideo", model.getHouseVideoUrl(), uploadAdapter);

                if(contractType == 1) {
                    DesignUploadUtils.setImages("contractNoPhoto", model.getContractNoPhotoUrl(), uploadAdapter);
                }
                DesignUploadUtils.setImages("contractNoVideo", model.getContractNoVideoUrl(), uploadAdapter);
                DesignUploadUtils.setImages("anTransPhoto", model.getAnTransPhotoUrl(), uploadAdapter);

                uploadAdapter.notifyDataSetChanged();

                // Snapshot of the form as loaded, taken only after every row and slot above has
                // been filled.
                savedSubmitParams = buildSubmitParams();

                // The call in onRootViewReady returns early while jcsId is still empty. This one
                // runs after the response has set jcsId.
                requestContractPrefix();

                if (signModel.getJxbHygsyIcbc() != null) {
                    // For contractType 0 the first entry of the customer's urlList supplies
                    // contract ids, state, number and package. The contract file is shown only for
                    // states 2, 6 and 7, and the status icon is bound for every state.
                    if (contractType == 0) {
                        List<EleContractModel> urlList = signModel.getJxbHygsyIcbc().getUrlList();
                        if(!CommonUtils.isEmpty(urlList)){
                            EleContractModel eleContractModel = urlList.get(0);
                            contractId = eleContractModel.getContractId();
                            qysContractId = eleContractModel.getQiyuesuoContractId();
                            electronicContractState = eleContractModel.getElectronicContractState();
                            if (electronicContractState != null && (electronicContractState == 2 || electronicContractState == 6 || electronicContractState == 7)) {
                                addContractPhoto(eleContractModel.getElectronicContractUrl(),contractId,eleContractModel.getContractNo());
                            }

                            businessInfoAdapter.setValueByKeyName("合同编号",eleContractModel.getContractNo());
                            businessInfoAdapter.setValueByKeyName("收益套餐",eleContractModel.getBenefitsPackage());
                            businessInfoAdapter.bindExtraView("合同编号", createStatusIcon(electronicContractState));
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the contract number prefixes for the current jcsId; ContractPrefixCallback writes
     * them into the 合同编号 row's unit. With an empty jcsId nothing is requested.
     */
    public final void requestContractPrefix() {
        if(TextUtils.isEmpty(jcsId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestGetContractPrefix(jcsId, new ContractPrefixCallback(this,false));
    }

    /**
     * Shows "编辑备案" in the 备案信息 row only when the form is editable and the record has not passed
     * the order check. The eight detail rows are appended once, using the presence of 项目代码 as the
     * marker, and updated in place on later calls. The slot image uses keepRecordPhoto, which only
     * the accuracy_record slot list contains.
     */
    public final void fillOrganizationRecord(RalteRioModel record) {
        if(isEditable && !record.isOrderCheckPass()) {
            businessInfoAdapter.setValueAndColor("备案信息","编辑备案",CommonUtils.getColor(R.color.app_theme_color));
        } else {
            businessInfoAdapter.setValueAndColor("备案信息","",CommonUtils.getColor(R.color.app_theme_color));
        }

        businessInfoAdapter.setValueByKeyName("备案名称",record.getKeepRecordName());

        this.recordId = record.getId();
        // 还没有备案详情条目时追加，否则更新
        if(!businessInfoAdapter.hasKeyName("项目代码")) {
            List<BusinessInfo> list = new ArrayList<>();
            list.add(new BusinessInfo("项目代码", record.getProjectCode(),1,"--",null,false,false, 0,null));
            list.add(new BusinessInfo("备案编号", record.getFilingNo(),1,"--",null,false,false, 0,null));

            list.add(new BusinessInfo("备案容量", CommonUtils.formatDecimal(record.getKeepRecordCapacity()),1,"--",null,true,false,6, "kW"));
            list.add(new BusinessInfo("备案建设地点", record.getAddress(),1,"--",null,true,false,0,null));
            list.add(new BusinessInfo("适用范围", record.getKeepRecordRangeStr(),3,"--",null,true,false,0,null));

            list.add(new BusinessInfo("组件数量", record.getModuleNum(),1,"--",null,true,false,0,"块"));
            list.add(new BusinessInfo("总投资额", CommonUtils.formatDecimal(record.getAmount(), 6),1,"--",null,true,false,70,"万"));
            Integer typeOrganization = 18;
            // Type 18 with the theme colour. onItemClick lets 所属组织 open the organization list even
            // when the form is read-only.
            BusinessInfo info = new BusinessInfo("所属组织", record.getOrganizationName(),typeOrganization,"--",null,true,false,0,null);
            info.setValueColor(getResources().getColor(R.color.app_theme_color));
            list.add(info);

            businessInfoAdapter.addData(list);
            businessInfoAdapter.notifyDataSetChanged();
        } else {
            // 之前填过备案，需要重新填充数据
            businessInfoAdapter.setValueByKeyName("项目代码",record.getProjectCode());
            businessInfoAdapter.setValueByKeyName("备案编号",record.getFilingNo());
            businessInfoAdapter.setValueByKeyName("备案容量", CommonUtils.formatDecimal(record.getKeepRecordCapacity()));
            businessInfoAdapter.setValueByKeyName("备案建设地点",record.getAddress());
            businessInfoAdapter.setValueByKeyName("适用范围",record.getKeepRecordRangeStr());
            businessInfoAdapter.setValueByKeyName("组件数量",record.getModuleNum());
            businessInfoAdapter.setValueByKeyName("总投资额",CommonUtils.formatDecimal(record.getAmount(), 6));
            businessInfoAdapter.setValueByKeyName("所属组织",record.getOrganizationName());
            businessInfoAdapter.notifyDataSetChanged();
        }

        DesignUploadUtils.setImages("keepRecordPhoto", record.getKeepRecordPhotoUrl(), uploadAdapter);
    }

    /**
     * The shorter record layout adds only 备案建设地点 and 备案容量. The presence of 备案建设地点 decides between
     * appending those rows and updating them in place.
     */
    public final void fillRecord(RalteRioModel record) {
        businessInfoAdapter.setValueByKeyName("备案名称",record.getKeepRecordName());

        //如果用户选择切换备案要重写设置备案Id
        this.recordId = record.getId();

        if(businessInfoAdapter.hasKeyName("备案建设地点")) {
            businessInfoAdapter.setValueByKeyName("备案容量", CommonUtils.formatDecimal(record.getKeepRecordCapacity()));
            businessInfoAdapter.setValueByKeyName("备案建设地点",record.getAddress());
            businessInfoAdapter.notifyDataSetChanged();
        } else {
            List<BusinessInfo> list = new ArrayList<>();
            list.add(new BusinessInfo("备案建设地点", record.getAddress(),1,"--",null,true,false, 0,null));

            list.add(new BusinessInfo("备案容量", CommonUtils.formatDecimal(record.getKeepRecordCapacity()),1,"--",null,true,false,6, "kW"));
            businessInfoAdapter.addData(list);

            businessInfoAdapter.notifyDataSetChanged();
        }

        DesignUploadUtils.setImages("keepRecordPhoto", record.getKeepRecordPhotoUrl(), uploadAdapter);
    }


    @Override
    public void onRootViewReady(View view) {
        // Registration is checked first because onDestroy, not view teardown, unregisters, so a
        // rebuilt view would otherwise register the same fragment twice.
        if(!isRegistered(this)){
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        // Prepares OCR access for the bank card scan. RecordTokenFlagSetter receives the result
        // for this fragment.
        StringUtils2.initOcrAccessToken(requireContext(), new RecordTokenFlagSetter(this));

        getBinding().rvUserInfo.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(businessInfoAdapter == null) {
            businessInfoAdapter = new BusinessInfoAdapter(new RecordInfoTabCallbackAlt(this));
        }

        getBinding().rvUserInfo.setAdapter(businessInfoAdapter);

        getBinding().rvUserInfo.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));

        // The layout depends on fromTarget. 7 uses the 基本信息 title, adds 录入 rows, 订单编号, signer and
        // date rows, and makes the bank and package rows read-only with a "--" hint. 5 adds only
        // the 录入 rows. Every other value gets editable bank and package rows.
        List<BusinessInfo> list = new ArrayList<>();

        if(fromTarget == 7) {
            list.add(new BusinessInfo("基本信息", null,0,null,null,false,true,null,null));
        } else {
            list.add(new BusinessInfo("客户信息", null,0,null,null,false,true,null,null));
        }

        list.add(new BusinessInfo("姓名", null,1,"--",null,true,false,0,null));
        list.add(new BusinessInfo("手机号", null,18,"--",null,true,false,2,null));
        list.add(new BusinessInfo("身份证号", null,1,"--",null,true,false,0,null));
        list.add(new BusinessInfo("备用联系人", null,1,"--",null,true,false,0,null));
        list.add(new BusinessInfo("备用联系人手机号", null,18,"--",null,true,false,0,null));

        // When editable the address row is type 3 with a please-input hint; when read-only it is
        // type 18, and a click opens the map preview instead of the address editor.
        list.add(new BusinessInfo("安装地址", null,isEditable ? 3 : 18,getString(R.string.please_input),null,true,isEditable,0,null));

        list.add(new BusinessInfo("安装形式", null,3,"--",null,true,false,0,null));

        list.add(new BusinessInfo("组件规格", null,3,"--",null,true,false,0,null));
        list.add(new BusinessInfo("客户类型", "自然人",1,"--",null,true,false,0,null));
        if(fromTarget == 5 || fromTarget == 7) {
            list.add(new BusinessInfo("录入人员", null,1,"--",null,true,false,0,null));
            list.add(new BusinessInfo("录入时间", null,1,"--",null,true,false,0,null));
        }
        list.add(new BusinessInfo("组织信息", null,1,"--",null,true,false,0,null));

        list.add(new BusinessInfo("签约信息", null,0,null,null,false,true,null,null));

        if(fromTarget == 7) {
            list.add(new BusinessInfo("订单编号", null,1,"--",null,true,false,0,null));
        }

        list.add(new BusinessInfo("合同类型", getString(R.string.electronic_contract),1,getString(R.string.please_input),null,true,false,0,null));

        list.add(new BusinessInfo("合同编号", null,8,getString(R.string.please_input),null,true, isEditable,1,null));
        if(fromTarget == 7) {
            list.add(new BusinessInfo("晶享卡卡号", null,1,"--",null,true,false,10,null));
            list.add(new BusinessInfo("晶享卡开户行", null,3,"--",null,true,false,0,null));
            list.add(new BusinessInfo("晶享卡开户联行号", null,1,"--",null,true,false,1,null));
            list.add(new BusinessInfo("收益套餐", null,3,"--",null,true,false,0,null));
            list.add(new BusinessInfo("预估装机容量",null,1,"--",null,true,false,4,"kW"));
            list.add(new BusinessInfo("项目公司", null,3,"--",null,true,false,0,null));

            list.add(new BusinessInfo("签约人员", null,1,"--",null,true,false,0,null));
            list.add(new BusinessInfo("签约日期", null,1,"--",null,true,false,0,null));
        } else {
            list.add(new BusinessInfo("预估装机容量",null,1,"--",null,true,false,4,"kW"));
            list.add(new BusinessInfo("项目公司", null,1,"--",null,true,false,0,null));
            list.add(new BusinessInfo("晶享卡卡号", null,1,getString(R.string.please_input),null,true,isEditable,10,null));
            list.add(new BusinessInfo("晶享卡开户行", null,3,getString(R.string.please_input),null,true,isEditable,0,null));
            list.add(new BusinessInfo("晶享卡开户联行号", null,1,getString(R.string.please_input),null,true,isEditable,1,null));
            list.add(new BusinessInfo("收益套餐", null,3,getString(R.string.please_input),null,true,isEditable,0,null));
        }

        list.add(new BusinessInfo("备案信息", null,0,null,null,false,true,null,null));

        // Only the 备案类型 label and its hint differ between the two record types; both rows become
        // type 3 when editable.
        if("accuracy_record".equals(ralteRioType)) {
            list.add(new BusinessInfo("备案类型", "精准备案",isEditable ? 3 : 1,getString(R.string.please_input),null,true,isEditable,0,null));
            list.add(new BusinessInfo("备案名称", null,isEditable ? 3 : 1,getString(R.string.please_input),null,true,isEditable,0,null));
        } else {
            list.add(new BusinessInfo("备案类型", "大备案",isEditable ? 3 : 1,"--",null,true,isEditable,0,null));
            list.add(new BusinessInfo("备案名称", null,isEditable ? 3 : 1,getString(R.string.please_input),null,true,isEditable,0,null));
        }

        // Replaces any rows from an earlier view. The click listener is attached after setList,
        // and initData later fills values by key.
        businessInfoAdapter.setList(list);
        businessInfoAdapter.setOnItemClickListener(this);

        requestContractPrefix();

        getBinding().rvPic.setLayoutManager(new LinearLayoutManager(getActivity()));
        // selfUpload is set only when the adapter is first created, so a reused adapter keeps it.
        if(uploadAdapter == null) {
            uploadAdapter = new UploadCardAdapter();
            uploadAdapter.selfUpload = true;
        }
        getBinding().rvPic.setAdapter(uploadAdapter);
        getBinding().rvPic.setFocusableInTouchMode(false);
        getBinding().rvPic.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // Base slot order is 0 idCard, 1 house, 2 propertyPromise, 3 houseVideo, 4
        // contractNoPhoto, 5 contractNoVideo, 6 anTrans, plus keepRecordPhoto at 7 for
        // accuracy_record. keepRecordPhoto is never editable, because its images come from the
        // record.
        List<DesignUploadInfo> uploadList = new ArrayList<>();
        uploadList.add(new DesignUploadInfo("身份证照片", "idCardCopiesPhoto",false,false, true, isEditable));
        uploadList.add(new DesignUploadInfo("房屋产权证明", "housePhoto",false,false, true, isEditable));
        uploadList.add(new DesignUploadInfo("产权承诺书", "propertyPromisePhoto",false,false, true, isEditable));
        uploadList.add(new DesignUploadInfo("房屋产权证明核验视频", "houseVideo",true,false, false, isEditable,1, new ArrayList<>(),false));
        uploadList.add(new DesignUploadInfo("签约合同", "contractNoPhoto",false,false, true,isEditable));
        uploadList.add(new DesignUploadInfo("客户合同面签视频", "contractNoVideo",true,false, true, isEditable,2, new ArrayList<>(),false));
        uploadList.add(new DesignUploadInfo("晶享卡照片", "anTransPhoto",false,false, true, isEditable));
        if("accuracy_record".equals(ralteRioType)) {
            uploadList.add(new DesignUploadInfo("备案证照片", "keepRecordPhoto",false,false, true, false));
        }

        uploadAdapter.setList(uploadList);
        uploadAdapter.setExtraClickListener(new UploadedPhotoPreviewListener(this));
    }

    /**
     * Phone rows open the call dialog in any mode. A read-only address opens the map preview and
     * stops there. An editable address falls through to the switch, which is reached only when
     * editable or for 所属组织.
     */
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessInfo businessInfo = (BusinessInfo) adapter.getData().get(position);
        String keyName = businessInfo.getKeyName();
        String value = businessInfo.getValue();

        // 电话号码
        if("手机号".equals(keyName) || "备用联系人手机号".equals(keyName)) {
            StringUtils2.showCallDialog(requireContext(), value);
        } else if("安装地址".equals(keyName)) {
            if(!isEditable) {
                StringUtils2.openStationAddressPreview(requireContext(), longitude, latitude, value, icbcName);
                return;
            }
        }

        if(isEditable || "所属组织".equals(keyName)) {
            switch (keyName) {
                case "合同编号":
                    // Routes by contract state: null or 11 (no contract or one deleted) creates a
                    // contract with the customer included, 0 opens the preview, and any other
                    // state opens the detail page.
                    if(electronicContractState == null || electronicContractState == 11){
                        Intent intent = new Intent(requireContext(), CreateQuariRiaActivity.class);
                        putContractExtras(intent);
                        intent.putExtra("extra_create_contain_user",true);
                        startActivity(intent);
                    } else{
                        if(electronicContractState == 0){
                            Intent intent = new Intent(requireContext(), PreviewQuariRiaActivity.class);
                            putContractExtras(intent);
                            startActivity(intent);
                        } else{
                            Intent intent = new Intent(requireContext(), QuariRiaDetailActivity.class);
                            putContractExtras(intent);
                            startActivity(intent);
                        }
                    }
                    break;
                case "备案名称":
                    // Precise records offer adding a new record or choosing an existing one,
                    // handled by RalteRioMenuClickListener. Other types go straight to the
                    // existing-record picker.
                    if("accuracy_record".equals(ralteRioType)) {
                        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                        builder.setGravityCenter(true);
                        builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                        builder.setAddCancelBtn(true);
                        builder.setAllowDrag(true);
                        builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("添加新备案","添加新备案"));
                        builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("选择已有备案","选择已有备案"));
                        builder.setOnSheetItemClickListener(new RalteRioMenuClickListener(this));
                        builder.build().show();
                    } else {
                        openRalteRioSelect();
                    }
                    break;
                // Passes the current address parts and coordinates. Request 1004 comes back
                // through onActivityResult, which replaces them and the row text.
                case "安装地址": {
                    Intent intent = new Intent(getActivity(), CustomerSetAddressActivity.class);
                    intent.putExtra("province_id", regionCode);
                    intent.putExtra("city_id", cityCode);
                    intent.putExtra("province", regionName);
                    intent.putExtra("city", cityName);
                    intent.putExtra("local", installerAddress);
                    intent.putExtra("area", areaName);
                    intent.putExtra("area_id", areaCode);
                    intent.putExtra("adCode", adCode);
                    intent.putExtra("extra_from_target", 6);
                    intent.putExtra("extra_latitude", latitude);
                    intent.putExtra("extra_longitude", longitude);
                    startActivityForResult(intent, 1004);
                    break;
                }
                case "所属组织":
                    // Nothing to show without a record's organization list, so the click is
                    // ignored.
                    if(CommonUtils.isEmpty(deptList)) {
                        return;
                    }
                    Intent organizationIntent = new Intent(getActivity(), SelectOrganizationActivity.class);
                    organizationIntent.putExtra("extra_is_editable",false);
                    organizationIntent.putExtra("company_id", companyId);
                    organizationIntent.putParcelableArrayListExtra("extra_info", (ArrayList<? extends Parcelable>) deptList);
                    startActivity(organizationIntent);
                    break;
                case "收益套餐":
                    // Traditional contracts (contractType 0) do not allow picking a package;
                    // electronic ones open the picker for the current company, card type and
                    // customer, answered as request 1002.
                    if(contractType == 0) {
                        return;
                    }
                    Intent packageIntent = new Intent(getActivity(), BusinessChoosePackageActivity.class);
                    packageIntent.putExtra("company_id", companyId);
                    packageIntent.putExtra("extra_card_type", cardType);
                    packageIntent.putExtra("extra_icbc_id", icbcId);
                    startActivityForResult(packageIntent, 1002);
                    break;
                case "晶享卡开户行":
                    // Reads the bank number from the row rather than the field, so the search
                    // starts from what the 联行号 row currently shows.
                    bankCardNo = businessInfoAdapter.getValueByKeyName("晶享卡开户联行号");
                    Intent bankIntent = new Intent(getActivity(), SearchOpenBankActivity.class);
                    if (TextUtils.isEmpty(bankNameLevel1)) {
                        bankIntent.putExtra("extra_bank_name_level_1", defaultBankNameLevel1);
                    } else {
                        bankIntent.putExtra("extra_bank_name_level_1", bankNameLevel1);
                    }
                    bankIntent.putExtra("extra_province", bankProvince);
                    bankIntent.putExtra("extra_city", bankCity);
                    bankIntent.putExtra("extra_key_word", bankKeyWord);
                    bankIntent.putExtra("extra_bank_name", bankName);
                    bankIntent.putExtra("extra_bank_no", bankCardNo);
                    startActivityForResult(bankIntent, 2022);
                    break;
                case "晶享卡卡号":
                    openBankCardCamera();
                    break;
                case "备案类型": {
                    com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(requireContext());
                    builder.setGravityCenter(true);
                    builder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(requireContext()));
                    builder.setAddCancelBtn(true);
                    builder.setAllowDrag(true);
                    builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("大备案","大备案"));
                    builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("精准备案","精准备案"));
                    builder.setOnSheetItemClickListener(new RecordTypeSelectListener(this));
                    builder.build().show();
                    break;
                }
                default:
                    break;
            }
        }
    }

    // 打开银行卡识别相机
    public final void openBankCardCamera() {
        if(!cameraPermissionGranted) {
            CommonUtils.requestStoragePermission(requireActivity(), R.string.permission_denied, new PermissionGrantedCallback(this));
            return;
        }
        Intent openCameraIntent = new Intent(getActivity(), CameraActivity.class);
        // The camera writes the scanned card to this file. Request 1101 then runs
        // recognizeBankCard with BankCardScanCallback.
        openCameraIntent.putExtra("outputFilePath", StringUtils2.getBankCardFile(CommonUtils.getAppContext()).getAbsolutePath());
        openCameraIntent.putExtra("contentType", "bankCard");
        startActivityForResult(openCameraIntent, 1101);
    }

    // 打开备案选择页面, 选择已有备案
    public final void openRalteRioSelect() {
        Intent intent = new Intent(getActivity(), SelectRalteRioActivity.class);
        intent.putExtra("adCode",adCode);
        // The company filter is passed only when a contract state exists and is not 3, 4 or 5.
        // With no contract (null) the picker gets no company id.
        if(electronicContractState != null && electronicContractState!= 3 && electronicContractState != 4 && electronicContractState != 5) {
            intent.putExtra("extra_company_id", companyId);
        }

        intent.putExtra("extra_put_on_record_type", ralteRioType);
        intent.putExtra("extra_customer_type", 0);
        startActivityForResult(intent, 2033);
    }

    /**
     * Wraps a contract file URL as a one-item image list in JSON and feeds it through setImages,
     * the same call that handles the server's photo fields. The contract number serves as the file
     * name and the contract id goes into the extra. An empty URL leaves the slot untouched.
     */
    public final void addContractPhoto(String url,String id,String contractNo) {
        if (!TextUtils.isEmpty(url)) {
            ImgInfo img = new ImgInfo();
            img.setFilename(contractNo);
            img.setFilenameOld(contractNo);
            img.setFileType("24");
            ImgExtra extra = new ImgExtra(0,id,1);
            img.setExtra(extra);

            img.setShortUrl(url);
            img.setUrl(url);
            List<ImgInfo> imgList = new ArrayList<>();
            imgList.add(img);

            DesignUploadUtils.setImages("contractNoPhoto", new Gson().toJson(imgList), uploadAdapter);
            uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results or results without data are ignored, so the fields keep their previous
        // values.
        if(resultCode == Activity.RESULT_OK && intent != null) {
            switch (requestCode) {
                case 2033:
                // Both request codes return a record. Its company replaces the current one, the
                // record becomes recordId and deptList, and its rows are filled by the record
                // type's fill method.
                case 2035:
                    RalteRioModel model = intent.getParcelableExtra("extra_info");
                    if(model == null) {
                        return;
                    }
                    companyId = model.getCompanyId();
                    companyName = model.getCompanyName();
                    updateItemValue("项目公司",companyName);

                    // Only for electronic contracts, the package id, name and row are cleared, so
                    // a package must be picked again through 收益套餐, which passes the new companyId.
                    if (contractType == 1) {
                        //清空收益套餐
                        packId = "";
                        packName = "";
                        updateItemValue("收益套餐","");
                    }

                    recordId = model.getId();
                    deptList = model.getDeptList();

                    if("accuracy_record".equals(ralteRioType)) {
                        fillOrganizationRecord(model);
                    } else {
                        fillRecord(model);
                    }

                    uploadAdapter.notifyDataSetChanged();
                    break;
                case 1101:
                    StringUtils2.recognizeBankCard(getActivity(), new BankCardScanCallback(this));
                    break;
                // Company picker result. It also replaces deptId and deptName, which
                // buildSubmitParams sends only when non-empty.
                case 1001:
                    companyName = intent.getStringExtra("company_name");
                    companyId = intent.getStringExtra("company_id");
                    deptId = intent.getStringExtra("dept_id");
                    deptName = intent.getStringExtra("dept_name");
                    updateItemValue("项目公司",companyName);
                    break;
                case 1002:
                    packName = intent.getStringExtra("package_name");
                    packId = intent.getStringExtra("package_id");
                    updateItemValue("收益套餐",packName);
                    break;
                // Same field updates as the AddressEvent handler. nullToEmpty keeps a missing part
                // from showing as "null" in the joined row text.
                case 1004:
                    regionCode = intent.getStringExtra("province_id");
                    cityCode = intent.getStringExtra("city_id");
                    regionName = intent.getStringExtra("province");
                    cityName = intent.getStringExtra("city");
                    installerAddress = intent.getStringExtra("local");
                    areaName = intent.getStringExtra("area");
                    areaCode = intent.getStringExtra("area_id");
                    adCode = intent.getStringExtra("adCode");
                    updateItemValue("安装地址",CommonUtils.nullToEmpty(regionName)  + CommonUtils.nullToEmpty(cityName) +  CommonUtils.nullToEmpty(areaName) +  CommonUtils.nullToEmpty(installerAddress));
                    break;
                // Stores the search state so the next bank search reopens with it, and shows the
                // chosen bank and number in their rows; buildSubmitParams reads those rows.
                case 2022:
                    bankNameLevel1 = intent.getStringExtra("extra_bank_name_level_1");
                    bankProvince = intent.getStringExtra("extra_province");
                    bankCity = intent.getStringExtra("extra_city");
                    bankKeyWord = intent.getStringExtra("extra_key_word");
                    bankName=intent.getStringExtra("extra_bank_name");
                    bankCardNo = intent.getStringExtra("extra_bank_no");
                    updateItemValue("晶享卡开户行",bankName);
                    updateItemValue("晶享卡开户联行号",bankCardNo);
                    break;
            }
        }
    }

    /**
     * Clears the record id and both record header rows, and removes the detail rows of both
     * layouts; removing a key that is not present is left to the adapter. The keepRecordPhoto slot
     * is not cleared here.
     */
    public final void resetRalteRioInfo() {
        recordId = "";
        businessInfoAdapter.setValueAndColor("备案信息", "",CommonUtils.getColor(R.color.app_theme_color));
        businessInfoAdapter.setValueByKeyName("备案名称", "");

        businessInfoAdapter.removeByKeyName("项目代码");
        businessInfoAdapter.removeByKeyName("备案编号");

        businessInfoAdapter.removeByKeyName("备案容量");
        businessInfoAdapter.removeByKeyName("备案建设地点");
        businessInfoAdapter.removeByKeyName("适用范围");

        businessInfoAdapter.removeByKeyName("组件数量");
        businessInfoAdapter.removeByKeyName("总投资额");
        businessInfoAdapter.removeByKeyName("所属组织");

        businessInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onRootViewReady.
        if(isRegistered(this)){
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message is handled. It resets the bank search state and puts the event text
        // into the 开户行 row; the 联行号 row keeps its old value, and anOpenBank is sent from the row
        // text.
        if ("message_branche_name".equals(event.getMessage())) {
            bankNameLevel1 = "";
            bankCity = "";
            bankProvince = "";
            bankKeyWord = "";
            bankName = "";
            bankCardNo = "";
            businessInfoAdapter.setValueByKeyName("晶享卡开户行",event.getContent());
            businessInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Save (isSave true) skips validation and the message dialog and posts the map at once. A real
     * submit validates rows, then upload slots, and stops at the first failure with a toast.
     */
    public void submit(boolean isSave) {
        submitParams.clear();

        if (!isSave) {
            boolean isValidate = false;
            if(businessInfoAdapter != null) {
                isValidate = true;
                List<BusinessInfo> data = businessInfoAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    BusinessInfo info = data.get(i);

                    if (!info.isRequired()) {
                        continue;
                    }
                    // Every required row must have a value except 项目公司, which may stay empty.
                    if (StringUtils2.isEmptyString(info.getValue()) && !"项目公司".equals(info.getKeyName())) {
                        ToastUtils.showToast(info.getKeyName() + "为必填项");
                        isValidate = false;
                        break;
                    }
                    if (!"合同编号".equals(info.getKeyName())) {
                        continue;
                    }
                    String value = info.getValue();
                    // The number part is the text after the last '-' and must have at least 7
                    // characters. "ABC-1234567" gives "1234567" and passes, "ABC-123" fails, and a
                    // value without '-' is checked whole.
                    String contractNum = value.substring(value.lastIndexOf("-") + 1);
                    if (StringUtils2.isEmptyString(contractNum)) {
                        ToastUtils.showToast(info.getKeyName() + "为必填项");
                        isValidate = false;
                        break;
                    } else if (contractNum.length() < 7) {
                        ToastUtils.showToast("请输入正确的合同编号");
                        isValidate = false;
                        break;
                    }
                }
            }

            if(isValidate) {
                // Upload slots are checked only after the rows pass, so at most one failure
                // message is shown.
                isValidate = UploadArgsUtils.validateRequiredWithAdd(uploadAdapter);
            }
            if (!isValidate) {
                return;
            }
        }

        // 整理上传的参数
        submitParams = buildSubmitParams();
        // When the server sent a message, the user must confirm it. "继续签约" continues through
        // SubmitClickListener, and cancel has no listener, so nothing is sent.
        if(!TextUtils.isEmpty(msg) && !isSave)  {
            AlertDialogBuilder dialog = new AlertDialogBuilder(getContext());
            dialog.build();
            dialog.setTitle("提示");
            dialog.setCancelable(false);
            dialog.setMessage(msg);
            dialog.setNegativeButton("取消",com.cylenex.jingxiangbao.utils.R.color.gray_33_color,null);
            dialog.setPositiveButton("继续签约",R.color.app_theme_color,new SubmitClickListener(this));
            dialog.show();
            return;
        }
        if (isSave) {
            HttpRequest.getBusinessHttpService().saveBusinessSignInfo(HttpRequest.createRequestBody(buildSubmitParams())).enqueue(new SubmitFinishCallback(this));
        } else {
            // A real submit does not post here; it goes through the construction check, whose
            // confirm listener performs the submit.
            checkSignPass();
        }
    }

    /**
     * Works only when the host is BusinessContractSignActivity and its surveyDesignInfo is loaded;
     * otherwise it returns and nothing is submitted. The check dialog gets installType, the roof
     * type and the construction plans.
     */
    public final void checkSignPass() {
        SurveyDesignInfo surveyDesignInfo = null;
        if (requireActivity() instanceof BusinessContractSignActivity) {
            surveyDesignInfo = ((BusinessContractSignActivity) requireActivity()).surveyDesignInfo;
        }
        if (surveyDesignInfo == null) {
            return;
        }

        String roofType = surveyDesignInfo.getRoofType();
        List<ConstructionSchemeModel> constructionSchemeDTOList = surveyDesignInfo.getConstructionPlanDTOList();
        ConstructionCheckFragment checkFragment = ConstructionCheckFragment.newInstance(1, installType, roofType, constructionSchemeDTOList);
        checkFragment.confirmListener = new SubmitSignInfoAction(this);
        checkFragment.show(getChildFragmentManager(), "checkBusinessSignPassInfo");
    }

    /**
     * The key only locates the slot. The replacement is always a new 签约合同/contractNoPhoto entry
     * with the given editable and required flags, so images already attached to the old slot
     * object are not carried over. Only the first match is replaced.
     */
    public final void updateContractPhotoItem(String key, boolean editable,boolean isRequired) {
        if (uploadAdapter == null || TextUtils.isEmpty(key)) {
            return;
        }
        List<DesignUploadInfo> data = uploadAdapter.getData();
        DesignUploadInfo newInfo = new DesignUploadInfo("签约合同", "contractNoPhoto",
                false,false, isRequired, editable);
        for (int i = 0;i < data.size();i++) {
            DesignUploadInfo uploadInfo = data.get(i);
            if (uploadInfo == null || !key.equals(uploadInfo.getKey())) {
                continue;
            }
            uploadAdapter.setData(i, newInfo);
            uploadAdapter.notifyDataSetChanged();
            break;
        }
    }

    /**
     * Changes the type and edit flag of the first row with the given key; an unknown key changes
     * nothing, but the list is still refreshed.
     */
    public final void updateItemType(String name, int type,boolean editable) {
        if (businessInfoAdapter == null || TextUtils.isEmpty(name)) {
            return;
        }
        List<BusinessInfo> data = businessInfoAdapter.getData();
        for (BusinessInfo item : data) {
            if (item != null && name.equals(item.getKeyName())) {
                item.setType(type);
                item.setEdit(editable);
                break;
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    /**
     * A null value is ignored rather than clearing the row, so updateItemValue("项目公司", null) keeps
     * the old text; pass "" to blank a row.
     */
    public final void updateItemValue(String name, String value) {
        if (businessInfoAdapter == null || TextUtils.isEmpty(name) || value == null) {
            return;
        }
        List<BusinessInfo> data = businessInfoAdapter.getData();
        for (BusinessInfo item : data) {
            if (item != null && name.equals(item.getKeyName())) {
                item.setValue(value);
                break;
            }
        }
        businessInfoAdapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event){
        if (event == null) {
            return;
        }
        // Same updates as the address editor's result (request 1004), for addresses delivered by
        // event.
        regionCode = event.getProvinceId();
        cityCode = event.getCityId();
        regionName = event.getLocalProvince();
        cityName = event.getLocalCity();
        installerAddress = event.getLocal();
        areaName = event.getLocalArea();
        areaCode = event.getAreaId();
        adCode = event.getAdCode();
        updateItemValue("安装地址",CommonUtils.nullToEmpty(regionName)  + CommonUtils.nullToEmpty(cityName) +  CommonUtils.nullToEmpty(areaName) +  CommonUtils.nullToEmpty(installerAddress));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EleContractEvent event){
        // The new state is stored before the null check, so a null state also clears the field
        // used by contract routing.
        electronicContractState = event.getElectronicContractState();
        if (electronicContractState == null) {
            return;
        }
        // State 11 clears the contract ids, the package fields and the 合同编号 row. State 0 takes
        // ids, package and number from the event. Other states keep them.
        if (electronicContractState == 11) {
            qysContractId = null;
            contractId = null;
            //删除合同的话，收益套餐也需要删除
            packId = null;
            packName = null;
            businessInfoAdapter.setValueByKeyName("合同编号","");
        } else if (electronicContractState == 0){
            qysContractId = event.getQysContractId();
            contractId = event.getContractId();
            packId = event.getBenefitsPackageId();
            packName = event.getBenefitsPackage();
            businessInfoAdapter.setValueByKeyName("收益套餐",event.getBenefitsPackage());
            businessInfoAdapter.setValueByKeyName("合同编号",event.getContractNo());
        }
        // States 2, 6 and 7 show the event's contract file. Every other state turns off adding
        // media to the contract photo slot.
        if (electronicContractState == 2 || electronicContractState == 6 || electronicContractState == 7) {
            DesignUploadUtils.setImages("contractNoPhoto", event.getContractUrl(), uploadAdapter);
        } else {
            uploadAdapter.setAddMediaByKey("contractNoPhoto", false);
            uploadAdapter.notifyDataSetChanged();
        }
        businessInfoAdapter.bindExtraView("合同编号", createStatusIcon(electronicContractState));
        businessInfoAdapter.notifyDataSetChanged();
    }

    // 电子合同状态图标，仅在可编辑时显示
    public final View createStatusIcon(Integer electronicContractState){
        ImageView imageView = new ImageView(requireContext());

        if (electronicContractState == null || !isEditable) {
            return imageView;
        }

        switch (electronicContractState) {
            case 0:
                imageView.setImageResource(2131689583);
                break;
            case 1:
                imageView.setImageResource(2131689577);
                break;
            case 2:
                imageView.setImageResource(2131689578);
                break;
            case 3:
                imageView.setImageResource(2131689699);
                break;
            case 4:
                imageView.setImageResource(2131689768);
                break;
            case 5:
                imageView.setImageResource(2131689746);
                break;
            case 6:
                imageView.setImageResource(2131689600);
                break;
            case 7:
                imageView.setImageResource(2131689745);
                break;
        }
        return imageView;
    }

    /**
     * User details go in only after the order detail has set signModel. The contract ids, adCode,
     * jcsId and cardType are always added, possibly as null.
     */
    public final void putContractExtras(Intent intent){
        if(signModel != null){
            SelectUserModel userInfo = new SelectUserModel();
            userInfo.setId(signModel.getIcbcId());
            userInfo.setName(signModel.getIcbcName());
            userInfo.setCompanyShort(companyName);//项目公司
            userInfo.setCapacity(signModel.getExpectCapacity());
            userInfo.setMobile(signModel.getPhonenumber());
            userInfo.setModuleNum(signModel.getModuleNum());
            userInfo.setAddr(installerAddress);
            userInfo.setRegion(regionCode);
            userInfo.setRegionStr(regionName);
            userInfo.setCity(cityCode);
            userInfo.setCityStr(cityName);
            userInfo.setArea(areaCode);
            userInfo.setAreaStr(areaName);
            userInfo.setCompanyId(companyId);
            if(customerModel != null){
                userInfo.setInstallType(customerModel.getInstallType());
                userInfo.setModuleSize(customerModel.getModuleSize());
            }
            intent.putExtra("extra_user_info", userInfo);
        }
        intent.putExtra("extra_contract_id",contractId);
        intent.putExtra("extra_qys_contract_id",qysContractId);
        intent.putExtra("adCode",adCode);
        intent.putExtra("extra_jcs_id",jcsId);
        intent.putExtra("extra_card_type",cardType);
    }

    /**
     * Row values are mapped by key name, so rows missing from the current layout are simply absent
     * from the map. Fields are then added: some always, even when null, and the ids, names and
     * times only when non-empty.
     */
    public final HashMap<String, Object> buildSubmitParams() {
        HashMap<String, Object> params = new HashMap<>();

        if (businessInfoAdapter != null) {
            List<BusinessInfo> businessInfoList = businessInfoAdapter.getData();
            for (BusinessInfo businessInfo : businessInfoList) {
                if (businessInfo == null) {
                    continue;
                }
                String keyName = businessInfo.getKeyName();

                if ("姓名".equals(keyName)) {
                    params.put("icbcName", businessInfo.getValue());
                } else if ("手机号".equals(keyName)) {
                    params.put("phonenumber", businessInfo.getValue());
                } else if ("身份证号".equals(keyName)) {
                    params.put("idCard", businessInfo.getValue());
                } else if ("合同编号".equals(keyName)) {
                    params.put("contractNo", businessInfo.getValue());
                } else if ("预估装机容量".equals(keyName)) {
                    if(!"--".equals(businessInfo.getValue())) {
                        params.put("expectCapacity", businessInfo.getValue());
                    }
                } else if ("项目公司".equals(keyName)) {
                    params.put("projectCompanyName", businessInfo.getValue());
                } else if ("二类卡卡号".equals(keyName) && cardType == 0) {
                    params.put("card", businessInfo.getValue());
                } else if ("晶享卡卡号".equals(keyName)) {
                    params.put("anCard", businessInfo.getValue());
                } else if ("晶享卡开户行".equals(keyName)) {
                    params.put("anOpenBank", businessInfo.getValue());
                } else if ("晶享卡开户联行号".equals(keyName)) {
                    params.put("anBankNo", businessInfo.getValue());
                } else if ("收益套餐".equals(keyName)) {
                    params.put("packName", businessInfo.getValue());
                }
            }
        }
        params.put("icbcId", icbcId);
        if(!TextUtils.isEmpty(noticeId)) {
            params.put("noticeId", noticeId);
        }
        params.put("keepRecordId",  recordId);
        //keepRecordType  备案类型 大备案:1 精准备案:0
        params.put("keepRecordType", ("accuracy_record".equals(ralteRioType)) ? 0 : 1);
        params.put("cardType", cardType);
        params.put("installerAddr", installerAddress);
        // 安装区域
        params.put("region",regionCode);
        params.put("regionStr",regionName);
        params.put("city",cityCode);
        params.put("cityStr",cityName);
        params.put("area",areaCode);
        params.put("areaStr",areaName);
        params.put("gdCode",adCode);
        params.put("contractType", contractType);
        params.put("projectCompanyId",companyId);

        params.put("packId",packId);
        if (!StringUtils2.isEmptyString(deptId)) {
            params.put("deptId", deptId);
        }
        if (!StringUtils2.isEmptyString(deptName)) {
            params.put("deptName", deptName);
        }

        // A failure while reading the remark view is printed, and the map is still returned
        // without remark.
        try{
            if (!StringUtils2.isEmptyString(getBinding().etRemark.getContent())) {
                params.put("remark", getBinding().etRemark.getContent());
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        if (!StringUtils2.isEmptyString(orderId)) {
            params.put("orderId", orderId);
        }
        if (!StringUtils2.isEmptyString(orderNo)) {
            params.put("orderNo", orderNo);
        }
        if (!StringUtils2.isEmptyString(null)) {
            params.put("developerId", null);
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
        if (bussAuditState != null) {
            // Sent as a string, e.g. 3 becomes "3".
            params.put("bussAuditState", bussAuditState+"");
        }

        if(uploadAdapter != null) {
            // Adds the ids of the uploaded files from every slot to the same map.
            UploadArgsUtils.fillArgsWithPicIds(uploadAdapter, params);
        }
        return params;
    }

}
