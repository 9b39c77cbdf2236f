/*
 * Shows an order's engineer tab. initData fetches the construction detail, turns the bracket,
 * module and electrical plans into typed rows for the construction adapter, and sets each photo
 * row's top-right state from its images' rectification flags. initData needs onRootViewReady to
 * have run first, because the fetch callback fills the adapter and the station child fragment that
 * onRootViewReady creates. Inside the survey-design audit activity it also writes the model and
 * title back to that activity and, in the resubmit state, loads the order log and shows the unpass
 * bar. A refresh event re-runs the fetch, and scrollToSection scrolls the scroll view to a section
 * by adding up row heights.
 */
package app.business.buildfinish;

import app.ui.adapter.BusinessInfoAdapter;
import app.project.detail.StationInfoFragment;
import app.util.ScreenUtils2;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentEngineerDetailNewBinding;
import com.cylenex.view.CustomItemSelectView;

import app.business.design.OrangeCheckUnpassClickListener;
import app.business.design.SurveyDesignAuditCheckCallback;
import app.common.CommonUtils;
import app.construction.providers.ConstructionDetailAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工程师页签
 */
public class EngineerDetailFragment extends BaseBindingFragment<FragmentEngineerDetailNewBinding> {

    public String orderId;
    public String updateTime;
    public int auditType;
    /**
     * Compared with 7 to decide whether the engineer basic-info list is built and whether its
     * height counts in scrollToSection.
     */
    public int fromTarget;
    /**
     * Only orderType 0 lets a photo row whose images are all flagged "0" get top-right type 1.
     */
    public int orderType;
    //站点信息
    public StationInfoFragment stationFragment;
    /**
     * A loading tip the user cannot cancel. It is recreated on every initData call and dismissed
     * on success, on a null model and on failure.
     */
    public com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
    public ConstructionDetailAdapter constructionAdapter;
    public BusinessInfoAdapter engineerAdapter;
    public boolean isInitialized = false;
    /**
     * Overwritten by each successful fetch that returns a model.
     */
    public String firstFlag;


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // When no arguments are set, orderId and updateTime stay null and the three ints keep
        // their field default 0. When arguments are set but a key is missing, auditType and
        // orderType read -2 and fromTarget reads -1.
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
            updateTime = getArguments().getString("extra_update_time");
            auditType = getArguments().getInt("extra_audit_type", -2);
            orderType = getArguments().getInt("extra_order_type", -2);
            fromTarget = getArguments().getInt("extra_from_target", -1);
        }
    }

    @Override
    public void initData() {
        // A refresh from onEvent can arrive while the previous dialog is still showing, so that
        // dialog is dismissed before a new one replaces the reference.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder dialogBuilder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(requireContext());
        dialogBuilder.setIconType(1);
        dialogBuilder.setTipWord(getString(R.string.loading));
        loadingDialog = dialogBuilder.create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // An asynchronous fetch by the orderId read in initViews. Every UI change in this method
        // happens in the callback.
        HttpRequest.getHttpService(false).getBusinessConstructionDetail(orderId)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        // A null model only dismisses the dialog and leaves the screen as it was.
                        ConstructionDetailModel model = (ConstructionDetailModel) result;
                        if (null != model) {
                            firstFlag = model.getFirstFlag();
                            //界面上标题设置为订单编号
                            if (requireActivity() instanceof BusinessSurveyDesignAuditActivity) {
                                ((BusinessSurveyDesignAuditActivity) requireActivity()).constructionDetail = model;
                                ((BusinessSurveyDesignAuditActivity) requireActivity()).showTitleWithId(model.getOrderNo());
                                // The resubmit state needs current order state 3 together with
                                // previous state 5. It is only recomputed inside the audit
                                // activity, so in other hosts it keeps its last value, which
                                // starts as false.
                                isResubmitState = model.getOrderState() == 3 && model.getOrderStateOld() == 5;
                                if (isResubmitState) {
                                    //请求订单日志并显示不通过栏
                                    BusinessSurveyDesignAuditActivity activity = (BusinessSurveyDesignAuditActivity) requireActivity();
                                    ApiService httpService = HttpRequest.getHttpService(false);
                                    // The log callback receives the activity it updates. The
                                    // unpass bar is shown at once, without waiting for the log.
                                    httpService.getOrderLog(activity.orderId, "44").enqueue(new SurveyDesignAuditCheckCallback(activity));
                                    activity.getBinding().llUnpass.setVisibility(View.VISIBLE);
                                    activity.getBinding().llUnpass.setOnClickListener(new OrangeCheckUnpassClickListener(activity));
                                }
                            }

                            // Sections are appended in the fixed order bracket, module,
                            // electrical. An empty section adds no rows, not even its header.
                            List<ConstructionDetailInfo> list = new ArrayList<>();
                            //支架
                            addSectionItems(model.getBracketList(), list, "支架信息");
                            //组件
                            addSectionItems(model.getModuleList(), list, "组件信息");
                            addSectionItems(model.getElectricalList(), list, "电气信息");
                            constructionAdapter.setList(list);
                            //处理右上角逻辑
                            com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter = constructionAdapter;
                            if (null != baseQuickAdapter) {
                                // Only type 3 rows, which are built from non-TEXT check items,
                                // carry a DesignUploadInfo.
                                List<ConstructionDetailInfo> items = baseQuickAdapter.getData();
                                for (int i = 0; i < items.size(); i++) {
                                    ConstructionDetailInfo detailInfo = items.get(i);
                                    if (detailInfo.getType() == 3) {
                                        DesignUploadInfo uploadInfo = detailInfo.getDesignUploadInfo();
                                        if (null != uploadInfo) {
                                            // Starts at 0. Any image flagged "1" sets 2 and ends
                                            // the scan. Type 1 needs every image flagged "0" and
                                            // orderType 0. For example, flags "0","0" with
                                            // orderType 0 give 1, and "0","1" gives 2. A "0" next
                                            // to an unflagged image, or an empty image list, stays
                                            // 0.
                                            int topRightType = 0;
                                            List<ImgInfo> taskList = uploadInfo.getImg();
                                            if (!CommonUtils.isEmpty(taskList)) {
                                                int normal = 0;
                                                for (int j = 0; j < taskList.size(); j++) {
                                                    ImgInfo imgInfo = taskList.get(j);
                                                    if ("1".equals(imgInfo.isRectification())) {
                                                        topRightType = 2;
                                                        break;
                                                    } else if ("0".equals(imgInfo.isRectification())) {
                                                        normal++;
                                                    }
                                                }
                                                if (normal == taskList.size() && orderType == 0) {
                                                    //都是正常的
                                                    topRightType = 1;
                                                }
                                            }
                                            detailInfo.getDesignUploadInfo().setTopRightType(topRightType);


                                        }
                                    }
                                }
                                // The rows were changed in place, so the adapter needs a full
                                // rebind. The task is posted to the recycler view so it runs on
                                // the UI thread after this callback returns.
                                constructionAdapter.notifyDataSetChanged();
                                getBinding().recycleViewConstructionInfo.post(new AuditTopRightTask(EngineerDetailFragment.this));
                            }
                            // A new adapter replaces the old one on every fetch. The divider is
                            // added only when none exists, so repeated refreshes do not stack
                            // dividers.
                            if (fromTarget == 7) {
                                getBinding().recycleViewEngineer.setLayoutManager(new LinearLayoutManager(requireContext()));
                                engineerAdapter = new BusinessInfoAdapter();
                                if (getBinding().recycleViewEngineer.getItemDecorationCount() == 0) {
                                    getBinding().recycleViewEngineer.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
                                }
                                getBinding().recycleViewEngineer.setAdapter(engineerAdapter);
                                List<BusinessInfo> engineerList = new ArrayList<>();
                                engineerList.add(new BusinessInfo("基本信息", null, 0, null, null, false, true, null, null));
                                engineerList.add(new BusinessInfo("施工队", model.getConstructionTeamDeptName(), 1, "--", null, false, false, 0, null));
                                engineerList.add(new BusinessInfo("开工日期", model.getStartWorktime(), 1, "--", null, false, false, 0, null));
                                engineerList.add(new BusinessInfo("完工日期", model.getEndWorktime(), 1, "--", null, false, false, 0, null));
                                engineerList.add(new BusinessInfo("备注", model.getTaskAssignRemark(), 1, "--", null, false, false, 0, null));
                                engineerAdapter.setList(engineerList);
                            }
                            // The station container is made visible only after the detail has been
                            // handed to the station fragment.
                            if (null != stationFragment) {
                                stationFragment.showConstructionDetail(model);
                                getBinding().fragmentStation.setVisibility(View.VISIBLE);
                            }
                            if (null != loadingDialog && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        } else if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failure only hides the dialog; rows shown earlier stay as they were.
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void initListeners() {
        getBinding().scrollView.setOnTouchListener(new ScrollTouchListener(this));
        getBinding().scrollView.setOnScrollChangeListener(new ScrollSyncListener(this));

    }

    public boolean stateShown = false;

    public boolean hasShownDialog = false;
    public boolean isResubmitState = false;

    @Override
    public void onRootViewReady(View rootView) {
        // The guard keeps the fragment from registering twice; onDestroy unregisters it.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first three titles are the same header titles that addSectionItems writes, which
        // lets scrollToSection find them by title.
        ArrayList<CustomItemSelectView.ItemData> categoryInfoList = new ArrayList<>();
        categoryInfoList.add(new CustomItemSelectView.ItemData("支架信息", 5));
        categoryInfoList.add(new CustomItemSelectView.ItemData("组件信息", 8));
        categoryInfoList.add(new CustomItemSelectView.ItemData("电气信息", 11));
        categoryInfoList.add(new CustomItemSelectView.ItemData("电站信息", 999));
        CustomItemSelectView selectView =
                getBinding().selectView;
        selectView.setData(categoryInfoList);
        selectView.setSelectItemListener(new SelectItemListener(this));
        getBinding().recycleViewConstructionInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recycleViewConstructionInfo.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // The adapter takes the fromTarget read in initViews, so initViews must run before this.
        constructionAdapter = new ConstructionDetailAdapter(fromTarget, new ExampleOrPhotoClickListener(this));
        getBinding().recycleViewConstructionInfo.setAdapter(constructionAdapter);
        //显示站点信息
        if (null == stationFragment) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            stationFragment =
                    new StationInfoFragment();
            fragmentTransaction.add(R.id.fragment_station, stationFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * 数量太多显示最后无法完全显示
     * 屏幕高度减去审核页各栏、选择栏和状态栏高度，计算两次并加上 type
     */
    public final int calcScrollHeight(int type) {
        // 审核页各栏高度之和
        int buttonHeight = 0;
        // The audit activity's four bars are subtracted only in that host. In any other host, only
        // the select view and the status bar are subtracted.
        if (getActivity() instanceof BusinessSurveyDesignAuditActivity) {
            buttonHeight = ((BusinessSurveyDesignAuditActivity) getActivity()).getBinding().llUnpass.getMeasuredHeight()
                    + ((BusinessSurveyDesignAuditActivity) getActivity()).getBinding().tabLayout.getMeasuredHeight()
                    + ((BusinessSurveyDesignAuditActivity) getActivity()).getBinding().titleLayout.titleLayout.getMeasuredHeight()
                    + ((BusinessSurveyDesignAuditActivity) getActivity()).getBinding().submitLayout.getMeasuredHeight();
        }
        int topHeight = buttonHeight + getBinding().selectView.getMeasuredHeight()
                + ScreenUtils2.getStatusBarHeight(requireContext());
        // Measured heights are 0 before layout. The free height is counted twice, the second time
        // plus type. For example, screen 2000, topHeight 400 and type 50 give remaining 1650 and a
        // result of 1600 + 1650 = 3250.
        int remainingHeight = ScreenUtils2.getScreenHeight(requireContext()) - topHeight + type;
        return ScreenUtils2.getScreenHeight(requireContext()) - topHeight + remainingHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops main-thread events from reaching a fragment that is being
        // destroyed.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message triggers a refetch, which rebuilds the dialog, the rows and the
        // station info.
        if ("refresh_rectify_status".equals(event.getMessage())) {
            // 重新获取数据
            initData();
        }
    }

    /**
     * 滚动到指定tag
     */
    public final void scrollToSection(String tab) {
        // Adds up the measured heights of recycler children that come before the first row whose
        // title equals tab. If no title matches, the whole list height is used. For example, a
        // header of 80 and a plan title of 60 before the "组件信息" header give an offset of 140.
        int totalHeight = 0;
        for (int i = 0; i < constructionAdapter.getItemCount(); i++) {
            View child = getBinding().recycleViewConstructionInfo.getChildAt(i);
            String title = constructionAdapter.getData().get(i).getTitle();
            if (tab.equals(title)) {
                break;
            }
            totalHeight += child.getMeasuredHeight();
        }
        // When fromTarget is 7, the engineer list's measured height is added to the offset.
        if (fromTarget == 7) {
            totalHeight += getBinding().recycleViewEngineer.getMeasuredHeight();
        }
        getBinding().scrollView.smoothScrollTo(0, totalHeight);
    }

    public boolean isAutoScrolling = false;

    /**
     * 添加模块列表到指定列表
     */
    public final void addSectionItems(List<ConstructionSchemeDetailModel> designSchemeList,
                                      List<ConstructionDetailInfo> list,
                                      String moduleName) {
        // Null or empty input adds nothing, not even the section header.
        if (CommonUtils.isEmpty(designSchemeList)) {
            return;
        }
        // Rows are collected locally and appended to list in a single addAll at the end.
        List<ConstructionDetailInfo> currentList = new ArrayList<>();
        //头
        ConstructionDetailInfo detailInfo = new ConstructionDetailInfo(1, moduleName);
        currentList.add(detailInfo);
        // Two bracket plans give: the header row, title 施工方案1, its type 3 rows and a type 4 row,
        // then a type 5 separator, title 施工方案2 and its rows. Electrical plans get neither
        // separators nor titles.
        for (int i = 0; i < designSchemeList.size(); i++) {
            ConstructionSchemeDetailModel model = designSchemeList.get(i);
            //电气信息不显示方案标题
            if (!"电气信息".equals(moduleName)) {
                if (i != 0) {
                    currentList.add(new ConstructionDetailInfo(5));
                }
                currentList.add(new ConstructionDetailInfo(2, "施工方案" + (
                        i + 1) + "：" + model.getProjectConstructionPlanName()));
            }
            //添加元素
            List<AcceptanceSchemeItemModel> checkPlanItems = model.getCheckPlanItemList();
            if (!CommonUtils.isEmpty(checkPlanItems)) {
                //添加验收方案
                String layoutType = "";
                for (int j = 0; j < checkPlanItems.size(); j++) {
                    AcceptanceSchemeItemModel itemModel = checkPlanItems.get(j);
                    if (null != itemModel) {
                        DesignUploadInfo uploadInfo =
                                new DesignUploadInfo(itemModel.getName(), itemModel.getKey(),
                                        false, false, itemModel.getIsRequired(), false);
                        //videoUpload
                        uploadInfo.setSupportVideo(itemModel.getCanUseVideo());
                        uploadInfo.setCategory(itemModel.getCategory());
                        //相册视频
                        uploadInfo.setSupportGalleryVideo(itemModel.getCanUseAlbum());
                        //拍照
                        uploadInfo.setSupportImage(itemModel.getCanUseCamera());
                        //相册照片
                        uploadInfo.setSupportGalleryImage(itemModel.getCanUsePic());
                        uploadInfo.setCheckItemInfoId(model.getProjectCheckPlanId());
                        uploadInfo.setConstructionId(model.getProjectConstructionPlanId());
                        uploadInfo.setConstructionName(model.getProjectConstructionPlanName());
                        uploadInfo.setAcceptanceName(model.getProjectCheckPlanName());
                        //查看已上传文件
                        if (!TextUtils.isEmpty(itemModel.getFilesUrl())) {
                            // Malformed JSON is printed and skipped, which leaves the item without
                            // images. An empty parsed list is not set either.
                            try {
                                //获取已经上传的照片
                                Gson gson = new Gson();
                                List<ImgInfo> taskList = gson.fromJson(itemModel.getFilesUrl(), new ImgInfoListToken(this).getType());
                                if (!CommonUtils.isEmpty(taskList)) {
                                    uploadInfo.setImg(taskList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        uploadInfo.setId(itemModel.getId());
                        uploadInfo.setTip(itemModel.getPhotoRequestValue());
                        // TEXT items never become rows of their own. Only their value survives, in
                        // the plan's closing type 4 row.
                        if ("TEXT".equals(itemModel.getLayoutType())) {
                            layoutType = itemModel.getValue();
                        } else {
                            //图片
                            currentList.add(new ConstructionDetailInfo(3, "", uploadInfo));
                        }
                    }
                }
                // Added only for plans that have check items, after all of their rows.
                currentList.add(new ConstructionDetailInfo(4, layoutType));
            }
        }
        list.addAll(currentList);
    }
}
