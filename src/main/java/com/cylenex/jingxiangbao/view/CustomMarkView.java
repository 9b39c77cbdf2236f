/*
 * Chart marker popup that shows one BiReportModel's capacity figures for the highlighted chart
 * entry. The constructor inflates the marker layout and looks up its text views once.
 * refreshContent fills those views from the entry's data object and then lets MarkerView measure
 * and lay out the popup.
 */
package com.cylenex.jingxiangbao.view;

import com.github.mikephil.charting.highlight.Highlight;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.MTextView;

import java.util.List;

public class CustomMarkView extends MarkerView {
    public MTextView signPoolView;
    public MTextView orderPoolView;
    public MTextView buildingView;
    public MTextView connectedView;
    public MTextView nameView;
    public MTextView signCapacityView;
    public List<BiReportModel> reports;

    public CustomMarkView(Context context, List<BiReportModel> reports) {
        super(context, R.layout.item_mark_band_year_progress);
        this.reports = reports;
        nameView = findViewById(R.id.mTv_name);
        signPoolView = findViewById(R.id.mTv_sign_pool);
        orderPoolView = findViewById(R.id.mTv_order_pool);
        buildingView = findViewById(R.id.mTv_building);
        connectedView = findViewById(R.id.mTv_connected);
        signCapacityView = findViewById(R.id.tv_sign);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // The entry's data must be a BiReportModel; a wrong type or null data throws inside
            // the try, is printed, and leaves the views showing the previous entry's text.
            BiReportModel biReportModel = (BiReportModel) e.getData();
            String title = "";
            if (reports != null) {
                // The label counts down from the list size: with 5 reports and x = 1 it reads "4";
                // with null reports it stays empty, so only the department name shows.
                title += (reports.size() - (int) e.getX());
            }
            nameView.setMText(title + " " + biReportModel.getDeptName());
            signPoolView.setMText("签约池:" + biReportModel.getSignPoolMw() + "MW");
            orderPoolView.setMText("订单池:" + biReportModel.getOrderPoolMw() + "MW");
            buildingView.setMText("建设中:" + biReportModel.getBuildingCapacityMw() + "MW");
            connectedView.setMText("并网量:" + biReportModel.getConnectedCapacityMw() + "MW");
            signCapacityView.setMText("签约量：" + biReportModel.getSignCapacityMw() + "MW");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs outside the try, so the marker is still measured and laid out when filling the text
        // fails.
        super.refreshContent(e, highlight);
    }

}
