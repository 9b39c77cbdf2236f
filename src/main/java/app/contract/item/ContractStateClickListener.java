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

    public ContractStateClickListener(ContractStatusItemProvider contractStatusItemProvider, SignUpInfo signUpInfo, Integer num) {
        this.provider = contractStatusItemProvider;
        this.info = signUpInfo;
        this.state = num;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContractStatusItemProvider contractStatusItemProvider = this.provider;
        SignUpInfo signUpInfo = this.info;
        Integer num = this.state;
        Objects.requireNonNull(contractStatusItemProvider);
        Intent intent = new Intent(contractStatusItemProvider.getContext(), BusinessContractActivity.class);
        intent.putExtra("business_id", signUpInfo.getOrderId() + "");
        intent.putExtra("order_state", num);
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
        // States 1, 2, 4 and 6 open read-only and every other value opens editable. num is unboxed
        // here, so it must be non-null. The provider passes 6 when flow state is 5, so those rows
        // open read-only too.
        if (num.intValue() == 2 || num.intValue() == 1 || num.intValue() == 4 || num.intValue() == 6) {
            intent.putExtra("business_is_edit", false);
        } else {
            intent.putExtra("business_is_edit", true);
        }
        contractStatusItemProvider.getContext().startActivity(intent);
    }
}
