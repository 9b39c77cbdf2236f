/*
 * Binds the display-only row of view type 0, showing a BusinessInfo's key name and value with an
 * optional right icon, and routes taps on the value to RowClickListener.
 */
package app.business.form;

import app.util.SimpleCallback;
import app.util.TextResultListener;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class TitleItemProvider extends BaseItemProvider {
    public SimpleCallback selectListener;
    public TextResultListener valueListener;

    /**
     * Each constructor sets at most one of the two listener fields; the no-argument form leaves
     * both null, so taps are ignored.
     */
    public TitleItemProvider() {
    }

    public TitleItemProvider(SimpleCallback listener) {
        this.selectListener = listener;
    }

    public TitleItemProvider(TextResultListener listener) {
        this.valueListener = listener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.test;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo == null) {
            return;
        }
        TextView textTitle = helper.getView(R.id.tvTitle);
        TextView textValue = helper.getView(2131363446);

        textTitle.setText(businessInfo.getKeyName());
        textValue.setText(businessInfo.getValue());
        if (businessInfo.getValueColor() != null) {
            textValue.setTextColor(businessInfo.getValueColor());
        } else {
            textValue.setTextColor(getContext().getResources().getColor(R.color.gray_99_color));
        }
        // setGone takes true to hide, so the icon shows only when isShowRightImage is set.
        helper.setGone(R.id.ivRightIcon, !businessInfo.isShowRightImage());
        textValue.setOnClickListener(new RowClickListener(this, businessInfo));
    }
}
