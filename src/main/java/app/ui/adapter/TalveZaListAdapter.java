/*
 * Multi-type list for construction acceptance that registers three item providers. It picks one
 * view type for the whole list from listType, never per row. "engineer_build_check" and
 * "engineer_build_complete_check" give type 2, "engineer_build_orange_check" gives type 3, and any
 * other value gives type 1.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.http.reponsemodel.TalveZaModel;
import app.talveza.adapter2.TaskItemProvider;
import app.talveza.adapter2.CheckItemProvider;
import app.talveza.adapter2.ConstructionAuditItemProvider;

import java.util.List;

// 施工验收界面的列表adapter
public class TalveZaListAdapter extends BaseProviderMultiAdapter<TalveZaModel> {

    public String listType;

    /**
     * The providers are added in the constructor so they exist before any row is bound. listType
     * goes to CheckItemProvider and selectedMenu goes to ConstructionAuditItemProvider.
     */
    public TalveZaListAdapter(String listType,int selectedMenu) {
        this.listType = listType;
        addItemProvider(new TaskItemProvider());
        addItemProvider(new CheckItemProvider(listType));
        addItemProvider(new ConstructionAuditItemProvider( selectedMenu));
    }

    @Override
    public int getItemType(List<? extends TalveZaModel> data, int position) {
        // listType must not be null, because equals is called on it. The data and position
        // arguments are ignored.
        int viewType = 1;
        if (listType.equals("engineer_build_check")||
                listType.equals("engineer_build_complete_check")){
            viewType = 2;
        }else if (listType.equals("engineer_build_orange_check")) {
            viewType = 3;
        }else {
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
