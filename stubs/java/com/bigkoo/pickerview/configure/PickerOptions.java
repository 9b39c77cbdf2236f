// Stand-in for Android-PickerView's PickerOptions (not served by Maven Central): the public fields
// callers fill before building an OptionsPickerView or TimePickerView. decorView,
// lineSpacingMultiplier, isCenterLabel, itemsVisibleCount and isAlphaGradient are accepted but
// have no effect on the plain dialog this stand-in shows.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;

    public int option1;

    /** Which wheels a time picker shows: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;

    public ViewGroup decorView;
    public Context context;

    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    /** In sp. */
    public int textSizeContent = 18;
    /** In sp. */
    public int textSizeTitle = 18;

    public float lineSpacingMultiplier = 1.6F;
    /** Whether touching outside the picker closes it. */
    public boolean cancelable = true;
    public boolean isCenterLabel = true;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;

    public final int buildType;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
