/*
 * Fills the station info section of BuildFinishFragment from a StationDetailModel response. The
 * state code picks the status text and icon. The owner's signUpInfo supplies account, password,
 * capacity and grid time, and the model supplies continuous generation days, first generation time
 * and energy totals. A view whose source text is empty keeps what it already showed, and failures
 * are ignored.
 */
package app.project.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.jingxiangbao.databinding.ItemStationInfoNewBinding;

import app.common.CommonUtils;

public class StationDetailCallback extends HttpResponseCallBack {
    public final BuildFinishFragment owner;

    public StationDetailCallback(BuildFinishFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        StationDetailModel model = (StationDetailModel) result;
        if (model != null) {
            // Any exception while binding is caught and printed, so a bad field stops the fields
            // after it from being set but does not crash the screen.
            try {
                ItemStationInfoNewBinding stationInfo = this.owner.getBinding().stationInfo;
                TextView tvStationStatus = stationInfo.tvStationStatus;
                int state = model.getState();
                String stateText = "";
                // States 1, 2 and 3 map to the three labels below; any other value yields an empty
                // label, so state 4 clears the text.
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            stateText = "报警";
                        }
                    } else {
                        stateText = "离线";
                    }
                } else {
                    stateText = "在线";
                }

                tvStationStatus.setText(stateText);
                ImageView ivStationStatus = stationInfo.ivStationStatus;
                int imageState = model.getState();
                // The icon uses the same mapping: 1, 2 and 3 each pick a drawable id, and any
                // other state passes 0.
                ivStationStatus.setImageResource(imageState != 1 ? imageState != 2 ? imageState != 3 ? 0 : 2131689737 : 2131689736
                        : 2131689735);
                // Without signUpInfo, the account, password, capacity and grid time views are left
                // untouched.
                if (this.owner.signUpInfo != null) {
                    stationInfo.tvAccount.setMText(this.owner.signUpInfo.getGlyUserInfo());
                    stationInfo.tvPassword.setMText(this.owner.signUpInfo.getGlyPassWord());
                    int orderState = this.owner.signUpInfo.getOrderState();
                    String unit = "kW";
                    // Capacity is shown only from order state 5 upward, as the formatted design
                    // capacity followed by kW; below that its row is hidden.
                    if (orderState >= 5) {
                        StringBuilder capacity = new StringBuilder();
                        capacity.append(CommonUtils.formatCapacity(this.owner.signUpInfo.getDesignCapacity()));
                        capacity.append(unit);
                        stationInfo.tvCapacity.setMText(capacity.toString());
                        stationInfo.llCapacity.setVisibility(View.VISIBLE);
                    } else {
                        stationInfo.llCapacity.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(this.owner.signUpInfo.getStationGenerateTime())) {
                        stationInfo.tvGridTime.setMText(this.owner.signUpInfo.getStationGenerateTime());
                    }
                }

                if (!TextUtils.isEmpty(model.getGenerateDaysContinuous())) {
                    stationInfo.tvContinueEle.setMText(model.getGenerateDaysContinuous() + "天");
                }

                if (!TextUtils.isEmpty(model.getFisGenerateTime())) {
                    stationInfo.tvStartEle.setMText(model.getFisGenerateTime());
                }

                if (!TextUtils.isEmpty(model.getDayEnergy())) {
                    // The energy value is formatted, and the unit string from the model is
                    // appended as returned.
                    stationInfo.tvTodayEle.setMText(CommonUtils.formatNumber(model.getDayEnergy()) + model.getDayEnergyStr());
                }

                if (!TextUtils.isEmpty(model.getAllEnergy())) {
                    stationInfo.tvAllEle.setMText(CommonUtils.formatNumber(model.getAllEnergy()) + model.getAllEnergyStr());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFail(String errCode, String errMessage) {
    }
}
