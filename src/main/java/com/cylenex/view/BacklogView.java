/*
 * A vertical LinearLayout that inflates custom_backlog_view at construction, keeps its child views
 * in public fields, and offers chainable setters that restyle those children for one to-do item.
 * Each constructor stores the context and runs initView, which also applies the optional
 * backlog_title and backlog_content XML attributes. Callers then chain calls such as
 * setFinishStatus, setProgress and showSigned, since each returns this. The sign badge is shared
 * by hideSign and four show methods, so whichever ran last sets its text, background and
 * visibility. The expanded flag holds the collapse state that toggleShowAll flips.
 */
package com.cylenex.view;

import app.common.CommonUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

public class BacklogView extends LinearLayout {

    /**
     * Used by setFinishStatus for colour lookups; the other methods call getContext(), which
     * returns the same Context that was passed to super.
     */
    public Context context;
    public ImageView statusIcon;
    public MTextView titleView;
    public MTextView contentView;
    public View lineView;
    public MTextView statusView;
    public ImageView showAllIcon;
    public MTextView showAllView;
    public MTextView signView;//是否签约，验收是否通过
    public MTextView progressNumView;
    public ProgressBar progressBar;
    public ImageView arrowIcon;
    public View finishStatusLayout;
    /**
     * Starts false as a Java default. Only toggleShowAll changes it, and there it only drives the
     * label text and the arrow.
     */
    public boolean expanded;//折叠状态 false
    public View showAllLayout;

    public BacklogView(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public BacklogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public BacklogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    /**
     * The layout is inflated with a null parent, so it gets no LayoutParams from this view until
     * addView at the end attaches it.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        View layout = View.inflate(context, R.layout.custom_backlog_view, null);
        //引用view
        statusIcon = layout.findViewById(R.id.iv_status);
        // Rows start in the pending look, the same icon that setPendingIcon and
        // setFinishStatus(false) use.
        statusIcon.setImageResource(R.drawable.shape_gray_dot);
        showAllIcon = layout.findViewById(R.id.iv_show_all);
        progressBar = layout.findViewById(R.id.progress_bar);
        arrowIcon = layout.findViewById(R.id.iv_arrow);
        titleView = layout.findViewById(R.id.tv_title);
        contentView = layout.findViewById(R.id.tv_content);
        showAllView = layout.findViewById(R.id.tv_show_all);
        statusView = layout.findViewById(R.id.tv_status);
        signView = layout.findViewById(R.id.tv_sign);
        progressNumView = layout.findViewById(R.id.tv_progress_num);
        finishStatusLayout = layout.findViewById(R.id.ll_finish_status);
        lineView = layout.findViewById(R.id.line);
        showAllLayout = layout.findViewById(R.id.ll_show_all);
        // attrs may be null when the view is built in code; getString then returns null and the
        // empty checks keep the layout's own texts.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BacklogView);

        String title = array.getString(R.styleable.BacklogView_backlog_title);
        if (!TextUtils.isEmpty(title)) titleView.setMText(title);
        String content = array.getString(R.styleable.BacklogView_backlog_content);
        if (!TextUtils.isEmpty(content)) contentView.setMText(content);
        // The TypedArray must not be read after recycle, so both strings are taken first.
        array.recycle();
        setOrientation(VERTICAL);
        addView(layout);
    }

    /**
     * GONE also removes the badge's space from the layout; any show method makes it visible again.
     */
    public BacklogView hideSign() {
        signView.setVisibility(GONE);
        return this;
    }

    /**
     * Only writes the count text: count 3 and total 5 show "3/5". The bar's progress value is not
     * set here, and a total of 0 is shown as it is.
     */
    public BacklogView setProgress(int count, int total) {
        progressNumView.setMText(count + "/" + total);
        progressNumView.setVisibility(VISIBLE);
        return this;
    }

    public BacklogView setProgressRed() {
        setProgressColor(R.drawable.progressbar_red);
        return this;
    }

    public BacklogView setProgressGreen() {
        setProgressColor(R.drawable.progressbar_green);
        return this;
    }

    /**
     * Replaces the bar's whole progress drawable with the given resource, so the last red or green
     * call decides the colour.
     */
    private void setProgressColor(int resId) {
        Drawable redProgressDrawable = getContext().getResources().getDrawable(resId);
        progressBar.setProgressDrawable(redProgressDrawable);
    }

    /**
     * Label, icon, badge background, label colour and arrow are switched together, grey for
     * finished and white text for unfinished, so the row never mixes the two looks.
     */
    public BacklogView setFinishStatus(boolean isFinish) {
        if (isFinish) {
            statusView.setMText("已完成");
            statusIcon.setImageResource(R.mipmap.icon_backlog_finish);
            finishStatusLayout.setBackgroundResource(R.drawable.shape_finish_status_bg);
            statusView.setTextColor(context.getResources().getColor(R.color.gray_99_color));
            arrowIcon.setImageResource(R.mipmap.icon_arrow_right_gray);
        } else {
            statusView.setMText("去完成");
            statusIcon.setImageResource(R.drawable.shape_gray_dot);
            finishStatusLayout.setBackgroundResource(R.drawable.shape_unfinish_status_bg);
            statusView.setTextColor(context.getResources().getColor(R.color.white));
            arrowIcon.setImageResource(R.mipmap.icon_arrow_right_white);
        }
        return this;
    }

    public BacklogView showSigned() {
        signView.setText("已签约");
        signView.setTextColor(getContext().getResources().getColor(R.color.green_3b9977_color));
        signView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_3b9977_backgroud));
        signView.setVisibility(VISIBLE);
        return this;
    }

    public BacklogView showUnsigned() {
        signView.setText("未签约");
        signView.setTextColor(getContext().getResources().getColor(R.color.gray_99_color));
        signView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_gray_backgroud));
        signView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Text and background are cleared and the image sits on the right. setCompoundDrawables draws
     * nothing for a drawable with empty bounds, so setBounds to the minimum size must come first.
     */
    public BacklogView showPassSign() {
        signView.setText("");
        signView.setBackground(null);
        Drawable drawable = getResources().getDrawable(R.mipmap.img_pass);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),   drawable.getMinimumHeight());
        signView.setCompoundDrawables(null, null, drawable, null);
        signView.setVisibility(VISIBLE);
        return this;
    }
    /**
     * Same steps as showPassSign, using the other image.
     */
    public BacklogView showUnpass() {
        signView.setText("");
        signView.setBackground(null);
        Drawable drawable = getResources().getDrawable(R.mipmap.img_unpass);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),   drawable.getMinimumHeight());
        signView.setCompoundDrawables(null, null, drawable, null);
        signView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * The flag flips before the checks, so the first call (from false) shows the collapse label,
     * and CommonUtils.rotateArrow receives the new state.
     */
    public BacklogView toggleShowAll() {
        expanded = !expanded;
        if (expanded) {
            showAllView.setText("收起");
        } else {
            showAllView.setText("展开");
        }
        CommonUtils.rotateArrow(showAllIcon, expanded);
        return this;
    }

    /**
     * Combines the fail icon with setProgressRed. The status label and the arrow are left as they
     * are.
     */
    public BacklogView setFailStatus() {
        statusIcon.setImageResource(R.mipmap.icon_backlog_fail);
        setProgressRed();
        return this;
    }

    /**
     * The icon-only setters change just statusIcon, unlike setFinishStatus, which also restyles
     * the label, background and arrow.
     */
    public BacklogView setFinishIcon() {
        statusIcon.setImageResource(R.mipmap.icon_backlog_finish);
        return this;
    }

    public BacklogView setPendingIcon() {
        statusIcon.setImageResource(R.drawable.shape_gray_dot);
        return this;
    }

    public BacklogView setFailIcon() {
        statusIcon.setImageResource(R.mipmap.icon_backlog_fail);
        return this;
    }

}
