/*
 * Binds each saved search text to one row of the history list.
 */
package app.core.view.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.R;

/** Rows of recent searches, newest first. */
public class HistoryAdapter extends BaseQuickAdapter<HistoryItem, BaseViewHolder> {

    /**
     * The row layout comes from the caller and must contain a tv_content view.
     */
    public HistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryItem item) {
        // Only the stored text is shown; a row holds nothing else.
        holder.setText(R.id.tv_content, item.value);
    }
}
