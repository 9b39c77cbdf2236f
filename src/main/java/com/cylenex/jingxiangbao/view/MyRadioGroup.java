/*
 * Finds RadioButtons anywhere under this layout, gives each the same change listener and keeps a
 * single checkedId. When a button becomes checked, by the user or from code, setCheckedId records
 * its id, sets every button in the tree so only that id stays checked, and then calls the
 * RadioCheckListener. check and clearCheck drive the same path from code. The remaining methods
 * restyle or lock every button found by a fresh walk of the tree.
 */
package com.cylenex.jingxiangbao.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose RadioButtons may sit anywhere inside nested layouts: checking one unchecks
 * the others and reports the new id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface RadioCheckListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /** The same callback under the name some callers use. */
    public interface OnCheckedChangeListener extends RadioCheckListener {
    }

    /**
     * -1 means nothing is checked.
     */
    private int checkedId = -1;
    /**
     * True only while a loop in setCheckedId or check sets the buttons, so those setChecked calls
     * do not re-enter setCheckedId through childListener.
     */
    private boolean protectFromCheckedChange;
    private RadioCheckListener listener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored: a button going off is only the result of another one going on.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Runs for each direct child added, including during inflation; a layout child is walked
        // for the buttons it already holds.
        attach(child);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks the whole finished tree so every button present after inflation is attached and
        // one checked in XML sets checkedId; attaching twice only sets the same listener again.
        attach(this);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Buttons without an id get a generated one; sharing NO_ID, checking one would leave
            // all of them checked.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A button already checked takes the selection; if several are, the last one visited
            // wins and the rest are unchecked.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        protectFromCheckedChange = true;
        for (RadioButton button : radioButtons()) {
            button.setChecked(button.getId() == id);
        }
        protectFromCheckedChange = false;
        // Called only after every button is updated, so the listener sees the group in its final
        // state.
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    /** Checks the button with this id; -1 clears the selection. */
    public void check(int id) {
        // Checking the current id again does nothing and reports nothing; -1 always passes, so
        // clearCheck with nothing selected still reports -1.
        if (id != -1 && id == checkedId) {
            return;
        }
        if (id == -1) {
            checkedId = -1;
            protectFromCheckedChange = true;
            for (RadioButton button : radioButtons()) {
                button.setChecked(false);
            }
            protectFromCheckedChange = false;
            if (listener != null) {
                listener.onCheckedChanged(this, -1);
            }
            return;
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(-1);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(RadioCheckListener listener) {
        this.listener = listener;
    }

    /** Puts the drawable at the left of every button. */
    public void setAllRadioButtonDrawableLeft(int drawableRes) {
        for (RadioButton button : radioButtons()) {
            // Fetched per button so each gets its own drawable object.
            Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
            button.setButtonDrawable(null);
            button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /** Lets the user change the choice, or stops it. */
    public void setAllButtonEditable(boolean editable) {
        for (RadioButton button : radioButtons()) {
            // Both enabled and clickable are switched, so a locked button neither reacts to taps
            // nor looks active.
            button.setEnabled(editable);
            button.setClickable(editable);
        }
    }

    /**
     * Built anew on every call in depth-first order, so it reflects the tree as it is now.
     */
    private List<RadioButton> radioButtons() {
        List<RadioButton> list = new ArrayList<>();
        collect(this, list);
        return list;
    }

    private static void collect(ViewGroup group, List<RadioButton> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                out.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }
}
