/*
 * Builds a row of three equal parts: a tappable comparison label, a numeric input and a tappable
 * unit label. Tapping a label opens a popup of that part's option names. The picked item goes to a
 * StartSelectListener or EndSelectListener built on this view, and afterwards the labels are
 * redrawn from startType and endType, so a label changes only if those fields were updated. Each
 * edit of the number goes straight to the callback. setPreData and reset load or clear a
 * condition, and the getters read back the values and their display names.
 */
package com.cylenex.jingxiangbao.utils.filter.filterNodeAging;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.filter.model.FilterGroup;
import app.filter.popup.EndSelectListener;
import app.filter.popup.StartSelectListener;
import app.listener3.NavigationItemsCallback;

/**
 * Node-aging time condition: a comparison (startType), a number typed by the user and a unit
 * (endType), e.g. "大于 3 天". Changes are reported to the TimeScopeCallback.
 */
public class FilterTimeScopeView extends LinearLayout {

    /**
     * Only onValueChanged is called from this class's own code, on every change of the number's
     * text.
     */
    public interface TimeScopeCallback {
        void onCompareSelected(NavigationItemItemModel compare);

        void onTypeSelected(NavigationItemItemModel type);

        void onValueChanged(String value);
    }

    /**
     * Used at construction and by reset, and matched against getType() of the option lists, so
     * each must equal the type of an entry there or its label shows empty.
     */
    private static final int DEFAULT_COMPARE = 2;
    private static final int DEFAULT_TYPE = 0;

    /**
     * May be null; text edits are then not reported.
     */
    public TimeScopeCallback callback;
    /** The chosen comparison (FilterGroup.mode). */
    public int startType = DEFAULT_COMPARE;
    /** The chosen unit (FilterGroup.sortOrder). */
    public int endType = DEFAULT_TYPE;
    public final TextView startText;
    public final EditText etTime;
    public final TextView endText;

    /**
     * Filled once in the constructor; showOptions lists their names in this order and nameOf
     * searches them.
     */
    private final List<NavigationItemItemModel> compareItems = new ArrayList<>();
    private final List<NavigationItemItemModel> typeItems = new ArrayList<>();

    public FilterTimeScopeView(Context context) {
        this(context, null);
    }

    public FilterTimeScopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        compareItems.add(new NavigationItemItemModel(0, "小于", 0));
        compareItems.add(new NavigationItemItemModel(0, "等于", 1));
        compareItems.add(new NavigationItemItemModel(0, "大于", 2));
        typeItems.add(new NavigationItemItemModel(1, "天", 0));
        typeItems.add(new NavigationItemItemModel(1, "小时", 1));

        startText = newSelector(context);
        etTime = new EditText(context);
        etTime.setInputType(InputType.TYPE_CLASS_NUMBER);
        etTime.setGravity(Gravity.CENTER);
        etTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        endText = newSelector(context);
        // Width 0 with weight 1 for each part, so the three share the row width equally whatever
        // their text.
        addView(startText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(etTime, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(endText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        startText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, so the list always reflects compareItems as it
                // is now.
                showOptions(startText, compareItems, new StartSelectListener(FilterTimeScopeView.this));
            }
        });
        endText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(endText, typeItems, new EndSelectListener(FilterTimeScopeView.this));
            }
        });
        etTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for text set in code by setPreData and reset as well as for typing, and
                // passes the text untrimmed, unlike getEtTimeValue.
                if (callback != null) {
                    callback.onValueChanged(s.toString());
                }
            }
        });
        // Fills both labels from the default types; without it they start blank.
        showTypes();
    }

    private static TextView newSelector(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 8dp converted to pixels and truncated, e.g. 16px at a density of 2.0 or 12px at 1.5.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void showOptions(View anchor, final List<NavigationItemItemModel> items, final NavigationItemsCallback listener) {
        List<String> names = new ArrayList<>();
        for (NavigationItemItemModel item : items) {
            names.add(item.getName());
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // Dismisses first, then hands over only the tapped item wrapped in a one-element list.
            popup.dismiss();
            listener.onNavigationItems(Collections.singletonList(items.get(position)));
            // Relabels from startType and endType, picking up whatever the listener set.
            showTypes();
        });
        popup.show();
    }

    private void showTypes() {
        startText.setText(nameOf(compareItems, startType));
        endText.setText(nameOf(typeItems, endType));
    }

    /**
     * Linear search by getType(); with no match it returns "", e.g. for a stored mode absent from
     * the list, so the label goes blank instead of failing.
     */
    private static String nameOf(List<NavigationItemItemModel> items, int type) {
        for (NavigationItemItemModel item : items) {
            if (item.getType() == type) {
                return item.getName();
            }
        }
        return "";
    }

    public void setTimeScopeCallback(TimeScopeCallback callback) {
        this.callback = callback;
    }

    /** Shows a stored condition: mode is the comparison, sortOrder the unit, title the number. */
    public void setPreData(FilterGroup group) {
        // A null group shows the defaults and an empty number.
        if (group == null) {
            reset();
            return;
        }
        // Copied unchecked; a value not found in the lists shows a blank label but is still
        // returned by getTimeCompare or getTimeType.
        startType = group.mode;
        endType = group.sortOrder;
        // A null title becomes empty; setText triggers afterTextChanged, so the callback hears the
        // loaded value.
        etTime.setText(group.title == null ? "" : group.title);
        showTypes();
    }

    public void reset() {
        startType = DEFAULT_COMPARE;
        endType = DEFAULT_TYPE;
        // Also reaches the callback as an empty value through the text watcher.
        etTime.setText("");
        showTypes();
    }

    /**
     * Trimmed, so "  3 " reads as "3".
     */
    public String getEtTimeValue() {
        return etTime.getText().toString().trim();
    }

    public int getTimeCompare() {
        return startType;
    }

    public int getTimeType() {
        return endType;
    }

    public String getTimeCompareString() {
        return nameOf(compareItems, startType);
    }

    public String getTimeTypeString() {
        return nameOf(typeItems, endType);
    }
}
