/*
 * Handles the reply to a submitted review response. On success it returns RESULT_OK with a
 * "result_name" status label to the calling screen and closes ReviewResponseActivity. API errors
 * only show the message, so the screen stays open with its input intact.
 */
package a.b.b.h.receive;

import android.app.Activity;
import android.content.Intent;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.project.ReviewResponseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public class ReviewSubmitCallback extends BaseRequestObserver {
    public final ReviewResponseActivity activity;

    public ReviewSubmitCallback(ReviewResponseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object result) {
        // Only the cast is done; nothing from the reply is used.
        ApiRequest apiRequest = (ApiRequest) result;
        Intent data = new Intent();
        data.putExtra("result_name", "已回复");
        this.activity.setResult(Activity.RESULT_OK
                , data);
        // Finishing right after setResult hands the label to whoever started this screen for a
        // result.
        this.activity.finish();
    }

}
