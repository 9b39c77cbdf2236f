/*
 * Posts the dialog's order id, wrapped into a request body from a one-entry map, to the
 * add-station-inverter service when clicked, and hands the reply to a CreateSuccessCallback bound
 * to the same dialog.
 */
package app.business.buildfinish;

import android.view.View;

import com.cylenex.http.HttpRequest;

import java.util.HashMap;
import java.util.Objects;

public final class AddInverterClickListener implements View.OnClickListener {
    public final SnDialogFragment dialog;

    public AddInverterClickListener(SnDialogFragment snDialogFragment) {
        this.dialog = snDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(dialog);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", dialog.orderId);
        HttpRequest.getHttpService().addBusinessStationInverter(HttpRequest.createRequestBody(hashMap)).enqueue(new CreateSuccessCallback(dialog));
    }
}
