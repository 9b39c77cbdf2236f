package app.modules.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.CompanyListModel;
import com.cylenex.jingxiangbao.R;

import app.common.CommonUtils;

/**
 * Rows of the project company picker: short name (full name when there is none), remaining
 * capacity, and a mark on the one selected row.
 */
public class ProjectCompanyAdapter extends BaseQuickAdapter<CompanyListModel, BaseViewHolder> {
    /** No row is selected until one is tapped. */
    public int selectedPosition = -1;

    public ProjectCompanyAdapter() {
        super(R.layout.item_project_company_list, null);
    }

    /** The selected company, or null when none is selected. */
    public CompanyListModel getSelected() {
        if (selectedPosition < 0 || selectedPosition >= getData().size()) {
            return null;
        }
        return getData().get(selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder holder, CompanyListModel item) {
        String name = TextUtils.isEmpty(item.getCompanyShort()) ? item.getCompany() : item.getCompanyShort();
        holder.setText(R.id.tvName, CommonUtils.nullToEmpty(name));
        String residue = TextUtils.isEmpty(item.getCapacityResidue()) ? "0" : item.getCapacityResidue();
        holder.setText(R.id.tvCapacity, "剩余" + CommonUtils.formatCapacity(residue) + "kW");
        holder.setImageResource(R.id.imgPic, holder.getAdapterPosition() == selectedPosition
                ? com.cylenex.http.R.mipmap.ic_is_select_on : com.cylenex.http.R.mipmap.ic_is_select);
    }
}
