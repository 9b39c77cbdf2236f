/*
 * Sends the customer held by CustomerInfoDialog to the add-customer endpoint when commit is
 * tapped. The call is queued asynchronously, and CustomerAddSuccessCallback handles the reply.
 */
package app.business.customer;

import android.view.View;

import com.cylenex.http.HttpRequest;

import java.util.Objects;

public final class SubmitClickListener implements View.OnClickListener{
    public final CustomerInfoDialog dialog;

    public SubmitClickListener(CustomerInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(dialog);
        HttpRequest.getBusinessHttpService().submitAddCustomer(dialog.customer).enqueue(new CustomerAddSuccessCallback(dialog));
    }
}
