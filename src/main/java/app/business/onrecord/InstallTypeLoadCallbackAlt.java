/*
 * Sets the "安装形式" item in BusinessSignFragment2's infoAdapter from a loaded install-type list. The
 * customer's numeric install type is compared with each row's string id, and the first match's
 * name is shown.
 */
package app.business.onrecord;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.InstallTypeModel;

public class InstallTypeLoadCallbackAlt extends HttpResponseCallBack {
    public final BusinessSignFragment2 fragment;

    public InstallTypeLoadCallbackAlt(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        if (!rows.isEmptyOrNull()) {
            for (int i = 0; i < rows.getRows().size(); i++) {
                try {
                    // A non-numeric id, or a null install type, throws inside the try; it is
                    // logged and the loop moves on. Example: install type 2 matches the row with
                    // id "2".
                    if (fragment.customerModel.getInstallType().intValue() == Integer.parseInt(((InstallTypeModel) rows.getRows().get(i)).getId())) {
                        fragment.infoAdapter.setValueByKeyName("安装形式", ((InstallTypeModel) rows.getRows().get(i)).getName());
                        fragment.infoAdapter.notifyDataSetChanged();
                        // Returning here means only the first matching row is used.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
