/*
 * A FrameLayout that switches between one content child and several state views: loading, empty,
 * error and "nothing". Each state view is inflated from a layout the first time it is shown, then
 * kept in viewMap under its layout id. showState hides every stored view and shows one. The
 * constructor reads styling attributes, and these are applied to the empty and error views only
 * when those views are first inflated. After inflation from XML, the first child becomes the
 * content, and the loading state is shown.
 */
package com.cylenex.view;

import app.util.ScreenUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class LoadingLayout extends FrameLayout {

    public LayoutInflater inflater;

    /**
     * These layout resource ids for the state views are also their keys in viewMap. The
     * constructor replaces the -1 defaults with attribute values or built-in layouts.
     */
    public int emptyResId = -1;
    public int loadingResId = -1;
    public int errorResId = -1;
    public int nothingResId = -1;
    /**
     * View id of the content child, used as its key in viewMap, so showState(contentViewId) brings
     * the content back.
     */
    public int contentViewId = -1;

    public int textColor;
    public int textSize;
    public int buttonTextColor;
    public int buttonTextSize;
    public Drawable buttonBackground;
    public CharSequence emptyText;
    public CharSequence errorText;
    public CharSequence retryText;

    public int errorImageResId;
    public int emptyImageResId;
    public boolean emptyImageVisible;

    /**
     * Every child this layout switches between, keyed by state layout id or by content view id.
     */
    public Map<Integer, View> viewMap = new HashMap<>();
    /**
     * Starts as a no-op. It is handed to the retry button only when the error view is first
     * inflated, so it must be replaced before that to take effect.
     */
    public OnClickListener retryClickListener = v -> { };
    /**
     * A color resource id, not a color value. It is applied only when the empty view is first
     * inflated; null leaves that view's background alone.
     */
    public Integer emptyBackgroundColor;

    private void setContentView(View view) {
        contentViewId = view.getId();
        viewMap.put(contentViewId, view);
    }

    public LoadingLayout(Context context) {
        this(context, null, R.attr.styleLoadingLayout);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.styleLoadingLayout);
    }

    /**
     * TypedArray是一个数组容器用于存放用styleable的内的属性.
     * 注意: TypedArray对象是共享的且这个array是特别的.
     * 当你不使用时,请保证调用 recycle() 方法.
     * <p>
     * Container for an array of values that were retrieved with {@link Resources.Theme#obtainStyledAttributes}or {@link Resources#obtainAttributes}.  Be
     * sure to call {@link #recycle} when done with them.
     * <p>
     * The indices used to retrieve values from this structure correspond to the positions of the
     * attributes given to obtainStyledAttributes.
     */
    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        // Values come from the XML attributes first, then the styleLoadingLayout theme attribute,
        // then the LoadingLayout_Style default style.
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.LoadingLayout, defStyle,
                R.style.LoadingLayout_Style);

        // empty
        emptyImageResId = a.getResourceId(R.styleable.LoadingLayout_llEmptyImage, R.mipmap.icon_empty);
        emptyImageVisible = a.getBoolean(R.styleable.LoadingLayout_llEmptyImageVisable, true);
        emptyText = a.getString(R.styleable.LoadingLayout_llEmptyText);

        // error
        errorImageResId = a.getResourceId(R.styleable.LoadingLayout_llErrorImage, R.mipmap.icon_empty);
        errorText = a.getString(R.styleable.LoadingLayout_llErrorText);
        retryText = a.getString(R.styleable.LoadingLayout_llRetryText);

        // text
        textColor = a.getColor(R.styleable.LoadingLayout_llTextColor, getResources().getColor(R.color.gray_99_color));
        textSize = a.getDimensionPixelSize(R.styleable.LoadingLayout_llTextSize, ScreenUtils2.dp2px(getContext(), 16F));

        buttonTextColor = a.getColor(R.styleable.LoadingLayout_llButtonTextColor, 0xff999999);
        buttonTextSize = a.getDimensionPixelSize(R.styleable.LoadingLayout_llButtonTextSize, ScreenUtils2.dp2px(getContext(), 16F));
        buttonBackground = a.getDrawable(R.styleable.LoadingLayout_llButtonBackground);

        // state view
        emptyResId = a.getResourceId(R.styleable.LoadingLayout_llEmptyResId, R.layout.loading_layout_empty);
        loadingResId = a.getResourceId(R.styleable.LoadingLayout_llLoadingResId, R.layout.loading_layout_loading);
        errorResId = a.getResourceId(R.styleable.LoadingLayout_llErrorResId, R.layout.loading_layout_error);
        nothingResId = a.getResourceId(R.styleable.LoadingLayout_llNothingResId, R.layout.loading_layout_nothing);
        a.recycle();
    }

    /**
     * Stores the text for views inflated later. If the empty view already exists, its text view is
     * updated in place. Returns this for chaining.
     */
    public LoadingLayout setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        int emptyResId = this.emptyResId;
        int tvId = R.id.empty_text;
        /* 更新文字 */
        if (viewMap.containsKey(emptyResId)) {
            View emptyView = viewMap.get(emptyResId);
            TextView tvEmptyText = (TextView)emptyView.findViewById(tvId);
            if (tvEmptyText != null) {
                tvEmptyText.setText(emptyText);
            }
        }
        return this;
    }

    /**
     * stateView is either a state layout resource id or the content view id. An unknown value is
     * treated as a layout and inflated.
     */
    public final void showState(int stateView) {
        for (View view : viewMap.values()) {
            view.setVisibility(GONE);
        }
        View currentView;
        if (viewMap.containsKey(stateView)) {
            currentView = viewMap.get(stateView);
        } else {
            // Inflated with this layout as parent for layout params, but not attached. It is added
            // as GONE and made visible only at the end.
            currentView = inflater.inflate(stateView, this, false);
            currentView.setVisibility(GONE);
            addView(currentView);
            viewMap.put(stateView, currentView);
            // attrs on change
            if (stateView == emptyResId) {
                ImageView imgEmpty = currentView.findViewById(R.id.imgEmpty);
                if (imgEmpty != null) {
                    imgEmpty.setImageResource(emptyImageResId);
                    if (!emptyImageVisible) {
                        imgEmpty.setVisibility(GONE);
                    }
                }
                View viewById = currentView.findViewById(R.id.ll_empty_view);
                if (null != emptyBackgroundColor) {
                    viewById.setBackgroundColor(getResources().getColor(emptyBackgroundColor));
                }
                TextView tvEmptyText = (TextView)currentView.findViewById(R.id.empty_text);
                if (tvEmptyText != null) {
                    tvEmptyText.setText(emptyText);
                    tvEmptyText.setTextColor(textColor);
                    tvEmptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            } else if (stateView == errorResId) {
                ImageView imgError = currentView.findViewById(R.id.error_image);
                if (imgError != null) {
                    imgError.setImageResource(errorImageResId);
                }
                TextView tvErrorText = (TextView)currentView.findViewById(R.id.error_text);
                if (tvErrorText != null) {
                    tvErrorText.setText(errorText);
                    tvErrorText.setTextColor(textColor);
                    tvErrorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                TextView tvRetryButton = (TextView)currentView.findViewById(R.id.retry_button);
                if (tvRetryButton != null) {
                    tvRetryButton.setText(retryText);
                    tvRetryButton.setTextColor(buttonTextColor);
                    tvRetryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
                    tvRetryButton.setBackground(buttonBackground);
                    // The listener is captured now, so replacing retryClickListener afterwards
                    // does not affect this button.
                    tvRetryButton.setOnClickListener(retryClickListener);
                }
            }
        }
        currentView.setVisibility(VISIBLE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // With no children there is no content to manage. Any children beyond the first are
        // removed, so only one content view is kept.
        if (getChildCount() == 0) return;
        if (getChildCount() > 1) this.removeViews(1, getChildCount() - 1);
        setContentView(getChildAt(0));
        // The layout starts in the loading state, which hides the content until another state is
        // shown.
        showState(loadingResId);
    }

    public void setEmptyBackgroundColor(Integer emptyBackgroundColor) {
        this.emptyBackgroundColor = emptyBackgroundColor;
    }

}
