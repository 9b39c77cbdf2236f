package app.api;

import com.cylenex.http.reponsemodel.PackageInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.bean.AvatarInfo;
import com.cylenex.jingxiangbao.bean.BIChartInfo;
import com.cylenex.jingxiangbao.bean.CityInfo;
import com.cylenex.jingxiangbao.bean.CollectorBean;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.GetUserInfo;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;
import com.cylenex.jingxiangbao.bean.NoticeInfo;
import com.cylenex.jingxiangbao.bean.PicInfo;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.bean.RouteInfo;
import com.cylenex.jingxiangbao.bean.RouterButton;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;

import h.h0;
import h.z;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.b0.b_2;
import k.b0.f_2;
import k.b0.l_2;
import k.b0.o;
import k.b0.p;
import k.b0.q;
import k.b0.s;
import k.b0.t;
import k.b0.u;

import l.e_2;

public interface ApiService2 {

    @o("logout")
    e_2<ApiRequest> logout();

    /**
     * Same path as listOrdersPaged. This form sends the whole map as query parameters, so the
     * caller picks the keys.
     */
    @f_2("system/order/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listOrders(@u HashMap<String, Object> map);

    @o("system/order")
    e_2<ApiRequest<SignUpInfo>> createOrder(@k.b0.a_2 h0 body);

    @f_2("system/order/checkExist")
    e_2<ApiRequest<CollectorBean>> checkOrderExists(@t("sn") String orderSn);

    @o("system/order/addStation")
    e_2<ApiRequest<CollectorBean>> addStation(@k.b0.a_2 h0 body);

    /**
     * Fixed paging form of system/order/list. pageNum and pageSize are sent as given, with no
     * check here.
     */
    @f_2("system/order/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listOrdersPaged(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("searchInfo") String searchKeyword);

    @f_2("system/order/{orderId}")
    e_2<ApiRequest<SignUpInfo>> getOrder(@s("orderId") String orderId);

    /**
     * Same path and placeholder as getOrder; only the annotation differs.
     */
    @b_2("system/order/{orderId}")
    e_2<ApiRequest<SignUpInfo>> deleteOrder(@s("orderId") String orderId);

    @o("system/order/draft")
    e_2<ApiRequest<SignUpInfo>> saveOrderDraft(@k.b0.a_2 h0 body);

    @f_2("system/order/velvoNex/log")
    e_2<ApiRequest<List<AuditLogBean>>> listVelvoNexLogs(@t("orderId") String orderId);

    @o("apply")
    e_2<ApiRequest> apply(@k.b0.a_2 h0 body);

    @o("surveyDesign/addSysDesignNew")
    e_2<ApiRequest> addSysDesign (@k.b0.a_2 h0 body);

    @f_2("getRoutersApp")
    e_2<ApiRequest<List<RouteInfo>>> listRouters();

    @f_2("getInfoApp")
    e_2<ApiRequest<RouterButton>> getRouterButton();

    @o("cityM")
    e_2<ApiRequests<CityInfo>> listCities(@k.b0.a_2 h0 body);

    @f_2("getInfo")
    e_2<ApiRequest<GetUserInfo>> getUserInfo();

    @f_2("system/user/profile")
    e_2<ApiRequest<UserProfileInfo>> getUserProfile();

    @o("setPasswordLogin")
    e_2<ApiRequest<LoginStateInfo>> loginWithPassword(@k.b0.a_2 h0 body);

    @o("appLogin")
    e_2<ApiRequest<LoginStateInfo>> appLogin(@k.b0.a_2 h0 body);

    @o("/autoLogin")
    e_2<ApiRequest> autoLogin(@k.b0.a_2 h0 body);

    @o("sendCode")
    e_2<ApiRequest> sendCode(@k.b0.a_2 h0 body);

    @o("updateUser")
    e_2<ApiRequest> updateUser(@k.b0.a_2 h0 body);

    @f_2("statsCountBusiness")
    e_2<ApiRequest<AuditsNumberInfo>> countBusiness(@u HashMap<String, Object> map);

    @o("icbc/detail")
    e_2<ApiRequest<CustomerBean>> getIcbcDetail(@k.b0.a_2 h0 body);

    /**
     * icbc/list has three forms: this fixed paging form with flowState, a free map in
     * listCustomersFiltered, and a mobile search in listCustomersByMobile. All three return
     * RowInfo<CustomerBean>.
     */
    @f_2("icbc/list")
    e_2<ApiRequest<RowInfo<CustomerBean>>> listCustomers(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("searchInfo") String searchKeyword, @t("flowState") int flowState);

    @b_2("icbc/{id}")
    e_2<ApiRequest<CustomerBean>> deleteCustomer(@s("id") String customerId);

    @f_2("icbc/list")
    e_2<ApiRequest<RowInfo<CustomerBean>>> listCustomersFiltered(@u HashMap<String, Object> map);

    @o("icbc/byMobileBoolean")
    e_2<ApiRequest<CustomerBean>> checkCustomerByMobile(@k.b0.a_2 h0 body);

    @o("icbc/addIcCard")
    e_2<ApiRequest> addIcCard(@k.b0.a_2 h0 body);

    @f_2("statsCountIcbc")
    e_2<ApiRequest<CustomerBean>> countIcbc(@u HashMap<String, Object> map);

    @p("icbc/update")
    e_2<ApiRequest> updateCustomer(@k.b0.a_2 h0 body);

    @f_2("package/list")
    e_2<ApiRequest<RowInfo<PackageInfo>>> listPackages(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("benefitsPackage") String benefitsPackage);

    @f_2("system/notice/list")
    e_2<ApiRequest<RowInfo<NoticeInfo>>> listNotices(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("noticeType") int noticeType, @t("platform") int platform);

    /**
     * Here day1 and day2 carry the range, but getMoreDayCapacity names its range day and day1. The
     * query names differ between the two routes.
     */
    @f_2("system/capacity/dayList")
    e_2<ApiRequest<RowInfo<BIChartInfo>>> listDayCapacity(@t("day1") String startDate, @t("day2") String endDate, @t("deptId") String deptId);

    @f_2("system/capacity/getMonthCapacity")
    e_2<ApiRequest<BIChartInfo>> getMonthCapacity(@t("month") String month, @t("deptId") String deptId);

    /**
     * Here day is the start and day1 is the end.
     */
    @f_2("system/capacity/getMoreDayCapacity")
    e_2<ApiRequest<BIChartInfo>> getMoreDayCapacity(@t("day") String startDate, @t("day1") String endDate, @t("deptId") String deptId);

    @f_2("statsCountSurveyDesign")
    e_2<ApiRequest<AuditsNumberInfo>> countSurveyDesigns(@u HashMap<String, Object> map);

    @o("surveyDesign/addSysSurvey")
    e_2<ApiRequest> addSysSurvey(@k.b0.a_2 h0 body);

    @o("surveyDesign/draftSysSurvey")
    e_2<ApiRequest> saveSysSurveyDraft(@k.b0.a_2 h0 body);

    /**
     * connected, module, selfcheck, bracket and electrical follow one pattern. Add and draft share
     * one annotation and take a body, edit uses p, and the getter reads by orderId in the path.
     */
    @o("connected/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addConnected(@k.b0.a_2 h0 body);

    @o("connected/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveConnectedDraft(@k.b0.a_2 h0 body);

    @p("connected/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editConnected(@k.b0.a_2 h0 body);

    @f_2("connected/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getConnected(@s("orderId") String orderId);

    @o("module/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addModule(@k.b0.a_2 h0 body);

    @o("module/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveModuleDraft(@k.b0.a_2 h0 body);

    @p("module/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editModule(@k.b0.a_2 h0 body);

    @f_2("module/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getModule(@s("orderId") String orderId);

    @o("selfcheck/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addSelfcheck(@k.b0.a_2 h0 body);

    @o("selfcheck/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveSelfcheckDraft(@k.b0.a_2 h0 body);

    @p("selfcheck/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editSelfcheck(@k.b0.a_2 h0 body);

    @p("selfcheck/startQualityAudit")
    e_2<ApiRequest<ProjectInstallerInfo>> startQualityAudit(@k.b0.a_2 h0 body);

    @f_2("selfcheck/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getSelfcheck(@s("orderId") String orderId);

    @f_2("surveyDesign/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listSurveyDesigns(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("searchInfo") String searchKeyword);

    @f_2("surveyDesign/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listSurveyDesignsFiltered(@u HashMap<String, Object> map);

    @f_2("surveyDesign/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getSurveyConstruction(@s("order_id") String orderId);

    @o("surveyDesign/draftSysDesignNew")
    e_2<ApiRequest> saveSysDesignDraft(@k.b0.a_2 h0 body);

    @p("surveyDesign/returnSysSurvey")
    e_2<ApiRequest> returnSysSurvey(@k.b0.a_2 h0 body);

    @f_2("surveyDesign/velvoNex/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getSurveyVelvoNex(@s("order_id") String orderId);

    @p("surveyDesign/pass/inv")
    e_2<ApiRequest<SignUpInfo>> passSurveyInvoice(@k.b0.a_2 h0 body);

    @p("surveyDesign/unPass/inv")
    e_2<ApiRequest<SignUpInfo>> rejectSurveyInvoice(@k.b0.a_2 h0 body);

    @f_2("icbc/list")
    e_2<ApiRequest<RowInfo<CustomerBean>>> listCustomersByMobile(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("mobile") String mobile, @t("type") int type, @t("orderType") int orderType, @t("icbcType") int icbcType);

    @f_2("material/sn/checkConnected")
    e_2<ApiRequest<ProjectInstallerInfo>> checkSnConnected(@t("orderId") String orderId);

    @o("bracket/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addBracket(@k.b0.a_2 h0 body);

    @o("bracket/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveBracketDraft(@k.b0.a_2 h0 body);

    @p("bracket/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editBracket(@k.b0.a_2 h0 body);

    @f_2("bracket/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getBracket(@s("orderId") String orderId);

    @o("electrical/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addElectrical(@k.b0.a_2 h0 body);

    @o("electrical/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveElectricalDraft(@k.b0.a_2 h0 body);

    @p("electrical/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editElectrical(@k.b0.a_2 h0 body);

    @f_2("electrical/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getElectrical(@s("orderId") String orderId);

    /**
     * The hygsy routes repeat the unprefixed paths under a hygsy prefix. This pass/unPass pair
     * matches passOrder and rejectOrderBuss further down.
     */
    @p("/hygsy/system/order/pass/buss")
    e_2<ApiRequest<SignUpInfo>> passHygsyBussOrder(@k.b0.a_2 h0 body);

    @p("/hygsy/system/order/unPass/buss")
    e_2<ApiRequest<SignUpInfo>> rejectHygsyBussOrder(@k.b0.a_2 h0 body);

    @o("hygsy/selfcheck/add")
    e_2<ApiRequest<ProjectInstallerInfo>> addHygsySelfcheck(@k.b0.a_2 h0 body);

    @o("hygsy/selfcheck/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveHygsySelfcheckDraft(@k.b0.a_2 h0 body);

    @p("hygsy/selfcheck/edit")
    e_2<ApiRequest<ProjectInstallerInfo>> editHygsySelfcheck(@k.b0.a_2 h0 body);

    @f_2("hygsy/selfcheck/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getHygsySelfcheck(@s("orderId") String orderId);

    @o("hygsy/icbc/detail")
    e_2<ApiRequest<CustomerBean>> getHygsyIcbcDetail(@k.b0.a_2 h0 body);

    @o("/hygsy/surveyDesign/addSysDesignNew")
    e_2<ApiRequest> addHygsySysDesign(@k.b0.a_2 h0 body);

    @o("/hygsy/surveyDesign/addSysSurvey")
    e_2<ApiRequest> addHygsySysSurvey(@k.b0.a_2 h0 body);

    @o("/hygsy/surveyDesign/draftSysSurvey")
    e_2<ApiRequest> saveHygsySysSurveyDraft(@k.b0.a_2 h0 body);

    @p("hygsy/surveyDesign/returnSysSurvey")
    e_2<ApiRequest> returnHygsySysSurvey(@k.b0.a_2 h0 body);

    @p("/hygsy/surveyDesign/pass/inv")
    e_2<ApiRequest<SignUpInfo>> passHygsySurveyInvoice(@k.b0.a_2 h0 body);

    @p("/hygsy/surveyDesign/unPass/inv")
    e_2<ApiRequest<SignUpInfo>> rejectHygsySurveyInvoice(@k.b0.a_2 h0 body);

    @f_2("/hygsy/surveyDesign/velvoNex/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getHygsyVelvoNexConstruction(@s("order_id") String orderId);

    @f_2("surveyDesign/old/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getOldSurveyConstruction(@s("order_id") String orderId);

    @f_2("/hygsy/surveyDesign/old/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getHygsyOldConstruction(@s("order_id") String orderId);

    @o("/hygsy/surveyDesign/draftSysDesignNew")
    e_2<ApiRequest> saveHygsySysDesignDraft(@k.b0.a_2 h0 body);

    @o("hygsy/electrical/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveHygsyElectricalDraft(@k.b0.a_2 h0 body);

    @f_2("hygsy/electrical/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getHygsyElectrical(@s("orderId") String orderId);

    @o("hygsy/bracket/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveHygsyBracketDraft(@k.b0.a_2 h0 body);

    @f_2("hygsy/bracket/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getHygsyBracket(@s("orderId") String orderId);

    @f_2("/hygsy/system/order/{orderId}")
    e_2<ApiRequest<SignUpInfo>> getHygsyOrder(@s("orderId") String orderId);

    @o("hygsy/module/draft")
    e_2<ApiRequest<ProjectInstallerInfo>> saveHygsyModuleDraft(@k.b0.a_2 h0 body);

    @f_2("hygsy/module/{orderId}")
    e_2<ApiRequest<ProjectInstallerInfo>> getHygsyModule(@s("orderId") String orderId);

    @f_2("/hygsy/surveyDesign/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listHygsySurveyDesigns(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("searchInfo") String searchKeyword);

    @f_2("/hygsy/surveyDesign/construction/{order_id}")
    e_2<ApiRequest<SurveyDesignInfo>> getHygsySurveyConstruction(@s("order_id") String orderId);

    /**
     * Two forms of the same log list: one filters by operatorType with no paging, the other is
     * paged with no type.
     */
    @f_2("/hygsy/order/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listHygsyOrderLogsByOperator(@t("orderId") String orderId, @t("operatorType") int operatorType);

    @f_2("/hygsy/order/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listHygsyOrderLogs(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("orderId") String orderId);

    @f_2("/hygsy/system/order/velvoNex/log")
    e_2<ApiRequest<List<AuditLogBean>>> listHygsyVelvoNexLogs(@t("orderId") String orderId);

    @f_2("/hygsy/surveyDesign/list")
    e_2<ApiRequest<RowInfo<SignUpInfo>>> listHygsySurveyDesignsByMap(@u HashMap<String, Object> map);

    @f_2("hygsy/statsCountSurveyDesign")
    e_2<ApiRequest<AuditsNumberInfo>> countHygsySurveyDesign(@u HashMap<String, Object> map);

    @f_2("hygsy/statsCountBusiness")
    e_2<ApiRequest<AuditsNumberInfo>> countHygsyBusiness(@u HashMap<String, Object> map);

    /**
     * This is the only material route that sends filters. projectBizType and state are plain ints,
     * with no default here.
     */
    @f_2("/glcy/material/standard/main/list")
    e_2<ApiRequests<SysMaterialTempInfo>> listMaterialStandards(@t("materialName") String materialName, @t("icbcId") String icbcId, @t("projectBizType") int projectBizType, @t("state") int state);

    @f_2("/glcy/material/list")
    e_2<ApiRequests<SysMaterialInfo>> listMaterials();

    /**
     * Same path and no parameters, as in listMaterials, so both methods issue the identical
     * request.
     */
    @f_2("/glcy/material/list")
    e_2<ApiRequests<SysMaterialInfo>> listAllMaterials();

    @f_2("/jxboper/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listJxboperLogs(@u HashMap<String, Object> map);

    @p("system/order/pass/buss")
    e_2<ApiRequest<SignUpInfo>> passOrder(@k.b0.a_2 h0 body);

    @p("system/order/unPass/buss")
    e_2<ApiRequest<SignUpInfo>> rejectOrderBuss(@k.b0.a_2 h0 body);

    @p("order/log")
    e_2<ApiRequest<ProjectInstallerInfo>> updateOrderLog(@k.b0.a_2 h0 body);

    @f_2("order/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogs(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("orderId") String orderId);

    @f_2("order/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogsByType(@t("pageNum") int pageNum, @t("pageSize") int pageSize, @t("orderId") String orderId, @t("type") int type);

    /**
     * order/log/list has three forms, and each sends only the query names in its own signature.
     */
    @f_2("order/log/list")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogsByOperator(@t("orderId") String orderId, @t("operatorType") int operatorType);

    /**
     * The reply is a map of maps keyed by strings. type is sent as a String here, while
     * listOrderLogsByType sends it as an int.
     */
    @f_2("order/audit/typeList")
    e_2<ApiRequest<Map<String, Map<String, Object>>>> listAuditTypes(@t("orderId") String orderId, @t("type") String type);

    @f_2("system/dept/getContractPrefix")
    e_2<ApiRequest<RowInfo<CustomerBean>>> getContractPrefix(@t("deptId") String deptId);

    @l_2
    @o("system/user/profile/avatarApp")
    e_2<ApiRequest<AvatarInfo>> uploadAvatar(@q z.b_2 file);

    /**
     * uploadPic and uploadPics both use uploadFiles/3 and differ only in the number of parts.
     */
    @l_2
    @o("uploadFiles/3")
    e_2<ApiRequest<PicInfo>> uploadPic(@q z.b_2 file);

    /**
     * type and col fill two path segments, unlike the fixed uploadFiles/3 routes.
     */
    @l_2
    @o("uploadFiles/{type}/{col}")
    e_2<ApiRequest<DesignUploadInfo>> uploadFiles(@s("type") String type, @s("col") String col, @q List<z.b_2> files);

    @l_2
    @o("uploadFiles/3")
    e_2<ApiRequest<PicInfo>> uploadPics(@q List<z.b_2> files);

    @f_2("/hygsy/startWorkApply/operLog")
    e_2<ApiRequest<RowInfo<AuditLogBean>>> listStartWorkOperLogs(@u HashMap<String, Object> map);
}
