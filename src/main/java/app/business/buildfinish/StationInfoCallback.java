/*
 * Fills the station-info panel of a BuildFinishFragment from a StationDetailModel response. Run
 * status, continuous generation days, first generation date and the daily and total energy come
 * from the response. Account, password, capacity and grid-connection time come from the host's
 * mSignUpInfo, which must already be loaded for those rows to fill. Optional values are only
 * written when non-empty, so the layout's previous text stays otherwise.
 */
package app.business.buildfinish;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.jingxiangbao.databinding.ItemStationInfoNewBinding;

public class StationInfoCallback extends HttpResponseCallBack {
    public final BuildFinishFragment host;

    public StationInfoCallback(BuildFinishFragment host){
        this.host=host;
    }

    @Override
    public void onSuccess(Object data) {
        StationDetailModel model = (StationDetailModel) data;
        if (null != model) {
            try {
                // Every binding update sits inside this try. An exception prints its stack trace
                // and skips the updates after it, while keeping those already applied.
                ItemStationInfoNewBinding stationInfo = host.getBinding().stationInfo;
                //电站运行状态
                int state = model.getState();
                // States 1, 2 and 3 map to the three labels. Any other state, such as 0, gives
                // empty text.
                stationInfo.tvStationStatus.setText(state == 1 ? "在线" : state == 2 ? "离线" : state == 3 ? "报警" : "");
                // The image follows the same three-way choice, with 0 passed for any other state.
                stationInfo.ivStationStatus.setImageResource(state == 1 ? 2131689735 : state == 2 ? 2131689736 : state == 3 ? 2131689737 : 0);
                // If mSignUpInfo is null, the account, password, capacity and grid-time rows are
                // left untouched.
                if (host.mSignUpInfo != null) {
                    stationInfo.tvAccount.setMText(host.mSignUpInfo.getGlyUserInfo());
                    stationInfo.tvPassword.setMText(host.mSignUpInfo.getGlyPassWord());
                    // The capacity row shows only for a non-null order state of at least 5. For
                    // example, 5 shows it, while 4 or null hides it.
                    if(host.mSignUpInfo.getOrderState()!=null && host.mSignUpInfo.getOrderState()>=5){
                        stationInfo.tvCapacity.setMText(CommonUtils.formatCapacity(host.mSignUpInfo.getDesignCapacity()) + "kW");
                        stationInfo.llCapacity.setVisibility(View.VISIBLE);
                    }else{
                        stationInfo.llCapacity.setVisibility(View.GONE);
                    }
                    //并网时间
                    if (!TextUtils.isEmpty(host.mSignUpInfo.getStationGenerateTime())) {
                        stationInfo.tvGridTime.setMText(host.mSignUpInfo.getStationGenerateTime());
                    }
                }
                //连续发电
                if (!TextUtils.isEmpty(model.getGenerateDaysContinuous())) {
                    // The day count is shown with the day suffix appended.
                    stationInfo.tvContinueEle.setMText(model.getGenerateDaysContinuous() + "天");
                }

                //自发电初日
                if (!TextUtils.isEmpty(model.getFisGenerateTime())) {
                    stationInfo.tvStartEle.setMText(model.getFisGenerateTime());
                }

                //日发电量
                if (!TextUtils.isEmpty(model.getDayEnergy())) {
                    // The formatted number is joined directly with the unit string from the same
                    // model, with no space between them.
                    stationInfo.tvTodayEle.setMText(CommonUtils.formatNumber(model.getDayEnergy()) + model.getDayEnergyStr());
                }
                //累计发电量
                if (!TextUtils.isEmpty(model.getAllEnergy())) {
                    // The total uses the same number-plus-unit pattern as the daily value.
                    stationInfo.tvAllEle.setMText(CommonUtils.formatNumber(model.getAllEnergy()) + model.getAllEnergyStr());
                }
            } catch (Exception e) {
                //异常忽略
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFail(String errorCode, String msg) {
    }
}
