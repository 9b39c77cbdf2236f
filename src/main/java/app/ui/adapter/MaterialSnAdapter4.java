/*
 * Lists scanned material serial numbers one row per item, numbered from 1. Each row's action text
 * gets a fixed size and a ScanSnClickListener holding this adapter, the holder and the bean.
 * OnSnItemClickListener declares a per-row callback taking a position and a bean.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ScreenUtils2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.view.MTextView;

public class MaterialSnAdapter4 extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * This class never assigns it; callers set the public field directly.
     */
    public OnSnItemClickListener listener;

    public interface OnSnItemClickListener {
        void onItemClick(int i, ConfirmScanResultModel.MaterialSnListBean materialSnListBean);
    }

    public MaterialSnAdapter4(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ConfirmScanResultModel.MaterialSnListBean materialSnListBean = (ConfirmScanResultModel.MaterialSnListBean) item;
        // A null item leaves the recycled row unchanged.
        if (materialSnListBean != null) {
            ((MTextView) baseViewHolder.getView(2131363758)).setMText((baseViewHolder.getPosition() + 1) + "、SN：" + materialSnListBean.getSn());
            TextView textView = (TextView) baseViewHolder.getView(2131363606);
            // The WRAP_CONTENT and MATCH_PARENT sizes are replaced right away by 73 dp by 45 dp,
            // converted to pixels for the current screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.width = ScreenUtils2.dp2px(getContext(), 73.0f);
            layoutParams.height = ScreenUtils2.dp2px(getContext(), 45);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new ScanSnClickListener(this, baseViewHolder, materialSnListBean));
        }
    }
}
