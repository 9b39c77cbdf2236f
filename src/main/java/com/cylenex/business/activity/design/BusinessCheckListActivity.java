/*
 * Shows a paged, filterable list of review records in two tabs, with endpoints, filter key names,
 * title and page key all chosen by the integer checkType read from the launching intent (2, 4, 6
 * or 7). loadData is the single path to the server: it sends a count request for the tab titles,
 * then a list request built from pageNum, a fixed page size of 20, processed and the map from
 * buildFilterParams. Refresh, load-more, resume, tab selection and the static refresh helper all
 * set pageNum first and then call it. Tab selection sets processed to 0 or 1, which changes both
 * the request and which filter fields are sent, while businessEvent holds the filter choices that
 * buildFilterParams turns into request keys.
 */
package com.cylenex.business.activity.design;

import app.business.adapter.BusinessCheckAdapter;
import app.business.design.CheckListFilterCallback;
import app.business.design.CheckListFilterListener;
import app.business.design.CheckListFirstPageCallback;
import app.business.design.CheckListMoreCallback;
import app.business.design.CheckListNextPageCallback;
import app.business.design.CheckListRefreshCallback;
import app.business.design.CheckListTitleCountCallback;
import app.business.design.CheckListTitleNumCallBack;
import app.business.design.CheckListTitleNumCallBack2;
import app.business.design.CheckListTitleNumCallBack3;
import app.business.design.CheckSearchClickListener;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.decor.DividerDecoration2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCheckListBinding;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import kotlin.Lazy;

/**
 * 新业务审核审查列表页面
 **/
public final class BusinessCheckListActivity extends BaseActivity<ActivityCheckListBinding> implements
    com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, TabLayout.OnTabSelectedListener {

  public static final int DEFAULT_VALUE=0;
  /**
   * Built by AdapterFactory on the first getAdapter call and reused afterwards, so the recycler
   * view, the empty view and the page-data helper all work on the same adapter instance.
   */
  public final Lazy adapterLazy =  CommonUtils.lazy(AdapterFactory.INSTANCE);
  /**
   * 0 while the first tab is selected and 1 for the second; it is sent as the processed request
   * field and also gates the check-status filter in buildFilterParams.
   */
  public int processed = 0;
  public final String[] tabTitles = {"待审核", "已审核"};
  /**
   * A 1-based page index sent with each list request. Refresh, resume and tab change reset it to
   * 1, and load-more raises it by one.
   */
  public int pageNum = 1;
  /**
   * Selects the endpoints, callbacks, filter key names, title and page key, and only 2, 4, 6 and 7
   * have branches. It holds 2 until initIntent reads the intent extra.
   */
  public int checkType = 2;
  /**
   * Holds the filter selections that buildFilterParams reads on every request. It is final and is
   * never replaced in this class.
   */
  public final BusinessEvent businessEvent = new BusinessEvent();
  public NavigationFilterFragment fragment;
  public NavigationFilterResultModel navigationFilterResult;

  // Static entry points used by the request callbacks
  public static final ActivityCheckListBinding bindingOf(BusinessCheckListActivity activity) {
    return activity.getBinding();
  }

  /**
   * Reads pageNum when the response is handled, not when the request was sent, and passes it to
   * CommonUtils.setPageData with the adapter, the rows and the refresh layout.
   */
  public static final void setListData(BusinessCheckListActivity activity, Rows rows) {
    BusinessCheckAdapter adapter = activity.getAdapter();
    int pageNum = activity.pageNum;
    SmartRefreshLayout refreshLayout = activity.getBinding().refreshLayout;
    CommonUtils.setPageData(adapter, pageNum, rows, refreshLayout);
  }

  /**
   * Does the same as a pull-to-refresh: it goes back to page 1 and sends both the count request
   * and the list request again.
   */
  public static final void refresh(BusinessCheckListActivity activity) {
    activity.pageNum = 1;
    activity.loadData();
  }

  public final BusinessCheckAdapter getAdapter() {
    return (BusinessCheckAdapter) adapterLazy.getValue();
  }

  public HashMap<String, Object> requestParams = new HashMap<>();
  /**
   * Builds a fresh map on each call and adds a key only when its source value is non-empty, so a
   * cleared filter simply drops out of the request. The department entry uses a key name that
   * itself comes from businessEvent, and it is skipped unless both the key and the id are set.
   */
  public final HashMap<String, Object> buildFilterParams() {
    HashMap<String, Object> params =new HashMap<>();
    if (businessEvent != null) {
      if (!TextUtils.isEmpty(businessEvent.getDeptId()) && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
        params.put(businessEvent.getDeptKey(),businessEvent.getDeptId());
      }
      if(!TextUtils.isEmpty(businessEvent.getProjectCompanyId())){
        params.put("projectCompanyId",businessEvent.getProjectCompanyId());
      }
      if(!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())){
        params.put("packId",businessEvent.getBenefitsPackageId());
      }
      if(!TextUtils.isEmpty(businessEvent.getProvinceId())){
        params.put("region",businessEvent.getProvinceId());
      }
      if(!TextUtils.isEmpty(businessEvent.getCityId())){
        params.put("city",businessEvent.getCityId());
      }
      if(!TextUtils.isEmpty(businessEvent.getRegionId())){
        params.put("area",businessEvent.getRegionId());
      }
      if(!TextUtils.isEmpty(businessEvent.getPlatformcheckStatus())){
        params.put("state",businessEvent.getPlatformcheckStatus());
      }
      if(!TextUtils.isEmpty(businessEvent.getReplyStatus())){
        params.put("reply",businessEvent.getReplyStatus());
      }
      if(!TextUtils.isEmpty(businessEvent.getCheckTimePeriod())){
        params.put("auditAging2",businessEvent.getCheckTimePeriod());
      }
      if(!TextUtils.isEmpty(businessEvent.getCheckStartTime())){
        params.put("bussAuditGlStartTime",businessEvent.getCheckStartTime());
      }
      if(!TextUtils.isEmpty(businessEvent.getCheckEndTime())){
        params.put("bussAuditGlStartTime1",businessEvent.getCheckEndTime());
      }
      CustomFilterModel filterModel = businessEvent.getSelectUser();
      if(filterModel!=null&&!TextUtils.isEmpty(filterModel.getType())){
        params.put("customerType",filterModel.getType());
      }
      if(!TextUtils.isEmpty(businessEvent.getContractType())){
        params.put("contractType",businessEvent.getContractType());
      }

      // The same businessEvent fields go out under different names per type. For example, a
      // minCapacity of "10" becomes expectCapacity=10 for types 2 and 6 but designCapacity=10 for
      // types 4 and 7, and any other type adds none of these keys.
      switch (checkType){
        case 2:
        case 6:
          if(!TextUtils.isEmpty(businessEvent.getMinCapacity())){
            params.put("expectCapacity",businessEvent.getMinCapacity());
          }
          if(!TextUtils.isEmpty(businessEvent.getMaxCapacity())){
            params.put("expectCapacity1",businessEvent.getMaxCapacity());
          }
          if(!TextUtils.isEmpty(businessEvent.getRecordUser())){
            params.put("developerName",businessEvent.getRecordUser());
          }
          if(!TextUtils.isEmpty(businessEvent.getSignUser())){
            params.put("signName",businessEvent.getSignUser());
          }
          // The orange-check user is sent only while the tab at position 1 is selected, and that
          // position is read directly from the tab layout rather than from processed.
          if(!TextUtils.isEmpty(businessEvent.getOrangeCheckUser())&&getBinding().tabLayout.getSelectedTabPosition()==1){
            params.put("auditGlUserName",businessEvent.getOrangeCheckUser());
          }
          // Check status applies only to the second tab, so with processed at 0 it is left out
          // even when it is set.
          if(processed==1&&!TextUtils.isEmpty(businessEvent.getCheckStatus())){
            params.put("bussAuditState",businessEvent.getCheckStatus());
          }
          break;
        case 4:
        case 7:
          if(!TextUtils.isEmpty(businessEvent.getMinCapacity())){
            params.put("designCapacity",businessEvent.getMinCapacity());
          }
          if(!TextUtils.isEmpty(businessEvent.getMaxCapacity())){
            params.put("designCapacity1",businessEvent.getMaxCapacity());
          }
          if(!TextUtils.isEmpty(businessEvent.getRecordUser())){
            params.put("surveyName",businessEvent.getRecordUser());
          }
          if(!TextUtils.isEmpty(businessEvent.getSignUser())){
            params.put("designName",businessEvent.getSignUser());
          }
          if(!TextUtils.isEmpty(businessEvent.getOrangeCheckUser())&&getBinding().tabLayout.getSelectedTabPosition()==1){
            params.put("designGlUserName",businessEvent.getOrangeCheckUser());
          }
          if(processed==1&&!TextUtils.isEmpty(businessEvent.getCheckStatus())){
            params.put("invAuditState",businessEvent.getCheckStatus());
          }
          break;
      }



      // Sorting adds two keys together: orderBy takes the model's type and orderByAsc takes its
      // boolean, so the map mixes String and Boolean values.
      CustomFilterModel orderFilterModel=businessEvent.getSynthesizeSort();
      if(orderFilterModel!=null&&!TextUtils.isEmpty(orderFilterModel.getType())){
        params.put("orderBy",orderFilterModel.getType());
        params.put("orderByAsc",orderFilterModel.isOrderByAsc());
      }
    }
    return params;
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // PopupManager is reset through a static call, so the activity clears it here on destroy.
    PopupManager.reset();
  }

  /**
   * Any checkType without a branch, including the initial 2, falls back to the type-2 key.
   */
  public final String getCheckKey() {
    String pageKey = "business_check_new";
    switch (checkType) {
      case 2:
        pageKey = "business_check_new";
        break;
      case 6:
        pageKey = "business_orange_check_new";
        break;
      case 4:
        pageKey = "design_new_check";
        break;
      case 7:
        pageKey = "design_orange_check_new";
        break;
    }
    return pageKey;
  }

  @Override
  public String getTitle2() {
    // As in getCheckKey, any type without a branch gets the type-2 title.
    String title = "户用工商业商务签约审核";
    switch (checkType) {
      case 2:
        title = "户用工商业商务签约审核";
        break;
      case 6:
        title = "户用工商业商务签约审查";
        break;
      case 4:
        title = "户用工商业设计审核";
        break;
      case 7:
        title = "户用工商业设计审查";
        break;
    }
    return title;
  }

  @Override
  public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    // Page 1 replaces the list, and loadData also refreshes the counts shown in the tab titles.
    pageNum = 1;
    loadData();
  }

  @Override
  public void initView() {
    getBinding().titleLayout.right.setText("");
    getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null, CommonUtils.getDrawable(R.mipmap.icon_filter_white), null);
    getBinding().titleLayout.right.setVisibility(View.VISIBLE);
    // Each tab gets its index as its tag and a custom view. Only index 0 is styled as selected
    // when the tabs are built, which matches processed starting at 0.
    for (int i = 0; i < tabTitles.length; i = i + 1) {
      String title = tabTitles[i];
      TabLayout.Tab tab = getBinding().tabLayout.newTab();
      tab.setTag(i);
      tab.setText(title);
      View tabView = LayoutInflater.from(BusinessCheckListActivity.this)
          .inflate(R.layout.lay_base_tab, null);
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      tabView.findViewById(R.id.ivRed).setVisibility(View.GONE);
      TextView textView = tabView.findViewById(com.cylenex.http.R.id.tvTitle);
      textView.setText(tabTitles[i]);
      textView.setTextSize(16);

      if (i == 0) {
        textView.setTextColor(CommonUtils.getColor(R.color.theme_color_bd9e45));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }
      tabView.setLayoutParams(layoutParams);
      tabView.setPadding(0, 0, 0, 0);
      tab.setCustomView(tabView);
      getBinding().tabLayout.addTab(tab);
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    getBinding().recyclerView.setLayoutManager(linearLayoutManager);
    getBinding().recyclerView.addItemDecoration(
        new DividerDecoration2(this.getResources(), com.cylenex.http.R.color.transparent_white_color,
            com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
    getBinding().recyclerView.setAdapter(getAdapter());
    getAdapter().setEmptyView(R.layout.lay_empty_view);
    // The adapter's display type copies checkType at this point, so checkType must already hold
    // the intent value when initView runs.
    getAdapter().displayType = checkType;
    // The filter fragment and FilterPresets use the same page key, and the fragment's presenter is
    // a CheckListFilterListener bound to this activity.
    fragment = NavigationFilterFragment.newInstance(getCheckKey());
    fragment.presenter = new CheckListFilterListener(this);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.navigation_view, fragment)
        .commit();
    // pageType is static and is set before buildFilters, so anything that reads it during that
    // call sees this page's key.
    FilterPresets.pageType = getCheckKey();
    FilterPresets.buildFilters(this, getBinding().filterLayout, new CheckListFilterCallback(this));
    getBinding().filterLayout.selectFilterModel();
  }

  @Override
  public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    // Incremented before loading, so the request asks for the following page; for example, after
    // pages 1 and 2 have loaded it sends pageNum 3.
    pageNum = pageNum + 1;
    loadData();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume restarts the list at page 1 and requests fresh tab counts.
    pageNum = 1;
    loadData();
  }

  public final void loadData() {
    // The first request fetches the counts for the tab titles and sends only the filter map, with
    // no paging or processed field. Each type has its own endpoint and callback class, and any
    // other type sends nothing.
    switch (checkType){
      case 2:
        HttpRequest.getHttpService().statsBusinessCountBusinessAudit(buildFilterParams()).enqueue(new CheckListTitleCountCallback(this));
        break;
      case 4:
        HttpRequest.getHttpService().statsBusinessCountSurveyDesignAudit(buildFilterParams()).enqueue(new CheckListTitleNumCallBack2(this));
        break;
      case 6:
        HttpRequest.getHttpService().statsBusinessCountBusinessOrangeAudit(buildFilterParams()).enqueue(new CheckListTitleNumCallBack(this));
        break;
      case 7:
        HttpRequest.getHttpService().statsBusinessCountSurveyDesignOrangeAudit(buildFilterParams()).enqueue(new CheckListTitleNumCallBack3(this));
        break;
      default:
        break;
    }
    // The second request fetches the page itself. requestParams is a shared field, so it is
    // cleared first and no keys from the previous call remain. Filter keys are added last and
    // would overwrite pageNum, pageSize or processed if a key had the same name.
    switch (checkType) {
      case 2:
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("processed", processed);
        requestParams.putAll(buildFilterParams());
        // The list requests use getHttpService(false), while the count requests above use the
        // no-argument form.
        HttpRequest.getHttpService(false).requestBusinessBusinessCheck(requestParams).enqueue(new CheckListFirstPageCallback(this));
        break;
      case 6:
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("processed", processed);
        requestParams.putAll(buildFilterParams());
        HttpRequest.getHttpService(false).requestBusinessBusinessOrangeCheck(requestParams).enqueue(new CheckListNextPageCallback(this));
        break;
      case 4:
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("processed", processed);
        requestParams.putAll(buildFilterParams());
        HttpRequest.getHttpService(false).requestBusinessSurveyCheck(requestParams).enqueue(new CheckListRefreshCallback(this));
        break;
      case 7:
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("processed", processed);
        requestParams.putAll(buildFilterParams());
        HttpRequest.getHttpService(false).requestBusinessSurveyOrangeCheck(requestParams).enqueue(new CheckListMoreCallback(this));
        break;
      default:
        break;
    }
  }

  /**
   * A null model leaves the current titles in place. Otherwise both custom views are cleared and
   * rebuilt with the counts; for example, untreated 5 and processed 12 put (5) and (12) after the
   * two titles. The highlighted title follows processed, not the tab layout's own selection, and
   * the code expects both tabs that initView creates to exist.
   */
  public static final void updateTabTitles(BusinessCheckListActivity activity, TitleNumModel model) {
    if (model == null) {
      return;
    }
    TabLayout.Tab tabOne = activity.getBinding().tabLayout.getTabAt(0);
    TabLayout.Tab tabTwo = activity.getBinding().tabLayout.getTabAt(1);
    tabOne.setCustomView(null);
    tabTwo.setCustomView(null);
    View tabViewOne = activity.createTabView("待审核(" + model.getUntreated() + ")", activity.processed == 0);
    tabOne.setCustomView(tabViewOne);
    View tabViewTwo = activity.createTabView("已审核(" + model.getProcessed() + ")", activity.processed == 1);
    tabTwo.setCustomView(tabViewTwo);
  }

  /**
   * An unselected view keeps the layout's own text colour and style, and only a selected one is
   * recoloured and bolded here.
   */
  public final View createTabView(String title, boolean selected) {
    View tabView = LayoutInflater.from(BusinessCheckListActivity.this)
        .inflate(R.layout.lay_base_tab, null);
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    tabView.findViewById(R.id.ivRed).setVisibility(View.GONE);
    TextView textView = tabView.findViewById(com.cylenex.http.R.id.tvTitle);
    textView.setText(title);
    textView.setTextSize(16);

    if (selected) {
      textView.setTextColor(CommonUtils.getColor(R.color.theme_color_bd9e45));
      textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
    tabView.setLayoutParams(layoutParams);
    tabView.setPadding(0, 0, 0, 0);
    return tabView;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Expects every tab to have a custom view containing tvTitle, which initView and
    // updateTabTitles always provide.
    View tabView = tab.getCustomView();
    TextView textView = tabView.findViewById(com.cylenex.http.R.id.tvTitle);
    textView.setTextColor(CommonUtils.getColor(R.color.theme_color_bd9e45));
    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    // For types 6 and 7, the fragment shows the orange-check user field only on the second tab,
    // which matches when buildFilterParams sends that field.
    switch (checkType){
      case 7:
      case 6:
        if (fragment != null) {
          fragment.orangeCheckUserShown = tab.getPosition() == 1;
          fragment.toggleOrangeCheckUser();
        }
        break;
    }

    // The first tab re-applies the filter layout's selection and the second restores a saved one
    // before processed changes. The reload then sends the new processed value starting from page
    // 1.
    switch (tab.getPosition()) {
      case 0:
        getBinding().filterLayout.selectFilterModel();
        processed = 0;
        break;
      case 1:
        getBinding().filterLayout.restoreSelectedModel();
        processed = 1;
        break;
    }
    pageNum = 1;
    loadData();
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    View tabView = tab.getCustomView();
    TextView textView = tabView.findViewById(com.cylenex.http.R.id.tvTitle);
    textView.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void initIntent() {
    if (getIntent() != null) {
      // If the extra is missing, checkType stays at type 2.
      checkType = getIntent().getIntExtra("check_type", 2);
    }
  }

  @Override
  public void initData() {
    // Sends the count request and the list request for the current pageNum.
    loadData();
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this).statusBarDarkFont(true).init();
  }

  @Override
  public void initSearchHistory() {
    // The title bar's right button, which initView gives a filter icon and no text, is handled by
    // CheckSearchClickListener.
    getBinding().titleLayout.right.setOnClickListener(new CheckSearchClickListener(this));
    // This activity is the refresh layout's refresh and load-more listener.
    getBinding().refreshLayout.setOnRefreshListener(this);
    getBinding().refreshLayout.setOnLoadMoreListener(this);
    getBinding().tabLayout.addOnTabSelectedListener(this);
    // Closing the drawer hides the soft keyboard through DrawerListener.
    getBinding().drawerLayout.addDrawerListener(new DrawerListener());
  }
}
