/*
 * Starts the contract creation screen from the list and passes only the list's card type, so the
 * intent carries no contract id or user info, unlike the edit action.
 */
package app.contract.electronic;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;

public final class ContractListCreateClickListener implements View.OnClickListener {

  public final QuariRiaListActivity activity;

  public ContractListCreateClickListener(QuariRiaListActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    Intent intent = new Intent(activity, CreateQuariRiaActivity.class);
    intent.putExtra("extra_card_type", activity.cardType);
    activity.startActivity(intent);
  }
}
