/*
 * Binds a CustomerInfo row to a label, a value, an optional unit, a required star and a trailing
 * icon. Only a key containing 安装地址 (installation address) gets the address icon, and there is no
 * per-item value colour. Colour and icon are decided before the texts are set. Every branch sets
 * the icon's visibility, so a recycled row never keeps a stale arrow.
 */
package app.detail.provider;

import app.base.common.util.StringUtils2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

public class ContactAddressProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return 2131558826;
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
        ImageView ivNext = baseViewHolder.getView(R.id.iv_right);

        if (info.isRequired()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }
        if (!StringUtils2.isEmptyString(info.getHintName()))
            tvValue.setHint(info.getHintName());

        if (TextUtils.isEmpty(info.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setText(info.getUnit());
            tvUnit.setVisibility(View.VISIBLE);
        }

        // Gray_99 is the default, and every branch that has no colour of its own keeps it.
        tvValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        if (info.getKeyName() != null) {
            if (info.getKeyName().contains("手机号")) {
                // A null value, or one containing '*', counts as masked and gets gray text with no
                // icon. Any other value gets the theme colour and icon 2131689523.
                if (info.getValue() == null || info.getValue().contains("*")) {
                    tvValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                    ivNext.setVisibility(View.GONE);
                } else {
                    tvValue.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                    ivNext.setImageResource(2131689523);
                    ivNext.setVisibility(View.VISIBLE);
                }
            } else if (info.getKeyName().contains("安装地址")) {
                ivNext.setImageResource(2131689488);
                tvValue.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                ivNext.setVisibility(View.VISIBLE);
            } else {
                // Any other key, including one that contains only 地点, hides the icon and keeps
                // gray_99.
                ivNext.setVisibility(View.GONE);
            }
        } else {
            ivNext.setVisibility(View.GONE);
        }
        tvKey.setText(info.getKeyName());
        tvValue.setText(info.getValue());
    }
}
