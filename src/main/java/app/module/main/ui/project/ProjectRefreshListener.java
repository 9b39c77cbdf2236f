/*
 * Hands a pull-to-refresh gesture to the activity's requestOrderDetail. The RefreshLayout passed
 * in is not touched here, so nothing in this listener stops the refresh indicator.
 */
package app.module.main.ui.project;

import androidx.annotation.NonNull;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the project detail: loads the order again.
 */
public final class ProjectRefreshListener implements OnRefreshListener {
    public final ProjectDetailActivity activity;

    public ProjectRefreshListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.requestOrderDetail();
    }
}
