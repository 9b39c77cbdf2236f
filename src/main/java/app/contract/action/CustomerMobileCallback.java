/*
 * Handles the result of looking up customers by mobile number. An empty list shows a toast.
 * Exactly one customer opens the business contract with that customer's id. Several customers are
 * listed in a bottom sheet, where picking one is handled by CustomerMobileItemClickListener and
 * the return button by CustomerMobileDismissClickListener. API errors show the server's message as
 * a toast.
 */
package app.contract.action;

import app.common.CommonUtils;
import app.ui.adapter.CustomerAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerMobileActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class CustomerMobileCallback extends BaseRequestObserver {
    public final CustomerMobileActivity activity;

    public CustomerMobileCallback(CustomerMobileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest<RowInfo<CustomerBean>> result = (ApiRequest<RowInfo<CustomerBean>>) response;
        List<CustomerBean> customerBeans = result.getData().getRows();
        if (CommonUtils.isListEmpty(customerBeans)) {
            ToastUtils.showToast("该手机号无待签约信息");
            return;
        }

        // Several customers share this number: let the user pick one in a bottom sheet
        if (customerBeans.size() > 1) {
            // The sheet is created once and reused by later lookups. Its content view and adapter
            // are replaced on each call, so a second multi-match shows the new list.
            if (activity.mobileSheet == null) {
                activity.mobileSheet = new BottomSheetDialog(activity);
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_customer_bottom_sheet, null);

            activity.mobileSheet.setContentView(view);
            // Back presses and outside taps do not close the sheet; the return button's listener,
            // set below, is there for that.
            activity.mobileSheet.setCancelable(false);
            activity.mobileSheet.setCanceledOnTouchOutside(false);
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.mobileSelector = new CustomerAdapter();
            recyclerView.setAdapter(activity.mobileSelector);
            activity.mobileSelector.setList(customerBeans);
            // The item listener receives the same customer list that was given to the adapter.
            activity.mobileSelector.setOnItemClickListener(new CustomerMobileItemClickListener(activity, customerBeans));
            view.findViewById(R.id.tv_return).setOnClickListener(new CustomerMobileDismissClickListener(activity));
            activity.mobileSheet.show();
            return;
        }

        // With exactly one match, a null entry is skipped and no screen opens; otherwise its id is
        // used.
        if (customerBeans.get(0) != null) {
            String customerId = customerBeans.get(0).getId();
            activity.openBusinessContract(customerId);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }
}
