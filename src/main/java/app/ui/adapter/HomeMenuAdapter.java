/*
 * Binds each menu group row: the group's meta title goes into the header, and its children fill a
 * nested RecyclerView through a new HomeMenuAdapter2. Child clicks reach itemClickListener through
 * MenuItemClickListener, which reads the field at click time, so it may be set after binding.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.http.R;

//首页菜单
public class HomeMenuAdapter extends BaseQuickAdapter {
    public interface ChildClickListener {
        void onChildClick(HomeMenuBean.ChildrenDTO data);
    }

    /**
     * Receives the ChildrenDTO of the tapped child; while this is null, child taps are ignored.
     */
    public ChildClickListener itemClickListener;

    public HomeMenuAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        HomeMenuBean homeMenuBean = (HomeMenuBean) item;
        TextView titleTv = (TextView) holder.getView(R.id.titleTv);
        HomeMenuBean.MetaDTO meta = homeMenuBean.getMeta();
        // With no meta, the title view keeps whatever text it had.
        if (meta != null) {
            titleTv.setText(meta.getTitle());
        }

        RecyclerView childRv = (RecyclerView) holder.getView(R.id.childRv);
        // A new layout manager, with 4 passed to NonScrollingGridLayoutManager, and a new child
        // adapter are built on every bind.
        LinearLayoutManager manager = new NonScrollingGridLayoutManager(this, getContext(), 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        childRv.setLayoutManager(manager);
        HomeMenuAdapter2 childAdapter = new HomeMenuAdapter2(homeMenuBean.getChildren());
        childRv.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(new MenuItemClickListener(this, childAdapter));
    }
}
