/*
 * Loads the construction schemes for one order, lets the user edit them, and saves them as a
 * draft. initIntent copies the launch extras into public fields, and initData asks the server for
 * the schemes. schemeCallback stores the result in schemeList and shows the first scheme in a
 * fragment. For projectType 11 that is a single SurveyUploadInfoFragment; for other types it is a
 * tabbed set of ConstructionInfoFragment pages. The save button checks required attachments across
 * both the live fragments and schemeList. buildDraftRequest then merges fragment edits with stored
 * data into one RequestConstructionModel, saveDraft posts it, and finishCallback closes the screen
 * on success.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.http.requestmodel.RequestConstructionModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityUploadConstructionInfoBinding;
import com.cylenex.view.CustomItemSelectView;

import app.view.DebouncedClickListener;
import app.util.AlertDialogBuilder;
import app.listener2.UploadConstructionConfirmClickListener;
import app.listener2.UploadConstructionSubmitClickListener;
import app.listener2.CloseUploadConstructionClickListener;
import app.construction.upload.ConstructionInfoFragment;
import app.listener2.UploadTabSelectListener;
import app.construction.upload.SurveyUploadInfoFragment;
import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：上传施工方案
 **/
public class UploadConstructionInfoActivity extends BaseActivity<ActivityUploadConstructionInfoBinding> {
    /**
     * Shared default for the int and double intent extras below; for the double extras it widens
     * to 0.0.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * 项目编码
     */
    public String orderNo;
    public String orderId;
    public boolean editable;
    public String customerName;
    public String updateTime;
    public int projectType;

    /**
     * One entry per scheme, labelled "施工方案1", "施工方案2" and so on; the labels are also the fragment
     * tags and the prefixes in the incomplete dialog.
     */
    public List<CustomItemSelectView.ItemData> selectItems = new ArrayList<>();
    public int cardType;
    //理论距离
    public double distance;
    //审核类型
    public int auditType;
    public double latitude;
    public double longitude;
    //动态标签
    public String fragmentTag;
    //上传类型
    public int locationUploadType;
    //方案只有一个
    public boolean singleScheme;
    //施工方案
    public List<ConstructionSchemeDetailModel> schemeList;

    @Override
    public String getTitle2() {
        // Same projectType codes (5, 8, 11) that getCategory and saveDraft branch on; any other
        // value gives the generic title.
        if (projectType == 5) {
            return "支架安装信息";
        } else if (projectType == 8) {
            return "组件安装信息";
        } else if (projectType == 11) {
            return "电气安装信息";
        }
        return "上传";
    }

    @Override
    public void initView() {
        showTitleWithId(orderNo);
        // For type 11 there is only ever one page (see schemeCallback), so the scheme selector is
        // hidden from the start.
        if (projectType == 11) {
            getBinding().selectView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The save prompt is shown only when editing is allowed and schemes have loaded; with
        // nothing loaded, buildDraftRequest would return without sending anything, so there is
        // nothing worth saving.
        if (editable && !CommonUtils.isEmpty(schemeList)) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(UploadConstructionInfoActivity.this);
            dialog.build();
            dialog.setMessage(getString(R.string.should_save_info));
            dialog.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new CloseUploadConstructionClickListener(this));
            dialog.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new UploadConstructionSubmitClickListener(this));
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void initIntent() {
        // Missing extras fall back to DEFAULT_VALUE. A cardType of 0 selects the first group of
        // draft endpoints in saveDraft.
        cardType = getIntent().getIntExtra("extra_card_type", DEFAULT_VALUE);
        orderId = getIntent().getStringExtra("extra_order_id");
        customerName = getIntent().getStringExtra("extra_customer_name");
        orderNo = getIntent().getStringExtra("extra_order_no");
        updateTime = getIntent().getStringExtra("extra_update_time");
        editable = getIntent().getBooleanExtra("extra_is_editable", false);
        projectType = getIntent().getIntExtra("extra_project_type", DEFAULT_VALUE);
        distance = getIntent().getDoubleExtra("extra_distance", DEFAULT_VALUE);
        auditType = getIntent().getIntExtra("extra_audit_type", DEFAULT_VALUE);
        latitude = getIntent().getDoubleExtra("extra_latitude", DEFAULT_VALUE);
        longitude = getIntent().getDoubleExtra("extra_longitude", DEFAULT_VALUE);
    }

    @Override
    public void initData() {
        // The same category, cardType and orderId triple is repeated on every check item that
        // buildDraftRequest builds.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("category", getCategory());
        parameters.put("projectBizType", cardType);
        parameters.put("projectOrderId", orderId);
        HttpRequest.getHttpService().getConstructionInfo(parameters).enqueue(schemeCallback);
    }

    public HttpResponseCallBack<List<ConstructionSchemeDetailModel>> schemeCallback = new HttpResponseCallBack<List<ConstructionSchemeDetailModel>>() {
        @Override
        public void onSuccess(List<ConstructionSchemeDetailModel> response) {
            // On an empty or missing list nothing is shown and btnSave stays in its layout state,
            // so saving cannot start.
            if (CommonUtils.isEmpty(response)) {
                return;
            }
            if (editable) {
                getBinding().btnSave.setVisibility(View.VISIBLE);
            }
            // The location/upload configuration is read from the first scheme only and passed to
            // whichever fragment is created.
            locationUploadType = response.get(0).getLocationAndUploadTypeConfigure();
            schemeList = response;
            // singleScheme is passed into ConstructionInfoFragment and hides the selector when
            // there is just one scheme.
            singleScheme = response.size() == 1;
            // Type 11 uses only the first scheme, even if the server returns more;
            // buildDraftRequest relies on this single page.
            if (projectType == 11) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.fragment, SurveyUploadInfoFragment.newInstance(locationUploadType, cardType, projectType, editable, schemeList.get(0), customerName, auditType, latitude, longitude, distance));
                fragmentTransaction.commit();
            } else {
                if (singleScheme) {
                    getBinding().selectView.setVisibility(View.GONE);
                }

                selectItems.clear();
                // For example, three schemes produce labels 施工方案1 to 施工方案3, with index i matched
                // to label i + 1.
                for (int i = 0; i < schemeList.size(); i++) {
                    selectItems.add(new CustomItemSelectView.ItemData("施工方案" + (i + 1)));
                }
                getBinding().selectView.setData(selectItems);
                //切换施工方案，未创建的页面在此时添加
                // Tab switching is handled by UploadTabSelectListener: a tab's fragment is created on its
                // first selection and only hidden or shown afterwards.
                getBinding().selectView.setSelectItemListener(new UploadTabSelectListener(UploadConstructionInfoActivity.this));
                // Only the first scheme's fragment is created up front. Schemes whose tab was
                // never opened have no fragment, so saving rebuilds them from schemeList. Replace
                // drops the tab fragments a recreated activity restored.
                fragmentTag = selectItems.get(0).label;

                // The first tab's fragment is tagged with its label, so getTag() on it returns the
                // text that showIncompleteDialog prefixes.
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.fragment, ConstructionInfoFragment.newInstance(locationUploadType, cardType, projectType, editable, schemeList.get(0), customerName, auditType, latitude, longitude, distance, singleScheme), fragmentTag);
                fragmentTransaction.commit();
            }
        }

        @Override
        public void onFail(String code, String msg) {
        }
    };

    @Override
    public void initSearchHistory() {
        getBinding().btnSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Every fragment the manager currently holds is scanned, hidden tabs included, so
                // each opened scheme is checked once.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                if (CommonUtils.isEmpty(fragments)) {
                    return;
                }
                List<ConstructionSchemeDetailModel> checkSchemeDetailModels = new ArrayList<>();
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ConstructionInfoFragment) {
                        ConstructionInfoFragment fragment = (ConstructionInfoFragment) fragments.get(i);
                        // A tab with a null schemeFragment skips this check, but its scheme is
                        // still recorded below, so the stored-data pass also skips it.
                        if (fragment.schemeFragment != null && fragment.schemeFragment.hasMissingRequired()) {
                            showIncompleteDialog(fragment.getTag());
                            return;
                        }
                        // Records that this scheme has a live page, so the loop over schemeList
                        // below does not check it a second time from stored data.
                        checkSchemeDetailModels.add(fragment.scheme);
                    } else if (fragments.get(i) instanceof SurveyUploadInfoFragment) {
                        //电气安装的施工方案页面
                        if (((SurveyUploadInfoFragment) fragments.get(i)).hasMissingRequired()) {
                            // An empty tab name is passed because type 11 has a single page;
                            // showIncompleteDialog then drops the prefix.
                            showIncompleteDialog("");
                            return;
                        }
                    }
                }
                //若电气安装则不需要校验直接保存草稿
                if (projectType != 11) {
                    // The position i in schemeList gives the tab label 施工方案(i + 1), matching the
                    // labels built in schemeCallback.
                    for (int i = 0; i < schemeList.size(); i++) {
                        ConstructionSchemeDetailModel scheme = schemeList.get(i);
                        //实际没有创建fragment的，检查是否必填存储的附件内容
                        if (!checkSchemeDetailModels.contains(scheme)) {
                            List<AcceptanceSchemeItemModel> schemeItemList = scheme.getCheckPlanItemList();
                            if (!CommonUtils.isEmpty(schemeItemList)) {
                                for (int j = 0; j < schemeItemList.size(); j++) {
                                    AcceptanceSchemeItemModel itemModel = schemeItemList.get(j);
                                    // A stored item counts as incomplete when it is marked
                                    // required and has an empty filesUrl; the first such item
                                    // stops the save and opens the dialog.
                                    if (itemModel.getIsRequired() && TextUtils.isEmpty(itemModel.getFilesUrl())) {
                                        showIncompleteDialog("施工方案" + (i + 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when no incomplete item was found.
                buildDraftRequest();
            }
        });
    }

    public final void buildDraftRequest() {
        if (CommonUtils.isEmpty(schemeList)) { //没有获取到服务器上保存的施工方案信息
            return;
        }
        // Type 11 sends exactly the data that the SurveyUploadInfoFragment adds to requestModel
        // through buildCommitModel.
        if (projectType == 11) {
            RequestConstructionModel requestModel = new RequestConstructionModel();
            requestModel.setProjectBizType(cardType);
            requestModel.setUpdateTime(updateTime);
            requestModel.setProjectOrderId(orderId);
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (CommonUtils.isEmpty(fragments)) {
                return;
            }
            //电气的只有一个
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof SurveyUploadInfoFragment) {
                    SurveyUploadInfoFragment fragment = (SurveyUploadInfoFragment) fragments.get(i);
                    ConstructionSchemeDetailModel scheme = fragment.schemeDetail;
                    // The fragment's own schemeDetail supplies the plan ids, so the value sent
                    // does not depend on the order of schemeList.
                    fragment.buildCommitModel(scheme.getProjectCheckPlanId(), scheme.getProjectCheckPlanName(), scheme.getId(), cardType, getCategory(), orderId, requestModel);
                }
            }
            saveDraft(requestModel);
        } else {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (CommonUtils.isEmpty(fragments)) {
                return;
            }
            RequestConstructionModel requestModel = new RequestConstructionModel();
            requestModel.setProjectBizType(cardType);
            requestModel.setUpdateTime(updateTime);
            requestModel.setProjectOrderId(orderId);

            List<ConstructionSchemeDetailModel> checkSchemeDetailModels = new ArrayList<>();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof ConstructionInfoFragment) {
                    ConstructionInfoFragment fragment = (ConstructionInfoFragment) fragments.get(i);
                    ConstructionSchemeDetailModel scheme = fragment.scheme;
                    // contains matches by the model's equals, so a scheme held by two fragments
                    // adds its data only once.
                    if (!checkSchemeDetailModels.contains(scheme)) {
                        String projectCheckPlanId = scheme.getProjectCheckPlanId();
                        String projectCheckPlanName = scheme.getProjectCheckPlanName();
                        String schemeId = scheme.getId();
                        int cardType = this.cardType;
                        String category = getCategory();
                        String orderId = UploadConstructionInfoActivity.this.orderId;
                        final SurveyUploadInfoFragment tableFragment = fragment.schemeFragment;
                        if (tableFragment != null) {
                            // With a null table fragment, nothing is added for this scheme and it
                            // is still marked as covered, so the stored-data loop skips it too.
                            tableFragment.buildCommitModel(projectCheckPlanId, projectCheckPlanName, schemeId, cardType, category, orderId, requestModel);
                        }
                        checkSchemeDetailModels.add(scheme);
                    }
                }
            }
            for (int i = 0; i < schemeList.size(); i++) {
                //实际没有创建fragment的
                ConstructionSchemeDetailModel scheme = schemeList.get(i);
                // Schemes whose tab was never opened are rebuilt from the server copy: each stored
                // item becomes one CheckItemInfoDTOListDTO.
                if (!checkSchemeDetailModels.contains(scheme)) {
                    RequestConstructionModel.CheckItemCommitDTOListDTO checkItemCommitDTOListDTO;
                    List<RequestConstructionModel.CheckItemCommitDTOListDTO> checkItemInfoDTOList = requestModel.getCheckItemCommitDTOList();
                    checkItemCommitDTOListDTO = new RequestConstructionModel.CheckItemCommitDTOListDTO();
                    checkItemCommitDTOListDTO.setRemark(scheme.getRemark());//施工方案备注

                    List<RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO> checkItemTableDTOList = checkItemCommitDTOListDTO.getCheckItemInfoDTOList();
                    List<AcceptanceSchemeItemModel> schemeItemList = scheme.getCheckPlanItemList();
                    if (CommonUtils.isEmpty(schemeItemList)) {
                        // Because continue runs before the add below, a scheme with no items
                        // leaves no entry in the request, and its remark is not sent.
                        continue; //代表此施工方案无检查项目，下一个施工方案
                    }
                    for (int j = 0; j < schemeItemList.size(); j++) {
                        RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO table = new RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO();

                        AcceptanceSchemeItemModel schemeItem = schemeItemList.get(j);
                        table.setCategory(getCategory());
                        table.setProjectBizType(cardType);
                        table.setProjectOrderId(orderId);
                        table.setLayoutType(schemeItem.getLayoutType());
                        // The boolean required flag is sent as 1 or 0.
                        table.setRequired(schemeItem.getIsRequired() ? 1 : 0);
                        if (!TextUtils.isEmpty(schemeItem.getFilesUrl())) {
                            try {
                                Gson gson = new Gson();
                                // filesUrl holds a JSON array of ImgInfo. If parsing fails, the
                                // exception is caught and value stays unset for that item.
                                List<ImgInfo> imgInfos = gson.fromJson(schemeItem.getFilesUrl(), new TypeToken<List<ImgInfo>>() {
                                }.getType());
                                if (!CommonUtils.isEmpty(imgInfos)) {
                                    joinImageIds(imgInfos, table);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        table.setProjectCheckPlanId(scheme.getProjectCheckPlanId());
                        table.setProjectCheckPlanName(scheme.getProjectCheckPlanName());
                        table.setProjectConstructionPlanId(scheme.getId());

                        table.setProjectCheckPlanItemId(schemeItem.getId());
                        table.setProjectCheckPlanItemName(schemeItem.getName());

                        // Carrying over checkItemInfoId links this entry to the item record the
                        // server already holds.
                        table.setId(schemeItem.getCheckItemInfoId());
                        checkItemTableDTOList.add(table);
                    }
                    checkItemInfoDTOList.add(checkItemCommitDTOListDTO);
                }
            }
            saveDraft(requestModel);
        }
    }

    public final void saveDraft(RequestConstructionModel requestModel) {
        // cardType 0 selects the first three endpoints, and any other value selects the Business
        // ones. A projectType other than 5, 8 or 11 sends nothing, so finishCallback never runs
        // and the screen stays open.
        if (cardType == 0) {
            if (projectType == 5) { //支架
                HttpRequest.getHttpService().saveBracketDraft(requestModel).enqueue(finishCallback);
            } else if (projectType == 8) { //组件
                HttpRequest.getHttpService().saveModuleDraft(requestModel).enqueue(finishCallback);
            } else if (projectType == 11) { //电气
                HttpRequest.getHttpService().saveElectricalDraft(requestModel).enqueue(finishCallback);
            }
        } else {
            if (projectType == 5) { //支架
                HttpRequest.getHttpService().saveBusinessBracketDraft(requestModel).enqueue(finishCallback);
            } else if (projectType == 8) { //组件
                HttpRequest.getHttpService().saveBusinessModuleDraft(requestModel).enqueue(finishCallback);
            } else if (projectType == 11) { //电气
                HttpRequest.getHttpService().saveBusinessElectricalDraft(requestModel).enqueue(finishCallback);
            }
        }
    }

    /**
     * Only a success closes the screen; onFail is empty, so after an error the user stays on the
     * page with their edits.
     */
    public HttpResponseCallBack finishCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object response) {
            //施工方案保存成功
            UploadConstructionInfoActivity.this.finish();
        }

        @Override
        public void onFail(String code, String msg) {
        }
    };

    /**
     * Any projectType other than 5 or 8 yields "ELECTRICAL", since that is also the starting
     * value.
     */
    public final String getCategory() {
        String category = "ELECTRICAL"; //电气
        if (projectType == 5) { //支架
            category = "SUPPORT";
        } else if (projectType == 8) { //组件
            category = "MODULE";
        } else if (projectType == 11) { //电气
            category = "ELECTRICAL";
        }
        return category;
    }

    public final void joinImageIds(List<ImgInfo> folderDetailBeanList, RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO table) {
        // An empty or missing list sends an empty value rather than leaving the field unset.
        if (CommonUtils.isEmpty(folderDetailBeanList)) {
            table.setValue("");
            return;
        }
        StringBuilder resultSb = new StringBuilder();
        for (int i = 0; i < folderDetailBeanList.size(); i++) {
            ImgInfo folderDetailBean = folderDetailBeanList.get(i);
            // Entries whose file type is "10" are left out. Each kept id is followed by a comma,
            // and the trailing comma is removed at the end; for example, ids 7 and 9 give "7,9,"
            // and then "7,9".
            if (!"10".equals(folderDetailBean.getFileType())) {
                resultSb.append(folderDetailBean.getId());
                if (i != folderDetailBeanList.size()) {
                    resultSb.append(",");
                }
            }
        }
        String result = resultSb.toString();
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        table.setValue(result);
    }

    public final void showIncompleteDialog(String tab) {
        // The tab label is shown only when there is more than one scheme. For example, with three
        // schemes and tab 施工方案2, the message begins with that label; with one scheme it begins
        // directly with the text.
        int tabCount = schemeList == null ? 0 : schemeList.size();
        String title = tabCount <= 1 ? "" : tab;
        AlertDialogBuilder dialog = new AlertDialogBuilder(UploadConstructionInfoActivity.this);
        dialog.build();
        // Setting the dialog to non-cancelable forces an explicit choice. Cancel has no listener
        // and only dismisses, while confirm hands over to UploadConstructionConfirmClickListener.
        dialog.setCancelable(false);
        dialog.setTitle("提示");
        dialog.setMessage(title + "图片上传未完成，确定保存吗？");
        dialog.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        dialog.setPositiveButton("确定", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new UploadConstructionConfirmClickListener(this));
        dialog.show();
    }
}
