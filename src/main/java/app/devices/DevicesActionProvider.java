/*
 * Binds the action row (view type 3) of the device list. A click on its add area goes through
 * DevicesInfoClickListener, which reads the listener field at click time and reports the row's
 * position to the shared IndexCallback.
 */
package app.devices;

import app.listener3.IndexCallback;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.DevicesInfoModel;

import org.jetbrains.annotations.NotNull;

public class DevicesActionProvider extends BaseItemProvider {
    public IndexCallback listener;

    public DevicesActionProvider(IndexCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Must equal what DevicesAdapter.getItemType returns for action rows; title rows use 1 and
        // content rows use 2.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_devices_action;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object o) {
        DevicesInfoModel item = (DevicesInfoModel) o;

        View checkIcon = baseViewHolder.getView(R.id.addLayout);
        // The listener keeps the holder rather than a fixed position, so after rows shift it
        // reports the row's current layout position.
        checkIcon.setOnClickListener(new DevicesInfoClickListener(this, baseViewHolder));

    }

}
