/*
 * Opens a contract screen for a list row, picking one of four activities from the view's tag and
 * the model's apply type. The contract ids and card type are passed as extras, and the preview
 * screens also receive the customer's name and phone.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;
import com.cylenex.view.MTextView;

/**
 * 电子合同列表点击事件，标记为0时进入预览页，否则进入详情页
 */
public final class QuariRiaClickListener implements View.OnClickListener {
    public final QuariRiaAdapter2 adapter;
    public final MTextView view;
    public final QuariRiaModel model;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent();
        // The tag is read when the click happens, not when the listener is built, so changing it
        // after binding changes the target. A null or non-zero tag leads to the detail pages, and
        // a tag that is not an Integer throws ClassCastException.
        Integer tag = (Integer) view.getTag();
        if (tag != null && tag == 0) {
            //根据订单类型跳转不同预览页
            if (model.getApplyType() == 1) {//调移装申请
                intent.setClass(adapter.getContext(), PreviewTransferDevicesActivity.class);
            } else {
                intent.setClass(adapter.getContext(), PreviewQuariRiaActivity.class);
            }
            intent.putExtra("extra_customer_name", model.getIcbcName());
            intent.putExtra("extra_customer_phone", model.getPhonenumber());
        } else {
            //根据订单类型跳转不同详情页
            if (model.getApplyType() == 1) {//调移装申请
                intent.setClass(adapter.getContext(), TransferDevicesDetailActivity.class);
            } else {
                intent.setClass(adapter.getContext(), QuariRiaDetailActivity.class);
            }
        }
        // These four extras go to whichever activity was chosen; the from-contract-list flag is
        // always true from this listener.
        intent.putExtra("extra_qys_contract_id", model.getQiyuesuoContractId());
        intent.putExtra("extra_contract_id", model.getContractId());
        intent.putExtra("extra_card_type", model.getCardType());
        intent.putExtra("extra_from_contract_list", true);
        adapter.getContext().startActivity(intent);
    }

    public QuariRiaClickListener(QuariRiaAdapter2 adapter, MTextView view, QuariRiaModel model) {
        this.adapter = adapter;
        this.view = view;
        this.model = model;
    }
}
