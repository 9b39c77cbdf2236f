/*
 * Opens the orange-check rejection screen for the order being audited when the bound view is
 * clicked. The order id is read from the audit activity at click time, not when the listener is
 * built, so it always carries the activity's current value.
 */
package app.business.design;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.business.activity.talveZa.BusinessOrangeCheckUnpassActivity;

public final class OrangeCheckUnpassClickListener implements View.OnClickListener {
    public final BusinessSurveyDesignAuditActivity activity;

    public OrangeCheckUnpassClickListener(BusinessSurveyDesignAuditActivity businessSurveyDesignAuditActivity) {
        this.activity = businessSurveyDesignAuditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The order id travels under the "extra_order_id" key, which the target screen must read
        // back under the same name.
        Intent intent = new Intent(activity, BusinessOrangeCheckUnpassActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}
