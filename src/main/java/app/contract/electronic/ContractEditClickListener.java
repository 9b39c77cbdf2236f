/*
 * Opens the contract creation screen to edit the previewed contract, copying its id, card type,
 * adCode, jcsId and user info from the preview activity into the intent.
 */
package app.contract.electronic;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;

public final class ContractEditClickListener implements View.OnClickListener {

  public final PreviewQuariRiaActivity activity;

  public ContractEditClickListener(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    Intent intent = new Intent(activity, CreateQuariRiaActivity.class);
    // Each key must match what CreateQuariRiaActivity reads. "adCode" has no "extra_"
    // prefix, unlike the others.
    intent.putExtra("extra_contract_id", activity.contractId);
    // Always true here, unlike the list screen's create action, which passes only the card type.
    intent.putExtra("extra_create_contain_user", true);
    intent.putExtra("extra_card_type", activity.cardType);
    intent.putExtra("adCode", activity.adCode);
    intent.putExtra("extra_jcs_id", activity.jcsId);
    intent.putExtra("extra_user_info", activity.userInfo);
    // The preview activity is not finished, so it stays on the back stack.
    activity.startActivity(intent);
  }
}
