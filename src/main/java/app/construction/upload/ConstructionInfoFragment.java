/*
 * Shows one construction record and embeds its survey/upload section as a child fragment.
 * newInstance packs every value into a Bundle, and initViews copies them back into the public
 * fields. onRootViewReady then attaches or reuses the child, and initData fills the two name rows.
 * onRootViewReady and initData both rely on the fields that initViews sets, and both do nothing
 * while scheme is null. Taps on the acceptance scheme row go to an AcceptanceSchemeClickListener
 * that receives this fragment.
 */
package app.construction.upload;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseBindingFragment;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.jingxiangbao.databinding.FragmentUploadConstructionInfoBinding;

/**
 * 施工信息：施工方案与验收方案
 */
public class ConstructionInfoFragment extends BaseBindingFragment<FragmentUploadConstructionInfoBinding> {
    /**
     * Shows the construction and acceptance scheme names, and hosts a SurveyUploadInfoFragment built
     * from the same arguments.
     */
    public ConstructionSchemeDetailModel scheme;
    public int projectType;
    public int auditType;
    public boolean editable;
    public int cardType;
    public double longitude;
    public double latitude;
    public double distance;
    /**
     * Read from extra_is_location_upload_limit, and 0 when that key is absent.
     */
    public int locationLimit;
    public boolean onlyOneConstruction;
    public String customerName;
    /**
     * Set either when the child is created here or when an already attached one is found after the
     * view is rebuilt.
     */
    public SurveyUploadInfoFragment schemeFragment;

    /**
     * Values travel in the arguments Bundle so they survive the system recreating the fragment.
     * initViews reads them back under the same keys.
     */
    public static ConstructionInfoFragment newInstance(int locationUploadLimit, int cardType, int projectType, boolean editable,
                                                       ConstructionSchemeDetailModel schemeDetailModel, String customerName,
                                                       int auditType, double latitude, double longitude, double distance, boolean onlyOneConstruction) {
        ConstructionInfoFragment fragment = new ConstructionInfoFragment();
        Bundle args = new Bundle();
        args.putInt("extra_card_type", cardType);
        args.putInt("extra_project_type", projectType);
        args.putInt("extra_audit_type", auditType);
        args.putInt("extra_is_location_upload_limit", locationUploadLimit);
        args.putParcelable("extra_info", schemeDetailModel);
        args.putBoolean("extra_is_editable",editable);
        args.putString("extra_customer_name",customerName);
        args.putDouble("extra_latitude",latitude);
        args.putDouble("extra_longitude",longitude);
        args.putDouble("extra_distance",distance);
        args.putBoolean("extra_is_only_one_construction",onlyOneConstruction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // getParcelable returns null when extra_info is missing, which turns onRootViewReady
            // and initData into no-ops.
            scheme = getArguments().getParcelable("extra_info");
            projectType = getArguments().getInt("extra_project_type");
            auditType = getArguments().getInt("extra_audit_type");
            cardType = getArguments().getInt("extra_card_type");
            locationLimit = getArguments().getInt("extra_is_location_upload_limit",0);
            editable = getArguments().getBoolean("extra_is_editable",false);
            customerName = getArguments().getString("extra_customer_name");
            latitude = getArguments().getDouble("extra_latitude");
            longitude = getArguments().getDouble("extra_longitude");
            distance = getArguments().getDouble("extra_distance");
            onlyOneConstruction = getArguments().getBoolean("extra_is_only_one_construction",false);
        }
    }


    @Override
    public void initListeners() {
        getBinding().viewAcceptanceScheme.setOnClickListener(new AcceptanceSchemeClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        if (scheme == null) {
            return;
        }
        if(onlyOneConstruction){
            // 只有一个施工信息时显示分隔线
            getBinding().tvDivider.setVisibility(View.VISIBLE);
        }
        FragmentManager manager = getChildFragmentManager();
        // The child fragment manager restores added fragments after recreation. An existing
        // SurveyUploadInfoFragment in the container is reused so a second copy is not stacked on
        // top.
        Fragment existing = manager.findFragmentById(R.id.fragment);
        if (existing instanceof SurveyUploadInfoFragment) {
            schemeFragment = (SurveyUploadInfoFragment) existing;
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        // The child receives the same values except onlyOneConstruction, which here only controls
        // the divider.
        schemeFragment = SurveyUploadInfoFragment.newInstance(locationLimit, cardType, projectType,
                editable, scheme, customerName,auditType,latitude,longitude,distance);
        ft.add(R.id.fragment, schemeFragment);
        // commit() is asynchronous. schemeFragment is usable as an object at once, but it is
        // attached only when the transaction runs.
        ft.commit();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initData() {
        if (scheme == null) {
            return;
        }
        getBinding().viewConstructionScheme.setContent(scheme.getProjectConstructionPlanName());
        getBinding().viewAcceptanceScheme.setContent(scheme.getProjectCheckPlanName());
        // The acceptance scheme name is coloured in the theme colour because it is the row with a
        // click listener from initListeners.
        getBinding().viewAcceptanceScheme.setContentColor(R.color.app_theme_color);
    }
}
