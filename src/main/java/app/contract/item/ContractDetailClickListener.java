/*
 * Opens BusinessContractActivity for the clicked contract row. It passes the order id as a string,
 * the audit state and the update time, and always marks the screen editable.
 */
package app.contract.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.util.Objects;

public final class ContractDetailClickListener implements View.OnClickListener {
    public final ContractDetailItemProvider provider;
    public final SignUpInfo info;
    public final Integer state;

    public ContractDetailClickListener(ContractDetailItemProvider contractDetailItemProvider, SignUpInfo signUpInfo, Integer state) {
        this.provider = contractDetailItemProvider;
        this.info = signUpInfo;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessContractActivity.class);
        // String concatenation turns the order id into text, so 42 becomes "42".
        intent.putExtra("business_id", info.getOrderId() + "");
        // state is passed without unboxing, so a null audit state does not throw here.
        intent.putExtra("order_state", state);
        intent.putExtra("extra_update_time", info.getUpdateTime());
        intent.putExtra("business_is_edit", true);
        provider.getContext().startActivity(intent);
    }
}
