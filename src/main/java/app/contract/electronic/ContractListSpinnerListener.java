package app.contract.electronic;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;
import com.cylenex.jingxiangbao.bean.SpinnerCommonBean;
import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * Status drop-down of the electronic contract list: the chosen entry's status value filters the
 * list fragment, which reloads from page 1 (-1, "全部状态", sends no status).
 */
public final class ContractListSpinnerListener implements OnItemSelectedListener {

  public final QuariRiaListActivity activity;

  public ContractListSpinnerListener(QuariRiaListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int index) {
    SpinnerCommonBean item = (SpinnerCommonBean) activity.getBinding().spinner.getItems().get(index);
    activity.listFragment.electronicContractState = item.getId();
    activity.listFragment.pageNum = 1;
    activity.listFragment.loadList();
  }
}
