package com.cylenex.view.treeview;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * Scroll view for trees wider than the screen: its content scrolls vertically and, inside that,
 * horizontally.
 */
public class TwoDScrollView extends ScrollView {
    private final HorizontalScrollView horizontal;

    public TwoDScrollView(Context context) {
        super(context);
        horizontal = new HorizontalScrollView(context);
        super.addView(horizontal);
    }

    @Override
    public void addView(View child) {
        horizontal.addView(child);
    }
}
