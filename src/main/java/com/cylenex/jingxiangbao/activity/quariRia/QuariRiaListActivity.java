/*
 * Hosts the electronic contract list. It builds a status filter spinner and adds a
 * QuariRiaListFragment for the card type from the Intent. The spinner and the title bar's create
 * and search buttons are handled by listener objects that each receive this activity.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ContractListCreateClickListener;
import app.contract.electronic.ContractListSearchClickListener;
import app.contract.electronic.ContractListSpinnerListener;
import app.quariria.QuariRiaListFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.SpinnerCommonBean;
import com.cylenex.jingxiangbao.databinding.ActivityQuariRiaListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子合同列表
 */
public class QuariRiaListActivity extends BaseActivity<ActivityQuariRiaListBinding> {
    public int cardType;
    public QuariRiaListFragment listFragment;

    @Override
    public void initIntent() {
        cardType = getIntent().getIntExtra("extra_card_type", 0);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        // The list order is the display order, and the ids are not ascending: 6 and 7 come before
        // 5. A spinner position is therefore not the status id.
        final List<SpinnerCommonBean> list = new ArrayList<>();
        list.add(new SpinnerCommonBean(-1, "全部状态"));
        list.add(new SpinnerCommonBean(0, "草稿"));
        list.add(new SpinnerCommonBean(1, "签署中"));
        list.add(new SpinnerCommonBean(2, "已签署"));
        list.add(new SpinnerCommonBean(3, "已拒绝"));
        list.add(new SpinnerCommonBean(4, "已撤回"));
        list.add(new SpinnerCommonBean(6, "已完成"));
        list.add(new SpinnerCommonBean(7, "作废中"));
        list.add(new SpinnerCommonBean(5, "已作废"));
        getBinding().spinner.setItems(list);
        getBinding().spinner.setOnItemSelectedListener(new ContractListSpinnerListener(this));
        getBinding().titleLayout.right.setText("创建");
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        // The create button is labelled and coloured but hidden; its click listener is still
        // attached in initSearchHistory.
        getBinding().titleLayout.right.setVisibility(View.GONE);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        listFragment = new QuariRiaListFragment();
        Bundle bundle = new Bundle();
        // The card type reaches the fragment under extra_card_type, the same key this activity
        // read it from.
        bundle.putInt("extra_card_type", cardType);
        listFragment.setArguments(bundle);
        transaction.add(2131362304, listFragment);
        transaction.commit();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new ContractListCreateClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new ContractListSearchClickListener(this));
    }
}
