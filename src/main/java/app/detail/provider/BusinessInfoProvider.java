/*
 * Binds a BusinessInfo row to a label, a value, an optional unit, a required star and a trailing
 * icon. The value colour and the icon are picked from what the key name contains. The texts are
 * set first and the value colour is reset to gray_99. Then one branch decides the colour and the
 * icon, and every path leaves the icon either shown with an image or hidden.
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
import com.cylenex.jingxiangbao.bean.BusinessInfo;

/**
 * Returns the same getItemViewType() and getLayoutId() values as ContactAddressProvider.
 */
public class BusinessInfoProvider extends BaseItemProvider {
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
        BusinessInfo info = ((BusinessInfo) data);
        // A null item returns before any view is touched, so the recycled views keep what the
        // previous bind left in them.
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
        // The hint is set only when it is non-empty, so an empty hint keeps whatever hint the view
        // already had.
        if (!StringUtils2.isEmptyString(info.getHintName()))
            tvValue.setHint(info.getHintName());

        if (TextUtils.isEmpty(info.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setText(info.getUnit());
            tvUnit.setVisibility(View.VISIBLE);
        }

        tvKey.setText(info.getKeyName());
        tvValue.setText(info.getValue());
        tvValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        if (info.getKeyName() != null) {
            // A key containing 手机号 (phone number) gets the theme colour and icon only when its
            // value is present and has no '*'. For example, a value such as 12*4 stays gray with
            // no icon.
            if (info.getKeyName().contains("手机号")) {
                if (info.getValue() == null || info.getValue().contains("*")) {
                    tvValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                    ivNext.setVisibility(View.GONE);
                } else {
                    tvValue.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                    ivNext.setImageResource(2131689523);
                    ivNext.setVisibility(View.VISIBLE);
                }
            } else if (info.getKeyName().contains("安装地址") || info.getKeyName().contains("地点")) {
                ivNext.setImageResource(2131689488);
                tvValue.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                ivNext.setVisibility(View.VISIBLE);
            } else {
                // The stored value colour is passed straight to setTextColor without going through
                // CommonUtils.getColor. When it is null, the gray_99 set above stays.
                if (info.getValueColor() != null)
                    tvValue.setTextColor(info.getValueColor());
                ivNext.setVisibility(View.GONE);
            }
        } else {
            ivNext.setVisibility(View.GONE);
        }
    }
}
