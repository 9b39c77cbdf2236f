/*
 * Binds ranking rows of report models: a name cut to six characters, three capacity texts and a
 * rank badge. The useCompanyName flag decides which model fields feed the name and capacity
 * columns. The rank comes from the row's adapter position: the first three rows get icon resources
 * and later rows a number.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.MTextView;

public class BiReportRankAdapter extends BaseQuickAdapter<BiReportModel, BaseViewHolder> {
    /**
     * When true, rows show the short company name and the building, connected and sign capacities;
     * when false, the department name and the design, turn and expected capacities. Each value has
     * its unit-string getter appended. Change it before data is bound, or refresh the list
     * afterwards.
     */
    public boolean useCompanyName;

    public BiReportRankAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Empties the backing list in place, then redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * 名称缩写，大于6个就显示6个其余用省略号替代
     */
    public final String abbreviate(String oldName) {

        // Null and "" both return ""; an 8-character name such as "ABCDEFGH" becomes "ABCDEF...",
        // while a name of exactly 6 characters is returned unchanged.
        if (!TextUtils.isEmpty(oldName)) {
            if (oldName.length() > 6) {
                return oldName.substring(0, 6) + "...";
            } else {
                return oldName;
            }
        } else {
            return "";
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BiReportModel model) {
        // Holders are marked non-recyclable, so each row keeps its own views and a position-based
        // badge is never carried onto another row.
        helper.setIsRecyclable(false);
        MTextView tv_name = helper.getView(R.id.tv_name);
        MTextView tv_turn = helper.getView(R.id.tv_turn);
        MTextView tv_sign = helper.getView(R.id.tv_sign);
        MTextView tv_design = helper.getView(R.id.tv_design);
        if (useCompanyName) {
            tv_name.setMText(abbreviate(model.getCompanyShort()));
            tv_design.setMText(model.getBuildingCapacity() + model.getDesignCapacityStr());
            tv_turn.setMText(model.getConnectedCapacity() + model.getTurnCapacityStr());
            tv_sign.setMText(model.getSignCapacity() + model.getExpectCapacityStr());
        } else {
            tv_name.setMText(abbreviate(model.getDeptName()));
            tv_design.setMText(model.getDesignCapacity() + model.getDesignCapacityStr());
            tv_turn.setMText(model.getTurnCapacity() + model.getTurnCapacityStr());
            tv_sign.setMText(model.getExpectCapacity() + model.getExpectCapacityStr());
        }
        CenterImageTextView tvIndex = helper.getView(R.id.tv_index);
        // Text is cleared and the background is set before the switch, so the three icon rows show
        // only their icon.
        tvIndex.setText("");
        int position = helper.getPosition();
        tvIndex.setBackgroundResource(R.drawable.bg_yellow);
        switch (position) {
            case 0:
                setRightDrawable(tvIndex, R.mipmap.icon_top_1);
                break;
            case 1:
                setRightDrawable(tvIndex, R.mipmap.icon_top_2);
                break;
            case 2:
                setRightDrawable(tvIndex, R.mipmap.icon_top_3);
                break;
            // From position 3 onward the badge shows the one-based rank, e.g. position 3 shows
            // "4", and any icon left from an earlier bind is removed.
            default:
                tvIndex.setText(position + 1 + "");
                tvIndex.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, needs bounds set before the drawable is shown.
     */
    public final void setRightDrawable(TextView tv_index, @DrawableRes int imgId) {
        Drawable drawable = getContext().getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_index.setCompoundDrawables(null, null, drawable, null);
    }
}
