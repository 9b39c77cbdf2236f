/*
 * Adapter that shows each list element as one centred TextView, labelled with String.valueOf, so
 * any object's toString becomes the text. The owning AutoLocateHorizontalView calls onViewSelected
 * when a child attaches and when the selection changes, and that call swaps the text colour and
 * weight.
 */
package com.cylenex.view.horizontalselectview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text items of an AutoLocateHorizontalView; the selected one is shown bold and dark.
 */
public class AutoLocationAdapter extends RecyclerView.Adapter<AutoLocationAdapter.Holder>
        implements AutoLocateHorizontalView.IAutoLocateHorizontalView {
    private final Context context;
    private final List<?> items;

    public AutoLocationAdapter(Context context, List<?> items) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // WRAP_CONTENT is only a starting width; the horizontal view overwrites it with its
        // per-item width when the child attaches.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A null element shows as the text "null".
        holder.text.setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewSelected(boolean isSelected, int position, RecyclerView.ViewHolder holder, int itemWidth) {
        if (holder instanceof Holder) {
            TextView text = ((Holder) holder).text;
            // Selected text is opaque white and the rest is white at 0x99 alpha, about 60%
            // opacity; position and itemWidth are not used.
            text.setTextColor(isSelected ? 0xFFFFFFFF : 0x99FFFFFF);
            text.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
