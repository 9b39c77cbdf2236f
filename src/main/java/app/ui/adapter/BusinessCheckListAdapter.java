/*
 * Binds business check rows in one of two modes chosen by the personal flag. Personal rows show
 * name, mobile, an optional red status label and an optional jcs name. The other mode shows the
 * icbc name and phone number and may show prepaid and forward payment icons. In that mode the
 * icons also depend on the card type and on the department info held statically in DeptInfoHolder.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.util.DeptInfoHolder;

public class BusinessCheckListAdapter extends BaseQuickAdapter<BusinessCheckModel, BaseViewHolder> {
    /**
     * Defaults to personal mode. Callers change it before binding to switch which model fields and
     * indicators are shown.
     */
    public boolean personal = true;

    public BusinessCheckListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, BusinessCheckModel businessCheckModel) {
        ((MTextView) baseViewHolder.getView(2131363698)).setMText(businessCheckModel.getOrderNo());
        ((MTextView) baseViewHolder.getView(2131363538)).setMText(businessCheckModel.getAddress());
        ((MTextView) baseViewHolder.getView(2131363791)).setMText(businessCheckModel.getCreateTime());
        TextView statusView = (MTextView) baseViewHolder.getView(2131363774);
        MTextView nameView = (MTextView) baseViewHolder.getView(2131363687);
        MTextView phoneView = (MTextView) baseViewHolder.getView(2131363707);
        TextView jcsView = (MTextView) baseViewHolder.getView(2131363607);
        ImageView prepaidIcon = (ImageView) baseViewHolder.getView(2131362503);
        ImageView forwardIcon = (ImageView) baseViewHolder.getView(2131362481);
        if (this.personal) {
            nameView.setMText(businessCheckModel.getName());
            phoneView.setMText(businessCheckModel.getMobile());
        } else {
            nameView.setMText(businessCheckModel.getIcbcName());
            phoneView.setMText(businessCheckModel.getPhonenumber());
            // A null card type, or any value other than 0, hides both icons; only card type 0 goes
            // on to the department check.
            if (businessCheckModel.getCardType() == null || businessCheckModel.getCardType().intValue() != 0) {
                prepaidIcon.setVisibility(View.GONE);
                forwardIcon.setVisibility(View.GONE);
            } else {
                // The payment icons are not shown to departments of type 3 or 4
                DeptInfo deptInfo = DeptInfoHolder.deptInfo;
                // When no department info is loaded, the else branch hides both icons as well.
                if (!(deptInfo == null || "4".equals(deptInfo.getDeptType()) || "3".equals(deptInfo.getDeptType()))) {
                    if ("1".equals(businessCheckModel.getPrepaidPay())) {
                        prepaidIcon.setVisibility(View.VISIBLE);
                    } else {
                        prepaidIcon.setVisibility(View.GONE);
                    }
                    // The forward icon accepts either "1" or "2", while the prepaid icon above
                    // accepts only "1".
                    if ("1".equals(businessCheckModel.getConnectedPayForward()) || "2".equals(businessCheckModel.getConnectedPayForward())) {
                        forwardIcon.setVisibility(View.VISIBLE);
                    } else {
                        forwardIcon.setVisibility(View.GONE);
                    }
                } else {
                    prepaidIcon.setVisibility(View.GONE);
                    forwardIcon.setVisibility(View.GONE);
                }
            }
        }
        // The red status label appears only in personal mode with flow state "1". Every other case
        // hides it explicitly, because a recycled holder may still be showing it.
        if ("1".equals(businessCheckModel.getFlowState()) && this.personal) {
            statusView.setText("已终止");
            statusView.setTextColor(CommonUtils.getColor(R.color.red_e24_color));
            statusView.setVisibility(View.VISIBLE);
        } else {
            statusView.setVisibility(View.GONE);
        }
        // The jcs name row is shown only in personal mode with a non-empty name; a null or empty
        // name hides it.
        if (TextUtils.isEmpty(businessCheckModel.getJcsName()) || !this.personal) {
            jcsView.setVisibility(View.GONE);
            return;
        }
        jcsView.setText(businessCheckModel.getJcsName());
        jcsView.setVisibility(View.VISIBLE);
    }
}
