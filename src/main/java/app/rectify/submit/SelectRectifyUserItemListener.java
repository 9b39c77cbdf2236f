/*
 * Records a tapped team as the selection. It sets the adapter's selectedPosition, redraws the list
 * and copies the adapter's selected item into activity.selectedTeamModel, which
 * SelectRectifyUserConfirmListener reads.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;

/**
 * 选择工程队事件监听器
 * 依赖参数：{@link SelectRectifyUserActivity.adapter}:{@link app.ui.adapter.EngineerTeamAdapter2}
 *
 */
public final class SelectRectifyUserItemListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

  public final SelectRectifyUserActivity activity;

  public SelectRectifyUserItemListener(SelectRectifyUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    activity.adapter.selectedPosition = position;
    activity.adapter.notifyDataSetChanged();
    activity.selectedTeamModel = activity.adapter.getSelectedItem();
  }

}
