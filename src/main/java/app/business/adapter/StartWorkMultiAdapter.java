/*
 * List adapter for StartWorkModel rows that draws them through one of two registered item
 * providers.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.http.reponsemodel.business.StartWorkModel;

import java.util.List;

import app.business.adapter.item.StartWorkProvider;
import app.business.adapter.item.StartWorkStatusProvider;

public class StartWorkMultiAdapter extends BaseProviderMultiAdapter<StartWorkModel> {

    public Integer viewType;

    public StartWorkMultiAdapter(Integer viewType) {
        super();

        this.viewType = viewType;

        addItemProvider(new StartWorkStatusProvider());
        addItemProvider(new StartWorkProvider());

    }

    @Override
    public int getItemType(List<? extends StartWorkModel> data, int position) {
        // Every position returns the same viewType, so all rows use the provider whose item type
        // equals it; viewType is unboxed here and must not be null.
        return viewType;
    }
}
