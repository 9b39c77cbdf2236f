/*
 * A footer view for the swipe recycler list that starts hidden, inflates the load-more message
 * layout into itself and passes a tap anywhere on itself to the load-more listener in its public
 * field. Until that field is assigned from outside, taps do nothing.
 */
package com.cylenex.view.recycleview.swipe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.view.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;

public class DefaultLoadMoreView extends LinearLayout implements SwipeMenuRecyclerView.LoadMoreView, View.OnClickListener {
	public TextView messageView;

	public SwipeMenuRecyclerView.OnLoadMoreListener listener;

	public DefaultLoadMoreView(Context context) {
		this(context, null);
	}

	public DefaultLoadMoreView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// 0.设置宽度撑满、高度Wrap_content。
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		setGravity(Gravity.CENTER);

		// 0.设置最小高度。
		setVisibility(GONE);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Converts 60 dp to pixels and rounds to the nearest whole pixel by adding 0.5 before
		// truncating; at density 1.5 this gives 90, at 2.75 it gives 165.
		int height = (int) (60 * metrics.density + 0.5);
		setMinimumHeight(height);

		inflate(getContext(), R.layout.recycler_swipe_view_load_more, this);
		// The message view is found in the layout that the previous line inflated into this view.
		messageView = findViewById(R.id.tv_load_more_message);

		// The whole footer is the click target, so a tap anywhere on it reaches onClick below.
		setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// With no listener set the tap is ignored.
		if (listener != null) {
			listener.onLoadMore();
		}
	}

}
