/*
 * Binds a read-only CustomerInfo row of view type 3: a label, the value text, an optional unit
 * after the value, a star for required items, and a hint shown when the value is empty.
 */
package app.detail.provider;

import app.base.common.util.StringUtils2;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

public class UnitInfoProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return 2131558824;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        CustomerInfo info = ((CustomerInfo) data);
        // A null item returns before any view is touched.
        if (info == null) {
            return;
        }

        TextView tvUnit = baseViewHolder.getView(R.id.tvUnit);
        TextView tvRequired = baseViewHolder.getView(R.id.tvStar);
        TextView tvKey = baseViewHolder.getView(R.id.tvName);
        TextView tvValue = baseViewHolder.getView(R.id.tvValue);

        if (info.isRequired()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }
        // Only a non-empty hint is applied, so an empty one leaves any hint the view already
        // showed.
        if (!StringUtils2.isEmptyString(info.getHintName()))
            tvValue.setHint(info.getHintName());

        // TextUtils.isEmpty is true for both null and "", and either one hides the unit.
        if (TextUtils.isEmpty(info.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setText(info.getUnit());
            tvUnit.setVisibility(View.VISIBLE);
        }
        tvKey.setText(info.getKeyName());
        tvValue.setText(info.getValue());
    }
}
