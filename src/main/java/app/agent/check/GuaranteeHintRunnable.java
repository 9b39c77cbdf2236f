package app.agent.check;

import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;

/**
 * Runs from the list view's queue and removes the added amount row only when the adapter holds five
 * rows.
 */
public final class GuaranteeHintRunnable implements Runnable {
    public final /* synthetic */ CheckOpinionActivity activity;

    public /* synthetic */ GuaranteeHintRunnable(CheckOpinionActivity checkOpinionActivity) {
        this.activity = checkOpinionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.businessInfoAdapter.getData().size() == 5) {
            this.activity.businessInfoAdapter.removeByKeyName("\u4fdd\u8bc1\u91d1\u91d1\u989d");
        }
    }
}
