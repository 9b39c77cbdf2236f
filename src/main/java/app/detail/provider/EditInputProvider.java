/*
 * Binds a CustomerInfo row of view type 1 to a label, an EditText whose keyboard type follows the
 * item's style, an optional unit and a required star. Editable rows get a text key listener and
 * gray_33 text. Read-only rows drop the key listener and use the item's colour, or gray_99 when it
 * has none. Write-back is attached through focus: a new InputValueWatcher is built on each bind
 * and listens only while the field has focus.
 */
package app.detail.provider;

import app.base.common.util.StringUtils2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.text.InputType;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

public class EditInputProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 2131558831;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        CustomerInfo info = ((CustomerInfo) data);
        // A null item returns before any view is touched.
        if (info == null) {
            return;
        }
        TextView tvRequired = baseViewHolder.getView(R.id.tvStar);
        TextView tvKey = baseViewHolder.getView(R.id.tvName);
        TextView tvUnit = baseViewHolder.getView(R.id.tvUnit);
        EditText etValue = baseViewHolder.getView(R.id.editValue);
        etValue.setTextIsSelectable(true);

        if (info.isEdit()) {
            etValue.setKeyListener(TextKeyListener.getInstance());
            // Style 1 is digits, 2 is phone, 3 is email address and 4 is decimal number. Any other
            // value, including 0, falls back to plain text.
            if (1 == info.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (2 == info.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (3 == info.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (4 == info.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            etValue.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            tvUnit.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        } else {
            Integer color = info.getValueColor();
            if (color != null) {
                etValue.setTextColor(CommonUtils.getColor(color));
                tvUnit.setTextColor(CommonUtils.getColor(color));
            } else {
                etValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                tvUnit.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
            etValue.setKeyListener(null);
        }
        // This runs after the edit branch, so the unit colour always ends as gray_33 for required
        // rows and gray_99 otherwise, replacing the colour chosen above.
        if (info.isRequired()) {
            tvRequired.setVisibility(View.VISIBLE);
            tvUnit.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        } else {
            tvRequired.setVisibility(View.GONE);
            tvUnit.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        }
        if (StringUtils2.isEmptyString(info.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(info.getUnit());
        }
        if (!StringUtils2.isEmptyString(info.getHintName()))
            etValue.setHint(info.getHintName());
        tvKey.setText(info.getKeyName());
        // The new watcher is not attached yet, so this initial setText does not go through it.
        etValue.setText(info.getValue());

        InputValueWatcher watcher = new InputValueWatcher(this, info);
        // This replaces any focus listener left by an earlier bind of this view.
        etValue.setOnFocusChangeListener(new FocusWatcherListener(etValue, watcher));
    }
}
