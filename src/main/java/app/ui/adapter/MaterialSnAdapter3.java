/*
 * Binds MaterialSnInfo rows to item_material_sn in one of two formats, chosen by showIndex: a
 * numbered serial with a maker-and-creation-time line, or a plain serial with the update time.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialSnAdapter3 extends com.chad.library.adapter.base.BaseQuickAdapter {

    /**
     * Read on every bind, so after changing it the rows need rebinding to switch format.
     */
    public boolean showIndex;

    public MaterialSnAdapter3() {
        super(R.layout.item_material_sn, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        MaterialSnInfo materialSnInfo = (MaterialSnInfo) item;
        if (this.showIndex) {
            // The number is the 1-based adapter position, so the first row's serial text starts
            // with "1、SN：".
            baseViewHolder.setText(R.id.sn, (baseViewHolder.getAdapterPosition() + 1) + "、SN：" + materialSnInfo.getSn());
            String createTime = materialSnInfo.getCreateTime();
            // An empty creation time clears the time view.
            if (createTime == null || createTime.length() == 0) {
                baseViewHolder.setText(R.id.time, "");
                return;
            }
            String facturer = materialSnInfo.getFacturer();
            // The manufacturer is used when non-empty, and otherwise the brand.
            String brand = facturer == null || facturer.length() == 0 ? materialSnInfo.getBrand() : materialSnInfo.getFacturer();
            baseViewHolder.setText(R.id.time, brand + " " + materialSnInfo.getCreateTime());
            return;
        }
        baseViewHolder.setText(R.id.sn, Intrinsics.stringPlus("SN：", materialSnInfo.getSn()));
        String updateTime = materialSnInfo.getUpdateTime();
        // With an empty update time the time view is left as it was, whereas the indexed branch
        // sets it to "".
        if (updateTime == null || updateTime.length() == 0) {
            return;
        }
        baseViewHolder.setText(R.id.time, materialSnInfo.getUpdateTime());
    }
}
