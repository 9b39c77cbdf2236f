/*
 * Text-change callback type for a custom edit text that keeps a reference to a rectify-item
 * adapter and to the view holder of one row.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.CustomEditText;

public final class EditTextChangeListener implements CustomEditText.TextChangeListener  {

    public final RectifyItemAdapter adapter;
    public final BaseViewHolder holder;


    public EditTextChangeListener(RectifyItemAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


}
