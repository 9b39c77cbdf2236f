/*
 * Text watcher that copies what is typed in a row's bottom input box back into that row's data
 * item, so the text is kept on the model.
 */
package app.ui.adapter;

import android.text.Editable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.view.SimpleTextWatcher;

/**
 * 类功能描述：DesignUploadAdapter 底部输入框监听类
 */

public final class DesignRemarkTextWatcher extends SimpleTextWatcher {
    
    public final DesignUploadAdapter adapter;
    
    public final BaseViewHolder holder;
    
    public DesignRemarkTextWatcher(DesignUploadAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        // The row is found by the holder's current layout position on every change; the text is
        // trimmed first, and a null Editable stores null.
        adapter.getData().get(holder.getLayoutPosition()).setBottomEtContent(s == null ? null : s.toString().trim());
    }
}
