/*
 * Builds the row of filter options for one screen and installs it on a FilterOptionsLayout. The
 * screen is chosen by the static pageType, which must be set before buildFilters runs.
 * buildFilters walks one long if-else chain of exact string matches and takes the first branch
 * whose page name matches. That branch appends option models, each a label plus a numeric filter
 * type, in the order they will appear; some options are gated by PermissionChecker, and some
 * branches first call hideFilterViews on the layout. Whatever the branch, the finished list goes
 * to the layout's adapter, and a fresh OptionClickListener bundling the context, layout and
 * callback is assigned to the layout. If pageType matches no branch, the list stays empty, but it
 * is still passed to the adapter and the listener is still attached.
 */
package app.deptfilter;

import app.ui.helper.UiHelper;
import app.util.PermissionChecker;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.filter.FilterOptionsModel;

import app.filter.popup2.FilterTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选预设工具类
 * 根据不同的页面类型构建不同的筛选条件
 */
public class FilterPresets {
    /**
     * Static, so it is one value shared by every caller and every screen. buildFilters reads it on
     * each comparison, so it must be assigned before the call. A value set for one screen stays in
     * place for the next call unless it is reassigned. Left untouched, it selects the
     * engineer_build branch.
     */
    public static String pageType = "engineer_build";

    /**
     * 根据页面类型构建筛选条件
     */
    public static void buildFilters(Context context, FilterOptionsLayout filterOptionsLayout, FilterCallback callback) {
        // A new list is created on each call, so options from an earlier call never carry over
        // into this one.
        ArrayList<FilterOptionsModel> datasList;
        datasList = new ArrayList<>();

        // 设计变更 与 设计变更 复审
        if ("design_modify".equals(pageType) || "design_modify_confirm".equals(pageType) || "design_modify_check".equals(pageType)) {
            // Organisation (type 1) is added when the user has all permissions, or has the
            // dsOrgSelect role code, or the page is a check or confirm variant. Only plain
            // design_modify is actually role-gated. Example: on design_modify, a user without all
            // permissions and without dsOrgSelect gets no organisation option, but the same user
            // on design_modify_confirm does.
            if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("dsOrgSelect") || "design_modify_check".equals(pageType) || "design_modify_confirm".equals(pageType)) {
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }
            // Same rule as the organisation option, but keyed on the dsCompanySelect role code, so
            // the two options can appear independently of each other on plain design_modify.
            if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("dsCompanySelect") || "design_modify_check".equals(pageType) || "design_modify_confirm".equals(pageType)) {
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            UiHelper.addFilterOption("安装地址", 4, datasList);

            // 设计变更 复审
            if ("design_modify_check".equals(pageType)) {
                // Only the check page gets review status (type 7), not the confirm page.
                // design_modify_confirm therefore ends at organisation, company and address, while
                // design_modify_check adds status last.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 设计变更 新 与 设计变更 复审 新
        else if ("design_modify_new".equals(pageType) || "design_modify_confirm_new".equals(pageType) || "design_modify_check_new".equals(pageType)) {
            // Mirrors the older design_modify group but checks the hygsyDsOrgSelect role code
            // instead. The check and confirm pages still bypass the role test.
            if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyDsOrgSelect") || "design_modify_check_new".equals(pageType) || "design_modify_confirm_new".equals(pageType)) {
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }
            // Company uses the hygsyDsCompanySelect role code, with the same bypass for the check
            // and confirm variants.
            if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyDsCompanySelect") || "design_modify_check_new".equals(pageType) || "design_modify_confirm_new".equals(pageType)) {
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址、客户类型
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "客户类型", 13);

            // 设计变更 复审 新
            if ("design_modify_check_new".equals(pageType)) {
                // Review status is again limited to the check variant, so it follows address and
                // customer type (13) and ends the list.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 预建 与 预建 复审
        else if ("engineer_build".equals(pageType) || "engineer_build_check".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectAorg()){
                // Organisation depends only on canSelectAorg, even on engineer_build_check; unlike
                // company below, the check page does not force it.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectCompany() || "engineer_build_check".equals(pageType)) {
                // The check page always gets company, whatever the permission. Example: a user
                // without canSelectCompany sees company on engineer_build_check but not on
                // engineer_build.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            UiHelper.addFilterOption("安装地址", 4, datasList);

            // 预建 复审
            if ("engineer_build_check".equals(pageType)){
                // Status is added only on the check page, after address, so it is always the last
                // option there.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 预建 新 预建 复审 新
        else if ("engineer_build_new".equals(pageType) || "engineer_build_new_check".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectHygsyAorg()){
                // Same shape as the older engineer_build group, but gated by the separate
                // canSelectHygsyAorg check.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectHygsyCompany() || "engineer_build_new_check".equals(pageType)) {
                // canSelectHygsyCompany or the new check page adds company. The forced case again
                // applies only to the check variant.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址、客户类型
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "客户类型", 13);

            // 预建 复审 新
            if ("engineer_build_new_check".equals(pageType)){
                // Status comes after address and customer type, so on engineer_build_new_check it
                // is the fourth option when both gated options are present.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 预建完成 复审
        else if ("engineer_build_complete_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址、审核状态
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "审核状态", 7);

        }

        // 预建完成 新 复审
        else if ("engineer_build_complete_new_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);

        }

        // 预建 橙色版本 复审
        else if ("engineer_build_orange_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址、审核状态
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "审核状态", 7);

        }

        // 预建 橙色版本 新 复审
        else if ("engineer_build_orange_new_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);

        }

        // 客服管理
        else if ("customer".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectAorg()){
                // The customer page offers no address option. Apart from the permission-gated
                // organisation and company, its only option is sort (type 5).
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectCompany()){
                // Company is gated by canSelectCompany alone, with no page-based override, since
                // this branch matches a single page.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 综合排序
            UiHelper.addFilterOption("综合排序", 5, datasList);
        }

        // 客服管理 新
        else if ("customer_new".equals(pageType)) {
            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 组织选择
            if (PermissionChecker.canSelectHygsyAorg()){
                // Customer type (13) is added before the gated options here, so it is always first
                // in the list. Example: a user with neither Hygsy permission gets customer type,
                // address and sort, in that order.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectHygsyCompany()){
                // Gated by canSelectHygsyCompany only. Address and sort follow unconditionally.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址、综合排序
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "综合排序", 5);
        }

        // 客户确认 与 客户复审 与 客户二次确认 与 客户二次复审
        else if ("business".equals(pageType) || "business_check".equals(pageType) || "design".equals(pageType) || "design_check".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectAorg()){
                // All four pages in this group use canSelectAorg for organisation, including the
                // two check pages; no page forces it.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectCompany() || "design_check".equals(pageType) || "business_check".equals(pageType)) {
                // The two check pages, design_check and business_check, always get company. The
                // two non-check pages need canSelectCompany.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }
            // 安装地址、综合排序
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "综合排序", 5);

            // 客户复审 与 客户二次复审
            if ("business_check".equals(pageType) || "design_check".equals(pageType)){
                // Status is added last for the two check pages. Example: on business_check, a user
                // with neither permission gets company, address, sort and status, in that order.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 客户确认 新 与 客户复审 新 与 客户二次确认 新 与 客户二次复审 新
        else if ("business_new".equals(pageType) || "business_check_new".equals(pageType) || "design_new".equals(pageType) || "design_new_check".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectHygsyAorg()){
                // The new group uses the Hygsy permission check for organisation, with no page
                // override.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectHygsyCompany() || "design_new_check".equals(pageType) || "business_check_new".equals(pageType)) {
                // Company is forced for design_new_check and business_check_new; the other two
                // pages in the group depend on canSelectHygsyCompany.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 综合排序
            UiHelper.addFilterOption("综合排序", 5, datasList);

            // 客户复审 新 与 客户二次复审 新
            if ("business_check_new".equals(pageType) || "design_new_check".equals(pageType)){
                // Status follows address, customer type and sort, and appears only for the two
                // check pages in the group.
                UiHelper.addFilterOption("审核状态", 7, datasList);
            }
        }

        // 客户确认 复审 橙色版本 与 客户二次确认 复审 橙色版本
        else if ("design_orange_check".equals(pageType) || "business_orange_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 综合排序
            datasList.add(new FilterOptionsModel("综合排序", 5));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);


        }

        // 客户确认 新 复审 橙色版本 与 客户二次确认 新 复审 橙色版本
        else if ("design_orange_check_new".equals(pageType) || "business_orange_check_new".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 综合排序、审核状态
            UiHelper.addTwoFilterOptions("综合排序", 5, datasList,
                    "审核状态", 7);

        }

        // 完工报件 与 完工报件 新
        else if ("completion_submission".equals(pageType) || "completion_submission_new".equals(pageType)) {

            // This shared branch splits on the new variant. The new page uses the Hygsy permission
            // checks and also adds customer type. Neither variant is a check page, so company is
            // never forced and no status option is added.
            if ("completion_submission_new".equals(pageType)) {

                // 组织选择
                if (PermissionChecker.canSelectHygsyAorg()){
                    // Organisation depends on the Hygsy permission only.
                    UiHelper.addFilterOption("组织选择", 1, datasList);
                }

                // 项目公司
                if (PermissionChecker.canSelectHygsyCompany()) {
                    // Company depends on canSelectHygsyCompany only. Address and customer type
                    // then follow unconditionally.
                    UiHelper.addFilterOption("项目公司", 2, datasList);
                }

                // 安装地址、客户类型
                UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                        "客户类型", 13);

            }else {
                // 组织选择
                if (PermissionChecker.canSelectAorg()){
                    // The older variant falls back to canSelectAorg for organisation.
                    UiHelper.addFilterOption("组织选择", 1, datasList);
                }

                // 项目公司
                if (PermissionChecker.canSelectCompany()) {
                    // Company uses canSelectCompany, and the list ends with address alone, without
                    // customer type.
                    UiHelper.addFilterOption("项目公司", 2, datasList);
                }

                // 安装地址
                UiHelper.addFilterOption("安装地址", 4, datasList);
            }
        }

        // 档案管理
        else if ("customer_profile".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 预装项目公司
            datasList.add(new FilterOptionsModel("预装项目公司", 10));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 时段筛选
            datasList.add(new FilterOptionsModel("时段筛选", 8));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 订单状态
            datasList.add(new FilterOptionsModel("订单状态", 9, "未终止"));
        }

        // 档案管理 新
        else if ("customer_profile_new".equals(pageType)) {

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 组织
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 时段筛选
            datasList.add(new FilterOptionsModel("时段筛选", 8));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 状态筛选
            datasList.add(new FilterOptionsModel("订单状态", 9, "未终止"));
        }

        // BI 档案管理-预装项目公司 日产能
        else if ("bi_statistics_company_capacity_contain_order_status".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 预装项目公司
            datasList.add(new FilterOptionsModel("预装项目公司", 10));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 状态筛选
            datasList.add(new FilterOptionsModel("订单状态", 9, "未终止"));
        }

        // BI 需求产能-预装项目公司 日产能
        else if ("bi_statistics_company_capacity".equals(pageType)){
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 预装项目公司
            datasList.add(new FilterOptionsModel("预装项目公司", 10));

            // 项目公司、安装地址
            UiHelper.addTwoFilterOptions("项目公司", 2, datasList,
                    "安装地址", 4);
        }

        // BI 需求产能-组织选择 日产能
        else if ("bi_statistics_business_company_capacity".equals(pageType)){
            // Organisation (1) and address (4) are the only options, and neither is
            // permission-checked, so every user on this page sees organisation.
            UiHelper.addTwoFilterOptions("组织选择", 1, datasList,
                    "安装地址", 4);
        }

        // BI 跟单数据明细
        else if ("bi_statistics_detail_business".equals(pageType)){
            // Same two options as the business-company capacity page, again with no permission
            // gate.
            UiHelper.addTwoFilterOptions("组织选择", 1, datasList,
                    "安装地址", 4);
        }

        // 验收整改
        else if ("acceptance_Rectify".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectAorg()){
                // Rectification uses the older permission checks. Its list always ends with
                // address and status timeliness (type 11).
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectCompany()) {
                // Company is gated by canSelectCompany without any page override.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址、状态时效
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "状态时效", 11);
        }

        // 验收整改 新
        else if ("acceptance_Rectify_new".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectHygsyAorg()){
                // The new rectification page gates organisation with the Hygsy check and then
                // always adds address, customer type and status timeliness.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectHygsyCompany()) {
                // canSelectHygsyCompany alone decides company here.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 状态时效
            UiHelper.addFilterOption("状态时效", 11, datasList);

        }

        // 整改复审 与 整改复审 线下
        else if ("acceptance_rectify_check".equals(pageType) || "acceptance_rectify_check_offline".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectAorg()){
                // The online and offline review pages share the same organisation gate.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectCompany()) {
                // Company is not forced on these review pages; it still needs canSelectCompany,
                // unlike the check pages of the construction and design groups.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            UiHelper.addFilterOption("安装地址", 4, datasList);

            // 客户类型
            if ("acceptance_rectify_check".equals(pageType)){
                // Only the online review page gets customer type. Example: on the offline page, a
                // user with both permissions gets organisation, company, address and status, and
                // no customer type.
                UiHelper.addFilterOption("客户类型", 13, datasList);
            }

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);
        }

        // 整改复审 新
        else if ("acceptance_rectify_check_new".equals(pageType)) {
            // 组织选择
            if (PermissionChecker.canSelectHygsyAorg()){
                // The new review page gates organisation with the Hygsy check.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 项目公司
            if (PermissionChecker.canSelectHygsyCompany()) {
                // Company is gated the same way; address, customer type and status then follow
                // unconditionally.
                UiHelper.addFilterOption("项目公司", 2, datasList);
            }

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);
        }

        // 代理商签约
        else if ("agent_sign".equals(pageType)) {
            // The layout's hideFilterViews is called before any option is added. Address type 4 is
            // reused here under an enterprise-address label, and qualification ownership uses type
            // 12.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 企业地址、施工资质归属
            UiHelper.addTwoFilterOptions("企业地址", 4, datasList,
                    "施工资质归属", 12);
        }

        // 代理商注册
        else if ("agent_register".equals(pageType)) {
            // Filter views are hidden on registration too. This page has no organisation option,
            // only enterprise address and qualification ownership.
            filterOptionsLayout.hideFilterViews();

            // 企业地址
            datasList.add(new FilterOptionsModel("企业地址", 4));

            // 施工资质归属
            UiHelper.addFilterOption("施工资质归属", 12, datasList);
        }

        // 施工资质审核
        else if ("agent_qualification_check".equals(pageType)) {
            // Qualification review hides filter views and has no organisation option; its list
            // ends with review status (7) after qualification ownership (12).
            filterOptionsLayout.hideFilterViews();

            // 企业地址
            datasList.add(new FilterOptionsModel("企业地址", 4));

            // 施工资质归属、审核状态
            UiHelper.addTwoFilterOptions("施工资质归属", 12, datasList,
                    "审核状态", 7);
        }

        // 保证金审核
        else if ("agent_deposit_check".equals(pageType)) {
            // Deposit review hides filter views. Unlike registration and qualification review, it
            // starts with an organisation option, then adds address, ownership and status.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 企业地址
            datasList.add(new FilterOptionsModel("企业地址", 4));

            // 施工资质归属
            datasList.add(new FilterOptionsModel("施工资质归属", 12));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);
        }

        // 收货入库
        else if ("stock_in".equals(pageType)) {
            // Stock-in hides filter views and reuses address type 4 under a shipping-address
            // label, followed by sort.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 收货地址、综合排序
            UiHelper.addTwoFilterOptions("收货地址", 4, datasList,
                    "综合排序", 5);
        }

        // BI 需求产能-签约池
        else if ("bi_statistics_sign_pool".equals(pageType)) {
            // The sign-pool statistics page hides filter views and pairs address with the
            // time-period filter (type 8). It has no company options.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 安装地址、时段筛选
            UiHelper.addTwoFilterOptions("安装地址", 4, datasList,
                    "时段筛选", 8);
        }

        // BI 需求产能-订单池
        else if ("bi_statistics_order_pool".equals(pageType)){
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 预装项目公司
            datasList.add(new FilterOptionsModel("预装项目公司", 10));

            // 时段筛选、安装地址
            UiHelper.addTwoFilterOptions("时段筛选", 8, datasList,
                    "安装地址", 4);
        }

        // BI 需求产能-全国
        else if ("bi_statistics_total_capacity".equals(pageType)){
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 预装项目公司
            datasList.add(new FilterOptionsModel("预装项目公司", 10));

            // 项目公司、安装地址
            UiHelper.addTwoFilterOptions("项目公司", 2, datasList,
                    "安装地址", 4);
        }

        // 库存盘点
        else if ("warehouse_inventory".equals(pageType)) {

            // 组织选择
            if (PermissionChecker.canManageWarehouseOrg()){
                // The warehouse count page gates organisation with canManageWarehouseOrg, a
                // different check from the Aorg ones used elsewhere. Shipping address and sort are
                // always added.
                UiHelper.addFilterOption("组织选择", 1, datasList);
            }

            // 收货地址、综合排序
            UiHelper.addTwoFilterOptions("收货地址", 4, datasList,
                    "综合排序", 5);
        }

        // 线上验收 客服 审核
        else if ("online_acceptance_check".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 综合排序
            datasList.add(new FilterOptionsModel("综合排序", 5));

            // 验收状态
            UiHelper.addFilterOption("验收状态", 7, datasList);
        }

        // 线上验收 客服 审核 新
        else if ("online_acceptance_check_new".equals(pageType)) {
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 安装地址
            datasList.add(new FilterOptionsModel("安装地址", 4));

            // 客户类型
            datasList.add(new FilterOptionsModel("客户类型", 13));

            // 综合排序 、 验收状态
            UiHelper.addTwoFilterOptions("综合排序", 5, datasList,
                    "验收状态", 7);
        }

        // 业务库存缺货单
        else if ("out_of_stock_business".equals(pageType)) {
            // The business out-of-stock page hides filter views and has the same three options as
            // stock-in: organisation, shipping address and sort.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 收货地址、综合排序
            UiHelper.addTwoFilterOptions("收货地址", 4, datasList,
                    "综合排序", 5);
        }

        // 站点库存缺货单
        else if ("out_of_stock_station".equals(pageType)) {
            // The station out-of-stock page hides filter views and offers a single sort option,
            // with no organisation or address.
            filterOptionsLayout.hideFilterViews();

            // 排序
            datasList.add(new FilterOptionsModel("综合排序", 5));

        }

        // 备案
        else if ("put_on_record".equals(pageType)) {

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 建设地址、综合排序
            UiHelper.addTwoFilterOptions("建设地址", 4, datasList,
                    "综合排序", 5);
        }

        // 备案 复审
        else if ("put_on_record_check".equals(pageType)) {

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 建设地址
            datasList.add(new FilterOptionsModel("建设地址", 4));

            // 综合排序
            datasList.add(new FilterOptionsModel("综合排序", 5));

            // 审核状态
            UiHelper.addFilterOption("审核状态", 7, datasList);
        }

        // 开工申请
        else if ("start_work_application".equals(pageType)) {
            // Start-work application hides filter views. Address type 4 appears here as a company
            // address, placed after project company.
            filterOptionsLayout.hideFilterViews();

            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司、公司地址
            UiHelper.addTwoFilterOptions("项目公司", 2, datasList,
                    "公司地址", 4);
        }

        // 开工申请复审
        else if ("start_work_application_check".equals(pageType)){
            // 组织选择
            datasList.add(new FilterOptionsModel("组织选择", 1));

            // 项目公司
            datasList.add(new FilterOptionsModel("项目公司", 2));

            // 公司地址、审核状态
            UiHelper.addTwoFilterOptions("公司地址", 4, datasList,
                    "审核状态", 7);
        }

        // 设置筛选项数据
        filterOptionsLayout.adapter.setList(datasList);

        // The layout dispatches taps itself by each option's filter type; it reads the context,
        // target layout and callback from this listener.
        filterOptionsLayout.listener = new OptionClickListener(context, filterOptionsLayout, callback);

    }


    /**
     * What FilterOptionsLayout needs to open the popup for a tapped option: the screen's context,
     * the layout the popup drops down from, and the callback that receives the choice.
     */
    public static class OptionClickListener implements FilterTag {
        /**
         * Public and final, so the layout can read them directly, and they never change after
         * construction. Because buildFilters creates a fresh listener on each call, the layout's
         * listener always carries the context and callback from the latest call.
         */
        public final Context context;
        public final FilterOptionsLayout layout;
        public final FilterCallback callback;

        /**
         * Stores the three references exactly as given; the constructor does no work beyond the
         * assignments.
         */
        public OptionClickListener(Context context, FilterOptionsLayout layout, FilterCallback callback) {
            this.context = context;
            this.layout = layout;
            this.callback = callback;
        }
    }
}
