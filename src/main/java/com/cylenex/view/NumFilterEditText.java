/*
 * An EditText whose input always passes through DecimalInputFilter, installed by each of the three
 * constructors.
 */
package com.cylenex.view;

import app.view.DecimalInputFilter;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class NumFilterEditText extends AppCompatEditText {
    public InputFilter[] inputFilters;

    public NumFilterEditText(Context context) {
        super(context);
        inputFilters = new InputFilter[] {new DecimalInputFilter()};
        // setFilters replaces the whole filter array, so any filter set earlier by the superclass
        // constructor from XML attributes, such as a maxLength limit, is dropped.
        setFilters(inputFilters);
    }

    public NumFilterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputFilters = new InputFilter[] {new DecimalInputFilter()};
        setFilters(inputFilters);
    }

    public NumFilterEditText(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inputFilters = new InputFilter[] {new DecimalInputFilter()};
        setFilters(inputFilters);
    }
}
