/*
 * A search bar built from an inflated layout: an edit field, a delete icon, an optional back icon
 * and an optional cancel button, styled from attributes in init. Typing shows or hides the delete
 * icon and reports a blank field to the OnSearchListener. The keyboard's search action reads the
 * trimmed text, then either shows an empty-input toast or hides the keyboard and passes the text
 * to the listener. Clicks on the field, the delete icon and the cancel button go to separate
 * listener classes built with this view, and the setters return the view so calls can be chained.
 */
package com.cylenex.view.searchview;

import app.util.ScreenUtils2;
import app.util.ToastUtils;
import app.core.view.search.OnSearchListener;
import app.core.view.search.SearchCancelClickListener;
import app.core.view.search.SearchDeleteClickListener;
import app.core.view.search.SearchEditClickListener;
import app.customer.entry.SearchLongClickListener;
import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.view.R;

public class SearchView extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener {
    /**
     * 是否启用空内容提示.
     * 包含：提示-搜索内容不能为空
     */
    public boolean emptyWarningEnabled = true;
    public EditText editText;
    public ImageView delImage;
    public View lineView;
    public View contentView;
    public View searchIcon;
    public View searchBar;
    public ImageView backImage;
    public Button cancelButton;
    /**
     * Null until setOnSearchListener is called; each use checks for null.
     */
    public OnSearchListener searchListener;

    public SearchView(Context context) {
        super(context);
        init(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 1.清空文本
     */
    public void clearText() {
        // Setting empty text fires onTextChanged, which hides the delete icon and calls
        // onSearchTextCleared.
        editText.setText("");
    }

    /**
     * init layout
     *
     * @param context context
     * @param attrs   attrs
     */
    public final void init(Context context, AttributeSet attrs) {
        View inflate = View.inflate(context, R.layout.search_view, null);
        searchBar = inflate.findViewById(R.id.ll_search);
        lineView = inflate.findViewById(R.id.line_search);
        searchIcon = inflate.findViewById(R.id.iv_search);
        contentView = inflate.findViewById(R.id.ll_search_content);
        // With null attrs from the one-argument constructor the defaults apply: the back icon is
        // hidden, the cancel button is shown and the background is the gray color.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        boolean leftImageBackVisabled = typedArray.getBoolean(R.styleable.SearchView_leftBackVisible, false);
        backImage = inflate.findViewById(R.id.ivBack);
        backImage.setVisibility(leftImageBackVisabled ? VISIBLE : GONE);
        boolean rightImageBackVisabled = typedArray.getBoolean(R.styleable.SearchView_rightCancelVisible, true);
        // The attribute holds a color value; the default is read from a color resource.
        int searchBackground = typedArray.getColor(R.styleable.SearchView_searchBackground, CommonUtils.getColor(R.color.gray_f9f9_color));
        searchBar.setBackgroundColor(searchBackground);
        editText = inflate.findViewById(R.id.et_search_content);
        // This view acts both as the editor-action handler and as the text watcher for the field.
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(this);
        editText.setOnClickListener(new SearchEditClickListener(this));
        delImage = inflate.findViewById(R.id.search_content_imgDel);
        // This default delete handler is replaced if setOnClickDel is called.
        delImage.setOnClickListener(new SearchDeleteClickListener(this));
        editText.setOnLongClickListener(new SearchLongClickListener(editText));
        cancelButton = inflate.findViewById(R.id.search_cancle);
        cancelButton.setVisibility(rightImageBackVisabled ? VISIBLE : GONE);
        cancelButton.setOnClickListener(new SearchCancelClickListener(this));
        // Recycled only after the last attribute read.
        typedArray.recycle();
        setOrientation(VERTICAL);
        addView(inflate);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Whitespace-only text counts as empty, so typing "   " hides the delete icon and reports
        // a cleared field; this happens on every change that leaves the field blank.
        if (TextUtils.isEmpty(charSequence.toString().trim())) {
            delImage.setVisibility(GONE);
            if (searchListener != null) {
                searchListener.onSearchTextCleared();
            }
        } else {
            delImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Replaces the delete handler set in init.
     */
    public void setOnClickDel(OnClickListener onClickListener) {
        delImage.setOnClickListener(onClickListener);
    }

    public void setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * 2.获取焦点
     */
    public SearchView focusEditText() {
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        return this;
    }

    /**
     * 3.设置背景
     */
    public SearchView setSearchBackground(int searchBackgroundRid) {
        // The argument is a color resource id resolved through CommonUtils, unlike the
        // searchBackground attribute, which is a color value.
        searchBar.setBackgroundColor(CommonUtils.getColor(searchBackgroundRid));
        return this;
    }

    /**
     * 4.设置文本
     */
    public SearchView setText(String text) {
        // Null or empty text leaves the field unchanged, so this cannot clear it; clearText does
        // that.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            // Puts the cursor after the last character.
            editText.setSelection(text.length());
        }
        return this;
    }

    /**
     * 5.设置间距（可选）
     */
    public SearchView setMargins(int left, int right) {
        // The height is fixed at 30 dp and the width fills the parent; the margins are used as
        // given, in pixels, and any earlier layout params on contentView are replaced.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(getContext(), 30.0F));
        layoutParams.leftMargin = left;
        layoutParams.rightMargin = right;
        contentView.setLayoutParams(layoutParams);
        return this;
    }


    public EditText getEditText() {
        return editText;
    }

    /**
     * 获取搜索内容
     */
    public String getSearchContent() {
        return UiHelper.getTrimmedText(editText);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false, so the system's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchContent = UiHelper.getTrimmedText(editText);
            // With the warning turned off, empty input goes on to the listener as an empty string.
            if (TextUtils.isEmpty(searchContent) && emptyWarningEnabled) {
                ToastUtils.showToast("搜索内容不能为空");
            } else if (searchListener != null) {
                // 键盘搜索请求
                CommonUtils.hideKeyboard(editText);
                searchListener.onSearch(searchContent);
            }
            // The search action is consumed even when the toast is shown or no listener is set.
            return true;
        }
        return false;
    }
}
