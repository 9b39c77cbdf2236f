package app.customer.docexport;

import app.listener3.ProfileEventCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户档案列表（{@link CustomerProfileListActivity}）— 筛选事件回调。
 *
 * <p>更新筛选标记，保存或清空本地 {@code filterEvent}，关闭筛选抽屉，
 * 重新加载后把 {@code filterEvent} 通过事件总线发出。
 */
public final class CustomerProfileEventListener implements ProfileEventCallback {

    private final CustomerProfileListActivity activity;

    public CustomerProfileEventListener(CustomerProfileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileEvent(CustomerProfileEvent event) {
        // The marker shows only for a non-null, non-empty event.
        activity.getBinding().filterLayout.updateFilterIcon(event != null && !event.isEmpty());

        if (event != null) {
            // 保存筛选参数
            activity.filterEvent = event.clone();
            // 关闭筛选弹窗
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // A null event empties the existing filterEvent in place and leaves the drawer as it
            // is.
            activity.filterEvent.emptyAll();
        }

        // 是否首次加载
        activity.firstLoad = false;
        // firstLoad is set false before loadTotals(); the post through EventBus comes after, so it
        // carries the updated filterEvent.
        activity.loadTotals();
        // 传递
        EventBus.getDefault().post(activity.filterEvent);
    }
}
