package app.agent.check;

import app.util.SimpleCallback;

import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;

/**
 * Makes sure the extra amount row exists when loading starts and removes it once loading
 * finishes.
 */
public class CheckOpinionRefresher extends SimpleCallback {
    public final /* synthetic */ CheckOpinionActivity activity;

    public CheckOpinionRefresher(CheckOpinionActivity checkOpinionActivity) {
        this.activity = checkOpinionActivity;
    }

    @Override // app.util.SimpleCallback
    public void onFinish() {
        this.activity.getBinding().recycleView.post(new GuaranteeHintRunnable(this.activity));
    }

    @Override // app.util.SimpleCallback
    public void onStart() {
        // The row is added only when the list is not already five long. Posting to the view defers
        // the insert until the view handles its queue.
        if (this.activity.businessInfoAdapter.getData().size() != 5) {
            this.activity.getBinding().recycleView.post(new GuaranteeInfoRunnable(this.activity));
        }
    }
}
