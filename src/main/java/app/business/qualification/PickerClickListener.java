/*
 * When the fragment is editable, shows an options picker over comboList with selectedComboIndex
 * preselected; ComboSelectListener receives the choice.
 */
package app.business.qualification;

import app.common.CommonUtils;

import android.content.Context;
import android.view.View;

import com.cylenex.http.R;

public final class PickerClickListener implements View.OnClickListener {
    public final AgentSignFragment fragment;

    @Override
    public final void onClick(View view) {
        // When the fragment is not editable, the click does nothing.
        if (fragment.editable) {
            // The picker is built once and reused. comboList is handed to it only at that first
            // build.
            if (fragment.comboPicker == null) {
                Context context = fragment.requireContext();
                ComboSelectListener listener = new ComboSelectListener(fragment);
                // Confirm and cancel get their own fixed texts and theme colors; these are set
                // only when the picker is first built.
                com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
                builder.context = context;
                builder.optionsSelectListener = listener;
                builder.textContentConfirm = "\u5b8c\u6210";
                builder.textColorConfirm = CommonUtils.getColor(R.color.app_theme_color);
                builder.textContentCancel = "\u53d6\u6d88";
                builder.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                (fragment.comboPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(builder)).setPicker(fragment.comboList);
            }
            // The preselection is set on every open, so the picker shows the index currently
            // stored in the fragment.
            fragment.comboPicker.setSelectOptions(fragment.selectedComboIndex);
            fragment.comboPicker.show();
        }
    }

    public PickerClickListener(AgentSignFragment fragment) {
        this.fragment = fragment;
    }
}
