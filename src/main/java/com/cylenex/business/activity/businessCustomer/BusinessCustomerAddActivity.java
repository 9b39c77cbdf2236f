/*
 * Hosts the form for entering or editing a household industrial and commercial customer. Its
 * layout, title and submit behaviour depend on registerState, which defaults to -2 when the intent
 * lacks it. initView adds one of two fragments, chosen by customerType, and hands it the intent
 * values as arguments. The submit button's listener receives this activity. For a new customer
 * (state 1 or -2), submitCustomer shows CustomerInfoDialog; for any other state, it resubmits to
 * the service directly.
 */
package com.cylenex.business.activity.businessCustomer;

import app.business.customer.listener.BusinessCustomerAddSaveListener;
import app.business.customer.listener.CustomerAddResponseCallback;
import app.business.customer.BusinessCustomerFragment;
import app.business.customer.BusinessCustomerPersonFragment;
import app.business.customer.CustomerInfoDialog;
import app.ui.helper.UiHelper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

public class BusinessCustomerAddActivity extends BaseActivity<ActivityRalteRioBinding> {

    public RalteRioModel ralteRioInfo;
    public BusinessCustomerFragment submitFragment;
    public BusinessCustomerPersonFragment recordFragment;
    /**
     * 0, which is also the default, selects the person fragment; any other value selects the
     * company fragment.
     */
    public int customerType;
    public boolean isSurveySubmit;
    public String customerId;
    public String ralteRioType;
    /**
     * 1 and -2 count as a new entry for the title and submit path; -2 and 99 also change the
     * buttons in initView.
     */
    public int registerState;

    @Override
    public void initView() {
        // -2 hides the save card and labels submit "录入", and 99 labels it "保存". Other states, 1
        // included, keep the layout as it is.
        if (registerState == -2) {
            getBinding().cardSave.setVisibility(View.GONE);
            getBinding().submit.setText("录入");
        } else if (registerState == 99) {
            getBinding().cardSave.setVisibility(View.GONE);
            getBinding().submit.setText("保存");
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only one of recordFragment and submitFragment is ever set. Only the person fragment also
        // receives the survey-submit flag.
        if (customerType == 0) {
            BusinessCustomerPersonFragment personFragment = new BusinessCustomerPersonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("customer_register_state", registerState);
            bundle.putBoolean("extra_is_survey_submit", isSurveySubmit);
            bundle.putString("extra_id", customerId);
            bundle.putString("extra_put_on_record_type", ralteRioType);
            bundle.putParcelable("extra_put_on_record_info", ralteRioInfo);
            personFragment.setArguments(bundle);
            recordFragment = personFragment;
            fragmentTransaction.add(R.id.fragment_content, personFragment);
        } else {
            BusinessCustomerFragment customerFragment = new BusinessCustomerFragment();
            Bundle bundle = UiHelper.createStringIntBundle("customer_register_state", registerState, "extra_id", customerId);
            bundle.putString("extra_put_on_record_type", ralteRioType);
            bundle.putParcelable("extra_put_on_record_info", ralteRioInfo);
            customerFragment.setArguments(bundle);
            submitFragment = customerFragment;
            fragmentTransaction.add(R.id.fragment_content, customerFragment);
        }
        // The fragment is added to R.id.fragment_content only once this transaction commits.
        fragmentTransaction.commit();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isSurveySubmit = getIntent().getBooleanExtra("extra_is_survey_submit", false);
            ralteRioInfo = getIntent().getParcelableExtra("extra_put_on_record_info");
            customerType = getIntent().getIntExtra("extra_customer_type", 0);
            customerId = getIntent().getStringExtra("extra_id");
            ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");
            registerState = getIntent().getIntExtra("customer_register_state", -2);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().submit.setOnClickListener(new BusinessCustomerAddSaveListener(this));
    }

    @Override
    public String getTitle2() {
        return registerState == 1
                || registerState == -2 ? "户用工商业客户录入" : "户用工商业编辑客户";
    }

    /**
     * 提交按钮
     */
    public final void submitCustomer(CustomerModel customerModel) {
        // The state test matches getTitle2, so a screen titled as an entry always opens the
        // dialog. That dialog gets the customer type and model as arguments.
        if (registerState == 1
                || registerState == -2) {
            CustomerInfoDialog customerInfoDialog = new CustomerInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("extra_customer_type", customerType);
            bundle.putParcelable("extra_info", customerModel);
            customerInfoDialog.setArguments(bundle);
            customerInfoDialog.show(getSupportFragmentManager(), "customer");
        } else {
            HttpRequest.getBusinessHttpService().reSubmitAddCustomer(customerModel).enqueue(
                    new CustomerAddResponseCallback(this));
        }
    }

}
