/*
 * Binds material serial-number records to rows. Each row shows the SN line and a second line
 * joining the manufacturer (or brand) and update time with a space. The receive type is stored as
 * a view tag instead of text.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.CommonUtils;

public final class MaterialSnAdapter2 extends BaseQuickAdapter {
    public MaterialSnAdapter2() {
        super(2131558865, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        MaterialSnInfo materialSnInfo = (MaterialSnInfo) item;
        Objects.requireNonNull(baseViewHolder, "holder");
        Objects.requireNonNull(materialSnInfo, "item");
        baseViewHolder.setText(2131363242, "SN：" + materialSnInfo.getMaterialSn());
        // fall back to the brand when no manufacturer is set
        String facturer = materialSnInfo.getFacturer();
        String brandStr = CommonUtils.displayText(facturer == null || facturer.length() == 0 ? materialSnInfo.getBrand() : materialSnInfo.getFacturer(), getContext());
        String timeStr = CommonUtils.displayText(materialSnInfo.getUpdateTime(), getContext());
        // Both halves pass through CommonUtils.displayText before joining, so a missing value is
        // shown by its rules rather than as null.
        String text = brandStr + " " + timeStr;
        TextView receiveTypeView = (TextView) baseViewHolder.getView(2131363072);
        TextView lookPictureView = (TextView) baseViewHolder.getView(2131363672);
        // The picture link is hidden on every bind. The receive-type view only gets a tag, so its
        // text stays as the layout defines.
        lookPictureView.setVisibility(View.GONE);
        receiveTypeView.setTag(materialSnInfo.getReceiveType());
        baseViewHolder.setText(R.id.time, text);
    }
}
