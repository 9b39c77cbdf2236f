/*
 * Section title row of view type 0: the only thing bound is the item's key name, into tvTitle.
 */
package app.detail.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

/**
 * 通用标题 itemProvider
 */
public class TitleProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 2131558822;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        CustomerInfo info = ((CustomerInfo) data);
        // A null item skips binding, leaving the title from the holder's earlier use.
        if (info == null) {
            return;
        }
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        // The item's value, hint, unit and required flag are not used for titles.
        tvTitle.setText(info.getKeyName());
    }
}
