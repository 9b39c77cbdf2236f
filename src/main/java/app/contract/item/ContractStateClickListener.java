package app.contract.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.util.Objects;

/**
 * Opens BusinessContractActivity from a status row. Unlike the other two row listeners, whether
 * editing is allowed depends on the state passed in.
 */
public final class ContractStateClickListener implements View.OnClickListener {
    public final ContractStatusItemProvider provider;
    public final SignUpInfo info;
    public final Integer state;

    public ContractStateClickListener(ContractStatusItemProvider contractStatusItemProvider, SignUpInfo signUpInfo, Integer state) {
        this.provider = contractStatusItemProvider;
        this.info = signUpInfo;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(provider);
        Intent intent = new Intent(provider.getContext(), BusinessContractActivity.class);
        intent.putExtra("business_id", info.getOrderId() + "");
        intent.putExtra("order_state", state);
        intent.putExtra("extra_update_time", info.getUpdateTime());
        // States 1, 2, 4 and 6 open read-only and every other value opens editable. state is unboxed
        // here, so it must be non-null. The provider passes 6 when flow state is 5, so those rows
        // open read-only too.
        if (state.intValue() == 2 || state.intValue() == 1 || state.intValue() == 4 || state.intValue() == 6) {
            intent.putExtra("business_is_edit", false);
        } else {
            intent.putExtra("business_is_edit", true);
        }
        provider.getContext().startActivity(intent);
    }
}
