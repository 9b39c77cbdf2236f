/*
 * Multi-type list of SignModel records with three item providers. Each row's view type is chosen
 * from its flow state and its business audit state.
 */
package app.business.adapter;

import com.cylenex.http.reponsemodel.business.SignModel;

import java.util.List;

import app.business.adapter.item.SignAuditProvider;
import app.business.adapter.item.SignItemDelegate;
import app.business.adapter.item.SignRecordProvider;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

/**
 * 合同签署
 */
public class SignAdapter extends BaseProviderMultiAdapter<SignModel> {

    public SignAdapter() {
        addItemProvider(new SignAuditProvider());
        addItemProvider(new SignItemDelegate());
        addItemProvider(new SignRecordProvider());
    }

    /**
     *
     * @param data adapter 数据
     * @param position 该项的索引
     * @return 条目类型
     */
    @Override
    public int getItemType(List<? extends SignModel> data,int position) {
        // Order matters: a flow state of 5 returns 0 before the audit state is checked, so flow 5
        // with audit 3 still gets type 0. Otherwise audit 3 gives 3, audit 5 gives 5, and any
        // other audit state gives 0.
        Integer auditType = data.get(position).getBussAuditState();
        if(data.get(position).getFlowState()==5){
            return 0;
        }
        if(auditType == 3){
            return 3;
        }
        if(auditType == 5){
            return 5;
        }
        return 0;
    }
}
