/*
 * Handles the main action button on the customer detail screen and branches on customerType. Type
 * 1 goes to contract signing, showing a confirm dialog first when the activity has a message. Type
 * 2 requests transfer devices for the order and opens the preview from the reply. Any other type
 * reopens the add form for a full re-edit.
 */
package app.customer.entry;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.AlertDialogBuilder;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

import java.util.HashMap;

public final class CustomerDetailEditClickListener implements View.OnClickListener {
  public final CustomerDetailActivity activity;

  public CustomerDetailEditClickListener(CustomerDetailActivity detailActivity) {
    activity = detailActivity;
  }

  @Override public final void onClick(View view) {
    // A non-empty message must be confirmed in a dialog that cannot be cancelled by tapping
    // outside. Cancel closes it, and continue runs the same goToContract used in the else branch.
    if (activity.customerType.intValue() == 1) {
      if (!TextUtils.isEmpty(activity.message)) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
        String message = activity.message;
        dialogBuilder.build();
        dialogBuilder.setTitle("提示");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("取消",
            com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        dialogBuilder.setPositiveButton("继续签约", R.color.app_theme_color, new ContinueSignClickListener(activity));
        dialogBuilder.show();
      } else {
        activity.goToContract();
      }
    } else if (activity.customerType.intValue() == 2) {
      // Only orderId is sent. The reply is handled by CreateTransferDevicesCallback, which opens
      // the preview screen.
      HashMap<String, Object> params = new HashMap<>();
      params.put("orderId", activity.orderId);
      HttpRequest.getHttpService()
          .createTransferDevices(params)
          .enqueue(new CreateTransferDevicesCallback(activity));
    } else {
      // The add screen is reused for editing: business_id identifies the record, and the reedit
      // flag requests a full re-edit.
      Intent intent = new Intent(activity, CustomerAddActivity.class);
      intent.putExtra("business_id", activity.businessId);
      intent.putExtra("extra_is_reedit_all", true);
      activity.startActivity(intent);
    }
  }
}
