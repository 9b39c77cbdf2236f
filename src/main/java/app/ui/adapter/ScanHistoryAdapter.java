/*
 * Binds scan-receive history rows. Each row shows an SN line, a line with material name, brand and
 * receive time, and a result label whose text, icon and colour depend on resultState. When
 * material info is missing, the text lines show dashes. Each row's container gets a click listener
 * that carries its history record.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.cylenex.http.R;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

public class ScanHistoryAdapter extends BaseQuickAdapter {


    public ScanHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * setCompoundDrawables draws using the drawable's own bounds, so they are set to its minimum
     * size first; the icon goes on the right side only.
     */
    public final void setRightDrawable(TextView textView, int resId) {
        Drawable warn =
                getContext().getResources().getDrawable(resId);
        warn.setBounds(0, 0, warn.getMinimumWidth(), warn.getMinimumHeight());
        textView.setCompoundDrawables(null, null, warn, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ScanHistoryModel scanHistoryModel = (ScanHistoryModel) item;
        // A null item leaves the row untouched.
        if (scanHistoryModel == null)
            return;

        MaterialSnInfo materialSnInfo =
                scanHistoryModel.getMaterialSnInfo();
        if (materialSnInfo != null) {
            helper.setText(R.id.tv_sn,
                    UiHelper.newStringBuilderFrom("SN：")
                            .append(CommonUtils.textOrDash(materialSnInfo.getSn(),
                                    getContext())).toString());
        } else
            helper.setText(R.id.tv_sn, "SN：--");

        if (materialSnInfo != null) {
            String materialName =
                    CommonUtils.textOrDash(materialSnInfo.getMaterialName(), getContext());
            String time =
                    CommonUtils.textOrDash(materialSnInfo.getReceiveTime(), getContext());
            String brand = materialSnInfo.getBrand();
            // Brand falls back to the manufacturer field when empty, and then to textOrDash's
            // placeholder.
            if (TextUtils.isEmpty(brand)) {
                brand = materialSnInfo.getFacturer();
            }
            brand = CommonUtils.textOrDash(brand, getContext());
            // Example: name "M", brand "B" and time "T" give "M B T"; trim removes only leading
            // and trailing spaces.
            materialName += (" " + brand + " " + time);
            helper.setText(R.id.tv_materialName, materialName.trim());
        } else
            helper.setText(R.id.tv_materialName, "--");

        TextView tvResult = helper.getView(R.id.tv_result);
        // Only state 1 counts as success; every other value, including unknown codes, shows the
        // failure text, icon and colour.
        if (scanHistoryModel.getResultState() == 1) {
            tvResult.setText("收货成功");
            setRightDrawable(tvResult, R.drawable.ic_scan_success);
            tvResult.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        } else {
            tvResult.setText("收货失败");
            setRightDrawable(tvResult, R.drawable.ic_scan_fail);
            tvResult.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.pink_df8082_color));
        }

        View container = helper.getView(R.id.cl_item);
        container.setOnClickListener(new ScanHistoryClickListener(this, scanHistoryModel));

    }
}
