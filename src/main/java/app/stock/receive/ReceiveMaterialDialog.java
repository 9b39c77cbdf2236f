/*
 * Bottom sheet for recording how many units of a material were received. readArguments takes the
 * StockMaterialModel from the arguments and copies its delivered and received quantities.
 * initViews then lists them as two rows, expected first and actual second, and wires the dismiss
 * and submit buttons to DismissClickListener and SubmitClickListener, which read the dialog's
 * public fields.
 */
package app.stock.receive;

import a.b.b.a.picker.BaseBottomSheetFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BusinessInfoAdapter;
import app.util.TextResultAdapter;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.StockMaterialModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReceiveMaterialDialog extends BaseBottomSheetFragment {
    public StockMaterialModel materialModel;
    public String recevicedQuantity;
    public String deliveryQuantity;
    public BusinessInfoAdapter materialAdapter;
    /**
     * Row order is fixed by initViews: index 0 is expected and index 1 is actual, and
     * SubmitClickListener reads the actual row by position.
     */
    public List<BusinessInfo> infos = new ArrayList<>();
    public ReceiveMaterialDialog.OnReceiveListener listener;

    public ReceiveMaterialDialog() {
    }

    @Override
    public int getLayoutId() {
        return com.cylenex.jingxiangbao.R.layout.dialog_bottom_stock_in;
    }

    @Override
    public void readArguments() {
        if (this.getArguments() != null) {
            this.materialModel = getArguments().getParcelable("extra_material_model");
            this.deliveryQuantity = this.materialModel.getDeliveryQuantity();
            // Concatenating with an empty string turns the received quantity into text, which
            // initViews then compares with "0".
            this.recevicedQuantity = "" + materialModel.getReceiveQuantity();
        }

    }

    @Override
    public void initViews(View view) {
        // Selection callbacks are not needed here; the value is read from the adapter's data when
        // Submit is clicked.
        materialAdapter = new BusinessInfoAdapter(new TextResultAdapter() {
            @Override
            public void onPairSelected(String previous, String current) {

            }
        });

        RecyclerView recyclerView = view.findViewById(com.cylenex.jingxiangbao.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(materialAdapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        int color = this.getResources().getColor(R.color.gray_33_color);

        infos.add(new BusinessInfo("应收", deliveryQuantity,
                1, "必填", null, false, false,
                1, "个", "", color));
        // A received quantity of "0" shows as an empty field, so submitting without entering a
        // value triggers the required-field toast instead of sending 0.
        infos.add(new BusinessInfo("实收", "0".equals(recevicedQuantity) ? "" : recevicedQuantity
                , 1, "必填", null, false, true,
                1, "个", "", color));

        materialAdapter.setList(infos);

        ((TextView) view.findViewById(com.cylenex.jingxiangbao.R.id.title)).setText("物料名称");
        view.findViewById(com.cylenex.jingxiangbao.R.id.dismiss).setOnClickListener(new DismissClickListener(this));
        view.findViewById(com.cylenex.jingxiangbao.R.id.submit).setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Declares no methods; ReceiveCallback casts a listener that has been set to
     * StockInDetailActionListener to reach its activity.
     */
    public interface OnReceiveListener {
    }
}
