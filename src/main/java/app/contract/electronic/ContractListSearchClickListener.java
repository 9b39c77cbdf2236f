/*
 * Opens the search screen from the list and passes the list's card type under "extra_card_type",
 * the same key the list's create action uses; nothing else is sent.
 */
package app.contract.electronic;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaSearchActivity;

public final class ContractListSearchClickListener implements View.OnClickListener {

  public final QuariRiaListActivity activity;

  public ContractListSearchClickListener(QuariRiaListActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    Intent intent = new Intent(activity, QuariRiaSearchActivity.class);
    intent.putExtra("extra_card_type", activity.cardType);
    activity.startActivity(intent);
  }
}
