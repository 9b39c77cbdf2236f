/*
 * Click handler that passes its DesignUploadInfo item to the deleteListener held in a public field
 * of the RectifyItemAdapter.
 */
package app.ui.adapter;

import android.view.View;

import app.listener3.GenericCallback;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

public final class DesignUploadCallbackListener implements View.OnClickListener {
    public final RectifyItemAdapter adapter;
    public final DesignUploadInfo item;

    public DesignUploadCallbackListener(RectifyItemAdapter rectifyItemAdapter, DesignUploadInfo designUploadInfo) {
        this.adapter = rectifyItemAdapter;
        this.item = designUploadInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(item, "$item");
        GenericCallback<DesignUploadInfo> genericCallback = adapter.deleteListener;
        // With no listener set the click does nothing; a null item throws before this check is
        // reached.
        if (genericCallback != null) {
            genericCallback.onItemSelected(item);
        }
    }
}
