/*
 * Builds a new business info row from fixed strings, a string resource, two true flags and the
 * numbers 1 and 6, and inserts it at adapter position 2, after the first two rows; it runs from
 * the list view's post queue when loading starts.
 */
package app.agent.check;

import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class GuaranteeInfoRunnable implements Runnable {
    public final /* synthetic */ CheckOpinionActivity activity;

    public /* synthetic */ GuaranteeInfoRunnable(CheckOpinionActivity checkOpinionActivity) {
        this.activity = checkOpinionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BusinessInfo info = new BusinessInfo("\u4fdd\u8bc1\u91d1\u91d1\u989d", null, Integer.valueOf(1),
                this.activity.getString(2131886329), null, true, true, Integer.valueOf(6), "\u4e07\u5143");
        this.activity.businessInfoAdapter.addData(2, info);
    }
}
