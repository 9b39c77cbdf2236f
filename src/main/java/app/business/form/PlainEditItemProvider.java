/*
 * Binds the simple text-entry row, view type 2, and keeps the typed text in the adapter's
 * BusinessInfo list through a PlainValueWatcher stored as a view tag on the EditText.
 */
package app.business.form;

import app.base.common.util.StringUtils2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class PlainEditItemProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plain_edit_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo info = (BusinessInfo) item;
        if (info == null) {
            return;
        }
        helper.setIsRecyclable(false);
        TextView textViewNecessary = helper.getView(R.id.tvNecessary);
        TextView textViewTitle = helper.getView(R.id.tvTitle);
        EditText etValue = helper.getView(R.id.etValue);

        // Editable rows only need touch focus; the read-only branch clears the key listener and
        // cursor, leaving gray text that can still be selected.
        if (info.isEdit()) {
            etValue.setFocusableInTouchMode(true);
        }else {
            etValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            etValue.setTextIsSelectable(true);
            etValue.setCursorVisible(false);
            etValue.setKeyListener(null);
        }

        if (info.isRequired()) {
            textViewNecessary.setVisibility(View.VISIBLE);
        } else {
            textViewNecessary.setVisibility(View.GONE);
        }

        if (!StringUtils2.isEmptyString(info.getHintName())) {
            etValue.setHint(info.getHintName());
        }

        textViewTitle.setText(info.getKeyName());
        // The watcher from this view's previous binding is removed before setText; otherwise
        // filling in this item's value would be written into the data at the holder's position as
        // if typed.
        Object oldWatcher = etValue.getTag(R.id.etValue);
        if (oldWatcher instanceof PlainValueWatcher) {
            etValue.removeTextChangedListener((PlainValueWatcher) oldWatcher);
        }
        etValue.setText(info.getValue());


        // Added after setText so the initial fill is not treated as input, and saved under the
        // etValue tag key so the next binding can find and remove it.
        final PlainValueWatcher valueWatcher = new PlainValueWatcher(this, helper);
        etValue.addTextChangedListener(valueWatcher);
        etValue.setTag(R.id.etValue, valueWatcher);

    }

}
