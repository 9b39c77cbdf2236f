/*
 * Opens the transfer-device upload screen for the fragment's customer. The customer is passed
 * under extra_custom_info, the same key ElectricityContractEditFragment reads its customer from.
 */
package a.b.b.a.contract;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.UploadTransferDevicesActivity;

public final class UploadTransferDevicesClickListener implements
    View.OnClickListener {

  public final CustomerTransferDeviceFragment fragment;

  public UploadTransferDevicesClickListener(
      CustomerTransferDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    Intent intent = new Intent(fragment.getActivity(),
        UploadTransferDevicesActivity.class);
    intent.putExtra("extra_custom_info", fragment.customer);
    fragment.startActivity(intent);
  }
}
