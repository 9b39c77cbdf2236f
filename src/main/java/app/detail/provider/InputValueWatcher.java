/*
 * Text watcher that copies the edited text of an EditInputProvider row into the adapter's data
 * list. FocusWatcherListener attaches it only while the field has focus.
 */
package app.detail.provider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.cylenex.jingxiangbao.bean.CustomerInfo;

import java.util.Objects;

public class InputValueWatcher implements TextWatcher {
    public final EditInputProvider adapter;
    public final CustomerInfo info;

    public InputValueWatcher(EditInputProvider adapter, CustomerInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is written to the element at info.getIndex() rather than to info, so the index
        // must match the item's list position. requireNonNull throws if the provider has no
        // adapter.
        BaseProviderMultiAdapter<CustomerInfo> multiAdapter = adapter.getAdapter();
        Objects.requireNonNull(multiAdapter);
        multiAdapter.getData().get(info.getIndex()).setValue(s.toString());
    }
}
