/*
 * A HorizontalScrollView that copies each change in its scroll position to one linked view of the
 * same type. Two views can be linked to each other: the mirrored scrollTo makes the partner report
 * back the same position, which does not move this view again.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView extends HorizontalScrollView {

    public SyncHorizontalScrollView syncScrollView;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (syncScrollView != null) {
            // The absolute position is copied, not the change, so the linked view ends at exactly
            // the same offsets.
            syncScrollView.scrollTo(l, t);
        }
    }

    public void setSyncScrollView(SyncHorizontalScrollView syncScrollView) {
        this.syncScrollView = syncScrollView;

    }
}
