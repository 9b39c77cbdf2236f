/*
 * Keeps the confirmed department path, candidate list and popup in static fields shared by the
 * department presenter and the company list.
 */
package app.deptfilter;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.OriganizationModel;

import java.util.List;

/**
 * @desc 部门筛选的共享状态 — 选中部门和弹窗引用
 */
public class DeptSelection {
    /** 当前选中部门 */
    public static OriganizationModel selectedDept;
    /** 已选部门路径 */
    public static List<OriganizationModel> selectedList;
    /** 当前层级的部门列表 */
    public static List<OriganizationModel> selectedChildList;
    /** 部门筛选弹窗 */
    public static DeptFilterPopup popup;
    public static String keyword;

    /** 获取选中部门的ID，没有时返回空串 */
    public static String getSelectedDeptId() {
        // A null department and an empty id both yield "", which CompanyListState.setDeptId turns
        // into the root id.
        if (selectedDept == null) return "";
        if (TextUtils.isEmpty(selectedDept.getDeptId())) return "";
        return selectedDept.getDeptId();
    }
}
