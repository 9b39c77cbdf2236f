/*
 * Validates the contract form and, if every required row has a value, opens a confirmation dialog.
 * The dialog shows the chosen install type, template, customer, address and income package. Rows
 * are scanned in adapter order. A DialogConfirmListener built on the same activity is attached to
 * the dialog.
 */
package app.contract.electronic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.quariria.ContractSelectDialogFragment;

import android.os.Bundle;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.List;

/**
 * 生成合同
 */
public final class ContractSubmitClickListener implements View.OnClickListener {
    private final CreateQuariRiaActivity createContractActivity;

    public ContractSubmitClickListener(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseQuickAdapter adapter = createContractActivity.adapter;
        // With no adapter the form counts as incomplete, so the click does nothing.
        boolean hasBlank = adapter == null;
        if (adapter != null) {
            List<BusinessInfo> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isRequired() && StringUtils2.isEmptyString(list.get(i).getValue())) {
                    hasBlank = true;
                    UiHelper.logBusinessKey(list.get(i), new StringBuilder(),
                            "为必填项");
                    // Only the first blank required row is logged with the required-field message.
                    // Later blank rows wait for the next click.
                    break;
                }
            }
        }
        if (!hasBlank) {
            // Values are looked up by the rows' display labels, so renaming a label in the form
            // needs the same change here.
            String installTypeText = createContractActivity.adapter.getValueByKeyName("安装形式");
            String contractMouldText = createContractActivity.adapter.getValueByKeyName("合同模板");
            String customerNameText = createContractActivity.adapter.getValueByKeyName("客户");
            String addressText = createContractActivity.adapter.getValueByKeyName("安装地址");
            String incomePackageText = createContractActivity.adapter.getValueByKeyName("收益套餐");
            ContractSelectDialogFragment dialogFragment = new ContractSelectDialogFragment();
            Bundle bundle = UiHelper.createStringBundle(
                    "extra_install_type",
                    installTypeText,
                    "extra_contract_mould",
                    contractMouldText);
            bundle.putString("extra_customer_name", customerNameText);
            bundle.putString("extra_address", addressText);
            bundle.putString("extra_income_package", incomePackageText);
            dialogFragment.setArguments(bundle);
            dialogFragment.selectListener = new DialogConfirmListener(createContractActivity);
            // The dialog is shown under the fragment tag "va".
            dialogFragment.show(createContractActivity.getSupportFragmentManager(), "va");
        }
    }
}
