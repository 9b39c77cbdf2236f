/*
 * Binds form rows of view type 3 that host a caller-built View, taken from
 * BusinessInfo.getExtraView, beside the usual required marker, title and value text. convert moves
 * that view into this row's container. When editable, the value is styled as a chevron-marked
 * entry; otherwise it is selectable text in gray or the item's own color.
 */
package app.business.form;

import app.base.common.util.StringUtils2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class ExtraViewItemProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo == null) {
            return;
        }
        RelativeLayout extraViewLayout = helper.getView(R.id.layout_extra_view);
        // Clearing first keeps a reused holder from showing the previous item's extra view.
        extraViewLayout.removeAllViews();
        if (businessInfo.getExtraView() == null) {
            extraViewLayout.setVisibility(View.GONE);
        } else {
            View extraView = businessInfo.getExtraView();
            // A View may have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is first detached from wherever it was last shown, such as another row.
            if (extraView.getParent() instanceof ViewGroup) {
                ((ViewGroup) extraView.getParent()).removeView(extraView);
            }
            extraViewLayout.addView(extraView);
            extraViewLayout.setVisibility(View.VISIBLE);
        }

        TextView textViewNecessary = helper.getView(R.id.tvNecessary);
        TextView textViewTitle = helper.getView(R.id.tvTitle);
        TextView textViewValue = helper.getView(R.id.tvValue);
        if (businessInfo.isRequired()) {
            textViewNecessary.setVisibility(View.VISIBLE);
        } else {
            textViewNecessary.setVisibility(View.GONE);
        }
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.qmui_icon_chevron);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here; with empty bounds the chevron would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (businessInfo.isEdit()) {
            textViewValue.setCompoundDrawables(null, null, drawable, null);
            textViewValue.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            textViewValue.setTextIsSelectable(false);
        } else {
            textViewValue.setCompoundDrawables(null, null, null, null);
            if (businessInfo.getValueColor() != null) {
                textViewValue.setTextColor(businessInfo.getValueColor());
            } else {
                textViewValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
            textViewValue.setTextIsSelectable(true);
        }

        if (!StringUtils2.isEmptyString(businessInfo.getHintName())) {
            textViewValue.setHint(businessInfo.getHintName());
        } else {
            // Cleared explicitly because this holder can be reused and would otherwise keep
            // another item's hint.
            textViewValue.setHint(null);
        }
        textViewTitle.setText(businessInfo.getKeyName());
        textViewValue.setText(businessInfo.getValue());
    }
}
