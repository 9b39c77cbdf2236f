/*
 * Searches outbound orders through a list fragment created with the unfiltered status -1. The
 * fragment type, the hint and the history key all depend on outOfStockType read in initIntent.
 * Dealer searches and station searches therefore keep separate histories.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.outofstock.list.OutOfStockListFragment;
import app.ui.base.SearchablePagedFragment;
import app.ui.helper.UiHelper;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseSearchActivity;

public class OutOfStockSearchActivity extends BaseSearchActivity {

    /**
     * "dealerDelivery"表示商家出库
     * "stationDelivery"表示驿站出库
     */
    public String outOfStockType;


    @Override
    public SearchablePagedFragment createSearchFragment() {
        return OutOfStockListFragment.newInstance(outOfStockType, -1);
    }

    @Override
    public String getSearchHint() {
        // Any type other than "dealerDelivery", including null, gets the station hint.
        return getString("dealerDelivery".equals(outOfStockType) ? R.string.search_out_of_stock :R.string.search_out_of_station_stock);
    }

    @Override
    public String getHistoryKey() {
        // Appending the type gives dealer and station searches separate history keys.
        return UiHelper.newStringBuilderFrom("OutOfStockSearchActivit").append(outOfStockType).toString();
    }

    @Override
    public void initIntent() {

        if (getIntent() != null) {

            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");

        }

    }

}
