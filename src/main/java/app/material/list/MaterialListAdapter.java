package app.material.list;

import a.a.a.a.a.i_2;

import com.cylenex.http.reponsemodel.MaterialInfoModel;

import java.util.List;

public class MaterialListAdapter extends i_2<MaterialInfoModel> {

    public MaterialListAdapter(boolean alternate, String tag) {
        A(new MaterialTitleProvider());
        A(new MaterialItemProvider(alternate, tag));
    }

    @Override
    public int C(List<? extends MaterialInfoModel> list, int position) {
        MaterialInfoModel item = list.get(position);
        if (item.getType() == 1) {
            return item.getType();
        } else {
            return 2;
        }
    }
}
