package app.detail.provider;

import a.a.a.a.a.b.a_2;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

/**
 * 通用标题 itemProvider
 */
public class TitleProvider extends a_2 {
    /**
     * Shows only the item's key name as the title; required flag, value and hint are not used.
     */
    @Override
    public int d() {
        return 0;
    }

    @Override
    public int e() {
        return 2131558822;
    }

    @Override
    public void a(BaseViewHolder baseViewHolder, Object data) {
        CustomerInfo info = ((CustomerInfo) data);
        // Null data leaves the previous title in place.
        if (info == null) {
            return;
        }
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        tvTitle.setText(info.getKeyName());
    }
}
