/*
 * Records the tapped row as the template adapter's selected position, the adapter that
 * MouldConfirmClickListener queries through getSelectedItem.
 */
package app.contract.electronic;

import app.ui.adapter.SelectContractMouldAdapter;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.cylenex.jingxiangbao.activity.quariRia.SelectContractMouldActivity;

public final class MouldSelectListener implements OnItemClickListener {

  public final SelectContractMouldActivity activity;

  public MouldSelectListener(SelectContractMouldActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
    SelectContractMouldAdapter mouldAdapter = activity.mouldAdapter;
    mouldAdapter.selectedPosition = index;
    // notifyDataSetChanged rebinds every row, so both the previously and the newly selected rows
    // are redrawn.
    mouldAdapter.notifyDataSetChanged();
  }
}
