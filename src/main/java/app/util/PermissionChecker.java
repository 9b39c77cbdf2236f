/*
 * Answers permission questions from two static lists, role codes and permission codes, and from
 * the stored router-button string. Role checks pass when the role list holds "*:*:*" or a specific
 * code. The can-add checks read key_system_router_button: they allow adding when that value is
 * empty or exactly "*:*:*", and otherwise require a specific substring. The lists are public
 * statics that other code can replace or fill.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;

/**
 * 类描述：权限判断工具类
 */
public class PermissionChecker {

    public static boolean canSelectHygsyCompany() {
        // 拥有全部权限或者拥有选择公司的权限
        return hasAllPermission() || getRoleCodes().contains("hygsyCompanySelect");
    }

    public static boolean canSelectCompany() {
        return hasAllPermission() || getRoleCodes().contains("companySelect");
    }

    public static boolean hasAllPermission() {
        // Only the role list is checked, so "*:*:*" in permissionCodes grants nothing here.
        return getRoleCodes().contains("*:*:*");
    }

    /**
     * When CommonUtils.isEmpty reports a list empty, its getter returns a fresh list, so adding to
     * that result does not change the field.
     */
    public static List<String> roleCodes = new ArrayList<>();
    public static List<String> permissionCodes = new ArrayList<>();

    /**
     * 获取角色权限标识列表。
     *
     * @return 包含角色权限标识的列表。如果角色权限标识列表为空，则返回一个空的列表。
     */
    public static List<String> getRoleCodes() {
        if (CommonUtils.isEmpty(roleCodes)) return new ArrayList<>();
        return roleCodes;
    }

    /**
     * 获取权限编码列表。
     *
     * @return 包含权限编码的列表。如果权限编码列表为空，则返回一个空的列表。
     */
    public static List<String> getPermissionCodes() {
        if (CommonUtils.isEmpty(permissionCodes)) return new ArrayList<>();
        return permissionCodes;
    }

    /**
     * This check reads the permission list, not roles, so the "*:*:*" role does not grant it.
     */
    public static boolean isHygsyConstructionStaff(){
        //施工员或施工经理
        return getPermissionCodes().contains("hygsyjxsshigongyuan")||getPermissionCodes().contains("hygsyjxsshigongjingli");
    }

    public static boolean canAddHygsyDesign(){
        String s = KvStoreUtils.getString("key_system_router_button");
        // contains is a substring test, so a stored value such as
        // "a,plant:hygsySurveyDesign:addDesign,b" grants the permission.
        if (!StringUtils2.isEmptyString(s) && !"*:*:*".equals(s)) {
            //有权限才能添加
            return s.contains("plant:hygsySurveyDesign:addDesign");
        }
        // An empty or exactly "*:*:*" stored value allows adding.
        return true;
    }

    public static boolean canSelectHygsyAorg() {
        //必须有选择组织的权限
        return hasAllPermission() || getRoleCodes().contains("hygsyAorgSelect");
    }

    public static boolean canAddHygsySurvey(){
        String s = KvStoreUtils.getString("key_system_router_button");
        if (!StringUtils2.isEmptyString(s) && !"*:*:*".equals(s)) {
            //有权限才能添加
            return s.contains("plant:hygsySurveyDesign:addSurvey");
        }
        return true;
    }

    /**
     * Like the Hygsy variant, this reads permission codes only and ignores the "*:*:*" role.
     */
    public static boolean isConstructionStaff() {
        //施工员或施工经理
        return getPermissionCodes().contains("jxsshigongyuan") || getPermissionCodes().contains("jxsshigongjingli");
    }

    /**
     * 新增设计、布置图权限验证
     */
    public static boolean canAddDesign() {
        // The substring test also matches longer codes that start with this one, such as
        // "plant:surveyDesign:addDesignX".
        String routerButton = KvStoreUtils.getString("key_system_router_button");
        if (!StringUtils2.isEmptyString(routerButton) && !"*:*:*".equals(routerButton)) {
            //有权限才能添加
            return routerButton.contains("plant:surveyDesign:addDesign");
        }
        return true;
    }

    /**
     * 设计、布置图系统权限，组织变更权限
     */
    public static boolean canSelectAorg() {
        //必须有选择组织的权限
        return hasAllPermission() || getRoleCodes().contains("AorgSelect");
    }

    public static boolean canAddSurvey() {
        String routerButton = KvStoreUtils.getString("key_system_router_button");
        if (!StringUtils2.isEmptyString(routerButton) && !"*:*:*".equals(routerButton)) {
            //有权限才能添加
            return routerButton.contains("plant:surveyDesign:addSurvey");
        }
        return true;
    }

    /**
     * Passes with the "*:*:*" role or the warehouseHasOrganization role code.
     */
    public static boolean canManageWarehouseOrg() {
        return hasAllPermission() || getRoleCodes().contains("warehouseHasOrganization");
    }
}
