/*
 * Multi-type adapter for the device list: it registers the title, content and action providers and
 * sends each row to one of them by the model's item type. The one IndexCallback reaches both the
 * content and action providers.
 */
package app.devices;

import app.listener3.IndexCallback;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.http.reponsemodel.DevicesInfoModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DevicesAdapter extends BaseProviderMultiAdapter<DevicesInfoModel> {

    public DevicesAdapter(IndexCallback listener) {
        addItemProvider(new DevicesTitleProvider());
        addItemProvider(new DevicesContentProvider(listener));
        addItemProvider(new DevicesActionProvider(listener));
    }

    @Override
    public int getItemType(@NotNull List<? extends DevicesInfoModel> list, int position) {
        // The model's type is passed through unchanged, so it must be 1, 2 or 3 to match a
        // registered provider.
        return list.get(position).getItemType();
    }

}
