/*
 * Shows a horizontal list of step labels inside a vertical LinearLayout. Every constructor goes
 * through initView, which inflates the list layout and wires a ProgressAdapter to it. It then
 * loads three fixed labels and reads the progressIndex attribute, which defaults to 1. It hands
 * that index to the adapter before attaching the inflated root to this view.
 */
package com.cylenex.view.progressview;



import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.view.R;

import java.util.ArrayList;
import java.util.List;

/** @description 圆点过程界面
 */
public class ProgressView extends LinearLayout
{
    /**
     * Public so callers can reach the list and its adapter directly; initView assigns both before
     * any constructor returns.
     */
    public RecyclerView recycleView;
    public ProgressAdapter adapter;

    public ProgressView(Context context)
    {
        super(context);
        initView(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Builds the row of step labels with three fixed labels.
     */
    public final void initView(Context context, AttributeSet attrs)
    {
        // Inflated with a null root so no layout params are applied; addView at the end attaches
        // it to this view.
        View rootView = View.inflate(context, R.layout.custom_view_progress, null);
        recycleView = rootView.findViewById(R.id.recycle_view);
        // Horizontal and not reversed, so the labels run from the start edge in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        adapter = new ProgressAdapter(R.layout.item_view_progress);
        recycleView.setAdapter(adapter);

        List<ProgressModel> list = new ArrayList<>();
        list.add(new ProgressModel("企业资质"));
        list.add(new ProgressModel("施工资质"));
        list.add(new ProgressModel("录入完成"));
        if (adapter != null)
        {
            adapter.setList(list);
        }
        // With null attrs, as from the one-argument constructor, no attribute is found and
        // progressIndex falls back to 1.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        int progressIndex = array.getInteger(R.styleable.ProgressView_progressIndex, 1);
        array.recycle();
        adapter.progressIndex = progressIndex;
        // The index is set after setList, so this refresh rebinds the rows already created so they
        // use the new index.
        adapter.notifyDataSetChanged();
        setOrientation(LinearLayout.VERTICAL);
        addView(rootView);
    }
}
