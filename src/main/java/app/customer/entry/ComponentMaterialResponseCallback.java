/*
 * Receives the component-material list that CustomerAddItemClickListener requests for the "组件规格"
 * row. It copies the non-null entries into the activity's componentMaterials and opens a
 * single-column options picker over them. The entry whose capacity equals the current moduleSize
 * becomes the picker's starting selection, and CapacityPickListener handles the choice.
 */
package app.customer.entry;

import app.common.CommonUtils;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ComponentMaterialModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.util.List;
import java.util.Objects;

public class ComponentMaterialResponseCallback extends HttpResponseCallBack<List<ComponentMaterialModel>> {
    public final CustomerAddActivity activity;

    public ComponentMaterialResponseCallback(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public void onSuccess(List<ComponentMaterialModel> list) {
        // A null list only shows a toast and leaves componentMaterials untouched. An empty list
        // clears componentMaterials and opens no picker.
        if (list == null) {
            ToastUtils.showToast("暂无数据");
            return;
        }
        // Cleared first so that repeated taps on the row do not add duplicate entries.
        this.activity.componentMaterials.clear();
        for (int i = 0; i < list.size(); i++) {
            ComponentMaterialModel componentMaterialModel = list.get(i);
            if (componentMaterialModel != null) {
                String moduleSize = this.activity.moduleSize;
                if (moduleSize != null && moduleSize.equals("" + componentMaterialModel.getCapacity())) {
                    // The index is taken before add, so it equals the entry's position after null
                    // entries are skipped. For example, the list [null, A, B] with B matching
                    // gives index 1.
                    this.activity.selectedModuleIndex = this.activity.componentMaterials.size();
                }
                this.activity.componentMaterials.add(componentMaterialModel);
            }
        }
        if (!CommonUtils.isEmpty(this.activity.componentMaterials)) {
            Objects.requireNonNull(activity);
            CapacityPickListener capacityPickListener = new CapacityPickListener(activity);
            com.bigkoo.pickerview.configure.PickerOptions datePickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
            datePickerOptions.context = activity;
            datePickerOptions.optionsSelectListener = capacityPickListener;
            datePickerOptions.textContentCancel = "取消";
            datePickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
            datePickerOptions.textContentConfirm = "完成";
            // If no entry matched, the picker starts at whatever selectedModuleIndex held before.
            datePickerOptions.option1 = activity.selectedModuleIndex;
            datePickerOptions.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
            com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(datePickerOptions);
            optionsPickerView.setPicker(activity.componentMaterials);
            optionsPickerView.show();
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
