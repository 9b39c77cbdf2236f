/*
 * Builds a full-width drop-down window with a search box, up to three cascading lists, a load-more
 * container and reset/confirm buttons. Each list has its own FilterAdapter2 and a click handler
 * object that receives this popup, and the selected values of the three levels are kept in
 * selectedFirst, selectedSecond and selectedThird. When filterLayout is set, the popup writes its
 * current label into slot filterIndex of that layout on setSelected, reset and showAsDropDown.
 * Callers configure it through chained methods such as applySingleLevel, showLoading and
 * setRefreshEnabled before showing it.
 */
package app.filter.popup2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.DividerDecoration2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.cylenex.view.LoadingLayout;
import com.cylenex.view.R;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FilterPopup<T> extends PopupWindow implements OnLoadMoreListener {
    public SmartRefreshLayout refreshLayout;
    public Context context;
    public SearchView searchView;
    public View bottomButtons;
    public FilterCallback listener;
    public FilterOptionsLayout filterLayout;

    public LoadingLayout loadingFirst;
    public RecyclerView firstList;
    public FilterAdapter2 firstAdapter;

    public LoadingLayout loadingSecond;
    public RecyclerView secondList;
    public FilterAdapter2 secondAdapter;

    public RecyclerView thirdList;
    public FilterAdapter2 thirdAdapter;

    /**
     * When true, indexOf reports a null or missing value as Integer.MAX_VALUE instead of 0.
     */
    public boolean useMaxDefault = false;
    public T selectedFirst, selectedSecond, selectedThird;

    public int filterIndex; // 处在FilterOptionLayout中的 第几个 view

    @SuppressLint("InflateParams")
    public FilterPopup(Context context) {
        super(context);
        this.context = context;
        setElevation(16.0f);
        setBackgroundDrawable(context.getDrawable(R.drawable.ms__drawable));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(this.context).inflate(R.layout.custom_view_popwindow_content, null);
        // A tap on the view_outside view is routed to CancelClickListener.
        view.findViewById(R.id.view_outside).setOnClickListener(new CancelClickListener(this));

        searchView = view.findViewById(R.id.search_view);
        bottomButtons = view.findViewById(R.id.ll_bottom_button);
        int f4dp = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        searchView.setSearchBackground(R.color.white);
        searchView.emptyWarningEnabled = false;
        searchView.editText.setHint("搜索项目公司");
        searchView.setMargins(f4dp, f4dp);
        searchView.lineView.setVisibility(View.GONE);
        searchView.contentView.setBackgroundResource(R.drawable.shape_gray1_search_backgroud);
        // The search box's hint and styling are fixed here, and query handling goes to
        // FilterSearchListener with this popup.
        searchView.setOnSearchListener(new FilterSearchListener(this));

        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Pull-to-refresh and load-more both start off; setRefreshEnabled can later turn load-more
        // on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);

        loadingFirst = view.findViewById(R.id.loading_layout);
        loadingFirst.setEmptyBackgroundColor(R.color.white);

        loadingSecond = view.findViewById(R.id.loading_layout2);
        loadingSecond.setEmptyBackgroundColor(R.color.white);

        firstList = view.findViewById(R.id.recycle_view_first);
        firstList.setLayoutManager(new LinearLayoutManager(this.context));
        firstAdapter = new FilterAdapter2(R.layout.item_filter_text, 1);
        firstList.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickListener(new FirstListClickListener(this));

        secondList = view.findViewById(R.id.recycle_view_second);
        secondList.setLayoutManager(new LinearLayoutManager(this.context));
        secondAdapter = new FilterAdapter2(R.layout.item_filter_text, 2);
        secondList.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new SecondListClickListener(this));

        thirdList = view.findViewById(R.id.recycle_view_three);
        thirdList.setLayoutManager(new LinearLayoutManager(this.context));
        thirdList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));
        thirdAdapter = new FilterAdapter2(R.layout.item_filter_text, 3);
        thirdList.setAdapter(thirdAdapter);
        thirdAdapter.setOnItemClickListener(new ThirdListClickListener(this));

        view.findViewById(R.id.tv_reset).setOnClickListener(new ResetClickListener(this));
        view.findViewById(R.id.tv_ok).setOnClickListener(new ConfirmClickListener(this));

        // The first list starts in the loading state and the second in its content state;
        // showLoading puts the first back into loading.
        loadingFirst.showState(loadingFirst.loadingResId);
        loadingSecond.showState(loadingSecond.contentViewId);
        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new FilterDismissListener(this));
    }

    /**
     * Returns the position of the first element equal to value. If value is null or not found, it
     * returns 0, or Integer.MAX_VALUE when useMaxDefault is set. For example, a value equal to
     * data[2] gives 2 in both modes, while a missing value gives 0 or MAX_VALUE.
     */
    public final int indexOf(T value, List data) {
        if (useMaxDefault) {
            if (null == value) return Integer.MAX_VALUE;
            for (int i = 0; i < data.size(); i++)
                if (value.equals(data.get(i))) return i;
            return Integer.MAX_VALUE;
        } else {
            if (null == value) return 0;
            for (int i = 0; i < data.size(); i++)
                if (value.equals(data.get(i))) return i;
            return 0;
        }
    }

    /**
     * Later assignments overwrite earlier ones, so the first level takes priority: with first
     * null, second "B" and third "C", the text is "B". Either of the two listed labels is shown as
     * empty text.
     */
    public final String currentText() {
        String text = "";
        if (selectedThird != null) text = selectedThird.toString();
        if (selectedSecond != null) text = selectedSecond.toString();
        if (selectedFirst != null) text = selectedFirst.toString();
        if ("全部".equals(text) || "综合排序".equals(text)) {
            text = "";
        }
        return text;
    }

    /**
     * Unlike setValues, this also pushes the new label into filterLayout.
     */
    public void setSelected(T first, T second, T third) {
        this.selectedFirst = first;
        this.selectedSecond = second;
        this.selectedThird = third;
        if (filterLayout != null) {
            filterLayout.setFilterText2(filterIndex, currentText());
        }
    }

    /**
     * Moves the highlight back to row 0 for adapters that highlight by position, and does nothing
     * for a null or empty adapter.
     */
    public final void resetAdapter(FilterAdapter2 adapter) {
        if (adapter != null && adapter.getData().size() > 0) {
            adapter.selectedPosition = 0;
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the label in filterLayout is blanked. The selected fields keep their values, so the
     * next showAsDropDown writes the old label back.
     */
    public FilterPopup reset() { // 清空filterLayout中第几个View的显示文字
        if (filterLayout != null) {
            filterLayout.setFilterText2(filterIndex, "");
        }
        return this;
    }

    public FilterPopup setRefreshEnabled(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enable);
        }
        return this;
    }

    /**
     * Stores the values without touching filterLayout, so the label changes only on the next
     * setSelected or showAsDropDown.
     */
    public void setValues(T selectedFirst, T selectedSecond, T selectedThird) {
        this.selectedFirst = selectedFirst;
        this.selectedSecond = selectedSecond;
        this.selectedThird = selectedThird;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void setHighlightColor(RecyclerView ry, FilterAdapter2 adapter, int resId) {
        if (ry != null) {
            ry.setBackgroundColor(context.getResources().getColor(resId));
        }
        if (adapter != null) {
            adapter.normalColor = resId;
            adapter.notifyDataSetChanged();
        }
    }

    public FilterPopup showLoading() {
        loadingFirst.showState(loadingFirst.loadingResId);
        return this;
    }

    public FilterPopup applySingleLevel() {
        // Single-level mode hides loadingSecond, adds a divider to the first list and shows a tick
        // on that list's chosen row.
        if (loadingSecond != null)
            loadingSecond.setVisibility(View.GONE);
        if (firstList != null)
            firstList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        if (firstAdapter != null) {
            firstAdapter.showCheckIcon = true;
        }
        return this;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Before the window opens, the layout's slot gets the current label, is toggled and is
        // marked as having its popup open.
        if (filterLayout != null) {
            filterLayout.setFilterText2(filterIndex, currentText());
            filterLayout.toggleSelect(filterIndex);
            filterLayout.setOpenPopWindow2(filterIndex, true);
        }
        super.showAsDropDown(anchor);
    }
}
