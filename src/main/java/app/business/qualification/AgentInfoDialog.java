/*
 * Shows a non-cancellable bottom sheet that asks the user to confirm agent and company details
 * before submitting. onCreate takes the first map from the serialized "extra_info" argument list
 * and stores it in agentInfo. initViews then binds the views, wires the cancel and confirm
 * buttons, and copies that map's values into the text views. Addresses are joined from up to three
 * optional parts, and both amounts get a ten-thousand-yuan suffix.
 */
package app.business.qualification;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.common.CommonUtils;
import app.util.ScreenUtils2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 经纪人认证提交二次确认弹窗
 */

public class AgentInfoDialog extends BaseBottomSheetFragment {
    /**
     * Holds the first entry of the "extra_info" argument. It stays null if that argument is
     * missing, empty or not the expected type, and then initViews leaves every text view
     * untouched.
     */
    public HashMap<String, Object> agentInfo;

    public MTextView agentNameView;
    public MTextView certTimeView;
    public MTextView addressView;
    public MTextView registerAmountView;
    public MTextView companyNameView;
    public MTextView companyAddressView;
    public MTextView companyRegisterAmountView;
    public MTextView companyQualifyTimeView;
    public MTextView companyQualifyView;

    public AgentInfoDialog() {
    }

    @Override
    public int getLayoutId() {
        return 2131558705;
    }

    @Override
    public int getPeekHeight() {
        // Multiplies before dividing so integer division loses less. A 2000 px screen gives
        // 2000*3/5 = 1200 px, and 70 dp at density 3 adds 210 px, for a peek height of 1410 px.
        int heightMeasuredSpec = ScreenUtils2.getScreenHeight(getActivity()) * 3 / 5;
        return ScreenUtils2.dp2px(requireContext(), 70.0F) + heightMeasuredSpec;
    }

    @Override
    public void initViews(View view) {
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // button listeners set below.
        this.setCancelable(false);
        View cancel = view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new DismissClickListener(this));

        View ok = view.findViewById(R.id.tv_ok);
        ok.setOnClickListener(new SubmitClickListener2(this));

        agentNameView = view.findViewById(R.id.tv_agent_name);
        addressView = view.findViewById(R.id.tv_agent_address);
        registerAmountView = view.findViewById(R.id.tv_agent_register_amount);
        certTimeView = view.findViewById(R.id.tv_agent_cert_time);

        companyNameView = view.findViewById(R.id.tv_agent_company_name);
        companyAddressView = view.findViewById(R.id.tv_agent_company_address);
        companyRegisterAmountView = view.findViewById(R.id.tv_agent_company_register_amount);
        companyQualifyView = view.findViewById(R.id.tv_agent_company_qualify);
        companyQualifyTimeView = view.findViewById(R.id.tv_agent_company_qualify_time);

        if (agentInfo != null) {
            agentNameView.setMText(agentInfo.get("agentName"));
            // Region, city and street parts are appended with no separator, and absent keys are
            // skipped. For region "A", no city and addr "B", the view shows "AB".
            StringBuilder basicAddress = new StringBuilder();
            if (agentInfo.get("regionStr") != null) {
                basicAddress.append(agentInfo.get("regionStr"));
            }
            if (agentInfo.get("cityStr") != null) {
                basicAddress.append(agentInfo.get("cityStr"));
            }
            if (agentInfo.get("addr") != null) {
                basicAddress.append(agentInfo.get("addr"));
            }
            addressView.setMText(basicAddress.toString());

            registerAmountView.setMText(agentInfo.get("registerAmount") + "万元");
            // 经纪人证书时间
            certTimeView.setMText(agentInfo.get("certTime"));

            // 企业名称
            companyNameView.setMText(agentInfo.get("companyName"));

            StringBuilder address = new StringBuilder();
            if (agentInfo.get("companyRegionStr") != null) {
                address.append(agentInfo.get("companyRegionStr"));
            }
            if (agentInfo.get("companyCityStr") != null) {
                address.append(agentInfo.get("companyCityStr"));
            }
            if (agentInfo.get("companyAddr") != null) {
                address.append(agentInfo.get("companyAddr"));
            }
            companyAddressView.setMText(address.toString());

            companyRegisterAmountView.setMText(agentInfo.get("companyRegisterAmount") + "万元");

            Object qualify = agentInfo.get("companyQualify");
            // An Integer 0 and a String "0" both become "0" after concatenation and map to the
            // first label. Any other present value maps to the second label, and a missing key
            // gives an empty string.
            String qualifyStr = qualify != null ? "0".equals("" + qualify) ? "自有" : "挂靠" : "";
            companyQualifyView.setMText(qualifyStr);

            companyQualifyTimeView.setMText(agentInfo.get("companyQualifyTime"));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                // A wrong element type ends in an exception that is printed and swallowed, which
                // leaves agentInfo null.
                final ArrayList<HashMap<String, Object>> extraInfo =
                    (ArrayList<HashMap<String, Object>>)
                        getArguments().getSerializable("extra_info");
                if (!CommonUtils.isEmpty(extraInfo)) {
                    agentInfo = extraInfo.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
