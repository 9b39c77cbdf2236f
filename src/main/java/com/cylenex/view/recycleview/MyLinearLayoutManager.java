/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime through a public
 * flag.
 */
package com.cylenex.view.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager
{
    // 是否允许竖直滚动
    public boolean verticalScrollEnabled = true;

    public MyLinearLayoutManager(Context context)
    {
        super(context);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically()
    {
        // Both must hold, so clearing the flag blocks vertical scrolling, but setting it cannot
        // add scrolling to a horizontal layout.
        return verticalScrollEnabled && super.canScrollVertically();
    }
}
