/*
 * Smoothly scrolls the backlog detail activity's RecyclerView by passing the adapter's current
 * item count as the target position.
 */
package app.rectify.submit;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;

/**
 * 整改待办详情列表滚动到末尾
 */
public final class RectifyBacklogScrollRunnable implements Runnable {

  public final RectifyBacklogDetailActivity owner;

  public RectifyBacklogScrollRunnable(RectifyBacklogDetailActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.getBinding().recycleView
        .smoothScrollToPosition(owner.adapter.getData().size());
  }
}
