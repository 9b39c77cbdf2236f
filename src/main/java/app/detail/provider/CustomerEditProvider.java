/*
 * Binds a CustomerInfo row of view type 2 to a label, a required star and an EditText that is
 * either editable or read-only. It wires a CustomerValueWatcher so that typed text is written back
 * into the adapter's data. Holders are marked non-recyclable. Each bind swaps the EditText's
 * watcher and key listener using view tags.
 */
package app.detail.provider;

import app.base.common.util.StringUtils2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.text.method.KeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

public class CustomerEditProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return 2131558819;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        CustomerInfo info = ((CustomerInfo) data);
        if (info == null) {
            return;
        }
        baseViewHolder.setIsRecyclable(false);
        TextView tvRequired = baseViewHolder.getView(R.id.tvStar);
        TextView tvKey = baseViewHolder.getView(R.id.tvName);
        EditText etValue = baseViewHolder.getView(R.id.editValue);

        // On the first bind, the EditText's own key listener is saved under the editValue tag.
        // Read-only binds set the listener to null, so this saved copy is the only way a later
        // editable bind can restore typing.
        if (etValue.getTag(R.id.editValue) == null) {
            etValue.setTag(R.id.editValue, etValue.getKeyListener());
        }
        if (info.isEdit()) {
            etValue.setKeyListener((KeyListener) etValue.getTag(R.id.editValue));
            etValue.setFocusableInTouchMode(true);
        } else {
            etValue.setKeyListener(null);
            // A non-null value colour is treated as a colour resource and resolved through
            // CommonUtils.getColor; otherwise read-only text is gray_99.
            if (info.getValueColor() != null) {
                etValue.setTextColor(CommonUtils.getColor(info.getValueColor()));
            } else {
                etValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
            // Read-only text can still be selected but shows no cursor.
            etValue.setTextIsSelectable(true);
            etValue.setCursorVisible(false);
        }

        if (info.isRequired()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }

        if (!StringUtils2.isEmptyString(info.getHintName()))
            etValue.setHint(info.getHintName());

        tvKey.setText(info.getKeyName());
        // The text is set before the watcher is attached, so the initial value is not written
        // back. The watcher from an earlier bind is removed first.
        Object oldWatcher = etValue.getTag(R.id.tvName);
        if (oldWatcher instanceof CustomerValueWatcher) {
            etValue.removeTextChangedListener((CustomerValueWatcher) oldWatcher);
        }
        etValue.setText(info.getValue());
        CustomerValueWatcher watcher = new CustomerValueWatcher(this, info);
        etValue.addTextChangedListener(watcher);
        etValue.setTag(R.id.tvName, watcher);

    }
}
