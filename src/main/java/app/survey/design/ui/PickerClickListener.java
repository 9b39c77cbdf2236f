/*
 * Handles clicks on two controls of a SurveyInfoFragment. The coordinate control asks for
 * fine-location permission and passes a PickCoordinateCallback bound to the same fragment. The
 * year control hides the keyboard, fills the fragment's shared selectedItems list the first time
 * and shows an options picker stored in the fragment's pickerView field. A choice made in that
 * picker goes to a RoofBuildingYearPickerListener for the same fragment.
 */
package app.survey.design.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import java.util.Objects;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 获取定位 / 选择屋面建成年份
 */
public final class PickerClickListener implements View.OnClickListener {
    public final SurveyInfoFragment owner;

    public PickerClickListener(SurveyInfoFragment surveyInfoFragment) {
        this.owner = surveyInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(owner);
        Intrinsics.checkNotNullParameter(view, "view");
        // Any other clicked view id is ignored.
        if (view.getId() == R.id.pickCoordinate) {
            CommonUtils.requestPermission(owner.getActivity(), "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied, new PickCoordinateCallback(owner));
        } else if (view.getId() == R.id.pickYear) {
            CommonUtils.hideKeyboard();
            // 选项 "1" 到 "25"
            if (owner.selectedItems.isEmpty()) {
                // The list is filled only when empty, so repeated clicks don't append a second run
                // of the same 25 entries.
                int value = 1;
                do {
                    owner.selectedItems.add(String.valueOf(value));
                } while (++value <= 25);
            }
            // The picker is built on first use and cached in pickerView. Later clicks only
            // call show() on the cached one.
            com.bigkoo.pickerview.view.BasePickerView picker = owner.pickerView;
            if (picker != null) {
                picker.show();
            } else {
                FragmentActivity activity = owner.getActivity();
                RoofBuildingYearPickerListener listener = new RoofBuildingYearPickerListener(owner);
                // The options-picker type is used, so the choices are the plain strings in
                // selectedItems.
                com.bigkoo.pickerview.configure.PickerOptions datePickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
                datePickerOptions.context = activity;
                datePickerOptions.optionsSelectListener = listener;
                Activity hostActivity = owner.getActivity();
                // contentView stays null if the activity, its window or its decor view is missing,
                // and the picker then gets a null decorView.
                ViewGroup contentView = null;
                if (hostActivity != null) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
                        }
                    }
                }
                datePickerOptions.decorView = contentView;
                datePickerOptions.isCenterLabel = false;
                datePickerOptions.textContentConfirm = "完成";
                datePickerOptions.textColorConfirm = CommonUtils.getColor(R.color.app_theme_color);
                datePickerOptions.textContentCancel = "取消";
                datePickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                datePickerOptions.textSizeContent = 16;
                datePickerOptions.textSizeTitle = 23;
                // The options set above are fixed into this picker, so changes to them apply only
                // to a picker built on a later first use.
                com.bigkoo.pickerview.view.OptionsPickerView<String> optionsPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(datePickerOptions);
                // The picker is stored on the owner before setPicker so that the next click finds
                // it and only shows it.
                owner.pickerView = optionsPicker;
                optionsPicker.setPicker(owner.selectedItems);
                // The stored field is read back, and the picker is shown only if that field is not
                // null.
                com.bigkoo.pickerview.view.BasePickerView createdPicker = owner.pickerView;
                if (createdPicker != null) {
                    createdPicker.show();
                }
            }
        }
    }
}
