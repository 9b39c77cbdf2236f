/*
 * Restarts DralaRaActivity's list from page 1: it resets pageNum, turns load-more back on and
 * calls loadList(false). pageNum is reset before the load so that the request asks for the first
 * page.
 */
package app.dralara;

import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;

public final class RefreshRunnable implements Runnable {
    public final DralaRaActivity activity;

    public RefreshRunnable(DralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.pageNum = 1;
        activity.getBinding().refreshLayout.setEnableLoadMore(true);
        activity.loadList(false);
    }
}
