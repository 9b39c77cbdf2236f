/*
 * Binds each CustomerBean row by writing its name, user name and creation time into three text
 * views, each passed through CommonUtils.displayText with the adapter's context.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import app.common.CommonUtils;

public class CustomerAdapter extends BaseQuickAdapter {
    public CustomerAdapter() {
        super(2131558802, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        CustomerBean customerBean = (CustomerBean) item;
        // A null item returns without touching the views, so a recycled row keeps the text it last
        // showed.
        if (customerBean != null) {
            TextView textName = (TextView) holder.getView(R.id.textName);
            TextView textAccount = (TextView) holder.getView(R.id.textAccount);
            TextView textTime = (TextView) holder.getView(R.id.textTime);
            textName.setText(CommonUtils.displayText(customerBean.getName(), getContext()));
            textAccount.setText(CommonUtils.displayText(customerBean.getUserName(), getContext()));
            textTime.setText(CommonUtils.displayText(customerBean.getCreateTime(), getContext()));
        }
    }
}
