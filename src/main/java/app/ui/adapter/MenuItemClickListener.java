/*
 * Relays clicks in a child menu list to the parent HomeMenuAdapter's itemClickListener, handing it
 * the tapped ChildrenDTO.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.reponsemodel.HomeMenuBean;

public class MenuItemClickListener implements OnItemClickListener {

    public final HomeMenuAdapter parentAdapter;
    public final HomeMenuAdapter2 childAdapter;

    public MenuItemClickListener(HomeMenuAdapter homeMenuAdapter, HomeMenuAdapter2 adapter) {
        this.parentAdapter = homeMenuAdapter;
        this.childAdapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Read on every click, so a listener assigned after binding still takes effect; when it is
        // null, the tap is dropped.
        HomeMenuAdapter.ChildClickListener listener = parentAdapter.itemClickListener;
        if (listener != null) {
            // The element comes from childAdapter's data at this position, not from the adapter
            // argument.
            HomeMenuBean.ChildrenDTO cDTO = childAdapter.getData().get(position);
            listener.onChildClick(cDTO);
        }
    }
}
