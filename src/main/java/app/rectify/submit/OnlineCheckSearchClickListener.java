/*
 * Starts OnlineAcceptanceCheckSearchActivity as a plain start with no result expected. It passes
 * the list page's operatorType under extra_operator_type, so the search page runs for the same
 * operator type.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckSearchActivity;

// 线上验收列表页：点击跳转到验收搜索页
public final class OnlineCheckSearchClickListener implements View.OnClickListener {
    public final OnlineAcceptanceCheckListActivity activity;

    public OnlineCheckSearchClickListener(OnlineAcceptanceCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity, OnlineAcceptanceCheckSearchActivity.class);
        intent.putExtra("extra_operator_type", activity.operatorType);
        activity.startActivity(intent);
    }
}
