/*
 * Receives install type rows from an HTTP call and works in one of two modes fixed at
 * construction. In picker mode it stores the rows on the fragment and shows an options picker
 * whose choice goes to InstallTypeSelectListener, which reads installTypeModels at the picked
 * index. Otherwise it looks up the row whose id matches the customer's saved install type and
 * writes that row's name and index into the form. A null or empty reply does nothing in either
 * mode.
 */
package app.business.customer;

import android.content.Context;

import app.common.CommonUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.InstallTypeModel;

/**
 * Description: 安装形式回调
 */
public class InstallTypeCallback extends HttpResponseCallBack<Rows<InstallTypeModel>> {
    public final BusinessCustomerPersonFragment fragment;
    /**
     * True shows the picker; false only syncs the form with the customer's saved install type.
     */
    public final boolean showPicker;

    public InstallTypeCallback(BusinessCustomerPersonFragment fragment, boolean showPicker) {
        this.fragment = fragment;
        this.showPicker = showPicker;
    }

    @Override
    public void onSuccess(Rows<InstallTypeModel> result) {
        if (result == null || result.isEmptyOrNull()) {
            return;
        }

        if (showPicker) {
            // The rows are stored before the picker opens because the selection listener resolves
            // the chosen row from this list.
            fragment.installTypeModels = result.getRows();
            if (!CommonUtils.isListEmpty(fragment.installTypeModels)) {
                Context context = fragment.requireContext();
                InstallTypeSelectListener listener = new InstallTypeSelectListener(fragment);
                // 选项选择器配置
                PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
                options.context = context;
                options.optionsSelectListener = listener;
                options.textContentCancel = "取消";
                options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                options.textContentConfirm = "完成";
                // materialType is the row index preselected in the picker.
                options.option1 = fragment.materialType;
                options.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
                OptionsPickerView<InstallTypeModel> pickerView = new OptionsPickerView<>(options);
                pickerView.setPicker(fragment.installTypeModels);
                pickerView.show();
            }
            // Picker mode returns here and never runs the lookup below.
            return;
        }

        // Ids arrive as strings and are parsed to compare with the int install type: with install
        // type 2 and ids "1","2", materialType becomes 1.
        for (int i = 0; i < result.getRows().size(); i++) {
            try {
                if (fragment.customerModel.getInstallType() ==
                        Integer.parseInt(result.getRows().get(i).getId())) {
                    fragment.materialType = i;
                    fragment.adapter.setValueByKeyName("安装形式", result.getRows().get(i).getName());
                    fragment.adapter.notifyDataSetChanged();
                    // Only the first matching row is applied; with no match, materialType and the
                    // form stay as they were.
                    return;
                }

            } catch (Exception e) {
                // An id that fails to parse, or any other exception in the check, is logged, and
                // the loop moves on to the next row.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFail(String code, String errorMsg) {
    }
}
