/*
 * Opens the upload screen for transfer devices. It passes the fragment's customer under
 * extra_custom_info, the same key TransferDeviceFragment reads its own customer from.
 */
package app.business.selfcheck;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessUploadTransferDevicesActivity;

public final class OpenUploadDevicesListener implements View.OnClickListener {
    public final TransferDeviceFragment fragment;

    public OpenUploadDevicesListener(TransferDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), BusinessUploadTransferDevicesActivity.class);
        // If the fragment had no customer, the extra is put as null.
        intent.putExtra("extra_custom_info", fragment.customer);
        fragment.startActivity(intent);
    }
}
