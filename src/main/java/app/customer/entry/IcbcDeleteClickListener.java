/*
 * Confirm action that deletes the customer by businessId. The shared CustomerDeleteCallback shows
 * the result, refreshes the list and closes the screen.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;

public final class IcbcDeleteClickListener implements View.OnClickListener {
  public final CustomerDetailActivity activity;

  public IcbcDeleteClickListener(CustomerDetailActivity detailActivity) {
    activity = detailActivity;
  }

  @Override public final void onClick(View view) {
    HttpRequests.SingletonHolder.getHttpRequests()
        .requestIcbcDelId(activity.businessId, new CustomerDeleteCallback(activity));
  }
}
