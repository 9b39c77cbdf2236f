/*
 * Multi-type adapter for SignUpInfo rows with three registered item providers. getItemType returns
 * 0, 3 or 5 based on each row's flow state and audit state.
 */
package app.ui.adapter;

import app.contract.item.ContractDetailItemProvider;
import app.contract.item.ContractInstallerItemProvider;
import app.contract.item.ContractStatusItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.util.List;

public class SignUpInfoAdapter extends BaseProviderMultiAdapter<SignUpInfo> {
    public SignUpInfoAdapter() {
        addItemProvider(new ContractStatusItemProvider());
        addItemProvider(new ContractDetailItemProvider());
        addItemProvider(new ContractInstallerItemProvider());
    }

    // 流程状态为5时用默认类型，否则按审核状态区分条目类型
    @Override
    public int getItemType(List<? extends SignUpInfo> data, int position) {
       // Flow state 5 returns 0 before the audit state is compared. For any other flow state, a
       // null audit state throws NullPointerException when unboxed. Example: audit state 3 gives
       // 3, and audit state 4 gives 0.
       Integer bussAuditState = data.get(position).getBussAuditState();
        if (data.get(position).getFlowState() == 5) {
            return 0;
        }
        if (bussAuditState == 3) {
            return 3;
        } else if (bussAuditState == 5) {
            return 5;
        }
        return 0;
    }
}
