package app.business.form;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import a.a.a.a.a.b.a_2;

public class EmptyItemProvider extends a_2 {
    @Override
    public int d() {
        return 6;
    }

    @Override
    public int e() {
        return R.layout.layout_empty;
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        BusinessInfo businessInfo = (BusinessInfo) o;
    }
}
