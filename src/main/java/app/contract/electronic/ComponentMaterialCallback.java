/*
 * Turns the server's list of module capacities into the activity's capacityList, labelling each
 * entry with " W", and opens a wheel picker over that list. The picker starts on
 * selectedSeriesIndex, which this callback moves to the entry matching the saved moduleSize. Picks
 * go to SeriesSelectListener, which reads the same capacityList. Failures are ignored.
 */
package app.contract.electronic;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ComponentMaterialModel;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;

import java.util.List;

public class ComponentMaterialCallback extends HttpResponseCallBack {
    private final CreateQuariRiaActivity createContractActivity;

    public ComponentMaterialCallback(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        List<ComponentMaterialModel> list = (List) result;
        if (list != null) {
            // The list is cleared before refilling so that a later response does not append
            // duplicates. Null items are skipped.
            createContractActivity.capacityList.clear();
            for (int i = 0; i < list.size(); i++) {
                ComponentMaterialModel item = list.get(i);
                if (item != null) {
                    // The saved capacity is compared with the bare number, e.g. "400", while the
                    // entry added to the list gets " W". A match sets selectedSeriesIndex to that
                    // entry's place in capacityList; with no match the previous index stays.
                    if (createContractActivity.moduleSize != null
                            && createContractActivity.moduleSize.equals(item.getCapacity() + "")) {
                        // size() is read before the add below, so it equals the index the matching
                        // entry is about to take. With capacities 400 and 450 and moduleSize
                        // "450", the index becomes 1.
                        createContractActivity.selectedSeriesIndex = createContractActivity.capacityList.size();
                    }
                    createContractActivity.capacityList.add(item.getCapacity() + " W");
                }
            }
            // If nothing usable was added, for example an empty response or only null items, no
            // picker is shown.
            if (!CommonUtils.isListEmpty(createContractActivity.capacityList)) {
                // 组件容量选择器
                SeriesSelectListener selectListener = new SeriesSelectListener(createContractActivity);
                PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
                options.context = createContractActivity;
                options.optionsSelectListener = selectListener;
                options.textContentCancel = "取消";
                options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                options.textContentConfirm = "完成";
                // option1 makes the wheel open on the saved capacity when one matched.
                options.option1 = createContractActivity.selectedSeriesIndex;
                options.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
                OptionsPickerView pickerView = new OptionsPickerView<>(options);
                pickerView.setPicker(createContractActivity.capacityList);
                pickerView.show();
            }
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }

}
