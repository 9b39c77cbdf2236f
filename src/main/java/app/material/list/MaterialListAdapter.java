/*
 * Splits MaterialInfoModel items between two providers by type: type 1 goes to the title header,
 * and every other value goes to the material row as view type 2.
 */
package app.material.list;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.cylenex.http.reponsemodel.MaterialInfoModel;

import java.util.List;

public class MaterialListAdapter extends BaseProviderMultiAdapter<MaterialInfoModel> {

    public MaterialListAdapter(boolean alternate, String tag) {
        addItemProvider(new MaterialTitleProvider());
        addItemProvider(new MaterialItemProvider(alternate, tag));
    }

    @Override
    public int getItemType(List<? extends MaterialInfoModel> list, int position) {
        MaterialInfoModel item = list.get(position);
        if (item.getType() == 1) {
            // Returns 1, the title provider's view type.
            return item.getType();
        } else {
            return 2;
        }
    }
}
