/*
 * Fills the detail screen's install-type row from the fetched type list. It finds the first row
 * whose numeric id equals the customer's install type, writes its name into the row, and refreshes
 * the adapter.
 */
package app.customer.entry;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

public class InstallTypeCallback extends HttpResponseCallBack {
  public final CustomerDetailActivity activity;

  public InstallTypeCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object response) {
    Rows installTypes = (Rows) response;
    if (installTypes == null || installTypes.isEmptyOrNull()) {
      return;
    }
    for (int i = 0; i < installTypes.getRows().size(); i++) {
      try {
        // Each row's id is a string and is parsed before comparing. Any exception inside one row
        // is printed, and the loop goes on to the next row. The break stops at the first match, so
        // only one name is set.
        if (activity.customer.getInstallType() == Integer.parseInt(
            ((InstallTypeModel) installTypes.getRows().get(i)).getId())) {
          activity.customerInfoAdapter.setValueByKey("安装形式",
              ((InstallTypeModel) installTypes.getRows().get(i)).getName());
          activity.customerInfoAdapter.notifyDataSetChanged();
          break;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void onFail(String code, String message) {
  }
}
