/*
 * Declares the back end's HTTP routes as a Retrofit service interface, with one method per
 * request, each returning an RxJava Observable of a reply wrapper. Retrofit generates the
 * implementation. Calling a method only builds the request, and the request is sent when the
 * Observable is subscribed, so an Observable that is never subscribed sends nothing. Writes take a
 * ready-made RequestBody, single-record reads put the id in the path, lists send paging and
 * filters as query parameters or as a whole map, and uploads send multipart parts. Order,
 * survey-design, installer-stage, customer and log routes come in a plain form, and several also
 * have a hygsy-prefixed twin.
 */
package app.common.base.api;

import com.cylenex.http.reponsemodel.CompanyListModel;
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

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Retrofit endpoints that HttpRequests calls; paths are relative to ApiConfig.BASE_URL.
 */
public interface RequestApi {

    /**
     * Sends no body or parameters, and the reply uses the raw ApiRequest type, so callers get no
     * typed payload and can read only the wrapper itself.
     */
    @POST("logout")
    Observable<ApiRequest> logout();

    /**
     * Same path as listOrdersPaged. This form sends the whole map as query parameters, so the
     * caller picks the keys.
     */
    @GET("system/order/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listOrders(@QueryMap HashMap<String, Object> map);

    /**
     * The RequestBody goes out unchanged, so its content type and encoding are whatever the caller
     * built into it; the created order comes back as SignUpInfo.
     */
    @POST("system/order")
    Observable<ApiRequest<SignUpInfo>> createOrder(@retrofit2.http.Body RequestBody body);

    @GET("system/order/checkExist")
    Observable<ApiRequest<CollectorBean>> checkOrderExists(@Query("sn") String orderSn);

    /**
     * Shares the CollectorBean reply type with checkOrderExists, although it writes through a POST
     * body rather than reading by query.
     */
    @POST("system/order/addStation")
    Observable<ApiRequest<CollectorBean>> addStation(@retrofit2.http.Body RequestBody body);

    /**
     * Fixed paging form of system/order/list. pageNum and pageSize are sent as given, with no
     * check here.
     */
    @GET("system/order/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listOrdersPaged(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchInfo") String searchKeyword);

    /**
     * The id fills one path segment and is URL-encoded, so an id containing a slash becomes %2F
     * and stays in a single segment; a null id makes Retrofit throw IllegalArgumentException while
     * building the call.
     */
    @GET("system/order/{orderId}")
    Observable<ApiRequest<SignUpInfo>> getOrder(@Path("orderId") String orderId);

    /**
     * Same path and placeholder as getOrder; only the annotation differs.
     */
    @DELETE("system/order/{orderId}")
    Observable<ApiRequest<SignUpInfo>> deleteOrder(@Path("orderId") String orderId);

    /**
     * Draft counterpart of createOrder under system/order; both reply with SignUpInfo, and the
     * caller chooses draft or submit by which of the two it calls.
     */
    @POST("system/order/draft")
    Observable<ApiRequest<SignUpInfo>> saveOrderDraft(@retrofit2.http.Body RequestBody body);

    /**
     * Replies with a plain List rather than the RowInfo page that order/log/list returns, so there
     * is no paging; listHygsyVelvoNexLogs is the hygsy twin.
     */
    @GET("system/order/velvoNex/log")
    Observable<ApiRequest<List<AuditLogBean>>> listVelvoNexLogs(@Query("orderId") String orderId);

    @POST("apply")
    Observable<ApiRequest> apply(@retrofit2.http.Body RequestBody body);

    /**
     * Submit form of a design record whose draft form is saveSysDesignDraft on
     * surveyDesign/draftSysDesignNew; addHygsySysDesign is the hygsy twin.
     */
    @POST("surveyDesign/addSysDesignNew")
    Observable<ApiRequest> addSysDesign (@retrofit2.http.Body RequestBody body);

    @GET("getRoutersApp")
    Observable<ApiRequest<List<RouteInfo>>> listRouters();

    @GET("getInfoApp")
    Observable<ApiRequest<RouterButton>> getRouterButton();

    /**
     * A read done with POST and a body, and its reply uses the ApiRequests wrapper rather than
     * ApiRequest, as the material routes do.
     */
    @POST("cityM")
    Observable<ApiRequests<CityInfo>> listCities(@retrofit2.http.Body RequestBody body);

    @GET("getInfo")
    Observable<ApiRequest<GetUserInfo>> getUserInfo();

    @GET("system/user/profile")
    Observable<ApiRequest<UserProfileInfo>> getUserProfile();

    /**
     * Password login and appLogin both reply with LoginStateInfo, so one handler can process
     * either reply.
     */
    @POST("setPasswordLogin")
    Observable<ApiRequest<LoginStateInfo>> loginWithPassword(@retrofit2.http.Body RequestBody body);

    @POST("appLogin")
    Observable<ApiRequest<LoginStateInfo>> appLogin(@retrofit2.http.Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard any
     * path part of the base URL. Paths without a slash are appended to the base URL's path
     * instead. With a base URL whose path is /api/, this request goes to /autoLogin on the same
     * host, while sendCode goes to /api/sendCode.
     */
    @POST("/autoLogin")
    Observable<ApiRequest> autoLogin(@retrofit2.http.Body RequestBody body);

    @POST("sendCode")
    Observable<ApiRequest> sendCode(@retrofit2.http.Body RequestBody body);

    @POST("updateUser")
    Observable<ApiRequest> updateUser(@retrofit2.http.Body RequestBody body);

    /**
     * Each map entry becomes one query parameter named by its key, and each value is sent in its
     * toString form. A null key or value makes Retrofit throw IllegalArgumentException, so a
     * filter that is not used must be left out of the map rather than set to null.
     */
    @GET("statsCountBusiness")
    Observable<ApiRequest<AuditsNumberInfo>> countBusiness(@QueryMap HashMap<String, Object> map);

    /**
     * A lookup done with POST, so the key travels in the body instead of the URL;
     * getHygsyIcbcDetail is the hygsy twin.
     */
    @POST("icbc/detail")
    Observable<ApiRequest<CustomerBean>> getIcbcDetail(@retrofit2.http.Body RequestBody body);

    /**
     * icbc/list has three forms: this fixed paging form with flowState, a free map in
     * listCustomersFiltered, and a mobile search in listCustomersByMobile. All three return
     * RowInfo<CustomerBean>.
     */
    @GET("icbc/list")
    Observable<ApiRequest<RowInfo<CustomerBean>>> listCustomers(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchInfo") String searchKeyword, @Query("flowState") int flowState);

    /**
     * The id is URL-encoded into one path segment as in getOrder, and the reply is typed as
     * CustomerBean.
     */
    @DELETE("icbc/{id}")
    Observable<ApiRequest<CustomerBean>> deleteCustomer(@Path("id") String customerId);

    @GET("icbc/list")
    Observable<ApiRequest<RowInfo<CustomerBean>>> listCustomersFiltered(@QueryMap HashMap<String, Object> map);

    @POST("icbc/byMobileBoolean")
    Observable<ApiRequest<CustomerBean>> checkCustomerByMobile(@retrofit2.http.Body RequestBody body);

    @POST("icbc/addIcCard")
    Observable<ApiRequest> addIcCard(@retrofit2.http.Body RequestBody body);

    /**
     * countBusiness and countSurveyDesigns reply with AuditsNumberInfo, but this count replies
     * with CustomerBean.
     */
    @GET("statsCountIcbc")
    Observable<ApiRequest<CustomerBean>> countIcbc(@QueryMap HashMap<String, Object> map);

    @PUT("icbc/update")
    Observable<ApiRequest> updateCustomer(@retrofit2.http.Body RequestBody body);

    /**
     * pageNum and pageSize are primitive ints and are therefore always sent, while a null
     * benefitsPackage is left out of the query.
     */
    @GET("package/list")
    Observable<ApiRequest<RowInfo<PackageInfo>>> listPackages(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("benefitsPackage") String benefitsPackage);

    /**
     * All four parameters are primitive ints, so every call sends all of them; noticeType and
     * platform cannot be left out of the query.
     */
    @GET("system/notice/list")
    Observable<ApiRequest<RowInfo<NoticeInfo>>> listNotices(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("noticeType") int noticeType, @Query("platform") int platform);

    /**
     * Here day1 and day2 carry the range, but getMoreDayCapacity names its range day and day1. The
     * query names differ between the two routes.
     */
    @GET("system/capacity/dayList")
    Observable<ApiRequest<RowInfo<BIChartInfo>>> listDayCapacity(@Query("day1") String startDate, @Query("day2") String endDate, @Query("deptId") String deptId);

    /**
     * Takes a single month plus deptId, while the two day routes take a start and an end under
     * differently named parameters.
     */
    @GET("system/capacity/getMonthCapacity")
    Observable<ApiRequest<BIChartInfo>> getMonthCapacity(@Query("month") String month, @Query("deptId") String deptId);

    /**
     * Here day is the start and day1 is the end.
     */
    @GET("system/capacity/getMoreDayCapacity")
    Observable<ApiRequest<BIChartInfo>> getMoreDayCapacity(@Query("day") String startDate, @Query("day1") String endDate, @Query("deptId") String deptId);

    @GET("statsCountSurveyDesign")
    Observable<ApiRequest<AuditsNumberInfo>> countSurveyDesigns(@QueryMap HashMap<String, Object> map);

    /**
     * Submit form of the survey record; saveSysSurveyDraft on surveyDesign/draftSysSurvey is its
     * draft form, and both use the raw ApiRequest reply.
     */
    @POST("surveyDesign/addSysSurvey")
    Observable<ApiRequest> addSysSurvey(@retrofit2.http.Body RequestBody body);

    @POST("surveyDesign/draftSysSurvey")
    Observable<ApiRequest> saveSysSurveyDraft(@retrofit2.http.Body RequestBody body);

    /**
     * connected, module, selfcheck, bracket and electrical follow one pattern. Add and draft share
     * one annotation and take a body, edit uses p, and the getter reads by orderId in the path.
     */
    @POST("connected/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addConnected(@retrofit2.http.Body RequestBody body);

    @POST("connected/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveConnectedDraft(@retrofit2.http.Body RequestBody body);

    @PUT("connected/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editConnected(@retrofit2.http.Body RequestBody body);

    @GET("connected/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getConnected(@Path("orderId") String orderId);

    @POST("module/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addModule(@retrofit2.http.Body RequestBody body);

    @POST("module/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveModuleDraft(@retrofit2.http.Body RequestBody body);

    @PUT("module/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editModule(@retrofit2.http.Body RequestBody body);

    @GET("module/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getModule(@Path("orderId") String orderId);

    @POST("selfcheck/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addSelfcheck(@retrofit2.http.Body RequestBody body);

    @POST("selfcheck/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveSelfcheckDraft(@retrofit2.http.Body RequestBody body);

    @PUT("selfcheck/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editSelfcheck(@retrofit2.http.Body RequestBody body);

    /**
     * The only selfcheck route outside the shared add, draft, edit and get pattern; it is a PUT
     * with a body and replies with ProjectInstallerInfo like the others.
     */
    @PUT("selfcheck/startQualityAudit")
    Observable<ApiRequest<ProjectInstallerInfo>> startQualityAudit(@retrofit2.http.Body RequestBody body);

    @GET("selfcheck/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getSelfcheck(@Path("orderId") String orderId);

    @GET("surveyDesign/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listSurveyDesigns(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchInfo") String searchKeyword);

    /**
     * Same path as listSurveyDesigns. Here the whole map becomes the query, so paging keys are
     * sent only if the caller puts them in the map.
     */
    @GET("surveyDesign/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listSurveyDesignsFiltered(@QueryMap HashMap<String, Object> map);

    @GET("surveyDesign/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getSurveyConstruction(@Path("order_id") String orderId);

    @POST("surveyDesign/draftSysDesignNew")
    Observable<ApiRequest> saveSysDesignDraft(@retrofit2.http.Body RequestBody body);

    /**
     * A PUT that returns a survey, with the raw ApiRequest reply; returnHygsySysSurvey is the
     * hygsy twin.
     */
    @PUT("surveyDesign/returnSysSurvey")
    Observable<ApiRequest> returnSysSurvey(@retrofit2.http.Body RequestBody body);

    @GET("surveyDesign/velvoNex/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getSurveyVelvoNex(@Path("order_id") String orderId);

    /**
     * Pass and unPass on surveyDesign/.../inv both reply with SignUpInfo, the same order type that
     * passOrder and rejectOrderBuss return.
     */
    @PUT("surveyDesign/pass/inv")
    Observable<ApiRequest<SignUpInfo>> passSurveyInvoice(@retrofit2.http.Body RequestBody body);

    @PUT("surveyDesign/unPass/inv")
    Observable<ApiRequest<SignUpInfo>> rejectSurveyInvoice(@retrofit2.http.Body RequestBody body);

    /**
     * type, orderType and icbcType are primitive ints and are sent on every call, while a null
     * mobile is left out of the query.
     */
    @GET("icbc/list")
    Observable<ApiRequest<RowInfo<CustomerBean>>> listCustomersByMobile(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("mobile") String mobile, @Query("type") int type, @Query("orderType") int orderType, @Query("icbcType") int icbcType);

    /**
     * Reads by orderId as a query parameter instead of a path segment, unlike the stage getters,
     * and replies with ProjectInstallerInfo.
     */
    @GET("material/sn/checkConnected")
    Observable<ApiRequest<ProjectInstallerInfo>> checkSnConnected(@Query("orderId") String orderId);

    @POST("bracket/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addBracket(@retrofit2.http.Body RequestBody body);

    @POST("bracket/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveBracketDraft(@retrofit2.http.Body RequestBody body);

    @PUT("bracket/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editBracket(@retrofit2.http.Body RequestBody body);

    @GET("bracket/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getBracket(@Path("orderId") String orderId);

    @POST("electrical/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addElectrical(@retrofit2.http.Body RequestBody body);

    @POST("electrical/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveElectricalDraft(@retrofit2.http.Body RequestBody body);

    @PUT("electrical/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editElectrical(@retrofit2.http.Body RequestBody body);

    @GET("electrical/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getElectrical(@Path("orderId") String orderId);

    /**
     * The hygsy routes repeat the unprefixed paths under a hygsy prefix. This pass/unPass pair
     * matches passOrder and rejectOrderBuss further down.
     */
    @PUT("/hygsy/system/order/pass/buss")
    Observable<ApiRequest<SignUpInfo>> passHygsyBussOrder(@retrofit2.http.Body RequestBody body);

    /**
     * Like the pass route above, this path starts with a slash and resolves from the host root.
     * Hygsy routes without a slash, such as hygsy/selfcheck/add, are appended to the base URL's
     * path, so the two forms reach the same place only when the base URL has no path.
     */
    @PUT("/hygsy/system/order/unPass/buss")
    Observable<ApiRequest<SignUpInfo>> rejectHygsyBussOrder(@retrofit2.http.Body RequestBody body);

    /**
     * Selfcheck is the only installer stage with hygsy add and edit routes; it mirrors the
     * unprefixed selfcheck routes except startQualityAudit.
     */
    @POST("hygsy/selfcheck/add")
    Observable<ApiRequest<ProjectInstallerInfo>> addHygsySelfcheck(@retrofit2.http.Body RequestBody body);

    @POST("hygsy/selfcheck/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveHygsySelfcheckDraft(@retrofit2.http.Body RequestBody body);

    @PUT("hygsy/selfcheck/edit")
    Observable<ApiRequest<ProjectInstallerInfo>> editHygsySelfcheck(@retrofit2.http.Body RequestBody body);

    @GET("hygsy/selfcheck/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getHygsySelfcheck(@Path("orderId") String orderId);

    @POST("hygsy/icbc/detail")
    Observable<ApiRequest<CustomerBean>> getHygsyIcbcDetail(@retrofit2.http.Body RequestBody body);

    /**
     * addHygsySysDesign, addHygsySysSurvey and saveHygsySysSurveyDraft start with a slash, but
     * returnHygsySysSurvey below does not, so they resolve against different bases whenever the
     * base URL has a path.
     */
    @POST("/hygsy/surveyDesign/addSysDesignNew")
    Observable<ApiRequest> addHygsySysDesign(@retrofit2.http.Body RequestBody body);

    @POST("/hygsy/surveyDesign/addSysSurvey")
    Observable<ApiRequest> addHygsySysSurvey(@retrofit2.http.Body RequestBody body);

    @POST("/hygsy/surveyDesign/draftSysSurvey")
    Observable<ApiRequest> saveHygsySysSurveyDraft(@retrofit2.http.Body RequestBody body);

    @PUT("hygsy/surveyDesign/returnSysSurvey")
    Observable<ApiRequest> returnHygsySysSurvey(@retrofit2.http.Body RequestBody body);

    @PUT("/hygsy/surveyDesign/pass/inv")
    Observable<ApiRequest<SignUpInfo>> passHygsySurveyInvoice(@retrofit2.http.Body RequestBody body);

    @PUT("/hygsy/surveyDesign/unPass/inv")
    Observable<ApiRequest<SignUpInfo>> rejectHygsySurveyInvoice(@retrofit2.http.Body RequestBody body);

    @GET("/hygsy/surveyDesign/velvoNex/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getHygsyVelvoNexConstruction(@Path("order_id") String orderId);

    /**
     * The old construction read exists in a plain and a hygsy form, each keyed by order_id in the
     * path and replying with SurveyDesignInfo.
     */
    @GET("surveyDesign/old/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getOldSurveyConstruction(@Path("order_id") String orderId);

    @GET("/hygsy/surveyDesign/old/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getHygsyOldConstruction(@Path("order_id") String orderId);

    @POST("/hygsy/surveyDesign/draftSysDesignNew")
    Observable<ApiRequest> saveHygsySysDesignDraft(@retrofit2.http.Body RequestBody body);

    /**
     * For electrical, bracket and module, the hygsy prefix offers only draft and get routes, with
     * no add or edit.
     */
    @POST("hygsy/electrical/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveHygsyElectricalDraft(@retrofit2.http.Body RequestBody body);

    @GET("hygsy/electrical/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getHygsyElectrical(@Path("orderId") String orderId);

    @POST("hygsy/bracket/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveHygsyBracketDraft(@retrofit2.http.Body RequestBody body);

    @GET("hygsy/bracket/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getHygsyBracket(@Path("orderId") String orderId);

    /**
     * Hygsy twin of getOrder. The leading slash sends it from the host root, and the id is
     * URL-encoded into one segment.
     */
    @GET("/hygsy/system/order/{orderId}")
    Observable<ApiRequest<SignUpInfo>> getHygsyOrder(@Path("orderId") String orderId);

    @POST("hygsy/module/draft")
    Observable<ApiRequest<ProjectInstallerInfo>> saveHygsyModuleDraft(@retrofit2.http.Body RequestBody body);

    @GET("hygsy/module/{orderId}")
    Observable<ApiRequest<ProjectInstallerInfo>> getHygsyModule(@Path("orderId") String orderId);

    /**
     * Fixed paging form of the hygsy survey list; listHygsySurveyDesignsByMap is the free-map form
     * on the same path.
     */
    @GET("/hygsy/surveyDesign/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listHygsySurveyDesigns(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("searchInfo") String searchKeyword);

    @GET("/hygsy/surveyDesign/construction/{order_id}")
    Observable<ApiRequest<SurveyDesignInfo>> getHygsySurveyConstruction(@Path("order_id") String orderId);

    /**
     * Two forms of the same log list: one filters by operatorType with no paging, the other is
     * paged with no type.
     */
    @GET("/hygsy/order/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listHygsyOrderLogsByOperator(@Query("orderId") String orderId, @Query("operatorType") int operatorType);

    @GET("/hygsy/order/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listHygsyOrderLogs(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderId") String orderId);

    /**
     * Hygsy twin of listVelvoNexLogs; it also replies with a plain List and has no paging.
     */
    @GET("/hygsy/system/order/velvoNex/log")
    Observable<ApiRequest<List<AuditLogBean>>> listHygsyVelvoNexLogs(@Query("orderId") String orderId);

    @GET("/hygsy/surveyDesign/list")
    Observable<ApiRequest<RowInfo<SignUpInfo>>> listHygsySurveyDesignsByMap(@QueryMap HashMap<String, Object> map);

    /**
     * Unlike the slash-prefixed hygsy list routes, both hygsy count paths have no leading slash
     * and are appended to the base URL's path.
     */
    @GET("hygsy/statsCountSurveyDesign")
    Observable<ApiRequest<AuditsNumberInfo>> countHygsySurveyDesign(@QueryMap HashMap<String, Object> map);

    @GET("hygsy/statsCountBusiness")
    Observable<ApiRequest<AuditsNumberInfo>> countHygsyBusiness(@QueryMap HashMap<String, Object> map);

    /**
     * This is the only material route that sends filters. projectBizType and state are plain ints,
     * with no default here.
     */
    @GET("/glcy/material/standard/main/list")
    Observable<ApiRequests<SysMaterialTempInfo>> listMaterialStandards(@Query("materialName") String materialName, @Query("icbcId") String icbcId, @Query("projectBizType") int projectBizType, @Query("state") int state);

    /**
     * Sends no filters, and its reply uses the ApiRequests wrapper like listMaterialStandards.
     */
    @GET("/glcy/material/list")
    Observable<ApiRequests<SysMaterialInfo>> listMaterials();

    /**
     * Same path and no parameters, as in listMaterials, so both methods issue the identical
     * request.
     */
    @GET("/glcy/material/list")
    Observable<ApiRequests<SysMaterialInfo>> listAllMaterials();

    @GET("/jxboper/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listJxboperLogs(@QueryMap HashMap<String, Object> map);

    /**
     * Unprefixed form of passHygsyBussOrder; it has no leading slash, so it is appended to the
     * base URL's path.
     */
    @PUT("system/order/pass/buss")
    Observable<ApiRequest<SignUpInfo>> passOrder(@retrofit2.http.Body RequestBody body);

    @PUT("system/order/unPass/buss")
    Observable<ApiRequest<SignUpInfo>> rejectOrderBuss(@retrofit2.http.Body RequestBody body);

    /**
     * A PUT to the singular order/log path next to the order/log/list reads; it replies with
     * ProjectInstallerInfo rather than an AuditLogBean.
     */
    @PUT("order/log")
    Observable<ApiRequest<ProjectInstallerInfo>> updateOrderLog(@retrofit2.http.Body RequestBody body);

    /**
     * Plain paged form, with no type filter, of the order/log/list routes.
     */
    @GET("order/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogs(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderId") String orderId);

    @GET("order/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogsByType(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderId") String orderId, @Query("type") int type);

    /**
     * order/log/list has three forms, and each sends only the query names in its own signature.
     */
    @GET("order/log/list")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listOrderLogsByOperator(@Query("orderId") String orderId, @Query("operatorType") int operatorType);

    /**
     * The reply is a map of maps keyed by strings. type is sent as a String here, while
     * listOrderLogsByType sends it as an int.
     */
    @GET("order/audit/typeList")
    Observable<ApiRequest<Map<String, Map<String, Object>>>> listAuditTypes(@Query("orderId") String orderId, @Query("type") String type);

    /**
     * Keyed only by deptId, and the reply uses the same RowInfo of CustomerBean shape as the icbc
     * lists.
     */
    @GET("system/dept/getContractPrefix")
    Observable<ApiRequest<RowInfo<CustomerBean>>> getContractPrefix(@Query("deptId") String deptId);

    @Multipart
    @POST("system/user/profile/avatarApp")
    Observable<ApiRequest<AvatarInfo>> uploadAvatar(@Part MultipartBody.Part file);

    /**
     * uploadPic and uploadPics both use uploadFiles/3 and differ only in the number of parts.
     */
    @Multipart
    @POST("uploadFiles/3")
    Observable<ApiRequest<PicInfo>> uploadPic(@Part MultipartBody.Part file);

    /**
     * type and col fill two path segments, unlike the fixed uploadFiles/3 routes.
     */
    @Multipart
    @POST("uploadFiles/{type}/{col}")
    Observable<ApiRequest<DesignUploadInfo>> uploadFiles(@Path("type") String type, @Path("col") String col, @Part List<MultipartBody.Part> files);

    /**
     * Each list element is added as its own part in list order. An empty list leaves the multipart
     * body with no parts, and OkHttp fails to build a multipart body without at least one part.
     */
    @Multipart
    @POST("uploadFiles/3")
    Observable<ApiRequest<PicInfo>> uploadPics(@Part List<MultipartBody.Part> files);

    /**
     * Another free-map operation-log route; its leading slash resolves it from the host root, like
     * the other slash-prefixed hygsy routes.
     */
    @GET("/hygsy/startWorkApply/operLog")
    Observable<ApiRequest<RowInfo<AuditLogBean>>> listStartWorkOperLogs(@QueryMap HashMap<String, Object> map);

    /**
     * Project companies by region, sign state, card type and short name, one page per call.
     */
    @GET("icbc/companyList")
    Observable<ApiRequest<RowInfo<CompanyListModel>>> searchIcbcCompanyPackages(@QueryMap HashMap<String, Object> map);
}
