/*
 * Shows the detail screen for one business sign order. initIntent reads the order id, record type,
 * customer type and two status values from the launching Intent, and initView uses them to embed
 * one of two detail fragments, so the Intent must be read first. The bottom bar starts hidden;
 * updateBottomVisibility reveals it once a SignModel arrives, using the states the model carries
 * and falling back to the Intent values where the model's are null. Taps on the submit card go to
 * SignDetailAuditClickListener.
 */
package com.cylenex.business.activity.businessSign;

import app.business.onrecord.BusinessSignFragment;
import app.business.onrecord.BusinessSignFragment2;
import app.business.sign.ui.SignDetailAuditClickListener;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

/**
 * @用途：工商业客户详情
 */
public class BusinessSignDetailActivity extends BaseActivity<ActivityRalteRioBinding> {

    public String orderId;
    public String ralteRioType;
    public int orderState;
    public int bussAuditState;

    public int customerType;

    @Override
    public String getTitle2() {
        return "户用工商业客户详情";
    }

    @Override
    public void initView() {
        // The save card is never shown here; the submit button is relabelled for completion
        // reporting but stays out of view until updateBottomVisibility decides.
        getBinding().cardSave.setVisibility(View.GONE);
        getBinding().submit.setText("竣工提报");
        getBinding().lnBottom.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // customerType 0, which is also the default when the extra is absent, picks
        // BusinessSignFragment; any other value picks BusinessSignFragment2.
        if (customerType == 0) {
            ft.add(R.id.fragment_content, BusinessSignFragment.newInstance(5, orderId, ralteRioType, false));
        } else {
            ft.add(R.id.fragment_content, BusinessSignFragment2.newInstance(5, orderId, ralteRioType, false));
        }
        ft.commit();
    }

    @Override
    public void initIntent() {
        customerType = getIntent().getIntExtra("extra_customer_type", 0);
        orderId = getIntent().getStringExtra("extra_order_id");
        ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");

        orderState = getIntent().getIntExtra("extra_audit_type", 0);
        getIntent().getIntExtra("customer_register_state", 3);
        bussAuditState = getIntent().getIntExtra("extra_buss_audit_state", 0);
    }

    @Override
    public void initSearchHistory() {
        getBinding().cardSubmit.setOnClickListener(new SignDetailAuditClickListener(this));
    }

    public void updateBottomVisibility(SignModel signModel) {
        // A null state in the model keeps the previous value, which at first is the one from the
        // Intent.
        if(signModel.getOrderState()!= null){
            orderState = signModel.getOrderState();
        }
        if(signModel.getBussAuditState()!= null){
            bussAuditState = signModel.getBussAuditState();
        }
        // 满足状态条件时显示“竣工提报”入口
        if (orderState >= 3 && (bussAuditState == 4  )) {
                // Shown only when orderState is at least 3 and bussAuditState is exactly 4. For
                // example, 3 and 4 show the bar, while 5 and 3 hide it. The else branch hides only
                // lnBottom and leaves cardSubmit as it was.
                getBinding().cardSubmit.setVisibility(View.VISIBLE);
                getBinding().lnBottom.setVisibility(View.VISIBLE);

        } else {
            getBinding().lnBottom.setVisibility(View.GONE);
        }
    }

}
