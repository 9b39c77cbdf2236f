/*
 * Shows a grid of chosen image paths, with an add button in a trailing cell while fewer than
 * maxSelectCount are chosen. Both cell kinds use one layout: type 1 is the add cell at position
 * equal to the list size, and type 2 is an image. Delete, add and item clicks are handled by
 * separate listener objects that receive this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageSelectAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * Holds file paths or content URIs, one per image cell in order. The listeners get this
     * adapter, so they can read or change the list.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public OnItemClickListener itemClickListener;
    public final ImageSelectAdapter.ImageSelectListener selectListener;
    public int maxSelectCount = 9;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra cell is added for the add button while below the limit. For example, 3 paths
        // give 4 cells, and 9 paths with the default limit of 9 give 9 cells and no add button.
        return selectedPaths.size() < maxSelectCount ? selectedPaths.size() + 1 : selectedPaths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position right after the last path is the add cell. Once the list is full, no
        // position reaches the size, so every cell is an image.
        return position == selectedPaths.size() ? 1 : 2;
    }

    public ImageSelectAdapter(Context context, ImageSelectListener listener) {
        inflater = LayoutInflater.from(context);
        this.selectListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageSelectViewHolder myHolder = (ImageSelectViewHolder) holder;
        final int viewType = getItemViewType(position);
        // The add cell hides its delete icon with INVISIBLE, which keeps its space in the layout,
        // and routes taps to ContractClickListener.
        if (viewType == 1) {
            //添加图片按钮
            ((ImageSelectViewHolder) holder).imageView.setImageResource(R.mipmap.add_btn_img);
            ((ImageSelectViewHolder) holder).imageView.setOnClickListener(new ContractClickListener(this));
            ((ImageSelectViewHolder) holder).deleteView.setVisibility(View.INVISIBLE);
        } else {
            ((ImageSelectViewHolder) holder).deleteView.setVisibility(View.VISIBLE);

            ((ImageSelectViewHolder) holder).deleteView.setOnClickListener(new DeleteImageClickListener(this, myHolder));
            String path = selectedPaths.get(position);
            RequestManager requestManager = Glide.with(myHolder.itemView.getContext());
            // Content-scheme strings are parsed into a Uri for Glide, and any other string is
            // loaded as a plain path. The result is decoded as a bitmap, center-cropped over a
            // gray placeholder and cached on disk.
            Object source = PictureMimeType.isContent(path) ? Uri.parse(path) : path;
            requestManager.asBitmap().load(source).centerCrop().placeholder(R.color.gray_f6_color).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myHolder.imageView);

            // The item click is attached only if a listener was set before this cell was bound.
            // Cells bound earlier gain one only when they are bound again.
            if (itemClickListener != null) {
                myHolder.itemView.setOnClickListener(new ItemClickListener(this, myHolder));
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored because both cell kinds share this layout and differ
        // only in what onBindViewHolder sets.
        View view = inflater.inflate(R.layout.item_square_img, parent, false);
        return new ImageSelectViewHolder(view);
    }

    public static class ImageSelectViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;

        public ImageSelectViewHolder(View at) {
            super(at);
            imageView = at.findViewById(R.id.img);
            deleteView = at.findViewById(R.id.iv_delete);
            TextView tv_duration = (TextView) at.findViewById(R.id.tv_duration);
        }
    }

    public interface ImageSelectListener {
    }
}
