/*
 * Searches bank branches by first-level bank, province/city and an optional keyword, and lets one
 * be picked from a list. initIntent copies the caller's previous choice into public fields.
 * initView builds the list and, when both province and city are present, queries at once and arms
 * a one-time scroll to that choice. initSearchHistory hands this activity to listener objects that
 * can call its public methods. queryBankList validates the input, rebuilds queryParams and posts
 * the request, and its callback fills the adapter and marks the matching branch. The activity
 * stays subscribed to EventBus from initView until onDestroy.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.contract.action.BankFilterResetClickListener;
import app.contract.action.BankListItemClickListener;
import app.contract.action.BankPickerCallback;
import app.contract.action.BankSearchCallback;
import app.contract.action.BankSearchClearClickListener;
import app.contract.action.BankSearchClickListener;
import app.contract.action.BankSelectCallback;
import app.contract.action.BankSelectConfirmClickListener;
import app.contract.action.OpenBankBackClickListener;
import app.contract.action.OpenBankClearClickListener;
import app.contract.action.OpenBankResetClickListener;
import app.contract.action.OpenBankSearchClickListener;
import app.contract.action.OpenBranchBankClickListener;
import app.ui.adapter.BankBranchAdapter;
import app.ui.decor.TopSmoothScroller;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.contract.action.SearchContentWatcher;
import a.b.b.a.picker.BankPickerFragment;
import a.b.b.a.picker.ProvincePickerFragment;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.SearchBankResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySearchOpenBankBinding;
import com.cylenex.view.CustomInputSelectView;

import androidx.recyclerview.widget.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 开户行查询
 */
public class SearchOpenBankActivity extends BaseActivity<ActivitySearchOpenBankBinding> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    // 一级银行名称
    public String bankName = "中国工商银行";
    /**
     * Page number passed to CommonUtils when page data is set or a refresh ends. onRefresh resets
     * it to 1 and onLoadMore increments it.
     */
    public int pageIndex = 1;
    public BankBranchAdapter adapter;
    /**
     * The "" defaults are replaced in initIntent by getStringExtra results, which are null for
     * missing extras. The checks below use TextUtils.isEmpty, which treats null and "" alike.
     */
    public String province = "";
    public String city = "";
    public String keyWord = "";
    /**
     * subBranchName and bankNo identify the previously chosen branch. A list row counts as
     * selected only when both match.
     */
    public String subBranchName = "";
    public String bankNo = "";
    /**
     * Kept as a field so the request callback can start a smooth scroll on it.
     */
    public LinearLayoutManager layoutManager;
    // 查询参数
    public HashMap<String, Object> queryParams = new HashMap<>();
    // 从上一个界面过来的标志位,加载数据后滚动到选中的Item位置,滚动之后置为false
    public boolean needScrollToSelected = false;

    // 初始化View
    @Override
    public void initView() {
        //注册EventBus
        if (!isEventRegistered(this)) {
            // Guarded because EventBus throws when the same subscriber registers twice. onDestroy
            // unregisters it.
            EventBus.getDefault().register(this);
        }
        getBinding().titleLayout.right.setText(R.string.kaihuhangzhihangmingcheng_hint);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        layoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BankBranchAdapter(R.layout.item_bank_branch);
        adapter.setOnItemClickListener(new BankListItemClickListener(this));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_data_layout);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setEnableRefresh(false);
        CustomInputSelectView mSearchContent = getBinding().mSearchContent;
        mSearchContent.editText.addTextChangedListener(new SearchContentWatcher(mSearchContent));
        if (!TextUtils.isEmpty(keyWord)) {
            getBinding().mSearchContent.setContent(keyWord);
        }
        // Falls back to the default bank when bankName is null or empty at this point.
        if (TextUtils.isEmpty(bankName)) {
            bankName = "中国工商银行";
        }
        // The list loads at once only when both province and city are known, although
        // queryBankList itself checks only province.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            getBinding().mSelectAddr.setContent(province + " " + city);
            // 标识从上一界面进来的
            needScrollToSelected = true;
            queryBankList();
        }
    }

    // 返回View的标题
    @Override
    public String getTitle2() {
        return "开户行查询";
    }

    public final void queryBankList() {
        // Checks run in order. A one-character keyword fails first: "a" shows the two-character
        // toast even if province is empty. An empty province fails next. An empty keyword is
        // accepted, and city is not checked. On failure the refresh state is closed and no request
        // is sent.
        boolean invalidInput = true;
        String keyword = getBinding().mSearchContent.getEtContent();
        if (!TextUtils.isEmpty(keyword) && keyword.length() < 2) {
            // 输入内容不为空时,关键字需要至少2位
            ToastUtils.showToast("请输入至少2位关键字");
        } else if (TextUtils.isEmpty(province)) {
            ToastUtils.showToast("请选择开户省市");
        } else {
            invalidInput = false;
        }
        if (invalidInput) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, pageIndex);
            return;
        }
        //查询参数
        queryParams.clear();
        // queryParams was cleared just above, so no key from an earlier search survives. The
        // keyword is read from the input again, not from keyWord.
        queryParams.put("bankName", bankName);
        queryParams.put("province", province);
        queryParams.put("city", city);
        queryParams.put("subBranchName", getBinding().mSearchContent.getEtContent());
        // enqueue is asynchronous. Both callbacks return early when the activity is finishing, so
        // they never touch the binding of a closing screen.
        HttpRequest.getHttpService().queryBankList(queryParams)
                .enqueue(new HttpResponseCallBack<Rows<SearchBankResultModel>>() {

                    @Override
                    public void onSuccess(Rows<SearchBankResultModel> data) {
                        if (isFinishing()) {
                            return;
                        }
                        // setPageData loads the rows for the current pageIndex. The search below
                        // then scans everything adapter.getData() holds after that call, not only
                        // the new rows.
                        CommonUtils.setPageData(adapter, pageIndex, data, getBinding().refreshLayout);
                        // 在当前数据中查找已选中的支行位置,未找到时为-1
                        int selectedPosition = -1;
                        List<SearchBankResultModel> dataList = adapter.getData();
                        // Both identifiers must be non-empty. The first row whose subBranchId
                        // equals bankNo and whose subBranchName equals subBranchName wins. A match
                        // at row 3 gives 3; no match leaves -1.
                        if (!TextUtils.isEmpty(bankNo) && !TextUtils.isEmpty(subBranchName)) {
                            for (int index = 0; index < dataList.size(); index++) {
                                SearchBankResultModel mBankModel = dataList.get(index);
                                if (bankNo.equals(mBankModel.getSubBranchId()) && subBranchName.equals(mBankModel.getSubBranchName())) {
                                    selectedPosition = index;
                                    break;
                                }
                            }
                        }
                        // Set on every success, so a result without the branch resets
                        // selectedPosition to -1. notifyDataSetChanged then rebinds all rows.
                        adapter.selectedPosition = selectedPosition;
                        adapter.notifyDataSetChanged();
                        // The flag is cleared even when no row matched, so only the first
                        // successful load after initView can scroll automatically.
                        if (needScrollToSelected) {
                            if (selectedPosition >= 0) {
                                // 滚动到选中的Item位置
                                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(SearchOpenBankActivity.this);
                                // 滚动的目标Item位置
                                topSmoothScroller.setTargetPosition(selectedPosition);
                                // TopSmoothScroller carries the layout manager to the matched row.
                                layoutManager.startSmoothScroll(topSmoothScroller);
                            }
                            // 滚动一次就置位
                            needScrollToSelected = false;
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        // On failure only the refresh state is closed, and the adapter keeps its
                        // current rows.
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageIndex);
                    }
                });
    }

    public final void showBankPicker() {
        // Returns without opening a picker when isFastClick reports a repeated tap.
        if (StringUtils2.isFastClick()) {
            return;
        }
        BankPickerFragment bankPicker = new BankPickerFragment();
        Bundle bundle = new Bundle();
        // The picker gets the current bank under "extra_current_select_bank". Its listener is a
        // BankPickerCallback holding this activity.
        bundle.putString("extra_current_select_bank", bankName);
        bankPicker.setArguments(bundle);
        bankPicker.listener = new BankPickerCallback(this);
        bankPicker.show(getSupportFragmentManager(), "selectbank");

    }

    public final void showAddressPicker() {
        if (StringUtils2.isFastClick()) {
            return;
        }
        ProvincePickerFragment addressPicker = new ProvincePickerFragment();
        Bundle bundle = new Bundle();
        // The current province and city go to the address picker, whose listener is a
        // BankSelectCallback holding this activity.
        bundle.putString("extra_current_select_province", province);
        bundle.putString("extra_current_select_city", city);
        addressPicker.setArguments(bundle);
        addressPicker.listener = new BankSelectCallback(this);
        addressPicker.show(getSupportFragmentManager(), "selectaddress");
    }

    /**
     * Delivered on the main thread as the annotation requests, so finish() can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if ("message_branche_name" == messageEvent.getMessage()) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        // Each field is overwritten, with null for any extra the intent lacks, including
        // bankName's default.
        if (getIntent() != null) {
            bankName = getIntent().getStringExtra("extra_bank_name_level_1");
            province = getIntent().getStringExtra("extra_province");
            city = getIntent().getStringExtra("extra_city");
            keyWord = getIntent().getStringExtra("extra_key_word");
            subBranchName = getIntent().getStringExtra("extra_bank_name");
            bankNo = getIntent().getStringExtra("extra_bank_no");
        }
    }

    @Override
    public void initSearchHistory() {
        // Every listener below is built with this activity, so it can read and change this
        // screen's public fields.
        CustomInputSelectView mSelectBank = getBinding().mSelectBank;
        mSelectBank.setContent(bankName);
        mSelectBank.rightImageView.setOnClickListener(new OpenBankResetClickListener(this));
        mSelectBank.setOnViewClickListener(new OpenBankBackClickListener(this));
        CustomInputSelectView mSelectAddr = getBinding().mSelectAddr;
        mSelectAddr.rightImageView.setOnClickListener(new OpenBankSearchClickListener(this));
        mSelectAddr.setOnViewClickListener(new BankSearchClickListener(this));
        CustomInputSelectView mSearchContent = getBinding().mSearchContent;
        mSearchContent.rightImageView.setImageResource(R.mipmap.clear_input_bg);
        mSearchContent.rightImageView.setOnClickListener(new BankSearchClearClickListener(this));
        // 搜索
        getBinding().btnSearch.setOnClickListener(new OpenBankClearClickListener(this));
        // 重置
        getBinding().btnReset.setOnClickListener(new BankFilterResetClickListener(this));
        // 提交
        getBinding().btnComfirm.setOnClickListener(new BankSelectConfirmClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new OpenBranchBankClickListener(this));
        // The bank name list is requested asynchronously each time this runs, and the response
        // goes to BankSearchCallback.
        HttpRequest.getHttpService().getBankNameList()
                .enqueue(new BankSearchCallback(this));
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageIndex advances before the query. If validation then fails, finishRefresh receives
        // the advanced value.
        pageIndex++;
        queryBankList();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A refresh restarts from page 1 before querying.
        pageIndex = 1;
        queryBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so an activity that is not registered does not make unregister throw.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
