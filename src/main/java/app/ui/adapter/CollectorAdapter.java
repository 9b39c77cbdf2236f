/*
 * Lists collectors one row per item, showing each serial number through CommonUtils.displayText in
 * a fixed layout. Each row's image gets a click listener that holds the adapter and that row's
 * CollectorBean, and onCollectorClick removes a given bean from the adapter's data.
 */
package app.ui.adapter;

import android.widget.ImageView;

import app.common.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.CollectorBean;

public class CollectorAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public CollectorAdapter() {
        super(2131558767, null);
    }

    /**
     * The row's delete image: drops that collector from the list (observers see the removal).
     */
    public final void onCollectorClick(CollectorBean collectorBean) {
        remove(collectorBean);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        CollectorBean collectorBean = (CollectorBean) item;
        // A null item leaves the recycled row as it was.
        if (collectorBean != null) {
            ImageView imageView = (ImageView) baseViewHolder.getView(2131362398);
            baseViewHolder.setText(2131363500, CommonUtils.displayText(collectorBean.getSn(), getContext()));
            // Each bind of a non-null item replaces the image's listener, so the listener holds
            // the bean now shown in the row.
            imageView.setOnClickListener(new CollectorClickListener(this, collectorBean));
        }
    }
}
