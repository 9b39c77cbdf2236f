/*
 * Binds electronic contract rows. Each row shows a contract number, two company names, a creation
 * time, and an address and system capacity read from the row's JSON template parameters. The row
 * at selectedPosition gets the selected icon and the app-color card background; all others get the
 * gray card.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.TemplateParamsModel;
import com.cylenex.view.MTextView;

/**
 * 电子化合同的adapter
 */
public class QuariRiaAdapter extends BaseQuickAdapter {
    /**
     * Integer.MAX_VALUE matches no adapter position, so it means nothing is selected. Rows show a
     * new value only after they are rebound.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public QuariRiaAdapter(int layout) {
        super(layout, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        QuariRiaModel model = (QuariRiaModel) item;
        // This default is shown when the template has no usable capacity or cannot be parsed,
        // giving the text 系统容量0kW.
        String systemCapacity = "0";
        View rootView = holder.getView(com.cylenex.http.R.id.ll_root_view);
        MTextView signNumberTextView = holder.getView(com.cylenex.http.R.id.mt_contract_sign_number);
        signNumberTextView.setMText(model.getContractNo());
        MTextView stateTextView = holder.getView(com.cylenex.http.R.id.tv_voice_check_state);

        MTextView rightFirstTextView = holder.getView(com.cylenex.http.R.id.mt_org_short);
        rightFirstTextView.setMText(model.getIcbcName());
        MTextView rightSecondTextView = holder.getView(com.cylenex.http.R.id.mt_right_second_contract_control);
        rightSecondTextView.setMText(model.getProjectCompanyName());
        MTextView capacityTextView = holder.getView(2131363610);
        MTextView createTimeTextView = holder.getView(2131363791);
        MTextView leftThirdTextView = holder.getView(com.cylenex.http.R.id.mt_left_third_contract_control);

        ImageView mImageView = holder.getView(com.cylenex.http.R.id.iv_select_icon_base_control);

        // The check runs on every bind, so a recycled view is highlighted only if its new position
        // is the selected one.
        if (selectedPosition == holder.getPosition()) {
            mImageView.setImageResource(2131689708);
            rootView.setBackgroundResource(R.drawable.background_appcolor_corner_card);
        } else {
            mImageView.setImageResource(2131689709);
            rootView.setBackgroundResource(R.drawable.background_gray_corner_card);
        }

        try {
            // Gson returns null for null or empty JSON, which the else branch handles. Malformed
            // JSON throws and is caught below, which also clears the address.
            TemplateParamsModel params = new Gson().fromJson(model.getTemplateParams(), TemplateParamsModel.class);
            if (params != null) {
                String capacity = CommonUtils.formatCapacity(params.getSystemCapacity());
                // An empty formatted capacity keeps the "0" default.
                if (!TextUtils.isEmpty(capacity)) {
                    systemCapacity = capacity;
                }
                leftThirdTextView.setMText(params.getInstallerAddr());
            } else {
                leftThirdTextView.setMText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The address is cleared on failure so a recycled view does not keep a previous row's
            // address.
            leftThirdTextView.setMText("");
        }

        // This runs after the try block, so the capacity line is always written, even when parsing
        // failed.
        capacityTextView.setMText("系统容量" + systemCapacity + "kW");
        createTimeTextView.setMText(model.getCreateTime());
    }
}
