/*
 * Sortable column header from custom_sort_view, with a title and an arrow icon; the title and
 * sortTag come from CustomSortView attributes. sortState holds the current order (0 none, 1
 * descending, 2 ascending) and the arrow image mirrors it. setSortState and resetSort change both
 * together. setOnMClickListener hands clicks to a SortClickListener built with this view and the
 * caller's callback.
 */
package com.cylenex.view;

import app.view.SortClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CustomSortView extends LinearLayout {

    public MTextView titleView;
    public ImageView arrowView;
    public String sortTag;

    public int sortState = 0;

    public CustomSortView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs){
        View view = View.inflate(context, R.layout.custom_sort_view,null);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSortView);
        String sortTitle = a.getString(R.styleable.CustomSortView_m_sort_title);
        // sortTag is null when the attribute is absent.
        sortTag = a.getString(R.styleable.CustomSortView_m_sort_tag);

        titleView = view.findViewById(R.id.tv_title);
        titleView.setMText(sortTitle);

        arrowView = view.findViewById(R.id.iv_arrow);

        setOrientation(LinearLayout.VERTICAL);
        addView(view);

        a.recycle();
    }

    /**
     *                     外部调整排序状态
     * @param state         0 表示默认状态、无排序
     *                      1 表示降序
     *                      2 表示升序
     */
    public CustomSortView setSortState(int state) {
        // Values above 2 wrap to 0, so 3 shows the neutral icon. A negative value is not remapped:
        // it falls through to the up-arrow branch while sortState keeps it.
        if (state > 2) state = 0;
        sortState = state;
        if (state == 0) {
            arrowView.setImageResource(R.mipmap.icon_sort_normal);
        } else if (state == 1) {
            arrowView.setImageResource(R.mipmap.icon_sort_down);
        } else {
            arrowView.setImageResource(R.mipmap.icon_sort_up);
        }

        return this;
    }

    public CustomSortView resetSort(){
        sortState = 0;
        arrowView.setImageResource(R.mipmap.icon_sort_normal);
        return this;
    }

    public void setOnMClickListener(CustomSortView.OnSortClickListener listener){
        // Replaces any click listener already set on this view.
        setOnClickListener(new SortClickListener(this, listener));
    }

    public interface OnSortClickListener {
        void onSortClick(int sortState, String sortTag);
    }


}
