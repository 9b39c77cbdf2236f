/*
 * A floating control over a RecyclerView that shows either a to-top icon or a "current page /
 * total pages" card. updatePage switches between the two by scroll state. It works out the page
 * from the last visible item, assuming 20 items per page. setPageSize supplies the total pages,
 * which also limits which page numbers are displayed.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 翻页按钮
 */
public class TurnPageFloatButton extends LinearLayout {
    public TextView currentPageText;
    public TextView pageSizeText;
    public ImageView toTopIcon;
    public View pageNumCard;

    /**
     * Total page count. It is 0 until setPageSize is called, and while it is 0 the current page
     * text is never updated.
     */
    public int pageSize;

    public TurnPageFloatButton(Context context) {
        super(context);
        initView(context);
    }


    public TurnPageFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TurnPageFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 当前页码，每页20条；非 LinearLayoutManager 时为 1
     */
    public int getCurrentPage(RecyclerView rvList) {
        // Page number = last visible position / 20 + 1, used only from position 20 onwards. For
        // example, 45 gives 3. Any position below 20, including -1 when nothing is visible, gives
        // 1.
        RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return 1;
        int lastVisibleItemPosition = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
        int size = 1;
        int fullPageSize = 20;
        if (lastVisibleItemPosition >= fullPageSize) {
            int voidSize = fullPageSize;
            String currentPage = lastVisibleItemPosition / voidSize + 1 + "";
            size = Integer.parseInt(currentPage);
        }
        return size;
    }

    /**
     * init  view
     */
    public final void initView(Context context) {
        View inflate = View.inflate(context, R.layout.view_turn_page_float_button, null);
        pageNumCard = inflate.findViewById(R.id.card_page_num);
        currentPageText = inflate.findViewById(R.id.tv_current_page);
        pageSizeText = inflate.findViewById(R.id.tv_page_size);
        toTopIcon = inflate.findViewById(R.id.iv_turn_to_top);
        setOrientation(VERTICAL);
        addView(inflate);
    }

    /**
     * When idle, the to-top icon is shown and the page card hidden. While dragging, the card is
     * shown instead. Settling changes neither. Returns this for chaining.
     */
    public TurnPageFloatButton updatePage(RecyclerView rvVoucherList, int scrollCode) {
        int page = getCurrentPage(rvVoucherList);
        if (scrollCode == RecyclerView.SCROLL_STATE_IDLE) {
            toTopIcon.setVisibility(VISIBLE);
            pageNumCard.setVisibility(GONE);
        } else if (scrollCode == RecyclerView.SCROLL_STATE_DRAGGING) {
            toTopIcon.setVisibility(GONE);
            // A page above the total is not written, so the card keeps showing the last number
            // that fit.
            if (page <= pageSize) {
                currentPageText.setText(page + "");
            }
            pageNumCard.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 更新总页数
     *
     * @param totalPage 总页数
     */
    public TurnPageFloatButton setPageSize(Integer totalPage) {
        // Null leaves both the stored total and its text unchanged.
        if (totalPage == null) return this;
        this.pageSize = totalPage;
        pageSizeText.setText(totalPage + "");
        return this;
    }

}
