/*
 * Opens SelectEngineerTeamActivity from the detail screen through the activity's activityLauncher.
 * The picked team is then returned to the callback that launcher was registered with.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

import java.util.Objects;

public final /* synthetic */ class SelectEngineerTeamClickListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Objects.requireNonNull(activity);
    Intent intent = new Intent(activity, SelectEngineerTeamActivity.class);
    // Starting through the launcher, and not through startActivity, is what lets a result come
    // back.
    activity.activityLauncher.launch(intent);
  }

  public /* synthetic */ SelectEngineerTeamClickListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}
