/*
 * When a data load succeeds, opens ScanInputActivity and passes it the serial numbers already held
 * in AddDralaRaActivity's material adapter. The dataList argument itself is not read.
 */
package app.dralara;

import android.content.Intent;


import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.ScanInputActivity;

import java.util.ArrayList;
import java.util.List;
import app.util.callback.DataLoadCallback;

public final class DralaRaScanCallback implements DataLoadCallback {
    public final AddDralaRaActivity activity;

    public DralaRaScanCallback(AddDralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> dataList) {
        Intent intent = new Intent(activity, ScanInputActivity.class);
        int selectedMaterialType = AddDralaRaActivity.DEFAULT_INT;

        // Hand the serial numbers already added to the scanner screen
        List<MaterialSnInfo> snInfoList = activity.getMaterialAdapter().getData();
        // The extra is added only when the adapter holds rows; with none, the intent carries no
        // "extra_sn_list" at all rather than an empty list.
        if (!snInfoList.isEmpty()) {
            ArrayList<String> scannedList = new ArrayList<>();
            for (MaterialSnInfo material : snInfoList) {
                String sn = material.getSn();
                // Entries with a null sn are skipped, so the list passed on can be shorter than
                // the adapter data.
                if (sn == null) continue;
                scannedList.add(sn);
            }
            intent.putStringArrayListExtra("extra_sn_list", scannedList);
        }
        activity.startActivity(intent);
    }
}
