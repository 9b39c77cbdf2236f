/*
 * Shows a BI ranking screen with a summary fragment and a chart fragment on top and, below them, a
 * ranked list of either organisations or project companies, chosen by isCompany. Loading runs
 * initData, then loadDeptReport or loadCompanyReport. Each rebuilds its reusable query map from
 * the current filter, selected ids and sort fields, then fills the shared adapter in an
 * asynchronous callback. Header dialogs and sort columns get listener objects bound to this
 * activity, and the static onItemsSelected writes chosen ids back into its fields. Tapping an
 * organisation row starts a nested instance with fromDetail set, so that instance takes its scope
 * from the intent instead of stored preferences.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import app.bi.ui.BiChartFragment;
import app.bi.ui.BiCompanySelectFragment;
import app.bi.ui.BiFilterFragment;
import app.bi.ui.BiReportSelectDialog;
import app.bi.ui.OperatePandectFragment;
import app.bi.ui.SortHintDialog;
import a.b.b.h.bireport.BiReportBackListener;
import a.b.b.h.bireport.BiReportDataListener;
import a.b.b.h.bireport.BiReportExportListener;
import a.b.b.h.bireport.BiReportFilterListener;
import a.b.b.h.bireport.BiReportHideSearchListener;
import a.b.b.h.bireport.BiReportSearchShowListener;
import a.b.b.h.bireport.BiReportSortListener;
import app.ui.adapter.BiReportRankAdapter;
import app.util.DeptInfoHolder;
import app.util.KvStoreUtils;
import app.ui.helper.UiHelper;
import app.view.DebouncedClickListener;
import app.view.ScrollStateListener;
import app.ui.decor.RecyclerItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiFilterResultModel;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.databinding.ActivityBiReportBinding;
import com.cylenex.view.CustomSortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import app.view.ScrollStateListener.ScrollState;

/**
 * Handles its own row clicks and pull-to-refresh. initView and initData branch on biType,
 * fromDetail and deptItemType, so initIntent must fill those fields before either runs.
 */
public class BiReportActivity extends BaseActivity<ActivityBiReportBinding> implements RecyclerItemClickListener.ItemClickListener, OnRefreshListener {
    public static final int DEFAULT_TAB = 0;

    public String biType;
    public int deptItemType;
    public String searchKeyword;

    /**
     * Chooses which list is shown and queried: false means the organisation ranking through
     * loadDeptReport, true means the project-company ranking through loadCompanyReport. It also
     * changes the column names mapSortKey produces and which id onItemsSelected collects.
     */
    public boolean isCompany =false;

    public BiReportRankAdapter adapter;

    /**
     * Both maps are reused and cleared at the start of each load, so keys from an earlier query
     * never carry into the next one.
     */
    public HashMap<String, Object> deptQueryParams = new HashMap<>();
    public HashMap<String, Object> companyQueryParams = new HashMap<>();

    /**
     * Sort column and direction shared by both lists. Before each request mapSortKey rewrites
     * sortField into the name used by the current list, and sortAscending is sent as orderByAsc.
     */
    public String sortField = "turnCapacity";
    public boolean sortAscending = false;
    /**
     * Comma-joined ids built by onItemsSelected. A null or empty company value means
     * loadCompanyReport sends no companyIds restriction.
     */
    public String selectedDeptIds;
    public String selectedCompanyIds;
    public String searchContent;
    /**
     * Range and organisation filter coming back from BiFilterFragment. Null means no filter was
     * applied, which loadDeptReport, its empty-result fallback and setFilterIconFromModel all
     * check.
     */
    public BiFilterResultModel filter;
    /**
     * True when this screen was opened by tapping an organisation row. In that case getDeptUserId
     * reads the scope id from the intent instead of the stored key.
     */
    public boolean fromDetail = false;
    public int userRole;

    //搜索点击事件
    public DebouncedClickListener searchClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // Hands the current keyword, the selected organisation ids and the scope id to the
            // dialog. The result comes back through a listener wrapping this activity.
            BiReportSelectDialog dia =BiReportSelectDialog.newInstance(searchKeyword,selectedDeptIds,getDeptUserId(),fromDetail,deptItemType,biType,"");
            dia.listener=new BiReportDataListener(BiReportActivity.this);
            dia.show(getSupportFragmentManager(),"hoy");
        }};

    //排序提示点击事件
    public DebouncedClickListener sortTipClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Whether the company tab label is visible decides the hint variant passed as
            // extra_info, independent of the isCompany field.
            boolean isCompany = getBinding().sortTitle.tvSortTitle2.getVisibility() == View.VISIBLE;
            SortHintDialog dia = new SortHintDialog();
            Bundle bundle=new Bundle(); bundle.putBoolean("extra_info", isCompany);
            dia.setArguments(bundle);
            dia.show(getSupportFragmentManager(), "g");
        }};

    //app_bar折叠状态监听
    public ScrollStateListener appBarOffsetListener = new ScrollStateListener() {
        @Override
        public void onScroll(int verticalOffset, ScrollState state) {
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
            // Once the app bar has fully collapsed, the sticky sort header and the list get an
            // opaque white background so content does not show through. Any other state restores
            // transparency.
            if (state == ScrollState.COLLAPSED) {
                getBinding().llSortTitle.setBackgroundColor(getResources().getColor(R.color.app_white));
                getBinding().scrollView.setBackgroundColor(getResources().getColor(R.color.app_white));
            } else {
                getBinding().llSortTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                getBinding().scrollView.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }
    };

    //筛选点击事件
    public DebouncedClickListener filterClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // The company list opens a multi-select over companies, preselected with the current
            // ids. The organisation list opens the range filter, seeded with the existing filter
            // model.
            if (isCompany) {
                String selectIds = selectedCompanyIds;
                boolean fromDetail = BiReportActivity.this.fromDetail;
                String searchContent=BiReportActivity.this.searchContent;
                String userId = getDeptUserId();
                String biType = BiReportActivity.this.biType;
                boolean isCompany = BiReportActivity.this.isCompany;
                BiCompanySelectFragment dialog =new BiCompanySelectFragment();
                Bundle  bundle=UiHelper.createStringBundle("extra_search_content",searchContent,"extra_user_id",userId);bundle.putString("extra_bi_type",biType);bundle.putBoolean("is_company",isCompany);
                bundle.putBoolean("extra_from_detail",fromDetail);bundle.putString("extra_pre_select_items",selectIds);dialog.setArguments(bundle);
                dialog.listener = new BiReportExportListener(BiReportActivity.this);
                dialog.show(getSupportFragmentManager(), "fg");
            } else {
                BiFilterFragment filterFragment = BiFilterFragment.newInstance(filter, biType, fromDetail);
                filterFragment.listener = new BiReportFilterListener(BiReportActivity.this);
                filterFragment.show(getSupportFragmentManager(), "of");
            }
        }
    };

    /** 选择数据后拼接选中的 id */
    public static void onItemsSelected(BiReportActivity activity, List it) {
        // Collects getId for companies or getDeptId for organisations, each followed by a comma.
        // For ids 7 and 9 the builder holds "7,9,", and that string goes to
        // UiHelper.substringTrimmed only when it is longer than one character; otherwise ids stays
        // empty. A null or empty list therefore sets the selection to "". Only the company branch
        // reloads through initData.
        String ids = "";
        if (it != null && it.size() != 0) {
            StringBuilder idsString = new StringBuilder();
            for (int i = 0; i < it.size(); i++) {
                if (activity.isCompany) {
                    idsString.append(((BiReportModel) it.get(i)).getId() + ",");
                } else {
                    idsString.append(((BiReportModel) it.get(i)).getDeptId() + ",");
                }
            }

            String select = idsString.toString();
            if (select.length() > 1) {
                ids = UiHelper.substringTrimmed(select, 1, 0);
            }
        }

        if (activity.isCompany) {
            activity.selectedCompanyIds = ids;
            activity.initData();
        } else {
            activity.selectedDeptIds = ids;
        }
    }

    /**
     * Company mode judges the icon by the selected id string and organisation mode by the filter
     * model, so each tab reflects its own selection state.
     */
    public final void refreshFilterIcon() {
        if (isCompany) {
            setFilterIcon(selectedCompanyIds);
        } else {
            setFilterIconFromModel();
        }
    }

    /**
     * Scope id for requests and child fragments. A nested screen uses the tapped organisation's id
     * from its intent, and the top-level screen uses the value stored under key_user_deptid.
     */
    public final String getDeptUserId() {
        if (fromDetail) {
            return getIntent().getStringExtra("extra_user_id");
        }

        return KvStoreUtils.getString("key_user_deptid");
    }

    /**
     * Returns an empty string when no DeptInfo is held, so parentId can be sent as "" rather than
     * null.
     */
    public final String getDeptId() {
        DeptInfo deptInfo = DeptInfoHolder.deptInfo;
        if (null != deptInfo) {
            return deptInfo.getDeptId();
        }
        return "";
    }

    /**
     * Resets the sort state of the two columns other than sortKey. An unlisted key, such as the
     * company name signCapacity, resets nothing.
     */
    public final void updateSortTitleSelection(String sortKey) {
        switch (sortKey) {
            case "expectCapacity":
                getBinding().sortTitle.tvDesign.resetSort();
                getBinding().sortTitle.tvTurn.resetSort();
                break;
            case "designCapacity":
                getBinding().sortTitle.tvExpect.resetSort();
                getBinding().sortTitle.tvTurn.resetSort();
                break;
            case "turnCapacity":
                getBinding().sortTitle.tvExpect.resetSort();
                getBinding().sortTitle.tvDesign.resetSort();
                break;
        }
    }
    /**
     * Translates a column name from either list into the current list's name, in pairs:
     * expect/sign, turn/connected, design/building. For example, "expectCapacity" becomes
     * "signCapacity" when isCompany is true and maps back when the organisation list reloads.
     * Unknown keys leave sortField unchanged.
     */
    public final void mapSortKey(String sortKey) {
        switch (sortKey) {
            case "signCapacity":
            case "expectCapacity":
                if (isCompany) {
                    sortField = "signCapacity";
                } else {
                    sortField = "expectCapacity";
                }
                break;
            case "connectedCapacity":
            case "turnCapacity":
                if (isCompany) {
                    sortField = "connectedCapacity";
                } else {
                    sortField = "turnCapacity";
                }
                break;
            case "buildingCapacity":
            case "designCapacity":
                if (isCompany) {
                    sortField = "buildingCapacity";
                } else {
                    sortField = "designCapacity";
                }
                break;
        }
    }

    /**
     * Builds the organisation query from scratch, sends it and renders the rows. The scope
     * parameters depend on filter, fromDetail, biType and the dept type held in DeptInfoHolder.
     */
    public final void loadDeptReport() {
        deptQueryParams.clear();
        if (filter != null) {
            // Each non-empty bound is parsed and multiplied by 1000, so an entry of "2.5" is sent
            // as 2500.0, and keys ending in 1 carry the upper bound. A non-numeric entry makes
            // Double.parseDouble throw NumberFormatException before any request is sent.
            if (!TextUtils.isEmpty(filter.getEtMinSign())) deptQueryParams.put("signCapacity", Double.parseDouble(filter.getEtMinSign()) * 1000);
            if (!TextUtils.isEmpty(filter.getEtMaxSign())) deptQueryParams.put("signCapacity1", Double.parseDouble(filter.getEtMaxSign()) * 1000);

            if (!TextUtils.isEmpty(filter.getEtMinBuild())) deptQueryParams.put("buildingCapacity", Double.parseDouble(filter.getEtMinBuild()) * 1000);
            if (!TextUtils.isEmpty(filter.getEtMaxBuild())) deptQueryParams.put("buildingCapacity1", Double.parseDouble(filter.getEtMaxBuild()) * 1000);

            if (!TextUtils.isEmpty(filter.getEtMinScan())) deptQueryParams.put("receCapacity", Double.parseDouble(filter.getEtMinScan()) * 1000);
            if (!TextUtils.isEmpty(filter.getEtMaxScan())) deptQueryParams.put("receCapacity1", Double.parseDouble(filter.getEtMaxScan()) * 1000);

            if (!TextUtils.isEmpty(filter.getEtMinGrid())) deptQueryParams.put("connectedCapacity", Double.parseDouble(filter.getEtMinGrid()) * 1000);
            if (!TextUtils.isEmpty(filter.getEtMaxGrid())) deptQueryParams.put("connectedCapacity1", Double.parseDouble(filter.getEtMaxGrid()) * 1000);

            // With a filter but no organisation types chosen, the cases run in order. A nested
            // screen asks for types 1,2,3,4, and a held dept type of 1 to 4 scopes by parentId.
            // Otherwise types 1,2 are requested, except when the dept type is 0 and biType is
            // biAnalyzeIntegrators, which scopes by parentId. A null DeptInfo falls into the 1,2
            // case.
            if (TextUtils.isEmpty(filter.getOrganizationIds())) {
                if (fromDetail) {
                    deptQueryParams.put("deptTypes","1,2,3,4");
                } else if (DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
                    deptQueryParams.put("parentId",getDeptId());
                } else if ((DeptInfoHolder.deptInfo != null ? !UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "0") : true) || !("biAnalyzeIntegrators".equals(biType))) {
                    deptQueryParams.put("deptTypes","1,2");
                }else {
                    deptQueryParams.put("parentId",getDeptId());
                }
            } else {
                // With organisation types chosen, the integrator report ignores them: it scopes by
                // parentId for dept types 1 to 4 and otherwise asks for 1,2,3,4. Other report
                // types send the chosen ids as deptTypes.
                if ("biAnalyzeIntegrators".equals(biType)) {
                    if (DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))) {
                        deptQueryParams.put("parentId",getDeptId());
                    } else {
                        deptQueryParams.put("deptTypes","1,2,3,4");
                    }
                }else {
                    deptQueryParams.put("deptTypes",filter.getOrganizationIds());
                }
            }
        } else {
            // Without a filter, nested screens and the integrator report scope by parentId for
            // dept types 1 to 4. A top-level integrator report with dept type 0 also uses
            // parentId. Nested or integrator screens of any other type get 1,2,3,4, and every
            // other top-level report gets 1,2.
            if (fromDetail || "biAnalyzeIntegrators".equals(biType)) {
                if (((DeptInfoHolder.deptInfo != null && (UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "3") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "4") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "1") || UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "2"))))) {
                    deptQueryParams.put("parentId",getDeptId());
                }else if ("biAnalyzeIntegrators".equals(biType) && !fromDetail) {
                    boolean isDeptTypeZero = false;
                    if (DeptInfoHolder.deptInfo != null) {
                        isDeptTypeZero = UiHelper.isDeptTypeMatch(DeptInfoHolder.deptInfo, "0");
                    }
                    if (isDeptTypeZero) {
                        deptQueryParams.put("parentId",getDeptId());
                    }else {
                        deptQueryParams.put("deptTypes","1,2,3,4");
                    }
                } else {
                    deptQueryParams.put("deptTypes","1,2,3,4");
                }
            } else {
                deptQueryParams.put("deptTypes","1,2");
            }
        }

        // Sorting is translated for the organisation list before sending, so a column picked while
        // on the company list still sends a valid name here.
        if (!TextUtils.isEmpty(sortField)) {
            mapSortKey(sortField);
            deptQueryParams.put("orderBy",sortField);
            deptQueryParams.put("orderByAsc",sortAscending);
        }
        // Runs last, so a nested screen always scopes by the tapped organisation's id, overwriting
        // any parentId set above. Any deptTypes chosen above stay in the query.
        if(fromDetail){
            deptQueryParams.put("parentId",getDeptUserId());
        }

        HttpRequest.getHttpService().getBiReportList(deptQueryParams).enqueue(new HttpResponseCallBack<Rows<BiReportModel>>() {
            @Override
            public void onSuccess(Rows<BiReportModel> it) {
                // The response is dropped if the activity is finishing, since the binding and
                // adapter belong to it.
                if (isFinishing()) return;
                if (it != null && !it.isEmptyOrNull()) {
                    // The adapter labels rows with company names only when isCompany is set.
                    adapter.useCompanyName = isCompany;
                    adapter.setList(it.getRows());
                    getBinding().llSortTitle.setVisibility(View.VISIBLE);
                    getBinding().scrollView.setVisibility(View.VISIBLE);
                } else {
                    // When an unfiltered organisation query returns nothing, the screen switches
                    // to the company list. The organisation tab and search are hidden, the company
                    // tab is styled as selected, and the company query starts. Its response
                    // arrives asynchronously, after the clear below, and then fills the same
                    // adapter.
                    if (filter == null) {
                        getBinding().sortTitle.ivSearch.setVisibility(View.GONE);
                        getBinding().sortTitle.tvSortTitle.setVisibility(View.GONE);
                        getBinding().sortTitle.tvSortTitle2.setSelectedStyle();
                        getBinding().sortTitle.tvSortTitle2.hideLine();

                        isCompany = true;
                        loadCompanyReport();
                    }
                    adapter.clear();
                    adapter.setEmptyView(R.layout.layout_no_data);
                }
            }

            @Override
            public void onFail(String errorCode,String msg) {
                if (isFinishing()) return;
                // A failed request shows the same empty view as an empty result.
                adapter.clear();
                adapter.setEmptyView(R.layout.layout_no_data);
            }
        });
    }

    /**
     * Builds the company query. It is scoped to getDeptUserId only for nested screens and the
     * integrator report, restricted to the selected company ids when any are set, and sorted by
     * the company column name.
     */
    public final void loadCompanyReport() {
        companyQueryParams.clear();
        if (fromDetail || "biAnalyzeIntegrators".equals(biType)) {
            companyQueryParams.put("deptId",getDeptUserId());
        }
        if (!TextUtils.isEmpty(selectedCompanyIds)) {
            companyQueryParams.put("companyIds",selectedCompanyIds);
        }

        if (!TextUtils.isEmpty(sortField)) {
            mapSortKey(sortField);
            companyQueryParams.put("orderBy",sortField);
            companyQueryParams.put("orderByAsc",sortAscending);
        }

        HttpRequest.getHttpService().getBiCompanyList(companyQueryParams).enqueue(new HttpResponseCallBack<Rows<BiReportModel>>() {
            @Override
            public void onSuccess(Rows<BiReportModel> it) {
                if (isFinishing()) return;
                // On a nested screen of item type 4 the list area is hidden whatever the response
                // holds. This matches initView, which shows no company tab for that type.
                if (deptItemType == 4 && fromDetail) {
                    getBinding().llSortTitle.setVisibility(View.GONE);
                    getBinding().scrollView.setVisibility(View.GONE);
                    return;
                }

                if (it != null && !it.isEmptyOrNull()) {
                    adapter.useCompanyName = isCompany;
                    adapter.setList(it.getRows());
                } else {
                    // The whole list area is hidden only when the empty-result fallback has
                    // already hidden the organisation tab and no company selection narrows the
                    // query, that is, when neither list has rows. An empty result under a
                    // selection keeps the header, so the selection can still be changed.
                    if (getBinding().sortTitle.tvSortTitle.getVisibility() == View.GONE && TextUtils.isEmpty(selectedCompanyIds)) {
                        getBinding().llSortTitle.setVisibility(View.GONE);
                        getBinding().scrollView.setVisibility(View.GONE);
                    }
                    adapter.clear();
                    adapter.setEmptyView(R.layout.layout_no_data);
                }
            }
            @Override
            public void onFail(String errorCode,String msg) {
                if (isFinishing()) return;
                adapter.clear();
                adapter.setEmptyView(R.layout.layout_no_data);
            }
        });
    }

    /**
     * Any non-empty id string shows the selected icon; null or empty shows the normal one.
     */
    public final void setFilterIcon(String value) {
        if (TextUtils.isEmpty(value)) {
            getBinding().sortTitle.ivFilter.setImageResource(R.mipmap.ic_filter_normal);
        } else {
            getBinding().sortTitle.ivFilter.setImageResource(R.mipmap.ic_filter_photo4_selected);
        }
    }

    public final void setFilterIconFromModel() {
        // The model's emptyValue check means a filter object with nothing filled in counts as no
        // filter.
        if (filter == null || filter.emptyValue()) {
            getBinding().sortTitle.ivFilter.setImageResource(R.mipmap.ic_filter_normal);
        } else {
            getBinding().sortTitle.ivFilter.setImageResource(R.mipmap.ic_filter_photo4_selected);
        }
    }

    public final void setSortItemClickListener(CustomSortView sortView) {
        // Each sort column gets its own BiReportSortListener bound to this activity.
        sortView.setOnMClickListener(new BiReportSortListener(this));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh discards every selection and the filter and returns to turnCapacity with
        // orderByAsc false; on the company list mapSortKey turns that into connectedCapacity. It
        // then reloads the current list and posts refresh_bi_info on the default EventBus.
        // isCompany is kept, so a screen that fell back to companies stays on companies.
        selectedCompanyIds = "";
        selectedDeptIds = "";
        filter = null;
        setFilterIcon("");
        setFilterIconFromModel();

        // The sort field and direction are both reset before initData builds the query, so the
        // reload uses the default order.
        mapSortKey("turnCapacity");
        updateSortTitleSelection("turnCapacity");
        getBinding().sortTitle.tvTurn.resetSort();
        sortAscending = false;
        initData();
        UiHelper.postMessageEvent("refresh_bi_info", org.greenrobot.eventbus.EventBus.getDefault());
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public void initView() {
        String title = "BI分析";
        // A non-empty extra_title replaces the default title. Nested screens receive the tapped
        // organisation's name there.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("extra_title"))) {
            title = getIntent().getStringExtra("extra_title");
        }
        getBinding().tvTitle.setText(title);
        getBinding().ivBack.setOnClickListener(new BiReportBackListener(this));

        // On nested screens other than type 3, types 1 and 2 show both the organisation and
        // company tabs, and type 4 shows only the organisation tab without its underline. Other
        // nested types change nothing here. Every remaining case labels the first tab by report
        // type and dept type, and hides the company tab only for dept type 4.
        if  (fromDetail && deptItemType != 3) {
            if (deptItemType == 1 || deptItemType == 2) {
                getBinding().sortTitle.tvSortTitle.titleView.setMText("组织排名");
                getBinding().sortTitle.tvSortTitle2.titleView.setMText("项目公司排名");
                getBinding().sortTitle.tvSortTitle2.setUnselectedStyle();
                getBinding().sortTitle.tvSortTitle2.setVisibility(View.VISIBLE);
            } else if (deptItemType == 4) {
                getBinding().sortTitle.tvSortTitle.titleView.setMText("组织排名");
                getBinding().sortTitle.tvSortTitle.hideLine();
                getBinding().sortTitle.tvSortTitle2.setVisibility(View.GONE);
            }
        } else {
            // The first tab reads 服务商排名 for the BIAnalyze report or for held dept type 3, and also
            // for a nested type-3 screen; otherwise it reads 组织排名.
            boolean isPersonal =  "3".equals(DeptInfoHolder.deptInfo != null ? DeptInfoHolder.deptInfo.getDeptType() : null);
            if ("BIAnalyze".equals(biType) || isPersonal) {
                getBinding().sortTitle.tvSortTitle.titleView.setMText("服务商排名");
            } else {
                if (fromDetail && deptItemType == 3) {
                    getBinding().sortTitle.tvSortTitle.titleView.setMText("服务商排名");
                } else {
                    getBinding().sortTitle.tvSortTitle.titleView.setMText("组织排名");
                }
            }

            boolean isconstruction = "4".equals(DeptInfoHolder.deptInfo != null ? DeptInfoHolder.deptInfo.getDeptType() : null);
            if (isconstruction) {
                getBinding().sortTitle.tvSortTitle2.setVisibility(View.GONE);
            } else {
                getBinding().sortTitle.tvSortTitle2.titleView.setMText("项目公司排名");
                getBinding().sortTitle.tvSortTitle2.setUnselectedStyle();
                getBinding().sortTitle.tvSortTitle2.setVisibility(View.VISIBLE);
            }
        }


        // The summary fragment is added, and the chart fragment replaces whatever occupies its
        // container. Both receive the report type and the scope id, so they follow the same scope
        // as the list.
        FragmentTransaction pandectTransaction = getSupportFragmentManager().beginTransaction();
        pandectTransaction.add(R.id.fragment_operate_pandect, OperatePandectFragment.newInstance(biType, getDeptUserId(),-1,""));
        pandectTransaction.commit();

        FragmentTransaction chartTransaction = getSupportFragmentManager().beginTransaction();
        chartTransaction.replace(R.id.fragment_analyze, BiChartFragment.newInstance(biType, getDeptUserId()));
        chartTransaction.commit();

        getBinding().refreshLayout.setOnRefreshListener(this);
        // Load-more is turned off: queries carry no paging parameters, and each response replaces
        // the whole list.
        getBinding().refreshLayout.setEnableLoadMore(false);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        // The adapter is created here, and both load callbacks use it, so no load may run before
        // initView.
        adapter = new BiReportRankAdapter(R.layout.item_detail_compnay_rank);
        getBinding().recyclerView.setAdapter(adapter);
    }

    //跳转
    @Override
    public void onItemClick(View view, int position) {
        // Ignores positions beyond the current data, for example a tap arriving after the list was
        // cleared or replaced.
        if (adapter.getData().size() <= position) return;
        BiReportModel biReportModel = adapter.getData().get(position);
        //isCompany=false 排名是组织排名，点击排名跳转下级排名
        //isCompany=true 排名是公司排名，点击排名不作处理
        if (!(isCompany)){
            // Opens a nested copy of this screen scoped to the tapped organisation. Its deptId
            // becomes extra_user_id, which getDeptUserId reads back, and its deptType becomes
            // extra_item_dept_type, which drives the tab layout in initView.
            Intent intent = new Intent(this, BiReportActivity.class);
            intent.putExtra("extra_bi_type", biType);
            intent.putExtra("extra_title",biReportModel.getDeptName());
            intent.putExtra("extra_user_role", userRole);
            intent.putExtra("extra_from_detail",true);
            intent.putExtra("extra_user_id", biReportModel.getDeptId());
            intent.putExtra("extra_item_dept_type",biReportModel.getDeptType());
            startActivity(intent);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Defaults of -1 mean a top-level launch carries no item type or role. A missing
            // biType stays null and so matches none of the report types compared against.
            deptItemType = getIntent().getIntExtra("extra_item_dept_type", -1);
            biType = getIntent().getStringExtra("extra_bi_type");
            fromDetail = getIntent().getBooleanExtra("extra_from_detail", false);
            userRole = getIntent().getIntExtra("extra_user_role", -1);
        }
    }

    @Override
    public void initData() {
        // Dispatches to the query for the list currently shown. It runs again after a company
        // selection and on refresh.
        if (isCompany) {//查询项目公司
            loadCompanyReport();
        } else {//查询组织
            loadDeptReport();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        // Wires the header and list interactions once. Row taps reach onItemClick through
        // RecyclerItemClickListener.
        getBinding().sortTitle.ivSortTip.setOnClickListener(sortTipClickListener);//提示
        getBinding().appbarLayout.addOnOffsetChangedListener(appBarOffsetListener);

        getBinding().sortTitle.ivFilter.setOnClickListener(filterClickListener);

        setSortItemClickListener(getBinding().sortTitle.tvExpect);
        setSortItemClickListener(getBinding().sortTitle.tvTurn);
        setSortItemClickListener(getBinding().sortTitle.tvDesign);

        getBinding().sortTitle.tvSortTitle.setOnClickListener(new BiReportSearchShowListener(this));
        getBinding().sortTitle.tvSortTitle2.setOnClickListener(new BiReportHideSearchListener(this));
        getBinding().recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,this));

        getBinding().sortTitle.ivSearch.setOnClickListener(searchClickListener);
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
