/*
 * Handles clicks on the year and coordinate controls of a survey design screen, working on state
 * held by the owner fragment. The year click fills the owner's option list once, builds an options
 * picker over it on first use, caches the picker in the owner and shows it. The coordinate click
 * asks for fine location permission and leaves the outcome to a CoordinatePickCallback.
 */
package app.survey.design;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.http.R;

import app.common.CommonUtils;

public final class DesignClickListener implements View.OnClickListener {
    public final SurveyDesignFragment owner;

    public DesignClickListener(SurveyDesignFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case com.cylenex.jingxiangbao.R.id.pickYear:
            CommonUtils.hideKeyboard();
            // picker options "1" to "25"
            if (owner.selectedItems.isEmpty()) {
                int i = 1;
                while (true) {
                    int next = i + 1;
                    owner.selectedItems.add(String.valueOf(i));
                    if (next > 25) {
                        break;
                    }
                    i = next;
                }
            }

            com.bigkoo.pickerview.view.BasePickerView picker = owner.pickerView;
            // The picker is built on the first click and cached in pickerView; later clicks only
            // show it again.
            if (picker != null) {
                picker.show();
            } else {
                FragmentActivity activity = owner.getActivity();
                BuildingYearPickerListener listener = new BuildingYearPickerListener(owner);
                // A PickerOptions of the options-picker type is set up field by field. Its
                // selection listener writes the chosen year back through the owner.
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
                options.context = activity;
                options.optionsSelectListener = listener;
                Activity hostActivity = owner.getActivity();
                ViewGroup group = null;
                // group stays null when there is no activity, window or decor view, and
                // options.decorView is then null.
                if (hostActivity != null) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            group = (ViewGroup) decorView.findViewById(android.R.id.content);
                        }
                    }
                }
                options.decorView = group;
                options.isCenterLabel = false;
                options.textContentConfirm = "完成";
                options.textColorConfirm = CommonUtils.getColor(R.color.app_theme_color);
                options.textContentCancel = "取消";
                options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                options.textSizeContent = 16;
                options.textSizeTitle = 23;
                (owner.pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options)).setPicker(owner.selectedItems);
                com.bigkoo.pickerview.view.BasePickerView created = owner.pickerView;
                if (created != null) {
                    created.show();
                }
            }
            break;
            case com.cylenex.jingxiangbao.R.id.pickCoordinate:
            // The permission request goes through CommonUtils with a denial message resource. What
            // happens after the grant is left to CoordinatePickCallback.
            CommonUtils.requestPermission(owner.getActivity(), "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied, new CoordinatePickCallback(owner));
            break;
            default:
            break;
        }

    }
}
