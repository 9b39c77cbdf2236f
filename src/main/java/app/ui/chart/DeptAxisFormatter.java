package app.ui.chart;

import a.l.a.a.c.a_2;
import a.l.a.a.e.c_2;

import com.cylenex.http.reponsemodel.BiReportModel;

import java.util.List;

/**
 * 坐标轴格式化：按倒序位置显示序号与部门名称
 */
public class DeptAxisFormatter implements c_2 {


    public List<BiReportModel> reports;

    public DeptAxisFormatter(List<BiReportModel> reports) {
        this.reports = reports;
    }


    @Override
    public String a(float value, a_2 axis) {
        try {
            if (reports != null) {
                // Labels run in reverse list order. With 5 reports, value 0 reads index 4 and is
                // shown as "5 <name>".
                int pos = reports.size() - 1 - (int) value;
                return "" + (pos + 1) + " " + reports.get(pos).getDeptName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value + "";
    }

}
