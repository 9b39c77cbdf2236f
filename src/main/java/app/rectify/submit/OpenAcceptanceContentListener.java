package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.AcceptanceContentActivity;

/**
 * 打开验收内容
 */
public final class OpenAcceptanceContentListener implements View.OnClickListener {

  public final SecondOnlineRectifyDetailActivity activity;

  public OpenAcceptanceContentListener(SecondOnlineRectifyDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * talveZaModel must be set before this click. Only six fields are copied into a fresh
   * OfflineAcceptanceDetailModel, so the next screen sees nothing else from the build model.
   * applicationId travels as its own extra.
   */
  @Override
  public final void onClick(View v) {
    Intent intent = new Intent(activity,
        AcceptanceContentActivity.class);
    OfflineAcceptanceDetailModel orderModel = new OfflineAcceptanceDetailModel();
    orderModel.setOrderId(activity.talveZaModel.getOrderId());
    orderModel.setOrderNo(activity.talveZaModel.getOrderNo());
    orderModel.setFirstFlag(activity.talveZaModel.getFirstFlag());
    orderModel.setActualInstalledCapacity(
        activity.talveZaModel.getActualInstalledCapacity());
    orderModel.setIcbcName(activity.talveZaModel.getIcbcName());
    orderModel.setStationScore(activity.talveZaModel.getStationScore());
    intent.putExtra("extra_info", orderModel);
    intent.putExtra("extra_application_id", activity.applicationId);
    activity.startActivity(intent);
  }
}
