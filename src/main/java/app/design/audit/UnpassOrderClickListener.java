package app.design.audit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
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
        SurveyDesignAuditActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intent intent = new Intent(this_, OrangeCheckUnpassActivity.class);
        String orderId = this_.orderId;
        // orderId must be set before this click. If it is still null, Kotlin's
        // uninitialized-property exception is thrown and no screen opens.
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        intent.putExtra("extra_order_id",orderId);
        this_.startActivity(intent);
    }
}
