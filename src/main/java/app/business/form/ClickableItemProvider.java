/*
 * Binds a read-only form row of view type 31 whose value text acts as a button. convert fills the
 * required marker, title, value, hint and optional right image from a BusinessInfo. It then
 * attaches a TextClickListener, which reads this provider's listener field when tapped and reports
 * the row's key name and value through it.
 */
package app.business.form;

import app.base.common.util.StringUtils2;
import app.util.TextResultListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class ClickableItemProvider extends BaseItemProvider {
    /**
     * Read by TextClickListener at click time, so replacing it later changes where already bound
     * rows report; null makes taps do nothing.
     */
    public TextResultListener listener;

    public ClickableItemProvider(TextResultListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 31;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clickable;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo == null) {
            return;
        }
        TextView textViewNecessary = helper.getView(R.id.tvNecessary);
        TextView textViewTitle = helper.getView(R.id.tvTitle);
        TextView textViewValue = helper.getView(R.id.tvValue);
        ImageView ivRightIcon = helper.getView(2131362506);

        if (businessInfo.isRequired()) {
            textViewNecessary.setVisibility(View.VISIBLE);
        } else {
            textViewNecessary.setVisibility(View.GONE);
        }

        if (businessInfo.isShowRightImage()) {
            // The image is changed only when the flag is on and a resource is given; otherwise the
            // view keeps whatever drawable it already had.
            if (businessInfo.getRightImage() != null) {
                ivRightIcon.setImageResource(businessInfo.getRightImage());
            }
        }
        // The default color is set on every bind so a value color from another item does not
        // linger; a non-null getValueColor below overrides it.
        textViewValue.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        textViewValue.setTextIsSelectable(false);
        textViewValue.setOnClickListener(new TextClickListener(this, businessInfo));
        if (!StringUtils2.isEmptyString(businessInfo.getHintName())) {
            textViewValue.setHint(businessInfo.getHintName());
        }

        textViewTitle.setText(businessInfo.getKeyName());
        textViewValue.setText(businessInfo.getValue());
        if (businessInfo.getValueColor() != null) {
            textViewValue.setTextColor(businessInfo.getValueColor());
        }
    }

}
