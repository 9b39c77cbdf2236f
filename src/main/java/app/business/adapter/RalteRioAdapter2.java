/*
 * Multi-type list of RalteRioModel records whose view type comes from the adapter-wide type, not
 * from each row. Two item providers are registered, and the entryMode flag is handed to the entry
 * provider.
 */
package app.business.adapter;

import com.cylenex.http.reponsemodel.business.RalteRioModel;

import java.util.List;

import app.business.adapter.item.RalteRioEntryProvider;
import app.business.adapter.item.RalteRioProvider;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

/**
 * 精确备案记录、大备案记录
 */
public class RalteRioAdapter2 extends BaseProviderMultiAdapter<RalteRioModel> {
    public Integer type;

    public RalteRioAdapter2(Integer type) {
        this.type = type;
        addItemProvider(new RalteRioEntryProvider(false));
        addItemProvider(new RalteRioProvider());
    }

    @Override
    public int getItemType(List<? extends RalteRioModel> data, int position) {
        // Every row gets the same view type: a type of 1 or 2 maps to 3, and any other value is
        // returned unchanged.
        if(1==type||2==type){
            return 3;
        }else{
            return type;
        }
    }

    /**
     * Same as the one-argument constructor, which passes false for entryMode.
     */
    public RalteRioAdapter2(Integer type, boolean entryMode) {
        this.type = type;
        addItemProvider(new RalteRioEntryProvider(entryMode));
        addItemProvider(new RalteRioProvider());
    }
}
