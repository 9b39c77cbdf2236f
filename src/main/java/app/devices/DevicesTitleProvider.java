/*
 * Binds the title row (view type 1) of the device list, showing the row model's title in its title
 * text view.
 */
package app.devices;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.DevicesInfoModel;

import org.jetbrains.annotations.NotNull;

public class DevicesTitleProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        // Pairs with item type 1 from DevicesAdapter; the content and action providers use 2 and
        // 3.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_devices_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object o) {
        DevicesInfoModel item = (DevicesInfoModel) o;
        baseViewHolder.setText(R.id.tvTitle, item.getTitle());
    }
}
