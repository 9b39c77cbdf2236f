/*
 * Binds one serial-number record per row, in one of two layouts chosen at construction. Receipt
 * mode labels the row as a manual or scan receipt from the receive type. State mode shows a status
 * badge for pending-confirmation and SN-error records and puts the material name before the
 * subtitle. In both modes the subtitle is the manufacturer, or the brand when the manufacturer is
 * null or empty, plus the receive time.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialSnAdapter extends BaseQuickAdapter<MaterialSnInfo, BaseViewHolder> {

    public final boolean isStateMode;

    public MaterialSnAdapter(boolean isStateMode) {
        super(R.layout.item_sn_view, null);
        this.isStateMode = isStateMode;
    }

    @Override
    public void convert(BaseViewHolder holder, MaterialSnInfo item) {
        holder.setText(R.id.sn, Intrinsics.stringPlus("SN：", item.getSn()));
        String facturer = item.getFacturer();
        String subTile = (facturer != null && facturer.length() != 0 ?
                item.getFacturer() : item.getBrand()) + " "
                + CommonUtils.displayText(item.getReceiveTime(), getContext());
        TextView snLabel = holder.getView(R.id.sn_label);
        TextView tvAccept = holder.getView(R.id.name);
        tvAccept.setTag(item.getReceiveType());
        if (!isStateMode) {
            // The receive type is compared with the string "1" (manual receipt). Any other value,
            // including null, counts as a scan receipt, which hides the SN label with INVISIBLE so
            // the label keeps its space.
            if (Intrinsics.areEqual("1", tvAccept.getTag())) {
                tvAccept.setText("手动收货");
                snLabel.setVisibility(View.VISIBLE);
            } else {
                tvAccept.setText("扫码收货");
                snLabel.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.time, subTile);
        } else {
            final MTextView tvState = holder.getView(R.id.status);
            tvState.setTag(item.getState());
            holder.setGone(R.id.status, false);
            Object tvTag = tvState.getTag();
            // The state is matched against the boxed integers 1 and 3 through Intrinsics.areEqual;
            // other states set no badge text or colours here.
            if (Intrinsics.areEqual(tvTag, 1)) {
                tvState.setText("待确认");
                holder.setTextColor(R.id.sn, CommonUtils.getColor(R.color.gray_33_color));
                tvState.setTextColor(CommonUtils.getColor(R.color.yellow_f6b675_color));
                tvState.setBackground(getContext().getResources().getDrawable(R.drawable.background_yellow_corner_stroke));
            } else if (Intrinsics.areEqual(tvTag, 3)) {
                tvState.setText("SN错误");
                holder.setTextColor(R.id.sn, CommonUtils.getColor(R.color.pink_df8082_color));
                tvState.setTextColor(CommonUtils.getColor(R.color.pink_df8082_color));
                tvState.setBackground(getContext().getResources().getDrawable(R.drawable.background_red_corner_stroke));
            }
            holder.setText(R.id.time, CommonUtils.nullToEmpty(item.getMaterialName()) + " " + subTile);
        }


        holder.getView(R.id.sn_label).setOnClickListener(
                new MaterialSnClickListener(this, item));
    }
}
