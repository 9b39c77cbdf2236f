/*
 * Bottom-bar style tab row. setTabData copies the entries, and notifyDataSetChanged rebuilds one
 * equal-width tab per entry inside tabsContainer. Each tab keeps its icon and title views in its
 * tag, which updateTabSelection reads to swap icons and title colours for the current tab. Taps go
 * through setCurrentTab and then the listener. Each badge is placed by RelativeLayout rules
 * against the centred content and can be moved afterwards by setMsgMargin.
 */
package com.cylenex.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylenex.view.R;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import com.cylenex.view.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

import app.shared.view.tab.listener.TabEntity;

/**
 * Fixed row of icon + title tabs (the bottom navigation). Each tab holds a MsgView badge under
 * the id rtv_msg_tip, hidden until a caller shows it.
 */
public class CommonTabLayout extends FrameLayout {
    private static final int SELECT_COLOR = 0xFF2D6EF6;
    private static final int UNSELECT_COLOR = 0xFF999999;

    /**
     * Holds exactly one tab view per entry, in entry order, so a child's index is its tab
     * position.
     */
    public final LinearLayout tabsContainer;
    /** Positions whose badge margin has been set. */
    public final SparseArray<Boolean> msgShown = new SparseArray<>();
    /**
     * Reset on each rebuild to the number of entries; setMsgMargin clamps against it.
     */
    public int tabCount;
    /** When true, badge margins follow msgMarginMode; else they sit beside the title. */
    public boolean useMsgMargin;
    public int msgMarginMode;

    private final List<TabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    /**
     * Kept across rebuilds; if it lies past the last tab after new data, no tab is drawn as
     * selected.
     */
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<? extends TabEntity> entities) {
        tabEntities.clear();
        if (entities != null) {
            tabEntities.addAll(entities);
        }
        // Rebuilding discards every old tab view, so badges return to hidden with their margins
        // unset.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        tabCount = tabEntities.size();
        for (int i = 0; i < tabCount; i++) {
            // Width 0 with weight 1 splits the row evenly among all tabs.
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        updateTabSelection(currentTab);
    }

    private View createTab(final int position) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // The generated id lets the badge's RIGHT_OF and ALIGN_TOP rules refer to the content
        // block.
        content.setId(View.generateViewId());
        ImageView icon = new ImageView(context);
        int iconSize = dp(22);
        content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setText(tabEntities.get(position).getTabTitle());
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams contentLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(content, contentLp);

        MsgView msgView = new MsgView(context);
        msgView.setId(R.id.rtv_msg_tip);
        msgView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams msgLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge starts just right of the icon-and-title column, with its top aligned to the
        // column's top.
        msgLp.addRule(RelativeLayout.RIGHT_OF, content.getId());
        msgLp.addRule(RelativeLayout.ALIGN_TOP, content.getId());
        tab.addView(msgView, msgLp);

        // updateTabSelection expects index 0 to be the ImageView and index 1 the TextView.
        tab.setTag(new View[]{icon, title});
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the current tab only reports a reselect; a tap on another tab updates
                // icons and colours first, then reports the selection.
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View[] views = (View[]) tabsContainer.getChildAt(i).getTag();
            boolean selected = i == position;
            // Relies on tabEntities and tabsContainer having the same size, which each rebuild
            // ensures.
            TabEntity entity = tabEntities.get(i);
            ((ImageView) views[0]).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) views[1]).setTextColor(selected ? SELECT_COLOR : UNSELECT_COLOR);
        }
    }

    /**
     * Changes only the look; the listener is not called, so callers can select a tab without a
     * select event.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabCount;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Moves the badge of one tab by the given left and bottom margins, in dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        // An index past the end moves to the last tab. With no tabs it becomes -1, getChildAt
        // returns null, and nothing happens.
        if (position >= tabCount) {
            position = tabCount - 1;
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        MsgView msgView = tab.findViewById(R.id.rtv_msg_tip);
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        lp.leftMargin = dp(leftPadding);
        // A negative top margin lifts the badge above the content's top by bottomPadding dp.
        lp.topMargin = -dp(bottomPadding);
        msgView.setLayoutParams(lp);
        msgShown.put(position, true);
    }

    private int dp(float value) {
        // Rounds positive values to the nearest pixel: 5 dp at density 1.5 is 7.5, and adding 0.5
        // gives 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
