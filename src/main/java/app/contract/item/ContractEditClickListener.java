/*
 * Opens BusinessContractActivity for a clicked installer-list row. It passes the order id as text,
 * the audit state and the update time, and always opens in editable mode whatever the state.
 */
package app.contract.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.util.Objects;

public final class ContractEditClickListener implements View.OnClickListener {
    public final ContractInstallerItemProvider provider;
    public final SignUpInfo info;
    public final Integer state;

    public ContractEditClickListener(ContractInstallerItemProvider contractInstallerItemProvider, SignUpInfo signUpInfo, Integer state) {
        this.provider = contractInstallerItemProvider;
        this.info = signUpInfo;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessContractActivity.class);
        // The order id is turned into a string by concatenation, so 42 becomes "42".
        intent.putExtra("business_id", info.getOrderId() + "");
        // Passed without unboxing, so a null state goes into the intent as it is.
        intent.putExtra("order_state", state);
        intent.putExtra("extra_update_time", info.getUpdateTime());
        intent.putExtra("business_is_edit", true);
        provider.getContext().startActivity(intent);
    }
}
