/*
 * Stores a fetched install-type list on the activity, then either shows a picker over it or
 * selects the entry whose id matches installTypeId, depending on the mode. In picker mode
 * InstallTypePickListener handles the choice. In id mode the matching entry's index and name are
 * written to the activity and to the "安装形式" row.
 */
package app.customer.entry;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.util.List;

public class InstallTypeResponseCallback extends HttpResponseCallBack<Rows<InstallTypeModel>> {
    public final CustomerAddActivity activity;
    /**
     * The id to match in id mode; if it is null, id mode does nothing beyond storing the list.
     */
    public final Integer installTypeId;
    /**
     * True shows the picker, and installTypeId is then ignored.
     */
    public final boolean installTypeMode;

    public InstallTypeResponseCallback(CustomerAddActivity customerAddActivity, boolean z, Integer num) {
        this.activity = customerAddActivity;
        this.installTypeMode = z;
        this.installTypeId = num;
    }

    @Override
    public void onSuccess(Rows<InstallTypeModel> rows) {
        // A null or empty result leaves the previous installTypes and the form untouched.
        if (rows != null && !rows.isEmptyOrNull()) {
            this.activity.installTypes = rows.getRows();
            if (this.installTypeMode) {
                List list = activity.installTypes;
                InstallTypePickListener pickListener = new InstallTypePickListener(activity, list);
                com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_OPTIONS);
                pickerOptions.context = activity;
                pickerOptions.optionsSelectListener = pickListener;
                pickerOptions.textContentCancel = "取消";
                pickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
                pickerOptions.textContentConfirm = "完成";
                // The picker starts on the previously chosen type.
                pickerOptions.option1 = activity.installTypeIndex;
                pickerOptions.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
                com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
                optionsPickerView.setPicker(list);
                optionsPickerView.show();
            } else if (this.installTypeId != null) {
                for (int i = 0; i < this.activity.installTypes.size(); i++) {
                    // A non-numeric id throws inside the try; the exception is logged, and the
                    // scan goes on with the next entry.
                    try {
                        if (this.installTypeId.intValue() == Integer.parseInt(this.activity.installTypes.get(i).getId())) {
                            // The loop does not stop at a match, so if several entries share the
                            // id, the last one wins.
                            this.activity.installTypeIndex = i;
                            this.activity.installTypeName = this.activity.installTypes.get(i).getName();
                            this.activity.customerAdapter.setValueByKey("安装形式", this.activity.installTypeName);
                            this.activity.customerAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
