/*
 * Horizontal single-choice strip of labelled items, backed by a RecyclerView inside
 * view_custom_select. setData installs a fresh ItemAdapter over the given list. setCurrentPosition
 * marks the selected row, repaints every row, and nudges the scroll so the neighbour of an edge
 * selection comes into view. setSelectItemListener routes taps into setCurrentPosition and then to
 * the caller's OnItemSelectListener. The adapter's selectedPosition is the single piece of
 * selection state shared by these steps.
 */
package com.cylenex.view;

import app.ui.decor.RecyclerItemClickListener;
import app.ui.decor.TopSmoothScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomItemSelectView extends LinearLayout {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ItemAdapter adapter;
    public Context context;

    public CustomItemSelectView(Context context) {
        super(context);
        initView(context);
    }

    public CustomItemSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomItemSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        this.context = context;
        View view = View.inflate(context, R.layout.view_custom_select, null);
        recyclerView = view.findViewById(R.id.recycle_view_custom_select);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    /**
     * Drives a TopSmoothScroller through the layout manager rather than calling
     * RecyclerView.smoothScrollToPosition, so that scroller decides where the target item settles.
     */
    public final void smoothScrollToPosition(int position){
        // 滚动到指定位置
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(context); // 使用自定义的SmoothScroller
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller); // 开始平滑滚动
    }

    public CustomItemSelectView setData(List<ItemData> datas){
        // Each call builds a new adapter, so the selection returns to 0. The list is kept by
        // reference, not copied.
        adapter = new ItemAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * Does nothing before setData, and for positions at or past the item count.
     */
    public void setCurrentPosition(int position){  // 设置选择
        if(adapter==null)return;
        if(adapter.getItemCount()<=position)return;
        adapter.selectedPosition = position;
        // Rebinds all rows so both the old and the new selection repaint.
        adapter.notifyDataSetChanged();

        int startPosition = layoutManager.findFirstVisibleItemPosition();
        int endPosition = layoutManager.findLastVisibleItemPosition();
        // NO_POSITION means no rows are laid out yet, for example before the first layout pass.
        // The selection still applies, but no scroll is started.
        if(startPosition == RecyclerView.NO_POSITION)return;
        // With rows 3 to 7 visible: selecting 3 scrolls to 2 (or to 0 at the very start), 4
        // scrolls to 3, 7 scrolls to 8, 6 scrolls to 7, and 5 causes no scroll.
        if(position == startPosition){  // 选择位置是第一个可见项
            if(position > 0){
                smoothScrollToPosition(position-1);
            }else{
                smoothScrollToPosition(0);
            }
        }else if(position == startPosition+1){
            smoothScrollToPosition(startPosition);
        }else if(position == endPosition){  // 选择位置是最后一个可见项
            // The last item has no successor, so the scroll targets the item itself.
            if(position == adapter.getItemCount()-1){
                RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(context); // 使用自定义的SmoothScroller
                smoothScroller.setTargetPosition(position);
                layoutManager.startSmoothScroll(smoothScroller); // 开始平滑滚动
            }else{
                smoothScrollToPosition(position+1);
            }
        }else if(position == endPosition -1){
            smoothScrollToPosition(endPosition);
        }
    }

    public void setSelectItemListener(OnItemSelectListener listener){
        // Each call adds another touch listener instead of replacing the previous one, so calling
        // it twice delivers each tap twice.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (adapter == null ||position < 0 || adapter.getItemCount() <= position) {
                    return;
                }
                // The highlight is updated before the callback runs, so the listener already sees
                // the new selectedPosition.
                setCurrentPosition(position);
                listener.onItemSelect(position, adapter.items.get(position));
            }
        }));
    }

    public class ItemAdapter extends RecyclerView.Adapter {
        /**
         * Index of the highlighted row. setCurrentPosition writes it, and onBindViewHolder
         * compares each row against it.
         */
        public int selectedPosition = 0;
        public List<ItemData> items;
        /** Receives row taps through ItemClickListener2 when set. */
        public RecyclerItemClickListener.ItemClickListener onItemClickListener;

        public Context context;

        public ItemAdapter(Context context, List<ItemData> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list is shown as empty rather than failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_custom_select, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            String itemStr = items.get(position).label;
            viewHolder.textView.setMText(itemStr);
            // The selected row gets green text on background_4aad69_corner. Every other row gets
            // gray text on background_white_corner.
            if (selectedPosition == position) {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.green_4aad69_color));
                viewHolder.textView.setBackground(CustomItemSelectView.this.getContext().getResources().getDrawable(R.drawable.background_4aad69_corner));
            } else {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.gray_99_color));
                viewHolder.textView.setBackground(CustomItemSelectView.this.getContext().getResources().getDrawable(R.drawable.background_white_corner));
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public MTextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_content);
            }
        }

    }

    /***选择项目的数据类型***/
    public static class ItemData {
        public String label;
        public Integer badge;

        public ItemData(String label) {
            this.label = label;
        }

        public ItemData(String label, Integer badge) {
            this.label = label;
            this.badge = badge;
        }
    }

    /***选择项的回调接口***/
    public interface OnItemSelectListener {
        void onItemSelect(int position, ItemData item);
    }

}
