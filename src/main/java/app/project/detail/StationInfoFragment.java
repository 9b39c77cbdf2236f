/*
 * Shows a station's status card. Each show method fills the status text and icon, the continuous
 * days, the first-generation time, and the capacity and energy figures from one source model,
 * along with the account and password fields. showStationDetail hands the account fields to
 * showOfflineAcceptance or showSignUpInfo, chosen by the runtime type of its second argument. The
 * station id saved by three of the methods decides whether the login row is visible. Most fields
 * are set only when their value is non-empty, so an earlier value stays when a later source lacks
 * one.
 */
package app.project.detail;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;

import app.ui.base.BaseLazyFragment;

import com.cylenex.http.reponsemodel.CollectorModel;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentStationInfoBinding;

import java.util.List;

public class StationInfoFragment extends BaseLazyFragment<FragmentStationInfoBinding> {

    /**
     * Set by the construction, station and installer show methods; an empty or null id hides the
     * login row.
     */
    public String stationId;

    public boolean passwordVisible = false;

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        getBinding().projectStationInfo.setOnClickListener(new StationLinkClickListener(this));
        getBinding().ivCopy.setOnClickListener(new CopyAccountPasswordClickListener(this));
        getBinding().pwdEye.setOnClickListener(new PasswordVisibilityClickListener(this));
    }

    /**
     * Fills the account, password and grid time from an offline acceptance model, then shows the
     * collector address row only when the first collector has both coordinates.
     */
    public final void showOfflineAcceptance(OfflineAcceptanceDetailModel offlineAcceptanceDetailModel) {
        getBinding().tvAccount.setText(offlineAcceptanceDetailModel.getGlyUserInfo());
        getBinding().tvPassword.setText(offlineAcceptanceDetailModel.getGlyPassWord());
        updatePwdEyeVisibility(offlineAcceptanceDetailModel.getGlyPassWord());
        // The copy icon is hidden when the account text is null or empty.
        getBinding().ivCopy.setVisibility(TextUtils.isEmpty(offlineAcceptanceDetailModel.getGlyUserInfo()) ? View.GONE : View.VISIBLE);
        getBinding().llCapacity.setVisibility(View.VISIBLE);
        // An empty grid time leaves the previous text in place instead of clearing it.
        if (!TextUtils.isEmpty(offlineAcceptanceDetailModel.getStationGenerateTime())) {
            getBinding().tvGridTime.setMText(offlineAcceptanceDetailModel.getStationGenerateTime());
        }
        List<CollectorModel> orderCollectorSnList = offlineAcceptanceDetailModel.getOrderCollectorSnList();
        // An empty collector list hides the address row and ends the method here.
        if (CommonUtils.isListEmpty(orderCollectorSnList)) {
            getBinding().llCollectorAddress.setVisibility(View.GONE);
            return;
        }
        // Only the first collector is used; later entries never affect the row.
        CollectorModel collectorModel = orderCollectorSnList.get(0);
        // Both coordinates must be non-empty; a collector with only one of them, or a null first
        // entry, falls through to hiding the row.
        if (collectorModel != null && !TextUtils.isEmpty(collectorModel.getLatitude()) && !TextUtils.isEmpty(collectorModel.getLongitude())) {
            getBinding().llCollectorAddress.setVisibility(View.VISIBLE);
            // A new listener bound to this collector replaces any listener set by an earlier call.
            getBinding().tvCollectorAddress.setOnClickListener(new LocationNavClickListener(this, collectorModel));
            return;
        }
        getBinding().llCollectorAddress.setVisibility(View.GONE);
    }

    /**
     * Handles the account, password and grid time the same way as offline acceptance, but does not
     * touch the collector address row, which keeps whatever visibility it had.
     */
    public final void showSignUpInfo(SignUpInfo signUpInfo) {
        getBinding().tvAccount.setText(signUpInfo.getGlyUserInfo());
        getBinding().tvPassword.setText(signUpInfo.getGlyPassWord());
        updatePwdEyeVisibility(signUpInfo.getGlyPassWord());
        getBinding().ivCopy.setVisibility(TextUtils.isEmpty(signUpInfo.getGlyUserInfo()) ? View.GONE : View.VISIBLE);
        getBinding().llCapacity.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(signUpInfo.getStationGenerateTime())) {
            getBinding().tvGridTime.setMText(signUpInfo.getStationGenerateTime());
        }
    }

    public final void updateLoginVisibility(String stationId) {
        if (TextUtils.isEmpty(stationId)) {
            getBinding().tvLogin.setVisibility(View.GONE);
        } else {
            getBinding().tvLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The eye icon is hidden for a null or empty password.
     */
    public final void updatePwdEyeVisibility(String password) {
        if (TextUtils.isEmpty(password)) {
            getBinding().pwdEye.setVisibility(View.GONE);
        } else {
            getBinding().pwdEye.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other show methods, a null model returns here, and a null state leaves the status
     * text and icon unchanged.
     */
    public void showConstructionDetail(ConstructionDetailModel constructionDetailModel) {
        if (constructionDetailModel == null) {
            return;
        }
        try {
            this.stationId = constructionDetailModel.getStationId();
            updateLoginVisibility(this.stationId);
            // The capacity block is made visible before any field is filled, so it stays visible
            // even if a later step throws.
            getBinding().llCapacity.setVisibility(View.VISIBLE);
            if (constructionDetailModel.getState() != null) {
                getBinding().tvStationStatus.setText(getStatusText(constructionDetailModel.getState().intValue()));
                getBinding().ivStationStatus.setImageResource(getStatusIcon(constructionDetailModel.getState()));
            }
            if (!TextUtils.isEmpty(constructionDetailModel.getGenerateDaysContinuous())) {
                // Continuous days get the "天" suffix; for example "12" shows as "12天".
                getBinding().tvContinueDay.setMText(constructionDetailModel.getGenerateDaysContinuous() + "天");
            }
            if (!TextUtils.isEmpty(constructionDetailModel.getFisGenerateTime())) {
                getBinding().tvStartEle.setMText(constructionDetailModel.getFisGenerateTime());
            }
            getBinding().tvAccount.setText(constructionDetailModel.getGlyUserInfo());
            getBinding().tvPassword.setText(constructionDetailModel.getGlyPassWord());
            if (!TextUtils.isEmpty(constructionDetailModel.getStationGenerateTime())) {
                getBinding().tvGridTime.setMText(constructionDetailModel.getStationGenerateTime());
            }
            updatePwdEyeVisibility(constructionDetailModel.getGlyPassWord());
            getBinding().ivCopy.setVisibility(TextUtils.isEmpty(constructionDetailModel.getGlyUserInfo()) ? View.GONE : View.VISIBLE);
            // Capacity always gets a fixed "kW" suffix here, while showStationDetail uses the
            // model's own unit string.
            if (!TextUtils.isEmpty(constructionDetailModel.getCapacity())) {
                getBinding().tvCapacity.setMText(CommonUtils.formatNumber(constructionDetailModel.getCapacity()) + "kW");
            }
            if (!TextUtils.isEmpty(constructionDetailModel.getDayEnergy())) {
                // Energy values add the unit string the model supplies, not a fixed unit.
                getBinding().tvTodayEle.setMText(CommonUtils.formatNumber(constructionDetailModel.getDayEnergy()) + constructionDetailModel.getDayEnergyStr());
            }
            if (!TextUtils.isEmpty(constructionDetailModel.getAllEnergy())) {
                getBinding().tvAllEle.setMText(CommonUtils.formatNumber(constructionDetailModel.getAllEnergy()) + constructionDetailModel.getAllEnergyStr());
            }
        } catch (Exception e) {
            // Any exception stops filling at that step: fields already set keep their new values,
            // and the rest keep their old ones.
            e.printStackTrace();
        }
    }

    /**
     * accountSource selects the account source: offline acceptance or sign-up info. Any other
     * type fills only the station figures. A null model throws inside the try and is only printed.
     */
    public <T> void showStationDetail(StationDetailModel stationDetailModel, T accountSource) {
        try {
            this.stationId = stationDetailModel.getId();
            updateLoginVisibility(this.stationId);
            getBinding().tvStationStatus.setText(getStatusText(stationDetailModel.getState()));
            getBinding().ivStationStatus.setImageResource(getStatusIcon(stationDetailModel.getState()));
            if (!TextUtils.isEmpty(stationDetailModel.getGenerateDaysContinuous())) {
                getBinding().tvContinueDay.setMText(stationDetailModel.getGenerateDaysContinuous() + "天");
            }
            if (!TextUtils.isEmpty(stationDetailModel.getFisGenerateTime())) {
                getBinding().tvStartEle.setMText(stationDetailModel.getFisGenerateTime());
            }
            // Account fields come only from accountSource; when it is neither model type, they
            // keep their previous values and this method does not make llCapacity visible.
            if (accountSource instanceof OfflineAcceptanceDetailModel) {
                showOfflineAcceptance((OfflineAcceptanceDetailModel) accountSource);
            } else if (accountSource instanceof SignUpInfo) {
                showSignUpInfo((SignUpInfo) accountSource);
            }
            // Capacity uses the model's own unit string rather than a fixed "kW".
            if (!TextUtils.isEmpty(stationDetailModel.getCapacity())) {
                getBinding().tvCapacity.setMText(CommonUtils.formatNumber(stationDetailModel.getCapacity()) + stationDetailModel.getCapacityStr());
            }
            if (!TextUtils.isEmpty(stationDetailModel.getDayEnergy())) {
                getBinding().tvTodayEle.setMText(CommonUtils.formatNumber(stationDetailModel.getDayEnergy()) + stationDetailModel.getDayEnergyStr());
            }
            if (!TextUtils.isEmpty(stationDetailModel.getAllEnergy())) {
                getBinding().tvAllEle.setMText(CommonUtils.formatNumber(stationDetailModel.getAllEnergy()) + stationDetailModel.getAllEnergyStr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The installer model carries its own account fields, so no account source is needed; a null
     * argument throws on the first line and is only printed.
     */
    public void showInstallerDetail(ProjectInstallerInfo projectInstallerInfo) {
        try {
            this.stationId = projectInstallerInfo.getStationId();
            updateLoginVisibility(this.stationId);
            getBinding().tvStationStatus.setText(getStatusText(projectInstallerInfo.getState()));
            getBinding().ivStationStatus.setImageResource(getStatusIcon(projectInstallerInfo.getState()));
            if (!TextUtils.isEmpty(projectInstallerInfo.getGenerateDaysContinuous())) {
                getBinding().tvContinueDay.setMText(projectInstallerInfo.getGenerateDaysContinuous() + "天");
            }
            if (!TextUtils.isEmpty(projectInstallerInfo.getFisGenerateTime())) {
                getBinding().tvStartEle.setMText(projectInstallerInfo.getFisGenerateTime());
            }
            getBinding().tvAccount.setText(projectInstallerInfo.getGlyUserInfo());
            getBinding().tvPassword.setText(projectInstallerInfo.getGlyPassWord());
            updatePwdEyeVisibility(projectInstallerInfo.getGlyPassWord());
            getBinding().ivCopy.setVisibility(TextUtils.isEmpty(projectInstallerInfo.getGlyUserInfo()) ? View.GONE : View.VISIBLE);
            getBinding().llCapacity.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(projectInstallerInfo.getStationGenerateTime())) {
                getBinding().tvGridTime.setMText(projectInstallerInfo.getStationGenerateTime());
            }
            if (!TextUtils.isEmpty(projectInstallerInfo.getCapacity())) {
                // Capacity gets a fixed "kW" suffix, as in showConstructionDetail.
                getBinding().tvCapacity.setMText(CommonUtils.formatNumber(projectInstallerInfo.getCapacity()) + "kW");
            }
            if (!TextUtils.isEmpty(projectInstallerInfo.getDayEnergy())) {
                getBinding().tvTodayEle.setMText(CommonUtils.formatNumber(projectInstallerInfo.getDayEnergy()) + projectInstallerInfo.getDayEnergyStr());
            }
            if (!TextUtils.isEmpty(projectInstallerInfo.getAllEnergy())) {
                getBinding().tvAllEle.setMText(CommonUtils.formatNumber(projectInstallerInfo.getAllEnergy()) + projectInstallerInfo.getAllEnergyStr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    // Station state: 1 online, 2 offline, 3 alarm
    public final String getStatusText(int state) {
        if (state == 1) {
            return "在线";
        }
        if (state == 2) {
            return "离线";
        }
        // Any other state, including 0, gives an empty label.
        return state == 3 ? "报警" : "";
    }

    /**
     * States 1, 2 and 3 each map to their own icon resource, in step with getStatusText; any other
     * state returns 0.
     */
    public final int getStatusIcon(int state) {
        if (state == 1) {
            return 2131689735;
        }
        if (state == 2) {
            return 2131689736;
        }
        return state == 3 ? 2131689737 : 0;
    }
}
