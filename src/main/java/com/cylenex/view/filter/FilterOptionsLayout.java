package com.cylenex.view.filter;

import app.base.business.popup.filter.ApprovalFilterPresenter;
import app.base.business.popup.filter.CascadeFilterCallback;
import app.base.business.popup.filter.CascadeFilterHelper;
import app.deptfilter.CompanyFilterPresenter;
import app.base.business.popup.filter.CompletionFilterPresenter;
import app.deptfilter.DeptFilterPresenter;
import app.deptfilter.FilterCallback;
import app.deptfilter.FilterPresets;
import app.base.business.popup.filter.ListFilterCallback;
import app.base.business.popup.filter.ListFilterHelper;
import app.base.business.popup.filter.ListFilterPopup;
import app.base.business.popup.filter.OwnershipFilterPresenter;
import app.base.business.popup.filter.PopupHelper;
import app.base.business.popup.filter.ProgressFilterPresenter;
import app.base.business.popup.filter.SearchItemFilterCallback;
import app.base.business.popup.filter.SearchItemFilterHelper;
import app.base.business.popup.filter.SearchListFilterCallback;
import app.base.business.popup.filter.SearchListFilterHelper;
import app.base.business.popup.filter.TerminationFilterPresenter;
import app.base.business.popup.filter.group.GroupFilterCallback;
import app.base.business.popup.filter.group.GroupFilterPopup;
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
import app.shared.state.FilterPopupStore;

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
     * These view fields stay null until initView runs, and every public method below dereferences
     * them without a null check.
     */
    public RecyclerView recyclerView;
    public FilterAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Kept apart from getContext() because the scrollers in onItemClick are built from it. Only
     * the two attribute constructors assign it.
     */
    public Context context;
    public FilterOptionsModel selectedModel;
    public View shadowView; //阴影
    public TextView filterTextView;
    public FilterTag listener;


    public FilterOptionsLayout(Context context) {
        // This constructor builds no child views and leaves the context field unset, unlike the
        // two below.
        super(context);
    }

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
        // The view is inflated without a parent and attached by addView at the end. Its root
        // layout params are therefore not applied at inflate time.
        View view = inflate(context, R.layout.filter_text_layout, null);
        recyclerView = view.findViewById(R.id.recycle_view);
        shadowView = view.findViewById(R.id.iv_shadow);
        layoutManager = new LinearLayoutManager(context);
        // The options scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new FilterAdapter(R.layout.item_view_options_filter);
        recyclerView.setAdapter(adapter);

        // Taps reach onItemClick through this touch listener, not through per-row click handlers.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, this));

        filterTextView = view.findViewById(R.id.tv_filter);
        filterTextView.setOnClickListener(new FilterLayoutClickListener(this));

        setOrientation(LinearLayout.VERTICAL);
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
        List<FilterOptionsModel> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FilterOptionsModel model = list.get(i);
            int filterType = model.getFilterType();
            if (filterType == 7) {
                selected = true;
                break;
            }
        }

        if (!selected && selectedModel != null) {
            adapter.markSelected(selectedModel);
        }

        return this;
    }

    /**
     * <p>
     * 选中筛选 model
     */
    public FilterOptionsLayout selectFilterModel() {
        // The first option of filter type 7 becomes selectedModel and is selected in the adapter.
        // When there is no such option, selectedModel keeps its earlier value.
        List<FilterOptionsModel> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            FilterOptionsModel model = list.get(i);
            int filterType = model.getFilterType();
            if (filterType == 7) {
                selectedModel = model;
                adapter.selectModel(model);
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
        // GONE hides the shadow and the filter text with its icon, and also gives up their space.
        shadowView.setVisibility(View.GONE);
        filterTextView.setVisibility(View.GONE);
        return this;
    }

    /**
     * <p>
     * 设置右侧图标
     */
    private void setFilterIcon(int resId) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are first set to its
        // minimum size. A drawable with empty bounds would not show. The icon goes at the right
        // end of the text.
        Resources resources = getContext().getResources();
        Drawable drawable = resources.getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        filterTextView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * <p>
     * 更新 icon
     */
    public FilterOptionsLayout updateFilterIcon(boolean isNeedFilter) {
        // The icon is green when a filter is needed and gray otherwise.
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
        model.setSelect(!model.isSelect());
        adapter.notifyItemChanged(position);
        return this;
    }

    /**
     * <p>
     * 设置 popWindow 开启状态
     */
    public FilterOptionsLayout setOpenPopWindow2(int position, boolean isOpenPopWindow) {
        // The bound rule is the same as in toggleSelect. Only the flag is stored; the popup itself
        // is not opened or closed here.
        if (position >= adapter.getData().size()) return this;
        FilterOptionsModel model = adapter.getData().get(position);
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
        // Clicks with no adapter or an out-of-range position are dropped, so nothing scrolls and
        // no popup opens.
        if (adapter != null && position < adapter.getData().size()) {

            List<FilterOptionsModel> list = adapter.getData();
            // The selection flag is cleared on every other option, and null entries are skipped.
            // The clicked option's own flag is left as it is.
            for (int i = 0; i < list.size(); i++) {
                FilterOptionsModel model = list.get(i);
                if (model == null) continue;
                if (model.isSelect() && i != position) {
                    model.setSelect(false);
                    adapter.notifyItemChanged(i);
                }
            }

            // The scroll rules below keep one neighbour of the clicked option in view. With items
            // 3 to 7 visible, clicking 3 scrolls to 2, clicking 4 scrolls to 3, clicking 7 scrolls
            // to 8 and clicking 6 scrolls to 7. Clicking 5 does not scroll. Only the first
            // matching branch runs.
            int firstAdapterPos = layoutManager.findFirstVisibleItemPosition();  //当前RecyclerView 可见第一项 position 值
            int lastAdapterPos = layoutManager.findLastVisibleItemPosition(); //当前RecyclerView 可见最后一项 position 值

            if (position == firstAdapterPos) {
                if (position > 0) {
                    smoothScrollToPosition(position - 1);
                } else { //已经是第一项
                    smoothScrollToPosition(0);
                }
            } else if (position == firstAdapterPos + 1) {
                smoothScrollToPosition(firstAdapterPos);
            } else if (position == lastAdapterPos) {
                // The final item has no next neighbour, so the scroll targets the item itself.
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

            // This option is looked up after scrolling, and its filter type picks the popup in the
            // switch below.
            FilterOptionsModel model = adapter.getData().get(position);
            if (listener != null) {
                // listener must be a FilterPresets.OptionClickListener; the cast throws
                // ClassCastException for any other FilterTag. The context, target layout and
                // callback all come from that listener, not from this view.
                FilterPresets.OptionClickListener clickListener = (FilterPresets.OptionClickListener) listener;
                Context listenerContext = clickListener.context;
                FilterOptionsLayout targetLayout = clickListener.layout;
                FilterCallback callback = clickListener.callback;
                int filterType = model.getFilterType();
                // 按筛选类型弹出对应的筛选框，已显示时关闭
                switch (filterType) {
                    case 1: {
                        // The popups in this switch live in static fields, so one instance is
                        // shared by every layout. It is created on first use, keeping the context
                        // it was built with. A click while it shows only dismisses it. Otherwise
                        // it is rebound to this click's callback, layout and position before it is
                        // shown.
                        PopupWindow listPopup = ListFilterHelper.popup;
                        if (listPopup == null) {
                            ListFilterHelper.popup = new ListFilterPopup(listenerContext);
                        } else if (listPopup.isShowing()) {
                            ListFilterHelper.popup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(ListFilterHelper.popup);
                        ListFilterPopup popup = ListFilterHelper.popup;
                        popup.callback = new ListFilterCallback(callback);
                        popup.filterLayout = targetLayout;
                        popup.position = position;
                        popup.selectMode = ListFilterHelper.selectMode;
                        // The options and the current selection are read from ListFilterHelper
                        // each time the popup opens.
                        popup.setData(ListFilterHelper.options, ListFilterHelper.selectedOptions);
                        ListFilterHelper.popup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 2: {
                        PopupWindow searchPopup = SearchListFilterHelper.popup;
                        if (searchPopup == null) {
                            // The search view is set up only when the popup is created, and later
                            // opens reuse it.
                            FilterPopup popup = new FilterPopup<>(listenerContext);
                            SearchListFilterHelper.popup = popup;
                            popup.initSearchView();
                            LinearLayout searchLayout = popup.searchLayout;
                            if (searchLayout != null) {
                                searchLayout.setVisibility(View.VISIBLE);
                                // Adjust-resize lets the window shrink above the soft keyboard
                                // while the user types in the search field.
                                popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            }
                            popup.setSearchEnabled(true);
                            popup.searchMode = true;
                        } else if (searchPopup.isShowing()) {
                            SearchListFilterHelper.popup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(SearchListFilterHelper.popup);
                        FilterPopup popup = SearchListFilterHelper.popup;
                        popup.callback = new SearchListFilterCallback(callback);
                        popup.filterLayout = targetLayout;
                        popup.position = position;
                        // The cached data is shown first, then loadData fills level 1 through the
                        // loader.
                        popup.setData(SearchListFilterHelper.data, null, null);
                        SearchListFilterHelper.popup.refresh();
                        SearchListFilterHelper.loadData(new FilterDataLoader<>(1, SearchListFilterHelper.popup));
                        SearchListFilterHelper.popup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 3: {
                        // Each presenter case creates one shared instance lazily and passes it the
                        // current FilterPresets.pageType on every show. Opening and closing are
                        // left to the presenter.
                        ProgressFilterPresenter presenter = ProgressFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new ProgressFilterPresenter();
                            ProgressFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 4: {
                        PopupWindow cascadePopup = CascadeFilterHelper.popup;
                        if (cascadePopup == null) {
                            FilterPopup popup = new FilterPopup<>(listenerContext);
                            CascadeFilterHelper.popup = popup;
                            popup.filterLayout = targetLayout;
                            popup.position = position;
                            popup.setListBackground(popup.firstList, popup.firstAdapter, com.cylenex.http.R.color.gray_f3f5f9_color);
                            popup.setListBackground(popup.secondList, popup.secondAdapter, com.cylenex.http.R.color.gray_f9fbfd_color);
                        } else if (cascadePopup.isShowing()) {
                            CascadeFilterHelper.popup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(CascadeFilterHelper.popup);
                        FilterPopup popup = CascadeFilterHelper.popup;
                        popup.callback = new CascadeFilterCallback(callback);
                        popup.setData(CascadeFilterHelper.firstLevelData, CascadeFilterHelper.secondLevelData, CascadeFilterHelper.thirdLevelData);
                        CascadeFilterHelper.popup.refresh();
                        // Level 1 always loads, whatever its key.
                        CascadeFilterHelper.loadLevel(CascadeFilterHelper.firstLevelKey, CascadeFilterHelper.firstLevelSelected, new FilterDataLoader<>(1, CascadeFilterHelper.popup));
                        // A level whose key is null or "" is cleared instead of loaded. Each
                        // loaded level passes its own number, 1 to 3, to its loader.
                        if (TextUtils.isEmpty(CascadeFilterHelper.secondLevelKey)) {
                            CascadeFilterHelper.clearLevel(2);
                        } else {
                            CascadeFilterHelper.loadLevel(CascadeFilterHelper.secondLevelKey, CascadeFilterHelper.secondLevelSelected, new FilterDataLoader<>(2, CascadeFilterHelper.popup));
                        }
                        if (TextUtils.isEmpty(CascadeFilterHelper.thirdLevelKey)) {
                            CascadeFilterHelper.clearLevel(3);
                        } else {
                            CascadeFilterHelper.loadLevel(CascadeFilterHelper.thirdLevelKey, CascadeFilterHelper.thirdLevelSelected, new FilterDataLoader<>(3, CascadeFilterHelper.popup));
                        }
                        CascadeFilterHelper.popup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 5: {
                        CompletionFilterPresenter presenter = CompletionFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new CompletionFilterPresenter();
                            CompletionFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 6: {
                        DeptFilterPresenter presenter = DeptFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new DeptFilterPresenter();
                            DeptFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 7: {
                        ApprovalFilterPresenter presenter = ApprovalFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new ApprovalFilterPresenter();
                            ApprovalFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 8: {
                        String filterKey = FilterPresets.pageType;
                        PopupWindow groupPopup = FilterPopupStore.groupPopup;
                        if (groupPopup == null) {
                            // filterKey reaches the group popup only when it is first built; later
                            // opens do not pass it again.
                            FilterPopupStore.groupPopup = new GroupFilterPopup(listenerContext, filterKey);
                        } else if (groupPopup.isShowing()) {
                            FilterPopupStore.groupPopup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(FilterPopupStore.groupPopup);
                        GroupFilterPopup popup = FilterPopupStore.groupPopup;
                        popup.callback = new GroupFilterCallback(callback);
                        popup.filterLayout = targetLayout;
                        popup.position = position;
                        FilterGroup selection = FilterPopupStore.groupSelection;
                        // The popup receives a clone of the stored selection rather than the
                        // stored object, or null when nothing is stored.
                        popup.setSelectedGroup(selection != null ? selection.clone() : null);
                        FilterPopupStore.groupPopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 9: {
                        OwnershipFilterPresenter presenter = OwnershipFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new OwnershipFilterPresenter();
                            OwnershipFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 10: {
                        PopupWindow searchPopup = SearchItemFilterHelper.popup;
                        if (searchPopup == null) {
                            FilterPopup popup = new FilterPopup<>(listenerContext);
                            SearchItemFilterHelper.popup = popup;
                            popup.initSearchView();
                            LinearLayout searchLayout = popup.searchLayout;
                            if (searchLayout != null) {
                                searchLayout.setVisibility(View.VISIBLE);
                                popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            }
                            popup.setSearchEnabled(true);
                            popup.searchMode = true;
                        } else if (searchPopup.isShowing()) {
                            SearchItemFilterHelper.popup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(SearchItemFilterHelper.popup);
                        FilterPopup popup = SearchItemFilterHelper.popup;
                        popup.callback = new SearchItemFilterCallback(callback);
                        popup.filterLayout = targetLayout;
                        popup.position = position;
                        popup.setData(SearchItemFilterHelper.data, null, null);
                        SearchItemFilterHelper.popup.refresh();
                        SearchItemFilterHelper.loadData(new FilterDataLoader<>(1, SearchItemFilterHelper.popup));
                        SearchItemFilterHelper.popup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 11: {
                        PopupWindow timePopup = FilterPopupStore.timePopup;
                        if (timePopup == null) {
                            FilterPopupStore.timePopup = new TimeFilterPopup(listenerContext);
                        } else if (timePopup.isShowing()) {
                            FilterPopupStore.timePopup.dismiss();
                            break;
                        }
                        PopupHelper.prepare(FilterPopupStore.timePopup);
                        TimeFilterPopup popup = FilterPopupStore.timePopup;
                        popup.callback = new TimeFilterCallback(callback);
                        popup.filterLayout = targetLayout;
                        popup.position = position;
                        FilterGroup selection = FilterPopupStore.timeSelection;
                        // The stored selection is cloned here in the same way as for the group
                        // filter.
                        popup.setSelectedGroup(selection != null ? selection.clone() : null);
                        FilterPopupStore.timePopup.showAsDropDown(targetLayout);
                        break;
                    }
                    case 12: {
                        TerminationFilterPresenter presenter = TerminationFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new TerminationFilterPresenter();
                            TerminationFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    case 13: {
                        CompanyFilterPresenter presenter = CompanyFilterPresenter.instance;
                        if (presenter == null) {
                            presenter = new CompanyFilterPresenter();
                            CompanyFilterPresenter.instance = presenter;
                        }
                        presenter.show(FilterPresets.pageType, listenerContext, targetLayout, position, model, callback);
                        break;
                    }
                    // Unknown types, including 0 from the default constructor, open nothing. The
                    // selection clearing and scrolling above have already happened by then.
                    default:
                        break;
                }
            }
        }
    }

    public final void smoothScrollToPosition(int position) {
        // This scrolls with TopSmoothScroller to the given adapter position, and each call starts
        // a new scroller.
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
        model.setFilterText(item);
        adapter.notifyItemChanged(position);
        return this;
    }


}
