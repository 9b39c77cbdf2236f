/*
 * Binds the content row (view type 2) of the device list by building a nested vertical list of
 * DevicesContentAdapter entries from the row model's list. Inner delete clicks pass through
 * DevicesContentValueListener. That listener pairs this row's position with the inner position
 * before it calls the shared IndexCallback.
 */
package app.devices;

import app.listener3.IndexCallback;
import app.ui.decor.DividerDecoration2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.DevicesContentModel;
import com.cylenex.http.reponsemodel.DevicesInfoModel;
import com.cylenex.jingxiangbao.R;

import org.jetbrains.annotations.NotNull;

public class DevicesContentProvider extends BaseItemProvider {

    public IndexCallback listener;

    public DevicesContentProvider(IndexCallback listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType() {
        // Matches the content item type 2 that DevicesAdapter returns; title rows use 1 and action
        // rows use 3.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_devices_content;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object o) {
        DevicesInfoModel item = (DevicesInfoModel) o;
        RecyclerView itemContentRv =
                baseViewHolder.getView(R.id.recycle_view);
        itemContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A recycled RecyclerView keeps its decorations, so adding one on every bind would stack
        // extra spacing. The count check adds the transparent divider only once.
        if (itemContentRv.getItemDecorationCount() == 0) {
            itemContentRv.addItemDecoration(new DividerDecoration2(getContext().getResources(),
                    com.cylenex.jingxiangbao.R.color.transparent,
                    com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        }
        // 初始化adapter
        BaseQuickAdapter<DevicesContentModel, BaseViewHolder> quickAdapter =
                new DevicesContentAdapter(R.layout.item_devices_content_item,
                        new DevicesContentValueListener(this, baseViewHolder));
        // A fresh inner adapter is made on each bind, so entry state lives only in the model list,
        // which is where the text watchers write it.
        quickAdapter.setList(item.getList());
        itemContentRv.setAdapter(quickAdapter);
    }
}
