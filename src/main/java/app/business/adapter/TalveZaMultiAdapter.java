/*
 * A provider-based list that registers three TalveZaModel item providers. It gives every row the
 * same item type, chosen from the checkType string. The check provider receives the checkType
 * value at construction, and the design provider receives the layout id.
 */
package app.business.adapter;

import app.talveza.adapter.TalveZaCheckProvider;
import app.talveza.adapter.TalveZaDesignProvider;
import app.talveza.adapter.TalveZaTaskProvider;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.List;

/**
 * 工程建设适配器
 *
 */
public class TalveZaMultiAdapter extends BaseProviderMultiAdapter<TalveZaModel> {

    /**
     * getItemType reads this public field on every call, while TalveZaCheckProvider keeps the
     * value it was given at construction.
     */
    public String checkType;

    public TalveZaMultiAdapter(String checkType, int layoutResId) {
        this.checkType = checkType;
        // 绑定 Provider
        addItemProvider(new TalveZaTaskProvider());
        // Providers are registered once in the constructor, before the adapter is used.
        addItemProvider(new TalveZaCheckProvider(checkType));
        addItemProvider(new TalveZaDesignProvider(layoutResId));
    }

    @Override
    public int getItemType(List<? extends TalveZaModel> list, int i) {
        // The list and the position are ignored. engineer_build_check and
        // engineer_build_complete_check give 2, engineer_build_orange_check gives 3, and any other
        // string gives 1. A null checkType throws NullPointerException.
        return !checkType.equals("engineer_build_check") && !checkType.equals(
                "engineer_build_complete_check") ? checkType.equals(
                "engineer_build_orange_check") ? 3 : 1 : 2;
    }

    /**
     * 返回父类的itemCount
     *
     * @return super.getItemCount()
     */
    @Override public int getItemCount() {
        // Only delegates to the parent count.
        return super.getItemCount();
    }
}
