/*
 * Builds the component spec picker for BusinessCustomerFragment from an HTTP list of materials. It
 * rebuilds stringOptions as capacity labels, finds the row that matches moduleSize and shows an
 * options picker whose choice goes to SeriesOptionSelectListener. stringOptions and currentIndex
 * stay on the fragment after the picker opens.
 */
package app.business.customer;

import android.content.Context;

import app.common.CommonUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ComponentMaterialModel;

import java.util.List;

/**
 * Description: 组件规格回调
 */
public class NaturePersonSpecCallback extends HttpResponseCallBack<List<ComponentMaterialModel>> {
    public final BusinessCustomerFragment fragment;

    public NaturePersonSpecCallback(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ComponentMaterialModel> result) {
        // A missing or finishing activity, or a null body, leaves stringOptions untouched and
        // shows nothing.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || result == null) {
            return;
        }
        // The list is cleared on each successful reply, so rows from an earlier call never linger.
        fragment.stringOptions.clear();
        for (int i = 0; i < result.size(); i++) {
            ComponentMaterialModel item = result.get(i);
            // Null entries are skipped and take no row, so for [null, 500] the "500 W" label lands
            // at row 0.
            if (item != null) {
                // moduleSize is compared with the bare capacity, e.g. "450", while the label reads
                // "450 W". With no match, currentIndex keeps its previous value.
                if (null != fragment.moduleSize && fragment.moduleSize.equals(item.getCapacity() + "")) {
                    // Read before the add, this is the new label's row: capacities 400, 450 and
                    // 500 with moduleSize "500" give currentIndex 2.
                    fragment.currentIndex = fragment.stringOptions.size();
                }
                fragment.stringOptions.add(item.getCapacity() + " W");
            }
        }
        // An empty list, such as a reply that holds only nulls, opens no picker.
        if (!CommonUtils.isListEmpty(fragment.stringOptions)) {
            Context context = fragment.requireContext();
            SeriesOptionSelectListener listener = new SeriesOptionSelectListener(fragment);
            // 选项选择器配置
            PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
            options.context = context;
            options.optionsSelectListener = listener;
            options.textContentCancel = "取消";
            options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
            options.textContentConfirm = "完成";
            // Preselects the row at index currentIndex.
            options.option1 = fragment.currentIndex;
            options.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
            OptionsPickerView<String> pickerView = new OptionsPickerView<>(options);
            pickerView.setPicker(fragment.stringOptions);
            pickerView.show();
        }
    }

    /**
     * Failures are ignored and no picker is shown.
     */
    @Override
    public void onFail(String code, String errorMsg) {
    }
}
