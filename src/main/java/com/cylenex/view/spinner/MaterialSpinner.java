/*
 * Text view that keeps its own copy of the items and shows the selected one's String.valueOf text.
 * A tap opens a modal ListPopupWindow anchored to the view. A pick in the popup updates the index
 * and text and then calls the listener; setting items or an index from code does not call the
 * listener.
 */
package com.cylenex.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * Drop-down picker: shows the chosen item's text; a tap opens the list of items and a choice
 * is reported by its index.
 */
public class MaterialSpinner extends AppCompatTextView {
    /**
     * The same list instance is kept for the view's life; setItems refills it.
     */
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selectedIndex;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    public <T> void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Each new list resets the selection to the first item, or to empty text when there are no
        // items.
        setSelectedIndex(0);
    }

    public List<Object> getItems() {
        // Returns the live internal list; changing it does not update the shown text.
        return items;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // An out-of-range index shows empty text but is still stored and returned by
        // getSelectedIndex.
        setText(index >= 0 && index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void showList() {
        if (items.isEmpty()) {
            return;
        }
        // Labels are built in the same order as items, so a popup position is also an index into
        // items.
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(String.valueOf(item));
        }
        // A new popup is built on every tap from the current items.
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setSelectedIndex(position);
            if (listener != null) {
                listener.onItemSelected(position);
            }
        });
        popup.show();
    }
}
