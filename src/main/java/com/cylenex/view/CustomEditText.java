/*
 * A vertical LinearLayout that wraps an inflated title, an input field and a length counter, set
 * up once from XML attributes in initView. The view registers itself as the EditText's
 * TextWatcher. Each edit refreshes the "n/maxLength" counter and, when a listener is set, stores
 * the text into the list item at that listener's holder position. Chainable setters fill or lock
 * the field, and each variant differs in what empty input shows.
 */
package com.cylenex.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.EditTextChangeListener;
import app.util.ScreenUtils2;
import app.ui.helper.UiHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public class CustomEditText extends LinearLayout implements TextWatcher {
    public TextView titleView, contentSizeView;
    public EditText editText;
    /**
     * Only used in the counter text; nothing here limits input to this length.
     */
    public int maxLength = 1024;
    /**
     * Whenever this is non-null it must be an EditTextChangeListener, because afterTextChanged
     * casts it to that type.
     */
    public TextChangeListener changeListener;

    public CustomEditText(Context context) {
        super(context);

        initView(context, null);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        View layout = View.inflate(context, R.layout.custom_edit_intput, null);
        titleView = layout.findViewById(R.id.tv_title);
        editText = layout.findViewById(R.id.et_content);
        contentSizeView = layout.findViewById(R.id.tv_content_size);
        editText.addTextChangedListener(this);
        // attrs may be null from code. The title is then null and stays visible by default, and
        // the minimum height falls back to 200 dp converted to pixels.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        String title = array.getString(R.styleable.CustomEditText_mTitle);

        boolean titleViewVisable = array.getBoolean(R.styleable.CustomEditText_mTitleVisable, true);
        if (titleViewVisable) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }

        String contentHint = array.getString(R.styleable.CustomEditText_mContentHint);
        int minHeight = (int) array.getDimension(R.styleable.CustomEditText_contentMinHeight,  ScreenUtils2.dp2px(context,200.0F));
        titleView.setText(title);
        if (!TextUtils.isEmpty(contentHint)) editText.setHint(contentHint);
        editText.setMinHeight(minHeight);
        array.recycle();

        this.setOrientation(LinearLayout.VERTICAL);
        addView(layout);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * With maxLength 1024, typing "abc" shows "3/1024", and clearing the field shows "0/1024".
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            contentSizeView.setText(UiHelper.newStringBuilderFrom("0/").append(maxLength).toString());
        } else {
            contentSizeView.setText(editable.length() + "/" + maxLength);
        }
        if (changeListener != null) {
            String text = editable.toString();
            // 将输入内容写回所在列表项的数据
            EditTextChangeListener listener = (EditTextChangeListener) changeListener;
            BaseQuickAdapter adapter = listener.adapter;
            RecyclerView.ViewHolder holder = listener.holder;
            ((DesignUploadInfo) adapter.getData().get(holder.getLayoutPosition())).setContent(text);
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty.
     */
    public boolean isContentEmpty() {
        String trim = editText.getText().toString().trim();
        return TextUtils.isEmpty(trim);
    }

    /**
     * Null or empty text leaves the current content in place instead of clearing it.
     */
    public CustomEditText setContentText(String text) {
        if (!TextUtils.isEmpty(text))
            editText.setText(text);
        return this;
    }

    /**
     * A single space keeps the text non-empty, so the hint is not shown. isContentEmpty still
     * reports true for it because it trims.
     */
    public CustomEditText setContentOrSpace(String text) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        } else {
            editText.setText(" ");
        }
        return this;
    }
    /**
     * For empty input only the hint changes, and any existing text stays.
     */
    public CustomEditText setRemark(String text) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        } else {
            editText.setHint("无备注");
        }
        return this;
    }

    /**
     * Disabling the field also hides the counter; enabling it shows the counter again.
     */
    public CustomEditText setEditable(boolean editable) {
        editText.setEnabled(editable);
        if (!editable) {
            contentSizeView.setVisibility(GONE);
        } else {
            contentSizeView.setVisibility(VISIBLE);
        }
        return this;
    }
    public String getContent() {
        return UiHelper.getTrimmedText(editText);
    }

    public void setAddTextChangedListener(TextChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface TextChangeListener {
    }

    /**
     * Empty input shows "--", which then becomes real content, so isContentEmpty reports false.
     */
    public void setContentCanEmpty(String content) {
        if (TextUtils.isEmpty(content))
            editText.setText("--");
        else
            editText.setText(content);
    }
}
