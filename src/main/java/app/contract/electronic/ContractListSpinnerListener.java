package app.contract.electronic;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;
import com.cylenex.view.spinner.MaterialSpinner;
import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * Only keeps a reference to the list activity; it defines no other members.
 */
public final class ContractListSpinnerListener implements OnItemSelectedListener {

  public final QuariRiaListActivity activity;

  public ContractListSpinnerListener(QuariRiaListActivity activity) {
    this.activity = activity;
  }
}
