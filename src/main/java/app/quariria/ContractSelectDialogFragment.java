/*
 * A bottom-sheet dialog that lists five contract details read from its arguments and offers three
 * actions. initViews fills the fields and builds one row per field in a RecyclerView. It then
 * attaches the listeners: the modify and cancel views dismiss the dialog, while submit hands
 * control to QuariRiaSubmitListener. That listener needs selectListener to be set by the host.
 */
package app.quariria;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import androidx.recyclerview.widget.DividerItemDecoration;

public class ContractSelectDialogFragment extends BaseBottomSheetFragment {

    public RecyclerView recyclerView;
    public BusinessInfoAdapter adapter;

    public String installType;//安装形式
    public String contractMould;
    public String customerName;
    public String address;
    public String incomePackage;
    /**
     * QuariRiaSubmitListener checks this for null, and when it is null, submit does nothing.
     */
    public ContractSelectListener selectListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apply_explan;
    }

    @Override
    public void initViews(View rootView) {
        // The arguments are read before the rows are built. With no arguments, every field stays
        // null when passed to the rows.
        if (getArguments() != null) {
            installType = getArguments().getString("extra_install_type");
            contractMould = getArguments().getString("extra_contract_mould");
            customerName = getArguments().getString("extra_customer_name");
            address = getArguments().getString("extra_address");
            incomePackage = getArguments().getString("extra_income_package");
        }
        recyclerView = rootView.findViewById(R.id.rv_business_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new BusinessInfoAdapter();
        // The five rows differ only in label and value; the remaining constructor arguments are
        // the same for all of them.
        adapter.addData(new BusinessInfo("安装形式", installType, 1, "--", null, false, false, 0, null));
        adapter.addData(new BusinessInfo("合同模板", contractMould, 1, "--", null, false, false, 0, null));
        adapter.addData(new BusinessInfo("客户姓名", customerName, 1, "--", null, false, false, 0, null));
        adapter.addData(new BusinessInfo("安装地址", address, 1, "--", null, false, false, 0, null));
        adapter.addData(new BusinessInfo("收益套餐", incomePackage, 1, "--", null, false, false, 0, null));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        rootView.findViewById(R.id.iv_modify).setOnClickListener(new ModifyDialogDismissListener(this));
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new ConfirmDismissListener(this));
        rootView.findViewById(R.id.btn_submit).setOnClickListener(new QuariRiaSubmitListener(this));
    }

    /**
     * Declares no methods. QuariRiaSubmitListener casts the stored instance to
     * DialogConfirmListener to reach the creating activity.
     */
    public interface ContractSelectListener {
    }
}
