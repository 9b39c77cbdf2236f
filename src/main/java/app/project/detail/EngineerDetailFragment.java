/*
 * Shows one order's construction detail: bracket, module and electrical plans with their
 * acceptance items, optional project info and a child station fragment. onRootViewReady wires the
 * section tabs, list adapter, EventBus registration and station fragment. initData then fetches
 * the detail by orderId and needs that adapter in place, since the response writes into it. Each
 * response flattens the three sections into typed rows through addSectionItems and sets a
 * top-right type on every photo row. Inside SurveyDesignAuditActivity it also hands the detail and
 * rectification state to the activity. A "refresh_rectify_status" event reruns initData;
 * scrollToSection and getAvailableHeight work from measured view heights.
 */
package app.project.detail;

import app.ui.adapter.BusinessInfoAdapter;
import app.construction.providers.ConstructionDetailAdapter;
import app.ui.base.BaseBindingFragment;
import app.design.audit.SurveyDesignAuditCallback;
import app.design.audit.UnpassOrderClickListener;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.ScreenUtils2;

import app.common.CommonUtils;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentEngineerDetailNewBinding;
import com.cylenex.view.CustomItemSelectView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工程详情
 */
public class EngineerDetailFragment extends BaseBindingFragment<FragmentEngineerDetailNewBinding> {
    /**
     * Built only when fromTarget is 7, and replaced by a new instance on every successful
     * response.
     */
    public BusinessInfoAdapter engineerAdapter;
    /**
     * Read from the "extra_order_id" argument; the detail request in initData uses it.
     */
    public String orderId;
    public String updateTime;
    /**
     * Copied from every non-null detail response.
     */
    public String firstFlag;
    public int auditType;
    /**
     * Defaults to -2 when the argument is absent; only 0 lets a photo row reach top-right type 1
     * in initData.
     */
    public int orderType;
    /**
     * Defaults to -1 when absent; 7 adds the project-info list, whose height scrollToSection then
     * counts in its offset. It is also passed to the construction adapter.
     */
    public int fromTarget;
    /**
     * Created in onRootViewReady; initData calls setList on it, so it must exist before a response
     * arrives.
     */
    public ConstructionDetailAdapter constructionAdapter;
    /**
     * Added once as a child in onRootViewReady and filled with every successful response.
     */
    public StationInfoFragment stationFragment;
    /**
     * The latest loading dialog; both response callbacks close it.
     */
    public QMUITipDialog loadingDialog;
    public boolean isLoaded = false;
    /**
     * Updated only when the host is SurveyDesignAuditActivity; otherwise it keeps its earlier
     * value.
     */
    public boolean isRectifying = false;// 是否整改
    public boolean isRefreshing = false;
    public boolean isVisible = false;
    public boolean isInitialized = false;

    @Override
    public void initViews() {
        // Without an arguments bundle the fields keep Java defaults (null strings and 0 ints), not
        // the -2 and -1 fallbacks below. orderType is then 0 and passes the all-pass check in
        // initData.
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
        // The dialog is not cancelable and closes in the response callbacks. It is rebuilt on
        // every call, including refreshes triggered by events, so one still showing from an
        // earlier call is closed first: the callbacks close only the newest.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(requireContext());
        builder.setIconType(1);
        builder.setTipWord(getString(R.string.loading));
        (loadingDialog = builder.create()).setCancelable(false);
        loadingDialog.show();
        HttpRequest.getHttpService(false).getConstructionDetailNew(orderId)
                .enqueue(new HttpResponseCallBack() {
                    // A failure only closes the dialog; the lists and station info keep what they
                    // showed before.
                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ConstructionDetailModel constructionDetail = (ConstructionDetailModel) result;
                        // A null body changes nothing on screen and only closes the loading dialog.
                        if (constructionDetail != null) {
                            firstFlag = constructionDetail.getFirstFlag();
                            // Only inside SurveyDesignAuditActivity does the response reach the
                            // activity: it stores the detail there and shows the order number in
                            // the title.
                            if (requireActivity() instanceof SurveyDesignAuditActivity) {
                                ((SurveyDesignAuditActivity) requireActivity()).constructionDetail =
                                        constructionDetail;
                                ((SurveyDesignAuditActivity) requireActivity())
                                        .showTitleWithId(constructionDetail.getOrderNo());
                                // 当前状态为3且原状态为5时为整改
                                isRectifying =
                                        (constructionDetail.getOrderState() == 3
                                                && constructionDetail.getOrderStateOld() == 5);
                                // A rectification order requests the order log with type "44",
                                // handled by SurveyDesignAuditCallback, and shows the unpass bar
                                // with its click handler. A later non-rectification response does
                                // not hide the bar here.
                                if (isRectifying) {
                                    SurveyDesignAuditActivity activity = (SurveyDesignAuditActivity) requireActivity();
                                    ApiService httpService = HttpRequest.getHttpService(false);
                                    httpService.getOrderLog(activity.orderId, "44")
                                            .enqueue(new SurveyDesignAuditCallback(activity));
                                    activity
                                            .getBinding()
                                            .llUnpass
                                            .setVisibility(View.VISIBLE);
                                    activity
                                            .getBinding()
                                            .llUnpass
                                            .setOnClickListener(new UnpassOrderClickListener(activity));
                                }
                            }
                            // Sections are appended in a fixed order; a section whose list is null
                            // or empty contributes no rows, not even its header.
                            List<ConstructionDetailInfo> items = new ArrayList<>();
                            addSectionItems(
                                    constructionDetail.getBracketList(), items, "支架信息");
                            addSectionItems(
                                    constructionDetail.getModuleList(), items, "组件信息");
                            addSectionItems(
                                    constructionDetail.getElectricalList(), items, "电气信息");
                            constructionAdapter.setList(items);
                            // 检查状态
                            if (constructionAdapter != null) {
                                List<ConstructionDetailInfo> data = constructionAdapter.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    ConstructionDetailInfo constructionDetailInfo = data.get(i);
                                    // Type 3 rows are the photo acceptance items that
                                    // addSectionItems builds for non-TEXT check items.
                                    if (constructionDetailInfo.getType() == 3 && constructionDetailInfo.getDesignUploadInfo() != null) {
                                        // 检查当前验收项目下的所有照片的整改状态
                                        DesignUploadInfo designUploadInfo = constructionDetailInfo.getDesignUploadInfo();
                                        // Top-right type is 0 by default, 2 as soon as any image
                                        // is flagged "1", and 1 when every image is flagged "0"
                                        // and orderType is 0. Example: flags "0","0","1" stop at
                                        // the third image with 2. Flags "0","0" give passSize 2,
                                        // equal to the size, so 1 when orderType is 0 and 0
                                        // otherwise. Flags "0" and null give passSize 1 of 2, so
                                        // 0. A null or empty image list gives 0.
                                        int rectifyType = 0;
                                            List<ImgInfo> list = designUploadInfo.getImg();
                                            if (!CommonUtils.isEmpty(list)) {
                                                int passSize = 0;
                                                for (int j = 0; j < list.size(); j++) {
                                                    ImgInfo imgInfo = list.get(j);
                                                    if ("1".equals(imgInfo.isRectification())) {
                                                        // 有需整改的照片
                                                        rectifyType = 2;
                                                        break;
                                                    } else if ("0".equals(imgInfo.isRectification())) {
                                                        // 无需整改的照片
                                                        passSize += 1;
                                                    }
                                                }
                                                // A break on "1" leaves passSize below the list
                                                // size, so type 2 is never overwritten by this
                                                // check.
                                                if (passSize == list.size() && orderType == 0) {
                                                    // 所有照片都无须整改
                                                    rectifyType = 1;
                                                }
                                            }
                                            // Set on every photo row, so a value left from an
                                            // earlier refresh is replaced.
                                            designUploadInfo.setTopRightType(rectifyType);
                                    }
                                }
                                // Needed because setTopRightType changed rows already handed to
                                // the adapter by setList.
                                constructionAdapter.notifyDataSetChanged();
                                // post queues CheckDesignRunnable on the view's message queue, so
                                // it runs after this callback returns.
                                getBinding().recycleViewConstructionInfo.post(
                                        new CheckDesignRunnable(EngineerDetailFragment.this));
                            }
                            // 需要展示工程信息
                            if (fromTarget == 7) {
                                // Each qualifying response sets a fresh layout manager and adapter
                                // on this list and rebuilds its rows from the current detail.
                                getBinding()
                                        .recycleViewEngineer
                                        .setLayoutManager(
                                                new LinearLayoutManager(requireContext()));
                                engineerAdapter = new BusinessInfoAdapter();
                                getBinding()
                                        .recycleViewEngineer
                                        .addItemDecoration(
                                                new DividerItemDecoration(
                                                        requireActivity(),
                                                        DividerItemDecoration.VERTICAL));
                                getBinding()
                                        .recycleViewEngineer
                                        .setAdapter(engineerAdapter);
                                // A "基本信息" header row comes first, then team, start date, end date
                                // and remark rows, each built with "--" passed alongside its
                                // value.
                                List<BusinessInfo> engineerInfos = new ArrayList<>();
                                BusinessInfo model =
                                        new BusinessInfo(
                                                "基本信息", null, 0, null, null, false,
                                                true, null, null);
                                engineerInfos.add(model);
                                engineerInfos.add(
                                        new BusinessInfo(
                                                "施工队",
                                                constructionDetail.getConstructionTeamDeptName(),
                                                1, "--",
                                                null, false, false,
                                                0, null));
                                engineerInfos.add(
                                        new BusinessInfo(
                                                "开工日期",
                                                constructionDetail.getStartWorktime(),
                                                1, "--",
                                                null, false, false,
                                                0, null));
                                engineerInfos.add(
                                        new BusinessInfo(
                                                "完工日期",
                                                constructionDetail.getEndWorktime(),
                                                1, "--",
                                                null, false, false,
                                                0, null));
                                engineerInfos.add(
                                        new BusinessInfo(
                                                "备注",
                                                constructionDetail.getTaskAssignRemark(),
                                                1, "--",
                                                null, false, false,
                                                0, null));
                                engineerAdapter.setList(engineerInfos);
                            }
                            // stationFragment is null only before onRootViewReady runs; the
                            // station container is shown once it has been given data.
                            if (stationFragment != null) {
                                stationFragment.showConstructionDetail(constructionDetail);
                                getBinding().fragmentStation.setVisibility(View.VISIBLE);
                            }
                            // The dialog closes only after every view above has been updated.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        } else if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListeners() {
        getBinding()
                .scrollView
                .setOnTouchListener(
                        new TouchResetListener(EngineerDetailFragment.this));
        getBinding()
                .scrollView
                .setOnScrollChangeListener(
                        new ScrollPositionListener(EngineerDetailFragment.this));
    }

    @Override
    public void onRootViewReady(View view) {
        // EventBus throws if the same subscriber registers twice, so the guard keeps repeated
        // calls from failing.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first three labels equal the header titles addSectionItems writes, which
        // scrollToSection matches against.
        List<CustomItemSelectView.ItemData> items = new ArrayList<>();
        items.add(new CustomItemSelectView.ItemData("支架信息", 5));
        items.add(new CustomItemSelectView.ItemData("组件信息", 8));
        items.add(new CustomItemSelectView.ItemData("电气信息", 11));
        items.add(new CustomItemSelectView.ItemData("电站信息", 999));
        CustomItemSelectView selectView = getBinding().selectView;
        selectView.setData(items);
        selectView.setSelectItemListener(new TabSelectListener(EngineerDetailFragment.this));
        getBinding().recycleViewConstructionInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recycleViewConstructionInfo.addItemDecoration(new DividerItemDecoration(requireActivity(),
                DividerItemDecoration.VERTICAL));
        // 条目点击监听
        constructionAdapter = new ConstructionDetailAdapter(fromTarget, new DesignItemClickListener(EngineerDetailFragment.this));
        getBinding().recycleViewConstructionInfo.setAdapter(constructionAdapter);
        // The null check keeps the station fragment from being added twice if this method runs
        // again on the same instance.
        if (stationFragment == null) {
            // 电站
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            stationFragment = new StationInfoFragment();
            transaction.add(R.id.fragment_station, stationFragment);
            transaction.commit();
        }
    }


    /**
     * 获取指定布局之下的可用高度
     */
    public final int getAvailableHeight(int vH) {
        // 如果当前页是设计专用页面，布局可能变化
        int availableHeight = 0;
        // In SurveyDesignAuditActivity the unpass bar, tab layout, title and submit bar also take
        // screen space, so their heights are subtracted too; all measured heights are 0 before
        // layout.
        if (getActivity() instanceof SurveyDesignAuditActivity) {
            availableHeight +=  ((SurveyDesignAuditActivity) getActivity()).getBinding().llUnpass.getMeasuredHeight() +  ((SurveyDesignAuditActivity) getActivity()).getBinding().tabLayout.getMeasuredHeight() +
                    ((SurveyDesignAuditActivity) getActivity()).getBinding().titleLayout.titleLayout.getMeasuredHeight() + ((SurveyDesignAuditActivity) getActivity()).getBinding().submitLayout.getMeasuredHeight();
        }
        availableHeight += getBinding().selectView.getMeasuredHeight() + ScreenUtils2.getStatusBarHeight(requireContext());
        // Example outside SurveyDesignAuditActivity: screen 2000, status bar 60, selectView 100
        // and vH 300 give 2000 - 160 + 300 = 2140.
        return ScreenUtils2.getScreenHeight(requireContext()) - availableHeight + vH;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in onRootViewReady.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent even) {
        // Only this message reloads; it reruns the whole request, dialog included, on the main
        // thread.
        if ("refresh_rectify_status".equals(even.getMessage())) {
            // 重新初始化获取最新状态
            initData();
        }
    }

    /**
     * 转到指定标题位置
     */
    public final void scrollToSection(String constructionType) {
        // Sums the measured heights of the rows before the first row whose title matches; with no
        // match, every row is summed. Example: rows of 50 and 120 before a match at index 2 give
        // 170.
        int position = 0;
        for (int i = 0; i < constructionAdapter.getItemCount(); i++) {
            // Requires child i to be adapter row i, so every row must be laid out as a child of
            // the RecyclerView.
            View view = getBinding().recycleViewConstructionInfo.getChildAt(i);
            ConstructionDetailInfo constructionDetailInfo = constructionAdapter.getData().get(i);
            if (constructionType.equals(constructionDetailInfo.getTitle())) {
                break;
            }
            int scrollY = view.getMeasuredHeight();
            position += scrollY;
        }
        // 若有工程信息
        if (fromTarget == 7) {
            // With fromTarget 7 the project-info list's height is added to the offset.
            position += getBinding().recycleViewEngineer.getMeasuredHeight();
        }
        // 平滑滚动到指定位置
        getBinding().scrollView.smoothScrollTo(0, position);
    }

    public final void addSectionItems(
            List<ConstructionSchemeDetailModel> list,
            List<ConstructionDetailInfo> items,
            String title) {
        // A null or empty section adds nothing, not even its header row.
        if (CommonUtils.isEmpty(list)) return;
        // Rows are collected here and appended to items in one step at the end.
        List<ConstructionDetailInfo> tempItems = new ArrayList<>();
        tempItems.add(new ConstructionDetailInfo(1, title));
        for (int i = 0; i < list.size(); i++) {
            ConstructionSchemeDetailModel constructionSchemeDetailModel = list.get(i);
            // Electrical plans get no separator or plan-name row; their rows are only check items
            // and the closing text row.
            if (!"电气信息".equals(title)) {
                // 添加条目
                if (i != 0) {
                    // A type 5 row separates consecutive plans and never comes before the first.
                    tempItems.add(
                            new ConstructionDetailInfo(5));
                }
                // Numbering starts at 1: the third plan reads "施工方案3：" followed by its name.
                tempItems.add(
                        new ConstructionDetailInfo(
                                2,
                                new StringBuilder("施工方案").append(i + 1).append("：")
                                        .append(
                                                constructionSchemeDetailModel
                                                        .getProjectConstructionPlanName())
                                        .toString()
                        ));
            }
            List<AcceptanceSchemeItemModel> checkPlanItemList = constructionSchemeDetailModel.getCheckPlanItemList();
            // A plan with no check items gets no text row.
            if (!CommonUtils.isEmpty(checkPlanItemList)) {
                // Ends up holding the value of the plan's last TEXT item, or "" when it has none.
                String textValue = "";
                for (int j = 0; j < checkPlanItemList.size(); j++) {
                    AcceptanceSchemeItemModel acceptanceSchemeItemModel = checkPlanItemList.get(j);
                    // Null entries are skipped.
                    if (acceptanceSchemeItemModel != null) {
                        // Each non-null item becomes an upload descriptor carrying its media
                        // options and the ids and names of its construction and check plans.
                        DesignUploadInfo designUploadInfo = new DesignUploadInfo(acceptanceSchemeItemModel.getName(), acceptanceSchemeItemModel.getKey(), false, false, acceptanceSchemeItemModel.getIsRequired(), false);
                        designUploadInfo.setSupportVideo(acceptanceSchemeItemModel.getCanUseVideo());
                        designUploadInfo.setCategory(acceptanceSchemeItemModel.getCategory());
                        designUploadInfo.setSupportGalleryVideo(acceptanceSchemeItemModel.getCanUseAlbum());
                        designUploadInfo.setSupportImage(acceptanceSchemeItemModel.getCanUseCamera());
                        designUploadInfo.setSupportGalleryImage(acceptanceSchemeItemModel.getCanUsePic());
                        designUploadInfo.setCheckItemInfoId(constructionSchemeDetailModel.getProjectCheckPlanId());
                        designUploadInfo.setConstructionId(constructionSchemeDetailModel.getProjectConstructionPlanId());
                        designUploadInfo.setConstructionName(constructionSchemeDetailModel.getProjectConstructionPlanName());
                        designUploadInfo.setAcceptanceName(constructionSchemeDetailModel.getProjectCheckPlanName());
                        // 解析已上传图片
                        if (!TextUtils.isEmpty(acceptanceSchemeItemModel.getFilesUrl())) {
                            // A parse failure is printed and leaves the image list unset; an empty
                            // parsed list is not stored either.
                            try {
                                List<ImgInfo> imgs = new Gson().fromJson(acceptanceSchemeItemModel.getFilesUrl(), new ImgListTypeToken(this).getType());
                                if (!CommonUtils.isEmpty(imgs)) {
                                    designUploadInfo.setImg(imgs);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        designUploadInfo.setId(acceptanceSchemeItemModel.getId());
                        designUploadInfo.setTip(acceptanceSchemeItemModel.getPhotoRequestValue());
                        // TEXT items do not become rows; only their value is kept for the closing
                        // type 4 row.
                        if ("TEXT".equals(acceptanceSchemeItemModel.getLayoutType())) {
                            // 如果是文本布局,记录结果
                            textValue = acceptanceSchemeItemModel.getValue();
                        } else {
                            // 如果是图片,添加到条目
                            tempItems.add(
                                    new ConstructionDetailInfo(
                                            3,
                                            "",
                                            designUploadInfo));
                        }
                    }
                }
                // Example: a plan with two photo items and one TEXT item yields two type 3 rows,
                // then one type 4 row holding the text value.
                tempItems.add(
                        new ConstructionDetailInfo(
                                4, textValue));
            }
        }
        items.addAll(tempItems);
    }

    @Override
    public String getTitle2() {
        return "";
    }

}
