/*
 * Shows a ranking of report rows as a horizontal stacked bar chart, one bar per row split into
 * four capacity segments, with the chart height chosen from the row count and from whether it sits
 * on the home screen. newInstance packs the two flags and the list into arguments, and initViews
 * unpacks them. onRootViewReady sizes the chart view, stores it in chart, and configures the axes,
 * legend and marker. initData then turns the list into bar entries. initData reads chart, and
 * onRootViewReady reads the unpacked fields, so the calls need the order initViews,
 * onRootViewReady, initData.
 */
package app.bi.ui;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.databinding.FragmentBiChartSortBinding;
import com.cylenex.jingxiangbao.view.CustomMarkView;

import app.ui.base.BaseBindingFragment;
import app.util.ScreenUtils2;
import app.ui.chart.DeptAxisFormatter;
import app.view.DebouncedClickListener;
import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BiChartSortFragment extends BaseBindingFragment<FragmentBiChartSortBinding> implements
    OnChartValueSelectedListener
{

    /**
     * Only read when the sort tip opens the update-time dialog.
     */
    public String updateTime;
    /**
     * Ranked rows. When this is null, onRootViewReady skips its height rules and the chart keeps
     * its layout height.
     */
    public List<BiReportModel> reportList;
    public boolean fromHome     = false;

    // 是否组织排名. true是，false是服务商
    public boolean          organizationSort = false;
    /**
     * Assigned in onRootViewReady and null until then.
     */
    public HorizontalBarChart chart;

    /**
     * The argument keys written here must match the ones read in initViews. putParcelableArrayList
     * needs an ArrayList of parcelables, which is why this parameter is an ArrayList rather than a
     * List.
     */
    public static BiChartSortFragment newInstance(boolean fromHome, boolean organizationSort,
                                                  ArrayList<BiReportModel> reportList)
    {
        BiChartSortFragment fragment = new BiChartSortFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_from_home", fromHome);
        bundle.putBoolean("extra_is_organization_sort", organizationSort);
        bundle.putParcelableArrayList("extra_info", reportList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments the fields keep their defaults: both flags false and a null list.
        if (getArguments() != null) {
            organizationSort = getArguments().getBoolean("extra_is_organization_sort", false);
            fromHome = getArguments().getBoolean("extra_is_from_home", false);
            reportList = getArguments().getParcelableArrayList("extra_info");
        }
    }

    @Override
    public void initData() {
        if (!CommonUtils.isListEmpty(reportList)) {
            //data
            XAxis xAxis = chart.getXAxis();
            // One label per row so the formatter can name every bar. DeptAxisFormatter gets the
            // whole list, including any rows dropped below.
            xAxis.setLabelCount(reportList.size());
            DeptAxisFormatter formatter = new DeptAxisFormatter(reportList);
            xAxis.setValueFormatter(formatter);

            ArrayList<BarEntry> values = new ArrayList<>();

            // Walks the list backwards so the first row gets the highest x: with 3 rows, row 0
            // becomes x 2 and row 2 becomes x 0. The x comes from the index, not from
            // values.size(), so a dropped row leaves its slot empty rather than shifting the
            // others.
            for (int i = reportList.size() - 1; i >= 0; i--) {
                BiReportModel data = reportList.get(i);
                if (data == null) continue;
                try {
                    // The four values are stack segments in this order, and the colours and stack
                    // labels below use the same order, so reordering one means reordering all
                    // three. A null or non-numeric string makes parseFloat throw, and the catch
                    // then drops the whole row.
                    float signPoolMw = Float.parseFloat(data.getSignPoolMw());
                    float orderPoolMw = Float.parseFloat(data.getOrderPoolMw());
                    float buildingCapacityMw = Float.parseFloat(data.getBuildingCapacityMw());
                    float connectedCapacityMw = Float.parseFloat(data.getConnectedCapacityMw());
                    float[] vals = {signPoolMw, orderPoolMw, buildingCapacityMw, connectedCapacityMw};
                    // The row itself becomes the entry's data object, and the drawable becomes its
                    // icon.
                    BarEntry barEntry = new BarEntry(reportList.size() - 1 - i
                        , vals,
                        getResources().getDrawable(R.drawable.shape_trans_round_corner_cut_left_top_corner), data);
                    values.add(barEntry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On a repeat call the existing first data set is refilled and keeps its colours and
            // labels. Both notify calls are needed so that the data bounds and the chart's axes
            // are recalculated before the redraw.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();

            } else {
                //数据
                BarDataSet set = new BarDataSet(values, "");
                set.setDrawValues(false);
                set.setColors(CommonUtils.getColor(R.color.purple_7c5fdb_color),
                    CommonUtils.getColor(R.color.blue_1677ff_color),
                    CommonUtils.getColor(R.color.blue_5f91cb_color),
                    CommonUtils.getColor(R.color.gray_ff37_color));
                set.setStackLabels(new String[]{"签约池", "订单池", "建设中", "并网量"});

                List<IBarDataSet> sets = new ArrayList<>();
                sets.add(set);

                BarData barData = new BarData(sets);
                for (IBarDataSet d : barData.getDataSets()) {
                    d.setValueTextColor(Color.WHITE);
                }
                //设置数据
                chart.setData(barData);
            }

            // Pads the x range by half a bar width on each side so the outermost bars are drawn in
            // full.
            chart.setFitBars(true);
            //刷新图表
            chart.invalidate();
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Selection needs no handling beyond the highlight and the marker that the chart draws itself.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void initListeners() {
        getBinding().ivBiChart.setOnClickListener(new BiReportNavListener(this));
        // Opens the update-time dialog with the ranking kind and updateTime. The dialog goes into
        // the child fragment manager, so it is tied to this fragment's lifecycle.
        getBinding().ivSortTip.setOnClickListener(new DebouncedClickListener()
        {
            @Override
            public void onDebouncedClick(View v) {
                UpdateTimeDialogFragment updateTimeDialogFragment = new UpdateTimeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_is_organization", organizationSort);
                bundle.putString("extra_update_time", updateTime);
                updateTimeDialogFragment.setArguments(bundle);
                updateTimeDialogFragment.show(getChildFragmentManager(), "s1");
            }
        });
    }

    @Override
    public void onRootViewReady(View view) {
        getBinding().tvSortTitle.setSelectedStyle().hideLine();
        // The title follows the ranking kind taken from the arguments, so initViews must already
        // have run.
        if (organizationSort) {
            getBinding().tvSortTitle.titleView.setMText("组织排名");
        } else {
            getBinding().tvSortTitle.titleView.setMText("服务商排名");
        }

        // Height rules by row count. More than 8 rows sets a 380dp minimum whatever fromHome is. 6
        // to 8 rows give a 200dp minimum on home, or a fixed 400dp elsewhere. 5 or fewer rows,
        // including an empty list, give a 150dp minimum on home, or a fixed 200dp elsewhere.
        if (reportList != null) {
            if (reportList.size() > 8) {
                getBinding().chart.setMinimumHeight(ScreenUtils2.dp2px(requireContext(), 300 + 80));
            } else {
                if (reportList.size() > 5) {
                    //如果是首页图表
                    if (fromHome) {
                        getBinding().chart.setMinimumHeight(ScreenUtils2.dp2px(requireContext(), 120 + 80));
                    } else {
                        setChartHeight(200 + 200);
                    }
                } else {
                    if (fromHome) {
                        getBinding().chart.setMinimumHeight(ScreenUtils2.dp2px(requireContext(), 50 + 60 + 40));
                    } else {
                        setChartHeight(100 + 100);
                    }
                }
            }
        }

        chart = getBinding().chart;
        chart.setOnChartValueSelectedListener(this);

        // There is no description, no double-tap zoom and no pinch scaling, so the bars stay at
        // their fitted size. A tap highlights a single stack segment rather than the whole bar.
        chart.getDescription().setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setHighlightFullBarEnabled(false);
        chart.setScaleEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // 设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawAxisLine(false);


        YAxis axisLeft = chart.getAxisLeft();
        // Values start at zero so bar lengths can be compared across rows.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawGridLines(false);
        //左侧坐标
        axisLeft.setTextColor(CommonUtils.getColor(R.color.gray_cc_color));
        axisLeft.setTextSize(1.3f); //设置字体大小
        //左侧y坐标轴线
        axisLeft.setAxisLineColor(CommonUtils.getColor(R.color.gray_3377_color));
        //虚线
        DashPathEffect effects = new DashPathEffect(
            new float[]{
                ScreenUtils2.dp2px(requireContext(), 6),
                ScreenUtils2.dp2px(requireContext(), 3)}, 0f);
        // Dashes of 6dp with 3dp gaps, converted to pixels.
        axisLeft.setAxisLineDashedLine(effects);

        Legend l = chart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.SQUARE);

        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);

        l.setTextSize(6);
        l.setWordWrapEnabled(false);
        l.setFormSize(8f); // 设置图示符号的大小
        l.setXEntrySpace(4f); // 设置横向间隔的像素尺寸
        l.setFormToTextSpace(16f); // 设置每一个图示符号的文本距离图示符号的像素尺寸

        //点击柱子弹出自定义窗口
        MarkerView mv = new CustomMarkView(requireContext(), reportList);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Sets a fixed layout height in dp, whereas setMinimumHeight only sets a floor. The chart's
     * layout params must already exist.
     */
    public final void setChartHeight(int heightDp) {
        ViewGroup.LayoutParams layoutParams = getBinding().chart.getLayoutParams();
        layoutParams.height = ScreenUtils2.dp2px(requireContext(), heightDp);
        getBinding().chart.setLayoutParams(layoutParams);
    }
}
