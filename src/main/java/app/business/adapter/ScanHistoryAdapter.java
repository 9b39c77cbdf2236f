/*
 * Binds one scan-history row per ScanHistoryModel: an SN line, an info line built from material
 * details, and a receive result whose text, colour and trailing icon depend on the result state.
 * Each row's root gets a click listener built from this adapter and that row's model. When
 * material info is missing, the row shows dashes instead of being left empty.
 */
package app.business.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

/**
 * 扫描历史列表
 */
public class ScanHistoryAdapter extends BaseQuickAdapter {

    public ScanHistoryAdapter(int layoutId) {
        super(layoutId, null);
    }

    /**
     * Places an image at the right of the text view. Bounds are set to the drawable's minimum size
     * first because setCompoundDrawables draws with whatever bounds the drawable already has, and
     * a drawable with empty bounds would not show.
     */
    public final void setRightDrawable(TextView textView, int drawableRes) {
        Drawable rightDrawable = getContext().getResources().getDrawable(drawableRes);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightDrawable, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ScanHistoryModel scanHistoryModel = (ScanHistoryModel) item;
        // A null item binds nothing, so the row's views keep whatever they showed before.
        if (scanHistoryModel != null) {
            //物料信息不为空
            MaterialSnInfo materialSnInfo = scanHistoryModel.getMaterialSnInfo();
            if (materialSnInfo != null) {
                helper.setText(R.id.tv_sn, UiHelper.newStringBuilderFrom("SN：").append(CommonUtils.displayText(materialSnInfo.getSn(), getContext())).toString());
                // The info line joins the material name, manufacturer and receive time with single
                // spaces, and trim removes spaces at the ends of the joined text.
                StringBuilder stringBuilder = new StringBuilder();
                String materialName = CommonUtils.displayText(materialSnInfo.getMaterialName(), getContext());
                String receiveTime = CommonUtils.displayText(materialSnInfo.getReceiveTime(), getContext());
                stringBuilder
                        .append(materialName)
                        .append(" ")
                        .append(CommonUtils.displayText(materialSnInfo.getFacturer(), getContext()))
                        .append(" ")
                        .append(receiveTime);
                helper.setText(R.id.tv_info, stringBuilder.toString().trim());
            } else {
                helper.setText(R.id.tv_sn, "SN：--");
                helper.setText(R.id.tv_info, "--");
            }
            TextView tvResult = helper.getView(R.id.tv_result);
            // Only a result state of 1 counts as received. Every other value shows the failure
            // text, the failure icon and the pink colour.
            if (scanHistoryModel.getResultState() == 1) {
                tvResult.setText("收货成功");
                setRightDrawable(tvResult, R.mipmap.selector_receive_success);
                tvResult.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
            } else {
                tvResult.setText("收货失败");
                setRightDrawable(tvResult, R.mipmap.ic_scan_receive_failed);
                tvResult.setTextColor(CommonUtils.getColor(R.color.pink_df8082_color));
            }
            // The listener is attached on every bind, so a reused row always points at its current
            // model.
            helper.getView(R.id.ll_item_total).setOnClickListener(new ScanResultClickListener(this, scanHistoryModel));
        }
    }
}
