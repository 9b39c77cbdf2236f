/*
 * Holds one department info object in a static field for global access.
 */
package app.util;

import com.cylenex.jingxiangbao.bean.DeptInfo;

/**
 * 全局保存的部门信息
 */
public final class DeptInfoHolder {
    public static DeptInfo deptInfo;
}
