/*
 * Opens the acceptance scheme screen for the fragment's construction scheme, passing the scheme's
 * check plan id under "extra_id".
 */
package app.construction.upload;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;

public final class AcceptanceSchemeClickListener implements View.OnClickListener {
  public final ConstructionInfoFragment fragment;
  public AcceptanceSchemeClickListener(ConstructionInfoFragment fragment){
    this.fragment=fragment;
  }
  @Override
  public final void onClick(View view) {
    // The scheme is read at click time, so one loaded after the listener was attached is still
    // used; with no scheme or an empty id the click does nothing.
    ConstructionSchemeDetailModel scheme = fragment.scheme;
    if (scheme != null && !TextUtils.isEmpty(scheme.getProjectCheckPlanId())) {
      Intent intent = new Intent(fragment.requireContext(), ShowAcceptanceSchemeActivity.class);
      intent.putExtra("extra_id", fragment.scheme.getProjectCheckPlanId());
      fragment.startActivity(intent);
    }
  }
}
