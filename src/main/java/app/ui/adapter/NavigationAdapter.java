/*
 * Two-level navigation list: type-1 rows are section titles, and type-2 rows each host a
 * three-column grid of module cells that gets a new NavigationItemItemAdapter on every bind. The
 * row and cell to highlight are kept in selectedPosition and selectedIndex; binding that row
 * rewrites the selected flag of every cell in its list. layoutType and selectable are copied into
 * each child adapter, and every cell click goes to a NavigationItemClickListener built from this
 * adapter.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.view.MTextView;

import java.util.ArrayList;
import java.util.List;

import app.listener3.NavigationItemsCallback;
import app.ui.decor.GridSpacingItemDecoration2;
import app.util.ScreenUtils2;

/**
 * 导航
 */

public class NavigationAdapter extends BaseMultiItemQuickAdapter<NavigationItemModel, BaseViewHolder> {

    public List<NavigationItemItemModel> itemList = new ArrayList<>();
    public int layoutType = 0;
    public boolean selectable = true;
    /**
     * Integer.MAX_VALUE stands for no selection, since no row position can reach it; both fields
     * keep it until selectItem is called.
     */
    public int selectedPosition = Integer.MAX_VALUE;
    public int selectedIndex = Integer.MAX_VALUE;
    public NavigationItemsCallback listener;

    public NavigationAdapter(List<NavigationItemModel> data, int layoutType,NavigationItemsCallback listener) {
        super(data);
        this.layoutType = layoutType;
        this.listener = listener;
        addItemType(1, R.layout.item_navi_title);
        addItemType(2, R.layout.item_navi_module);
    }

    /**
     * Stores the parent row and cell index, then redraws only that parent row, whose next bind
     * marks the cell.
     */
    public void selectItem(int parentPosition, int childPosition) {
        selectedPosition = parentPosition;
        selectedIndex = childPosition;
        notifyItemChanged(selectedPosition);
    }


    @Override
    public void convert(BaseViewHolder helper, NavigationItemModel item) {
        switch (item.getItemType()) {
            case 1:
                MTextView tv_title = helper.getView(R.id.tv_title);
                // A title colour resource set on the model overrides the default gray.
                if (item.getTitleColor() != null) {
                    tv_title.setTextColor(getContext().getResources().getColor(item.getTitleColor()));
                } else {
                    tv_title.setTextColor(getContext().getResources().getColor(R.color.gray_99_color));
                }
                tv_title.setMText(item.getTitle());
                break;
            case 2:
                RecyclerView rv_module = helper.getView(R.id.rv_module);
                rv_module.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // The spacing decoration is added only once per RecyclerView, so recycled rows do
                // not collect extra spacing on each bind.
                if (rv_module.getItemDecorationCount() == 0) {
                    rv_module.addItemDecoration(new GridSpacingItemDecoration2(3, ScreenUtils2.dp2px(getContext(), 8.0F), false));
                }
                NavigationItemItemAdapter navigationItemItemAdapter = new NavigationItemItemAdapter(R.layout.item_navi_module_cell, item.getList());
                navigationItemItemAdapter.style = layoutType;
                navigationItemItemAdapter.selectable = selectable;
                int position = helper.getPosition();
                // In the selected row every cell's flag is rewritten: with selectedIndex 2, the
                // third cell is marked and all others cleared, while an index past the end of the
                // list clears every cell.
                if (position == selectedPosition) {
                    int cindex = selectedIndex;
                    List<NavigationItemItemModel> data = navigationItemItemAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        NavigationItemItemModel model = data.get(i);
                        if (i == cindex) {
                            model.setSelected(true);
                        } else {
                            model.setSelected(false);
                        }
                    }
                    navigationItemItemAdapter.notifyDataSetChanged();
                }
                rv_module.setAdapter(navigationItemItemAdapter);
                navigationItemItemAdapter.setOnItemClickListener(new NavigationItemClickListener(this));
                break;

        }
    }
}
