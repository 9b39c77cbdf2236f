/*
 * Shows a horizontal, scrollable strip of filter options above a filter button and a shadow view,
 * and opens the popup that matches the option the user taps. A tap goes from the RecyclerView
 * touch listener into onItemClick. That method clears every other selected option, scrolls the
 * strip so the tapped option's neighbour comes into view, and then, if a FilterTag listener is
 * set, switches on the option's filter type to show a popup. The popups live in static fields of
 * helper classes, so all layouts share them, and each open rebinds the popup to the current
 * callback, layout and position. selectFilterModel removes the first type-7 option and keeps it in
 * selectedModel, and restoreSelectedModel adds it back.
 */
package com.cylenex.view.filter;

import app.common.CommonUtils;
import app.deptfilter.AddressHelper;
import app.deptfilter.AddressSelectCallback;
import app.deptfilter.ApprovalFilterPopup;
import app.deptfilter.CompanyFilterPresenter;
import app.deptfilter.CompanyHelper;
import app.deptfilter.CompanyListState;
import app.deptfilter.CompanySelectCallback;
import app.deptfilter.CompletionFilterPopup;
import app.deptfilter.DeptFilterPopup;
import app.deptfilter.DeptFilterPresenter;
import app.deptfilter.DeptSelection;
import app.deptfilter.FilterCallback;
import app.deptfilter.FilterPopupBase;
import app.deptfilter.FilterPresets;
import app.deptfilter.OwnershipFilterPopup;
import app.deptfilter.PopupManager;
import app.deptfilter.ProgressFilterPopup;
import app.deptfilter.SortFilterProvider;
import app.deptfilter.StatusFilterProvider;
import app.deptfilter.TerminationFilterPopup;
import app.filter.popup.StartEndFilterPopup;
import app.filter.popup.TreeFilterCallback;
import app.filter.popup.time.TimeFilterCallback;
import app.filter.popup.time.TimeFilterPopup;
import app.filter.popup2.FilterAdapter;
import app.filter.popup2.FilterDataLoader;
import app.filter.popup2.FilterLayoutClickListener;
import app.filter.popup2.FilterPopup;
import app.filter.popup2.FilterTag;
import app.filter.model.FilterGroup;
import app.ui.decor.RecyclerItemClickListener;
import app.ui.decor.TopSmoothScroller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.view.R;

import java.util.List;

/**
 * <p>
 * 筛选布局
 */
public class FilterOptionsLayout extends LinearLayout implements RecyclerItemClickListener.ItemClickListener {
    /**
     * Horizontal strip of options; assigned in initView from the inflated row.
     */
    public RecyclerView recyclerView;
    /**
     * Every position-taking method in this class indexes into this adapter's getData() list, so
     * positions must match that list.
     */
    public FilterAdapter adapter;
    /**
     * onItemClick reads this manager's visible range to choose a scroll target, and
     * smoothScrollToPosition scrolls through it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Kept apart from getContext() because the scrollers in onItemClick are built from it. Only
     * the constructors assign it.
     */
    public Context context;
    /**
     * The type-7 option that selectFilterModel took out of the adapter. It stays null until one is
     * found and keeps its old value if a later call finds none.
     */
    public FilterOptionsModel selectedModel;
    /**
     * hideFilterViews sets this to GONE; nothing in this class shows it again.
     */
    public View shadowView; //阴影
    /**
     * Clicks go to a FilterLayoutClickListener that holds this layout; updateFilterIcon sets its
     * right-hand drawable.
     */
    public TextView filterTextView;
    /**
     * When null, a tap only updates selection and scrolling. When set, it must be a
     * FilterPresets.OptionClickListener, because onItemClick casts it to that type.
     */
    public FilterTag listener;


    public FilterOptionsLayout(Context context) {
        // This constructor builds the child views and sets the context field, like the two below.
        super(context);
        this.context = context;
        initView(context);
    }

    /**
     * Used when the view is inflated from XML; the attributes go to LinearLayout only, and
     * initView does not read them.
     */
    public FilterOptionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public FilterOptionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }


    /**
     * <p>
     * 初始化布局
     */
    public final void initView(Context context) {
        // Inflated with a null root, so the XML root's layout params are dropped; addView at the
        // end attaches the row with this LinearLayout's default params instead.
        View view = inflate(context, R.layout.filter_text_layout, null);
        recyclerView = view.findViewById(R.id.recycle_view);
        shadowView = view.findViewById(R.id.iv_shadow);
        layoutManager = new LinearLayoutManager(context);
        // Horizontal, so the first and last visible positions used in onItemClick are the left and
        // right edges of the strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new FilterAdapter(R.layout.item_view_options_filter);
        recyclerView.setAdapter(adapter);

        // Taps reach onItemClick through this touch listener, not through adapter click listeners.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, this));

        filterTextView = view.findViewById(R.id.tv_filter);
        filterTextView.setOnClickListener(new FilterLayoutClickListener(this));

        setOrientation(LinearLayout.VERTICAL);
        // This is the only child; with vertical orientation the default params give it full width
        // and wrap-content height.
        addView(view);
    }

    /**
     * <p>
     * 恢复选中 model
     */
    public FilterOptionsLayout restoreSelectedModel() {
        // This re-applies selectedModel only when no option in adapter.getData() has filter type 7. If
        // such an option exists, or selectedModel is null, nothing changes. It returns this so
        // calls can be chained.
        boolean selected = false;
        // Scans the live adapter list; the first type-7 match is enough to skip the restore.
        List<FilterOptionsModel> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FilterOptionsModel model = list.get(i);
            int filterType = model.getFilterType();
            if (filterType == 7) {
                selected = true;
                break;
            }
        }

        // The type-7 check keeps the option from being added twice. For example, after
        // selectFilterModel has removed it, the list has no type 7, so it is added back.
        if (!selected && selectedModel != null) {
            adapter.addData(selectedModel);
        }

        return this;
    }

    /**
     * <p>
     * 选中筛选 model
     */
    public FilterOptionsLayout selectFilterModel() {
        // Finds the first option with filter type 7, remembers it in selectedModel and removes it
        // from the adapter; returns this for chaining.
        List<FilterOptionsModel> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FilterOptionsModel model = list.get(i);
            int filterType = model.getFilterType();
            if (filterType == 7) {
                selectedModel = model;
                // The list is changed during the loop, which is sound only because the loop breaks
                // right after the removal.
                adapter.remove(model);
                break;
            }
        }

        return this;
    }

    /**
     * <p>
     * shadow、icon 等不可见
     */
    public FilterOptionsLayout hideFilterViews() {
        // GONE rather than INVISIBLE, so the two views take no space in the row.
        shadowView.setVisibility(View.GONE);
        filterTextView.setVisibility(View.GONE);
        return this;
    }

    /**
     * <p>
     * 设置右侧图标
     */
    private void setFilterIcon(int resId) {
        // getContext() is the same Context the constructors stored in the context field, because
        // each constructor passes it to super.
        Resources resources = getContext().getResources();
        Drawable drawable = resources.getDrawable(resId);
        // setCompoundDrawables draws the drawable with whatever bounds it already has, so they are
        // set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Only the right slot is filled; the left, top and bottom drawables are cleared.
        filterTextView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * <p>
     * 更新 icon
     */
    public FilterOptionsLayout updateFilterIcon(boolean isNeedFilter) {
        // true shows the green icon; false shows the gray one.
        if (isNeedFilter) {
            setFilterIcon(R.mipmap.icon_filter_green);
        } else {
            setFilterIcon(R.mipmap.icon_filter_gray1);
        }
        return this;
    }


    /**
     * <p>
     * 切换选中状态
     */
    public FilterOptionsLayout toggleSelect(int position) {
        // Positions at or past the end of adapter.getData() are ignored. Only the changed row is
        // rebound.
        if (position >= adapter.getData().size()) return this;
        FilterOptionsModel model = adapter.getData().get(position);
        // Unlike onItemClick, this flips only this option and leaves any other selected options as
        // they are.
        model.setSelect(!model.isSelect());
        adapter.notifyItemChanged(position);
        return this;
    }

    /**
     * <p>
     * 设置 popWindow 开启状态
     */
    public FilterOptionsLayout setOpenPopWindow2(int position, boolean isOpenPopWindow) {
        // Positions at or past the end of the list are ignored, as in toggleSelect.
        if (position >= adapter.getData().size()) return this;
        FilterOptionsModel model = adapter.getData().get(position);
        // Only the model's flag and this one row change; the popup itself is not opened or closed
        // here.
        model.setOpenPopWindow(isOpenPopWindow);
        adapter.notifyItemChanged(position);
        return this;
    }


    /**
     * <p>
     * 点击选项
     */
    @Override
    public void onItemClick(View view, int position) {
        // A null adapter or an out-of-range position does nothing at all, with no selection
        // change, scroll or popup.
        if (adapter != null && position < adapter.getData().size()) {

            List<FilterOptionsModel> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                FilterOptionsModel model = list.get(i);
                // Null entries in the adapter list are skipped instead of being dereferenced.
                if (model == null) continue;
                // The tapped option's own flag is left untouched, so after the loop it is the only
                // one that can still be selected.
                if (model.isSelect() && i != position) {
                    model.setSelect(false);
                    adapter.notifyItemChanged(i);
                }
            }

            int firstAdapterPos = layoutManager.findFirstVisibleItemPosition();  //当前RecyclerView 可见第一项 position 值
            int lastAdapterPos = layoutManager.findLastVisibleItemPosition(); //当前RecyclerView 可见最后一项 position 值

            // Tapping an edge item scrolls one step outward. With items 3 to 8 visible: tapping 3
            // targets 2; tapping 4 targets 3; tapping 8 targets 9, or 8 itself if it is the last
            // item; tapping 7 targets 8; tapping 5 or 6 does not scroll.
            if (position == firstAdapterPos) {
                if (position > 0) {
                    smoothScrollToPosition(position - 1);
                } else { //已经是第一项
                    // There is nothing before position 0, so the scroll targets 0 itself.
                    smoothScrollToPosition(0);
                }
            } else if (position == firstAdapterPos + 1) {
                smoothScrollToPosition(firstAdapterPos);
            } else if (position == lastAdapterPos) {
                if (position == adapter.getData().size() - 1) {
                    //已经是最后一项，滑动到该位置
                    TopSmoothScroller smoothScroller = new TopSmoothScroller(context);
                    smoothScroller.setTargetPosition(position);
                    layoutManager.startSmoothScroll(smoothScroller);

                } else {
                    smoothScrollToPosition(position + 1);
                }
            } else if (position == lastAdapterPos - 1) {
                smoothScrollToPosition(lastAdapterPos);
            }

            // The scroll only changes what is visible, so the same index still gives the tapped
            // option.
            FilterOptionsModel model = adapter.getData().get(position);
            if (listener != null) {
                FilterPresets.OptionClickListener clickListener = (FilterPresets.OptionClickListener) listener;
                // Popups anchor to and report through clickListener.layout, which need not be this
                // view. clickListener.context is used only when a popup is built for the first
                // time.
                Context listenerContext = clickListener.context;
                FilterOptionsLayout targetLayout = clickListener.layout;
                FilterCallback callback = clickListener.callback;
                // A filter type not listed below falls through to default and opens nothing.
                int filterType = model.getFilterType();
                // 按筛选类型弹出对应的筛选框，已显示时关闭
                switch (filterType) {
                    case 1: {
                        // 组织选择. The popups in this switch live in static fields, so one
                        // instance is shared by every layout. It is created on first use, keeping
                        // the context it was built with. A click while it shows only dismisses it.
                        // Otherwise it is rebound to this click's callback, layout and position
                        // before it is shown.
                        DeptFilterPopup deptPopup = DeptSelection.popup;
                        if (deptPopup == null) {
                            deptPopup = new DeptFilterPopup(listenerContext);
                            DeptSelection.popup = deptPopup;
                        } else if (deptPopup.isShowing()) {
                            deptPopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(deptPopup);
                        // A new presenter wrapping this click's callback replaces the previous one
                        // on each open.
                        deptPopup.presenter = new DeptFilterPresenter(callback);
                        deptPopup.filterLayout = targetLayout;
                        deptPopup.filterIndex = position;
                        // The remembered path and candidates are restored each time it opens.
                        deptPopup.setSelectedLists(DeptSelection.selectedList, DeptSelection.selectedChildList);
                        deptPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 2: {
                        // 项目公司: a searchable, paged company list.
                        FilterPopup searchPopup = CompanyHelper.popup;
                        if (searchPopup == null) {
                            searchPopup = newSearchPopup(listenerContext);
                            CompanyHelper.popup = searchPopup;
                        } else if (searchPopup.isShowing()) {
                            searchPopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(searchPopup);
                        searchPopup.listener = new CompanySelectCallback(callback);
                        searchPopup.filterLayout = targetLayout;
                        searchPopup.filterIndex = position;
                        // Pre-selects the remembered company; the other two arguments are passed
                        // as null.
                        searchPopup.setSelected(CompanyHelper.selectedCompany, null, null);
                        // The first page is loaded on every open, with the current keyword.
                        CompanyHelper.pageNum = 1;
                        // FilterDataLoader level 1 feeds the single company list of the popup.
                        CompanyHelper.loadCompanies(new FilterDataLoader<>(1, searchPopup));
                        searchPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 4: {
                        // 安装地址: province, city and county lists side by side.
                        FilterPopup addressPopup = AddressHelper.popup;
                        if (addressPopup == null) {
                            addressPopup = new FilterPopup<>(listenerContext);
                            AddressHelper.popup = addressPopup;
                            // This setup runs only when the popup is first built. The hidden
                            // search box and the two list highlight colours then stay on the
                            // shared instance for every later open.
                            addressPopup.searchView.setVisibility(View.GONE);
                            addressPopup.setHighlightColor(addressPopup.firstList, addressPopup.firstAdapter, com.cylenex.http.R.color.gray_f3f5f9_color);
                            addressPopup.setHighlightColor(addressPopup.secondList, addressPopup.secondAdapter, com.cylenex.http.R.color.gray_f9fbfd_color);
                        } else if (addressPopup.isShowing()) {
                            addressPopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(addressPopup);
                        addressPopup.listener = new AddressSelectCallback(callback);
                        addressPopup.filterLayout = targetLayout;
                        addressPopup.filterIndex = position;
                        // The remembered province, city and county are set before the lists load.
                        addressPopup.setValues(AddressHelper.selectedProvince, AddressHelper.selectedCity, AddressHelper.selectedCounty);
                        // Level 1 always loads. A level whose parent is not chosen shows only
                        // "全部" instead of being loaded; each loaded level passes its own number,
                        // 1 to 3, to its loader.
                        AddressHelper.loadAddresses("", AddressHelper.addressParams, new FilterDataLoader<>(1, addressPopup));
                        // TextUtils.isEmpty is true for both null and "", so either one means no
                        // province is chosen.
                        if (TextUtils.isEmpty(AddressHelper.selectedId)) {
                            AddressHelper.loadLevel(2);
                        } else {
                            AddressHelper.loadAddresses(AddressHelper.selectedId, AddressHelper.regionParams, new FilterDataLoader<>(2, addressPopup));
                        }
                        if (TextUtils.isEmpty(AddressHelper.selectedSubId)) {
                            AddressHelper.loadLevel(3);
                        } else {
                            AddressHelper.loadAddresses(AddressHelper.selectedSubId, AddressHelper.cityParams, new FilterDataLoader<>(3, addressPopup));
                        }
                        addressPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 8: {
                        // 时段筛选: start and end node times.
                        String filterKey = FilterPresets.pageType;
                        StartEndFilterPopup groupPopup = CommonUtils.startEndPopup;
                        if (groupPopup == null) {
                            groupPopup = new StartEndFilterPopup(listenerContext, filterKey);
                            CommonUtils.startEndPopup = groupPopup;
                        } else if (groupPopup.isShowing()) {
                            groupPopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(groupPopup);
                        groupPopup.callback = new TreeFilterCallback(callback);
                        groupPopup.filterLayout = targetLayout;
                        groupPopup.filterIndex = position;
                        FilterGroup selection = CommonUtils.startEndGroup;
                        // The popup gets a copy made by clone(), not CommonUtils.startEndGroup
                        // itself; null passes through as null.
                        groupPopup.setSelection(selection != null ? selection.clone() : null);
                        groupPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 10: {
                        // 预装项目公司: a searchable, paged company list under the chosen dept.
                        FilterPopup searchPopup = CompanyListState.presenter;
                        if (searchPopup == null) {
                            searchPopup = newSearchPopup(listenerContext);
                            CompanyListState.presenter = searchPopup;
                        } else if (searchPopup.isShowing()) {
                            searchPopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(searchPopup);
                        searchPopup.listener = new CompanyFilterPresenter(callback);
                        searchPopup.filterLayout = targetLayout;
                        searchPopup.filterIndex = position;
                        // Same flow as the company case above, but the remembered company, page
                        // number and loader all come from CompanyListState.
                        searchPopup.setSelected(CompanyListState.selectedCompany, null, null);
                        CompanyListState.pageNum = 1;
                        CompanyListState.loadCompanies(new FilterDataLoader<>(1, searchPopup));
                        searchPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 11: {
                        // Time filter. This popup takes its anchor and index through its layout
                        // and position fields rather than filterLayout and filterIndex.
                        TimeFilterPopup timePopup = CommonUtils.timePopup;
                        if (timePopup == null) {
                            timePopup = new TimeFilterPopup(listenerContext);
                            CommonUtils.timePopup = timePopup;
                        } else if (timePopup.isShowing()) {
                            timePopup.dismiss();
                            break;
                        }
                        PopupManager.showExclusive(timePopup);
                        timePopup.callback = new TimeFilterCallback(callback);
                        timePopup.layout = targetLayout;
                        timePopup.position = position;
                        FilterGroup selection = CommonUtils.timeGroup;
                        // As with the period popup, a copy from clone() of the remembered group is
                        // passed in, or null when none is stored.
                        timePopup.setData(selection != null ? selection.clone() : null);
                        timePopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13: {
                        // The single-list filters create one shared instance lazily and get the
                        // current FilterPresets.pageType on every show. Opening and closing are
                        // left to the filter.
                        optionFilter(filterType).show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    // Types 0 and 14 and above, among others, open no popup.
                    default:
                        break;
                }
            }
        }
    }

    /** A company list popup with its search box shown above the list. */
    private static FilterPopup newSearchPopup(Context context) {
        // Raw FilterPopup type; only the search box visibility and the soft-input mode differ from
        // a plain FilterPopup.
        FilterPopup popup = new FilterPopup<>(context);
        popup.searchView.setVisibility(View.VISIBLE);
        // SOFT_INPUT_ADJUST_RESIZE makes the popup window resize when the keyboard opens, so the
        // list is not covered while typing in the search box.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return popup;
    }

    /**
     * The shared single-list filter of a filter type: 3 service progress, 5 sort, 6 completion,
     * 7 audit status, 9 order (termination) status, 12 qualification ownership, 13 customer type.
     */
    private static FilterPopupBase optionFilter(int filterType) {
        // Each case builds its instance on first request and then returns that same object. The
        // default branch serves type 13 and any other value; for example, optionFilter(13) gives
        // StatusFilterProvider.instance.
        switch (filterType) {
            case 3:
                if (ProgressFilterPopup.instance == null) ProgressFilterPopup.instance = new ProgressFilterPopup();
                return ProgressFilterPopup.instance;
            case 5:
                if (SortFilterProvider.instance == null) SortFilterProvider.instance = new SortFilterProvider();
                return SortFilterProvider.instance;
            case 6:
                if (CompletionFilterPopup.instance == null) CompletionFilterPopup.instance = new CompletionFilterPopup();
                return CompletionFilterPopup.instance;
            case 7:
                if (ApprovalFilterPopup.instance == null) ApprovalFilterPopup.instance = new ApprovalFilterPopup();
                return ApprovalFilterPopup.instance;
            case 9:
                if (TerminationFilterPopup.instance == null) TerminationFilterPopup.instance = new TerminationFilterPopup();
                return TerminationFilterPopup.instance;
            case 12:
                if (OwnershipFilterPopup.instance == null) OwnershipFilterPopup.instance = new OwnershipFilterPopup();
                return OwnershipFilterPopup.instance;
            default:
                if (StatusFilterProvider.instance == null) StatusFilterProvider.instance = new StatusFilterProvider();
                return StatusFilterProvider.instance;
        }
    }

    public final void smoothScrollToPosition(int position) {
        // Builds a new scroller on every call with the stored context field; the target position
        // is used as given, with no range check here.
        TopSmoothScroller smoothScroller = new TopSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }


    /**
     * <p>
     * 设置选项文字
     */
    public FilterOptionsLayout setFilterText2(int position, String item) {
        // Positions at or past the end of adapter.getData() are ignored. Only the changed row is
        // rebound.
        if (position >= adapter.getData().size()) return this;
        FilterOptionsModel model = adapter.getData().get(position);
        // A null text is stored as is.
        model.setFilterText(item);
        adapter.notifyItemChanged(position);
        return this;
    }
}
