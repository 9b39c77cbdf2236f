/*
 * Shows a fixed list of station fields behind a loading state, each with a "--" placeholder value.
 * initView shows the loading view and sets up the list. initData builds the rows, gives them to
 * the adapter and switches the layout to its content view. No request is made here, so the values
 * stay as placeholders.
 */
package com.cylenex.business.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BusinessInfoAdapter;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityStationDetailBinding;
import com.cylenex.view.LoadingLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StationDetailActivity extends BaseActivity<ActivityStationDetailBinding> {
    public BusinessInfoAdapter adapter;
    @Override
    public void initView() {
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The loading state stays up until initData swaps in the content view.
        loadLayout.showState(loadLayout.loadingResId);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // divider with vertical orientation
        getBinding().recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BusinessInfoAdapter();
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Rows are added at indexes 0 to 10 in order, so each add appends; inserting a row at a
        // lower index would shift every row after it.
        List<BusinessInfo> list = new ArrayList<>();
        list.add(0,new BusinessInfo("电站状态",null, 1,"--", null, false, false, 0, null));
        list.add(1,new BusinessInfo("装机容量",null, 1,"--", null, false, false, 0, null));
        list.add(2,new BusinessInfo("当日电量",null, 1,"--", null, false, false, 0, null));
        list.add(3,new BusinessInfo("累计电量",null, 1,"--", null, false, false, 0, null));
        list.add(4,new BusinessInfo("连续发电",null, 1,"--", null, false, false, 0, null));
        list.add(5,new BusinessInfo("首次发电",null, 1,"--", null, false, false, 0, null));
        list.add(6,new BusinessInfo("并网时间",null, 1,"--", null, false, false, 0, null));
        // Unlike every other row, this one passes 0 as the third argument.
        list.add(7,new BusinessInfo("账号信息",null, 0,"--", null, false, false, 0, null));
        list.add(8,new BusinessInfo("电站账号",null, 1,"--", null, false, false, 0, null));
        list.add(9,new BusinessInfo("初始密码",null, 1,"--", null, false, false, 0, null));
        // The last row is the only one with extra text in the second argument, and it is also
        // given the theme color for its value.
        BusinessInfo businessInfo = new BusinessInfo("采集器地址","点击查看", 1,"--", null, false, false, 0, null);
        businessInfo.setValueColor(getResources().getColor(com.cylenex.http.R.color.app_theme_color));
        list.add(10,businessInfo);
        adapter.setList(list);
        LoadingLayout loadLayout = getBinding().loadLayout;
        // Switches to the content view only after the adapter has its list.
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public String getTitle2() {
        return "户用工商业电站信息";
    }
}
