/*
 * Opens OrangeCheckUnpassActivity for the order of SurveyDesignAuditActivity, passing its orderId
 * as extra_order_id.
 */
package app.design.audit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.OrangeCheckUnpassActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 查看不通过意见
 */
public final class UnpassOrderClickListener implements View.OnClickListener{
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity activity;

    public UnpassOrderClickListener(final com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, OrangeCheckUnpassActivity.class);
        String orderId = activity.orderId;
        // A null orderId throws UninitializedPropertyAccessException naming orderId, so the screen
        // opens only once the activity has set it.
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        intent.putExtra("extra_order_id",orderId);
        activity.startActivity(intent);
    }
}
