/*
 * Labels chart axis positions with a 1-based rank and a department name, reading the report list
 * from its end.
 */
package app.ui.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.cylenex.http.reponsemodel.BiReportModel;

import java.util.List;

/**
 * 坐标轴格式化：按倒序位置显示序号与部门名称
 */
public class DeptAxisFormatter implements IAxisValueFormatter {


    public List<BiReportModel> reports;

    public DeptAxisFormatter(List<BiReportModel> reports) {
        this.reports = reports;
    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        try {
            if (reports != null) {
                // Example with 5 reports: value 0 gives pos 4 and the label "5" followed by the
                // last report's name; an out-of-range position throws, is caught, and the raw
                // value, such as "7.0", is shown.
                int pos = reports.size() - 1 - (int) value;
                return "" + (pos + 1) + " " + reports.get(pos).getDeptName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value + "";
    }

}
