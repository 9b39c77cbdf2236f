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
        // A null list keeps the previous materials. A list with no usable entries clears them, and
        // no picker opens.
        if (list == null) {
            ToastUtils.showToast("暂无数据");
            return;
        }
        this.activity.componentMaterials.clear();
        for (int i = 0; i < list.size(); i++) {
            ComponentMaterialModel componentMaterialModel = list.get(i);
            // Null entries are dropped from componentMaterials.
            if (componentMaterialModel != null) {
                String str = this.activity.moduleSize;
                // The saved moduleSize is compared with the capacity as text. With no match, the
                // previous index stays.
                if (str != null && str.equals("" + componentMaterialModel.getCapacity())) {
                    this.activity.selectedModuleIndex = i;
                }
                this.activity.componentMaterials.add(componentMaterialModel);
            }
        }
        if (!CommonUtils.isEmpty(this.activity.componentMaterials)) {
            CustomerAddActivity customerAddActivity = this.activity;
            Objects.requireNonNull(customerAddActivity);
            CapacityPickListener capacityPickListener = new CapacityPickListener(customerAddActivity);
            a.g.a.b.a_2 datePickerOptions = new a.g.a.b.a_2(1);
            datePickerOptions.q = customerAddActivity;
            datePickerOptions.a = capacityPickListener;
            datePickerOptions.s = "取消";
            datePickerOptions.v = CommonUtils.getColor(R.color.gray_99_color);
            datePickerOptions.r = "完成";
            // The picker opens on the matched or previously selected item.
            datePickerOptions.d = customerAddActivity.selectedModuleIndex;
            datePickerOptions.u = CommonUtils.getColor(R.color.green_47c265_color);
            a.g.a.e.d_2 optionsPickerView = new a.g.a.e.d_2<>(datePickerOptions);
            optionsPickerView.j(customerAddActivity.componentMaterials);
            optionsPickerView.h();
        }
    }

    @Override
    public void onFail(String str, String str2) {
    }
}
