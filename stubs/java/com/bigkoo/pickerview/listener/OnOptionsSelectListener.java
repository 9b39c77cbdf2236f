// Stand-in for Android-PickerView's OnOptionsSelectListener (not served by Maven Central): called
// with the chosen row indexes when an options picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
