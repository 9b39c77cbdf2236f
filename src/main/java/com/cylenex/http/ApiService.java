/*
 * Declares the HTTP API that the app's Retrofit client calls, covering orders, survey and design
 * review, construction work orders, online and offline acceptance, rectification items, material
 * receiving and logistics, warehouse stock checks, agent registration and signing, electronic
 * contracts, statistics and loss reports. Each method only describes a request; Retrofit builds an
 * implementation that turns the arguments into a path, query or body and returns a Call. Many
 * endpoints come in pairs, a plain path and a "hygsy"-prefixed path whose Javadoc marks it 工商业.
 * Responses are wrapped in BaseResponse, typed where the caller reads data.
 */
package com.cylenex.http;

import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.AcceptanceSchemeModel;
import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.http.reponsemodel.AgentCheckLogModel;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.http.reponsemodel.AgentSignDetailModel;
import com.cylenex.http.reponsemodel.AgentSignListModel;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.http.reponsemodel.ApplyDetailAfterSubmitModel;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.BankBaseInfoModel;
import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.http.reponsemodel.CapacityMatchingModel;
import com.cylenex.http.reponsemodel.CheckReplyModel;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.http.reponsemodel.CityBaseInfoModel;
import com.cylenex.http.reponsemodel.CompanyInfo;
import com.cylenex.http.reponsemodel.CompanyListModel;
import com.cylenex.http.reponsemodel.ComponentMaterialModel;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.http.reponsemodel.ConstructionCraftModel;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.ContractPrefixModel;
import com.cylenex.http.reponsemodel.CustomerTitleNumModel;
import com.cylenex.http.reponsemodel.DeliverMaterialModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.DocExportModel;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.http.reponsemodel.TalveZaCountModel;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.reponsemodel.FindByUserModel;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.HandlerInfo;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.http.reponsemodel.HomeMessageNumModel;
import com.cylenex.http.reponsemodel.InstallTypeCheckModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.http.reponsemodel.JcsDetailCountModel;
import com.cylenex.http.reponsemodel.LivePerformanceModel;
import com.cylenex.http.reponsemodel.LivePictureModel;
import com.cylenex.http.reponsemodel.LogModel;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.http.reponsemodel.LookUserModel;
import com.cylenex.http.reponsemodel.MaterialCountModel;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.MessgeHomeModel;
import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.http.reponsemodel.OfflineBracketInfoModel;
import com.cylenex.http.reponsemodel.OfflineDeviceInfoModel;
import com.cylenex.http.reponsemodel.OperUserModel;
import com.cylenex.http.reponsemodel.OperatePandectModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.ProvinceBaseInfoModel;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.http.reponsemodel.SearchBankResultModel;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.http.reponsemodel.SignStateModel;
import com.cylenex.http.reponsemodel.SnInfoModel;
import com.cylenex.http.reponsemodel.StartInventoryModel;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.http.reponsemodel.StockInCount;
import com.cylenex.http.reponsemodel.StockInModel;
import com.cylenex.http.reponsemodel.StockMaterialDetailModel;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.http.reponsemodel.UpdateAppModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryDetailModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryTimeModel;
import com.cylenex.http.requestmodel.RequestAppModel;
import com.cylenex.http.requestmodel.RequestApplyDeliverModel;
import com.cylenex.http.requestmodel.RequestConstructionModel;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.http.requestmodel.StoreOutInfoModel;
import com.cylenex.http.requestmodel.SubmitRectifyModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths with a leading slash resolve against the host root and drop any path part of the base URL,
 * while paths without one are appended to it, so both styles coexist here. A Call runs once via
 * execute or enqueue, so retry a clone. Retrofit rejects null keys or values in a QueryMap and a
 * null Path value, but it omits a null Query argument. getRouters and getTransferUrl are
 * overloaded, differing only in an extra query parameter. downloadFile takes a full URL, which
 * overrides the base URL, and with Streaming its ResponseBody is not buffered, so the caller must
 * read and close it.
 */
public interface ApiService {

    //TODO 登录相关
    /**
     * 登录
     */
    @POST("/autoLogin")
    Call<BaseResponse> autoLogin(@Body RequestBody info);

    /**
     * 发送验证码
     */
    @POST("/sendCodeSecurty")
    Call<BaseResponse> sendCodeSecurity(@Body RequestBody info);

    /**
     * 修改密码
     */
    @POST("/updatePwd")
    Call<BaseResponse> updatePwd(@Body RequestBody info);

    /**
     * 不再提醒
     */
    @POST("/updateRemind")
    Call<BaseResponse> passwordNoRemind(@Body RequestBody info);

    //TODO 获取app菜单信息
    /**
     * 获取app菜单信息
     */
    @GET("getRoutersApp")
    Call<BaseResponse<List<HomeMenuBean>>> getRouters();

    /**
     * 按业务类型获取app菜单信息
     */
    @GET("getRoutersApp")
    Call<BaseResponse<List<HomeMenuBean>>> getRouters(@Query("businessType") int businessType);

    //TODO 待办消息

    /**
     * 获取消息列表
     */
    @GET("/system/notice/list")
    Call<BaseResponse<Rows<HandleMessageModel>>> getHandleMessgeList(@QueryMap HashMap<String, Object> params);

    /**
     * 已阅消息
     */
    @PUT("/system/notice/read")
    Call<BaseResponse> readNotice(@Body RequestBody info);

    /**
     * 检查消息是否已回复
     */
    @GET("/system/notice/checkIfReply")
    Call<BaseResponse<CheckReplyModel>> checkIfReply(@QueryMap HashMap<String, Object> params);

    /**
     * 检查消息是否已回复
     */
    @GET("/system/notice/checkIfReply1")
    Call<BaseResponse<CheckReplyModel>> checkIfReply1(@QueryMap HashMap<String, Object> params);

    /**
     * 获取待办消息数量
     */
    @GET("system/order/unhandle")
    Call<BaseResponse<HomeMessageNumModel>> getUnhandleMessageNum();

    /**
     * 获取待办消息数量
     */
    @GET("hygsy/system/order/unhandle")
    Call<BaseResponse<HomeMessageNumModel>> getBusinessUnhandleMessageNum();

    /**
     * 更换施工工程队
     */
    @POST("/system/order/replaceConstructionTeam")
    Call<BaseResponse> replaceConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 更换施工工程队 工商业
     */
    @POST("hygsy/system/order/replaceConstructionTeam")
    Call<BaseResponse> replaceBusinessConstructionTeam(@Body RequestConstructionTeam info);

    //TODO 获取操作人信息
    /**
     * 获取操作人
     */
    @GET("/system/order/queryOrderOperUser")
    Call<BaseResponse<List<OperUserModel>>> queryOrderOperUser(@QueryMap HashMap<String, Object> params);

    /**
     * 获取操作人
     */
    @GET("hygsy/system/order/queryOrderOperUser")
    Call<BaseResponse<List<OperUserModel>>> queryBusinessOrderOperUser(@QueryMap HashMap<String, Object> params);

    //TODO 获取公司信息
    /**
     * 获取公司信息
     */
    @GET("icbc/companyList")
    Call<BaseResponse<Rows<CompanyListModel>>> getCompanyList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取公司信息
     */
    @GET("icbc/companyListXia")
    Call<BaseResponse<Rows<BiReportModel>>> getBiCompanyList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取公司信息
     */
    @GET("icbc/companyList")
    Call<BaseResponse<Rows<BiReportModel>>> getBiCompanyList1(@QueryMap HashMap<String, Object> params);

    /**
     * 获取公司信息
     */
    @GET("/system/dept/page")
    Call<BaseResponse<Rows<BiReportModel>>> getBiReportList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取用户信息
     */
    @GET("icbc/list")
    Call<BaseResponse<Rows<SelectUserModel>>> getUserList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询系统用户
     */
    @GET("/system/user/queryAllUser")
    Call<BaseResponse<Rows<LookUserModel>>> getSystemUserList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取版本信息
     */
    @POST("/ver")
    Call<BaseResponse<UpdateAppModel>> updateApp(@Body RequestAppModel info);

    /**
     * 获取消息
     */
    @GET("/system/notice/new")
    Call<BaseResponse<List<MessgeHomeModel>>> getMessageInfo(@Query("platform") int type);

    /**
     * 根据省市县名字检查省市县编码
     */
    @GET("cityList")
    Call<BaseResponse<List<AddressModel>>> getAddressList(@QueryMap HashMap<String, Object> params);

    /**
     * 订单所在城市
     */
    @GET("system/order/orderCity")
    Call<BaseResponse<List<AddressModel>>> getOrderAddressList(@QueryMap HashMap<String, Object> params);

    //TODO 绑定电站

    /**
     * 绑定电站-上传三相逆变器信息
     */
    @POST("/system/order/addStationInverter")
    Call<BaseResponse> addStationInverter(@Body RequestBody info);

    /**
     * 绑定电站-上传三相逆变器信息 工商业
     */
    @POST("hygsy/system/order/addStationInverter")
    Call<BaseResponse> addBusinessStationInverter(@Body RequestBody info);

    /**
     * 解绑电站
     */
    @POST("/system/order/unBindStation")
    Call<BaseResponse> unBindStation(@Body RequestBody params);

    /**
     * 解绑电站 工商业
     */
    @POST("hygsy/system/order/unBindStation")
    Call<BaseResponse> unBusinessBindStation(@Body RequestBody params);

    /**
     * 检查逆变器
     */
    @GET("/system/order/checkInverter")
    Call<BaseResponse<SnInfoModel>> checkInverter(@Query("orderId") String orderNo);

    /**
     * 检查逆变器 工商业
     */
    @GET("hygsy/system/order/checkInverter")
    Call<BaseResponse<SnInfoModel>> checkBusinessInverter(@Query("orderId") String orderNo);

    //TODO 退单接口

    /**
     * 退单接口
     */
    @POST("system/order/returnTask")
    Call<BaseResponse> backTask(@Body RequestBody info);

    /**
     * 退单接口 工商业
     */
    @POST("/hygsy/system/order/returnTask")
    Call<BaseResponse> backBusinessTask(@Body RequestBody info);

    //TODO 领用物料

    /**
     * 获取订单信息
     */
    @GET("/take/getInfo")
    Call<BaseResponse<ApplyDetailAfterSubmitModel>> getApplyDetailAfterSubmit(@Query("orderNo") String needCode);

    /**
     * 提交领料申请
     */
    @POST("/take")
    Call<BaseResponse> submitApplyMaterial(@Query("actionType") int type, @Body RequestApplyDeliverModel params);

    /**
     * 再次提交申请
     */
    @PUT("/take")
    Call<BaseResponse> reSubmitApplyMaterial(@Query("actionType") int type, @Body RequestApplyDeliverModel params);

    /**
     * 获取领料单列表
     */
    @GET("/take/listForRelated")
    Call<BaseResponse<Rows<ApplyMaterialOrderModel>>> getApplyOrderList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取入库状态
     */
    @GET("/take/getEntryState")
    Call<BaseResponse<Integer>> getEntryState(@Query("orderNo") String needCode);

    /**
     * 获取入库状态
     */
    @GET("/take/getEntryState")
    Call<BaseResponse<Integer>> getBusinessEntryState(@Query("orderNo") String needCode);

    /**
     * 获取申请日志
     */
    @GET("/glcy/logistics/takeLog/list")
    Call<BaseResponse<Rows<CheckResultModel>>> getApplyLog(@Query("orderNo") String orderNo, @Query("state") String state);

    //TODO 设计勘测相关
    /**
     * 电站信息
     */
    @GET("/system/order/detailMix")
    Call<BaseResponse<StationDetailModel>> getStationDetail(@Query("id") String id);

    /**
     * 电站信息
     */
    @GET("hygsy/system/order/detailMix")
    Call<BaseResponse<StationDetailModel>> getBusinessStationDetail(@Query("id") String id);

    /**
     * 订单详情
     */
    @GET("system/order/{orderId}")
    Call<BaseResponse<TalveZaModel>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * 订单详情 工商业
     */
    @GET("hygsy/system/order/{orderId}")
    Call<BaseResponse<TalveZaModel>> getBusinessOrderDetail(@Path("orderId") String orderId);

    /**
     * 订单操作日志
     */
    @GET("/order/log/list")
    Call<BaseResponse<Rows<CheckResultModel>>> getOrderLog(@Query("orderId") String orderId, @Query("operatorType") String operatorType);

    /**
     * 订单操作日志 工商业
     */
    @GET("/hygsy/order/log/list")
    Call<BaseResponse<Rows<CheckResultModel>>> getBusinessOrderLog(@Query("orderId") String orderId, @Query("operatorType") String operatorType);

    /**
     * 日志记录详情
     */
    @GET("/order/log/{logId}")
    Call<BaseResponse<LogModel>> getLogRecord(@Path("logId") String logId);

    /**
     * 上传设计勘测信息
     */
    @POST("/construction")
    Call<BaseResponse> submitConstruction(@Body RequestBody info);

    /**
     * 上传设计勘测信息 工商业
     */
    @POST("hygsy/construction")
    Call<BaseResponse> submitBusinessConstruction(@Body RequestBody info);

    /**
     * 重新提交设计勘测信息
     */
    @PUT("/construction")
    Call<BaseResponse> reSubmitConstruction(@Body RequestBody info);

    /**
     * 重新提交设计勘测信息 工商业
     */
    @PUT("hygsy/construction")
    Call<BaseResponse> reSubmitBusinessConstruction(@Body RequestBody info);

    /**
     * 获取设计勘测信息
     */
    @GET("/construction/{orderId}")
    Call<BaseResponse<ConstructionDetailModel>> getConstructionDetail(@Path("orderId") String needCode);

    /**
     * 获取设计勘测信息
     */
    @GET("/construction/new/{orderId}")
    Call<BaseResponse<ConstructionDetailModel>> getConstructionDetailNew(@Path("orderId") String needCode);

    /**
     * 获取设计勘测信息 工商业
     */
    @GET("hygsy/construction/new/{orderId}")
    Call<BaseResponse<ConstructionDetailModel>> getBusinessConstructionDetail(@Path("orderId") String needCode);

    /**
     * 获取设计勘测信息
     */
    @GET("hygsy/construction/new/{orderId}")
    Call<BaseResponse<ConstructionDetailModel>> getBusinessConstructionDetailNew(@Path("orderId") String needCode);

    /**
     * 设计勘测审核通过
     */
    @PUT("/construction/pass")
    Call<BaseResponse> constructionPass(@Body RequestBody params);

    /**
     * 设计勘测审核通过 工商业
     */
    @PUT("hygsy/construction/pass")
    Call<BaseResponse> businessConstructionPass(@Body RequestBody params);

    /**
     * 设计勘测审核未通过
     */
    @PUT("/construction/unPass")
    Call<BaseResponse> constructionUnPass(@Body RequestBody params);

    /**
     * 设计勘测审核未通过 工商业
     */
    @PUT("/hygsy/construction/unPass")
    Call<BaseResponse> businessConstructionUnPass(@Body RequestBody params);

    /**
     * 设计勘测待办审核列表
     */
    @GET("surveyDesign/list/surveyAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestSurveyCheck(@QueryMap HashMap<String, Object> params);

    /**
     * 设计勘测待办审核列表 工商业
     */
    @GET("/hygsy/surveyDesign/list/surveyAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessSurveyCheck(@QueryMap HashMap<String, Object> params);


    /**
     * 商务待办审核列表
     */
    @GET("system/order/list/bussAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessCheck(@QueryMap HashMap<String, Object> params);

    /**
     * 商务待办审核列表 工商业
     */
    @GET("/hygsy/system/order/list/bussAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessBusinessCheck(@QueryMap HashMap<String, Object> params);

    /**
     * 运营部商务待办审核列表
     */
    @GET("system/order/gl/list/bussAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessOrangeCheck(@QueryMap HashMap<String, Object> params);


    /**
     * 运营部商务待办审核列表 工商业
     */
    @GET("/hygsy/system/order/gl/list/bussAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessBusinessOrangeCheck(@QueryMap HashMap<String, Object> params);


    /**
     * 运营部设计勘测待办审核列表
     */
    @GET("/surveyDesign/gl/list/surveyAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestSurveyOrangeCheck(@QueryMap HashMap<String, Object> params);


    /**
     * 运营部设计勘测待办审核列表 工商业
     */
    @GET("/hygsy/surveyDesign/gl/list/surveyAudit")
    Call<BaseResponse<Rows<BusinessCheckModel>>> requestBusinessSurveyOrangeCheck(@QueryMap HashMap<String, Object> params);


    //TODO 进度列表相关

    /**
     * 客户档案列表
     */
    @GET("icbc/list")
    Call<BaseResponse<Rows<BusinessCheckModel>>> getCustomerProfileList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案列表
     */
    @GET("hygsy/icbc/list")
    Call<BaseResponse<Rows<BusinessCheckModel>>> getBusinessCustomerProfileList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-上传
     */
    @PUT("/icbc/updateEinfo")
    Call<BaseResponse> updateEinfo(@Body RequestBody params);

    /**
     * 客户档案-上传
     */
    @PUT("/icbc/updateDeviceTurnPhoto")
    Call<BaseResponse> updateEinfo1(@Body RequestBody params);


    /**
     * 客户档案-上传
     */
    @PUT("hygsy/icbc/updateDeviceTurnPhoto")
    Call<BaseResponse> updateBusinessEinfo1(@Body RequestBody params);

    /**
     * 客户档案-完工上传 工商业
     */
    @PUT("hygsy/icbc/updateEinfoByOrderId")
    Call<BaseResponse> updateBusinessEinfoByOrderId(@Body RequestBody params);

    /**
     * 客户档案-编码校验
     */
    @GET("icbc/checkGdCode")
    Call<BaseResponse> checkGdCode(@Query("gdCode") String gdCode);

    /**
     * 客户档案-订单数量
     */
    @GET("/icbc/icbcOrderTotal")
    Call<BaseResponse<CustomerTitleNumModel>> getIcbcOrderTotal(@QueryMap HashMap<String, Object> params);


    /**
     * 客户档案-订单数量
     */
    @GET("hygsy/icbc/icbcOrderTotal")
    Call<BaseResponse<CustomerTitleNumModel>> getBusinessIcbcOrderTotal(@QueryMap HashMap<String, Object> params);


    /**
     * 客户档案-导出
     */
    @GET("/icbc/export")
    Call<BaseResponse> submitIcbcExport(@QueryMap HashMap<String, Object> params);


    /**
     * 客户档案-导出
     */
    @GET("hygsy/icbc/export")
    Call<BaseResponse> submitBusinessIcbcExport(@QueryMap HashMap<String, Object> params);


    /**
     * 客户档案-逆变器和组件数量检查
     */
    @POST("/checkCode")
    Call<BaseResponse> checkCode(@Body RequestBody info);

    /**
     * 客户档案-派单公司接口
     */
    @GET("/system/dept/list")
    Call<BaseResponse<List<OriganizationModel>>> getOrganizationUser(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-派单公司接口
     */
    @GET("system/dept/listByChengyi")
    Call<BaseResponse<List<OriganizationModel>>> getOrganizationUserByChengYi(@QueryMap HashMap<String, Object> params);
    /**
     * 客户档案-派单公司接口
     */
    @GET("/system/dept/list1")
    Call<BaseResponse<List<OriganizationModel>>> getOrganizationUser1(@QueryMap HashMap<String, Object> params);

    /**
     * BI报表详情列表
     */
    @GET("system/order/allList")
    Call<BaseResponse<Rows<BusinessCheckModel>>> getBiStatisticsDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 工商业BI报表详情列表
     */
    @GET("hygsy/system/order/allList")
    Call<BaseResponse<Rows<BusinessCheckModel>>> getBusinessBiStatisticsDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 按公司统计容量
     */
    @GET("/system/order/poolCapacityByCompany")
    Call<BaseResponse<CustomerTitleNumModel>> getPoolCapacityByCompany(@QueryMap HashMap<String, Object> params);

    /**
     * 按公司统计容量 工商业
     */
    @GET("hygsy/system/order/poolCapacityByCompany")
    Call<BaseResponse<CustomerTitleNumModel>> getBusinessPoolCapacityByCompany(@QueryMap HashMap<String, Object> params);

    /**
     * 按部门统计容量
     */
    @GET("/system/order/poolCapacityByDept")
    Call<BaseResponse<CustomerTitleNumModel>> getPoolCapacityByDept(@QueryMap HashMap<String, Object> params);

    /**
     * 运营总览
     */
    @GET("/system/capacity/getTotalCapacity")
    Call<BaseResponse<OperatePandectModel>> getOperatePandectInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 明细统计
     */
    @GET("jcsDetailCount")
    Call<BaseResponse<List<JcsDetailCountModel>>> getJcsDetailCount(@QueryMap HashMap<String, Object> params);

    //TODO 验收施工边界问题相关

    /**
     * 线上验收列表
     */
    @GET("/system/order/acceptanceList")
    Call<BaseResponse<Rows<TalveZaModel>>> acceptanceList(@QueryMap HashMap<String, Object> params);

    /**
     * 线上验收列表 工商业
     */
    @GET("hygsy/system/order/acceptanceList")
    Call<BaseResponse<Rows<TalveZaModel>>> acceptanceBusinessList(@QueryMap HashMap<String, Object> params);

    /**
     * 线上验收数量
     */
    @GET("/statsCountAccept1")
    Call<BaseResponse<DesignModifyNumModel>> getOnlineAcceptanceCount(@QueryMap HashMap<String, Object> params);

    /**
     * 线上验收数量 工商业
     */
    @GET("hygsy/statsCountAccept1")
    Call<BaseResponse<DesignModifyNumModel>> getBusinessOnlineAcceptanceCount(@QueryMap HashMap<String, Object> params);

    /**
     * 验收提交
     */
    @PUT("/system/order/pass/accept")
    Call<BaseResponse> rectifyPass(@Body RequestBody params);

    /**
     * 验收提交 工商业
     */
    @PUT("hygsy/system/order/pass/accept")
    Call<BaseResponse> rectifyBusinessPass(@Body RequestBody params);

    /**
     * 验收退回
     */
    @PUT("/system/order/unPass/accept")
    Call<BaseResponse> rectifyUnPass(@Body SubmitRectifyModel params);

    /**
     * 验收退回 工商业
     */
    @PUT("hygsy/system/order/unPass/accept")
    Call<BaseResponse> rectifyBusinessUnPass(@Body SubmitRectifyModel params);

    /**
     * 获取验收施工边界问题
     */
    @GET("rectificationCount")
    Call<BaseResponse<TalveZaCountModel>> getRectificationCount(@QueryMap HashMap<String, Object> params);

    /**
     * 获取验收施工边界问题 工商业
     */
    @GET("/hygsy/rectificationCount")
    Call<BaseResponse<TalveZaCountModel>> getBusinessRectificationCount(@QueryMap HashMap<String, Object> params);

    /**
     * 获取验收施工边界问题-列表
     */
    @GET("/rectification/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getRectificationList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取验收施工边界问题-列表 工商业
     */
    @GET("hygsy/rectification/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessRectificationList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取整改详情
     */
    @GET("/rectification/getInfo")
    Call<BaseResponse<TalveZaModel>> getRectificationDetail(@Query("orderId") String orderId, @Query("roleType") Integer roleType);

    /**
     * 获取整改详情 工商业
     */
    @GET("hygsy/rectification/getInfo")
    Call<BaseResponse<TalveZaModel>> getBusinessRectificationDetail(@Query("orderId") String orderId, @Query("roleType") Integer roleType);

    /**
     * 获取整改详情
     */
    @GET("/rectification/{orderId}")
    Call<BaseResponse<TalveZaModel>> getRectificationDetail1(@Path("orderId") String orderId);

    /**
     * 获取整改详情 工商业
     */
    @GET("hygsy/rectification/{orderId}")
    Call<BaseResponse<TalveZaModel>> getBusinessRectificationDetail1(@Path("orderId") String orderId);

    /**
     * 提交施工边界问题
     */
    @POST("/rectification")
    Call<BaseResponse> submitRectification(@Body RequestBody params);

    /**
     * 提交施工边界问题 工商业
     */
    @POST("hygsy/rectification")
    Call<BaseResponse> submitBusinessRectification(@Body RequestBody params);

    /**
     * 保存施工边界问题答复草稿
     */
    @POST("/rectification/saveRectification")
    Call<BaseResponse> saveRectification(@Body SubmitRectifyModel info);

    /**
     * 保存施工边界问题答复草稿
     */
    @POST("hygsy/rectification/saveRectification")
    Call<BaseResponse> saveBusinessRectification(@Body SubmitRectifyModel info);

    /**
     * 施工边界问题导出
     */
    @GET("/rectification/export")
    Call<BaseResponse> submitRectificationExport(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题导出
     */
    @GET("hygsy/rectification/export")
    Call<BaseResponse> submitBusinessRectificationExport(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题导出报告记录
     */
    @GET("/report/record/list")
    Call<BaseResponse<Rows<DocExportModel>>> getReportRecordList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题导出报告记录 工商业
     */
    @GET("/report/record/list")
    Call<BaseResponse<Rows<DocExportModel>>> getBusinessReportRecordList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-获取类似问题
     */
    @GET("/rectification/relation/list")
    Call<BaseResponse<Rows<LookUpRectifyModel>>> lookUpRectify(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-获取类似问题 工商业
     */
    @GET("hygsy/rectification/relation/list")
    Call<BaseResponse<Rows<LookUpRectifyModel>>> lookUpBusinessRectify(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-获取操作日志
     */
    @GET("/rectification/log/list")
    Call<BaseResponse<Rows<AcceptanceRectifyModel>>> getRectificationLogList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-获取操作日志 工商业
     */
    @GET("hygsy/rectification/log/list")
    Call<BaseResponse<Rows<AcceptanceRectifyModel>>> getBusinessRectificationLogList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界同类问题批量处理
     */
    @PUT("/rectification/relation/pass/inv")
    Call<BaseResponse> rectificationItemPass(@Body RequestBody info);

    /**
     * 施工边界同类问题批量处理 工商业
     */
    @PUT("/hygsy/rectification/relation/pass/inv")
    Call<BaseResponse> rectificationBusinessItemPass(@Body RequestBody info);

    /**
     * 施工边界同类问题一键退回
     */
    @PUT("/rectification/relation/unPass/inv")
    Call<BaseResponse> rectificationItemUnPass(@Body RequestBody info);

    /**
     * 施工边界同类问题一键退回 工商业
     */
    @PUT("/hygsy/rectification/relation/unPass/inv")
    Call<BaseResponse> rectificationBusinessItemUnPass(@Body RequestBody info);

    /**
     * 施工边界问题整改提交审核全部通过
     */
    @PUT("/rectification/pass/inv")
    Call<BaseResponse> rectificationPass(@Body RequestBody info);

    /**
     * 施工边界问题整改提交审核全部通过 工商业
     */
    @PUT("hygsy/rectification/pass/inv")
    Call<BaseResponse> rectificationBusinessPass(@Body RequestBody info);

    /**
     * 施工边界问题整改提交审核全部退回
     */
    @PUT("/rectification/unPass/inv")
    Call<BaseResponse> rectificationUnPass(@Body RequestBody info);

    /**
     * 施工边界问题整改提交审核全部退回 工商业
     */
    @PUT("hygsy/rectification/unPass/inv")
    Call<BaseResponse> rectificationBusinessUnPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题-审核
     */
    @GET("/rectificationCount1")
    Call<BaseResponse<TitleNumModel>> rectificationCheckCount(@QueryMap HashMap<String, Object> params);

    /**
     * 线上验收施工边界问题-审核
     */
    @GET("hygsy/rectificationCount1")
    Call<BaseResponse<TitleNumModel>> rectificationBusinessCheckCount(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-待审核
     */
    @GET("/rectification/auditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> rectificationCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题-待审核 工商业
     */
    @GET("hygsy/rectification/auditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> rectificationBusinessCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 新建施工工单-查询施工工程队
     */
    @GET("/system/user/buildConstruct")
    Call<BaseResponse<Rows<EngineerTeamModel>>> getEngineerTeamModel(@QueryMap HashMap<String, Object> params);

    /**
     * 待办消息点击-施工工单、施工审核订单处理-查找可派单的施工工程队
     */
    @GET("/system/user/buildRectificationConstruct")
    Call<BaseResponse<Rows<EngineerTeamModel>>> getRectifyEngineerTeamModel(@QueryMap HashMap<String, Object> params);

    /**
     * 待办消息点击-施工工单、施工审核订单处理-查找可派单的施工工程队 工商业
     */
    @GET("/system/user/buildRectificationConstruct")
    Call<BaseResponse<Rows<EngineerTeamModel>>> getBusinessRectifyEngineerTeamModel(@QueryMap HashMap<String, Object> params);

    /**
     * 整改审核-查找施工工程队
     */
    @GET("/system/user/buildRectification")
    Call<BaseResponse<Rows<EngineerTeamModel>>> getRectifyEngineerTeamCheckModel(@QueryMap HashMap<String, Object> params);

    /**
     * 整改审核-查找施工工程队 工商业
     */
    @GET("/system/user/buildRectification")
    Call<BaseResponse<Rows<EngineerTeamModel>>> getBusinessRectifyEngineerTeamCheckModel(@QueryMap HashMap<String, Object> params);

    /**
     * 新建施工工单
     */
    @POST("system/order/addConstructionTeam")
    Call<BaseResponse> addConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 新建施工工单 工商业
     */
    @POST("hygsy/system/order/addConstructionTeam")
    Call<BaseResponse> addBusinessConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 施工工单列表
     */
    @GET("system/order/constructionList")
    Call<BaseResponse<Rows<TalveZaModel>>> getTalveZaList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工工单列表 工商业
     */
    @GET("hygsy/system/order/constructionList")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessTalveZaList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工审核列表
     */
    @GET("system/order/constructionAuditList")
    Call<BaseResponse<Rows<TalveZaModel>>> getTalveZaCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工审核列表 工商业
     */
    @GET("hygsy/system/order/constructionAuditList")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessTalveZaCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 运营部施工审核列表
     */
    @GET("system/order/constructionAuditListGl")
    Call<BaseResponse<Rows<TalveZaModel>>> getTalveZaOrangeCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 运营部施工审核列表 工商业
     */
    @GET("hygsy/system/order/constructionAuditListGl")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessTalveZaOrangeCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 完工提交列表
     */
    @GET("/selfcheck/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getNorreToList(@QueryMap HashMap<String, Object> params);

    /**
     * 完工提交列表 工商业
     */
    @GET("hygsy/selfcheck/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessNorreToList(@QueryMap HashMap<String, Object> params);

    /**
     * 完工审核列表
     */
    @GET("selfcheck/list/AuditList")
    Call<BaseResponse<Rows<TalveZaModel>>> getTalveZaCompleteCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 完工审核列表 工商业
     */
    @GET("hygsy/selfcheck/list/AuditList")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessTalveZaCompleteCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 施工边界问题更换派单成员
     */
    @POST("/rectification/replaceTask")
    Call<BaseResponse> replaceRectifyConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 施工边界问题更换派单成员 工商业
     */
    @POST("hygsy/rectification/replaceTask")
    Call<BaseResponse> replaceBusinessRectifyConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 施工边界同类问题一键回复
     */
    @POST("/rectification/relation")
    Call<BaseResponse> rectificationReply(@Body RequestBody info);

    /**
     * 施工边界同类问题一键回复 工商业
     */
    @POST("/hygsy/rectification/relation")
    Call<BaseResponse> rectificationBusinessReply(@Body RequestBody info);

    /**
     * 回复消息
     */
    @POST("/system/notice/reply")
    Call<BaseResponse> replyNotice(@Body RequestBody info);

    /**
     * 直接领取回复结果
     */
    @POST("/rectification/acceptTask")
    Call<BaseResponse> rectificationAcceptTask(@Body RequestBody info);

    /**
     * 直接领取回复结果 工商业
     */
    @POST("hygsy/rectification/acceptTask")
    Call<BaseResponse> rectificationBusinessAcceptTask(@Body RequestBody info);

    /**
     * 整改派单
     */
    @POST("/rectification/assignTask")
    Call<BaseResponse> rectificationAssignTask(@Body RequestBody info);

    /**
     * 整改派单 工商业
     */
    @POST("hygsy/rectification/assignTask")
    Call<BaseResponse> rectificationBusinessAssignTask(@Body RequestBody info);

    /**
     * 整改退单
     */
    @POST("/rectification/returnTask")
    Call<BaseResponse> rectificationReturnTask(@Body RequestBody info);

    /**
     * 整改退单 工商业
     */
    @POST("/hygsy/rectification/returnTask")
    Call<BaseResponse> rectificationBusinessReturnTask(@Body RequestBody info);

    /**
     * 线上验收施工边界问题整改提交审核全部通过
     */
    @PUT("/rectification/acceptAudit/pass/inv")
    Call<BaseResponse> onlineRectifyItemPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题整改提交审核全部通过 工商业
     */
    @PUT("/hygsy/rectification/acceptAudit/pass/inv")
    Call<BaseResponse> onlineRectifyBusinessItemPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题整改提交审核全部退回
     */
    @PUT("/rectification/acceptAudit/unPass/inv")
    Call<BaseResponse> onlineRectifyItemUnPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题整改提交审核全部退回 工商业
     */
    @PUT("/hygsy/rectification/acceptAudit/unPass/inv")
    Call<BaseResponse> onlineRectifyBusinessItemUnPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题-审核
     */
    @PUT("/rectification/webAudit")
    Call<BaseResponse> onlineRectifyPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题-审核 工商业
     */
    @PUT("hygsy/rectification/webAudit")
    Call<BaseResponse> onlineBusinessRectifyPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题-审核
     */
    @PUT("/rectification/appAuditNoPass")
    Call<BaseResponse> onlineRectifyUnPass(@Body RequestBody info);

    /**
     * 线上验收施工边界问题-审核 工商业
     */
    @PUT("hygsy/rectification/appAuditNoPass")
    Call<BaseResponse> onlineBusinessRectifyUnPass(@Body RequestBody info);





    //TODO 线下安装
    /**
     * 线下验收-列表
     */
    @GET("/offlineAcceptance/polymerization/offlineAcceptanceList")
    Call<BaseResponse<Rows<TalveZaModel>>> offlineAcceptanceList(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收-数量
     */
    @GET("/offlineAcceptance/polymerization/offlineAcceptanceStatistics")
    Call<BaseResponse<DesignModifyNumModel>> getOfflineAcceptanceCount(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/bracket/getInfoByApplicationId")
    Call<BaseResponse<OfflineBracketInfoModel>> getOfflineBracketInfo(@Query("applicationId") String applicationId);


    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/deviceInfo/getInfoByApplicationId")
    Call<BaseResponse<OfflineDeviceInfoModel>> getOfflineDeviceInfo(@Query("applicationId") String applicationId);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/scenePictures/getInfoByApplicationId")
    Call<BaseResponse<LivePictureModel>> getOfflineLivePicturesInfo(@Query("applicationId") String applicationId);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/electricalCapability/getInfoByApplicationId")
    Call<BaseResponse<LivePerformanceModel>> getOfflineLivePerformanceInfo(@Query("applicationId") String applicationId);


    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/capacityRatio/getInfoByApplicationId")
    Call<BaseResponse<CapacityMatchingModel>> getOfflineCapacityMatchingInfo(@Query("applicationId") String applicationId);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/installForm/getInfoByApplicationId")
    Call<BaseResponse<InstallTypeCheckModel>> getOfflineInstallTypeInfo(@Query("applicationId") String applicationId);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/constructionCraft/getInfoByApplicationId")
    Call<BaseResponse<ConstructionCraftModel>> getOfflineConstructionInfo(@Query("applicationId") String applicationId);

    /**
     * 线下验收-详情
     */
    @GET("/offlineAcceptance/polymerization/detail")
    Call<BaseResponse<OfflineAcceptanceDetailModel>> getOfflineAcceptanceDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收整改列表
     */
    @GET("/offlineAcceptance/offlineRectificationlist")
    Call<BaseResponse<Rows<TalveZaModel>>> getOfflineRectificationList(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收整改数量
     */
    @GET("/offlineRectificationCount")
    Call<BaseResponse<TalveZaCountModel>> getOfflineRectificationCount(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收施工边界问题-审核
     */
    @GET("/offlineRectificationCount1")
    Call<BaseResponse<TitleNumModel>> rectificationOfflineCheckCount(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收施工边界问题-审核
     */
    @GET("/offlineAcceptance/offlineRectificationAuditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> rectificationOfflineCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收整改单详情
     */
    @GET("/offlineAcceptance/{applicationId}")
    Call<BaseResponse<TalveZaModel>> getOfflineRectificationDetail(@Path("applicationId") String applicationId);


    /**
     * 线下验收获取类似问题
     */
    @GET("/offlineRectification/item/list")
    Call<BaseResponse<Rows<LookUpRectifyModel>>> offlineLookUpRectify(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收-获取操作日志
     */
    @GET("/offlineRectification/relation/list")
    Call<BaseResponse<Rows<AcceptanceRectifyModel>>> getOfflineRectificationLogList(@QueryMap HashMap<String, Object> params);

    /**
     * 保存安装类型
     */
    @POST("/offlineAcceptance/installForm/saveOrUpdate")
    Call<BaseResponse> saveOfflineInstallTypeInfo(@Body InstallTypeCheckModel info);


    /**
     * 保存支架信息
     */
    @POST("/offlineAcceptance/bracket/saveOrUpdate")
    Call<BaseResponse> saveOfflineBracketInfo(@Body OfflineBracketInfoModel info);

    /**
     * 保存设备信息
     */
    @POST("/offlineAcceptance/deviceInfo/saveOrUpdate")
    Call<BaseResponse> saveOfflineDeviceInfo(@Body OfflineDeviceInfoModel info);

    /**
     * 保存现场照片
     */
    @POST("/offlineAcceptance/scenePictures/saveOrUpdate")
    Call<BaseResponse> saveOfflineLivePictureInfo(@Body LivePictureModel info);

    /**
     * 保存电气性能
     */
    @POST("/offlineAcceptance/electricalCapability/saveOrUpdate")
    Call<BaseResponse> saveOfflineLivePerformanceInfo(@Body LivePerformanceModel info);

    /**
     * 保存容配比
     */
    @POST("/offlineAcceptance/capacityRatio/saveOrUpdate")
    Call<BaseResponse> saveOfflineCapacityMatchingInfo(@Body CapacityMatchingModel info);

    /**
     * 保存施工工艺
     */
    @POST("/offlineAcceptance/constructionCraft/saveOrUpdate")
    Call<BaseResponse> saveOfflineConstructionInfo(@Body ConstructionCraftModel info);

    /**
     * 线下验收施工边界问题-提交
     */
    @POST("/offlineAcceptance/commitRectification")
    Call<BaseResponse> submitOfflineRectification(@Body RequestBody info);

    /**
     * 保存施工边界问题答复草稿
     */
    @POST("/offlineAcceptance/saveOfflineRectification")
    Call<BaseResponse> saveOfflineRectification(@Body SubmitRectifyModel info);

    /**
     * 线下验收施工边界问题导出
     */
    @GET("/offlineAcceptance/offlineRectificationExport")
    Call<BaseResponse> submitOfflineRectificationExport(@QueryMap HashMap<String, Object> params);

    /**
     * 线下验收施工边界同类问题一键回复
     */
    @PUT("/offlineRectification/item/reply")
    Call<BaseResponse> rectificationOfflineReply(@Body RequestBody info);

    /**
     * 线下验收施工边界同类问题批量处理
     */
    @PUT("/offlineRectification/item/gl/pass/inv")
    Call<BaseResponse> offlineRectifyItemPass(@Body RequestBody info);

    /**
     * 线下验收施工边界同类问题一键退回
     */
    @PUT("/offlineRectification/item/gl/unPass/inv")
    Call<BaseResponse> offlineRectifyItemUnPass(@Body RequestBody info);

    /**
     * 线下验收整改项通过
     */
    @PUT("/offlineRectification/item/pass/inv")
    Call<BaseResponse> rectificationOfflineItemPass(@Body RequestBody info);

    /**
     * 线下验收整改项退回
     */
    @PUT("/offlineRectification/item/unPass/inv")
    Call<BaseResponse> rectificationOfflineItemUnPass(@Body RequestBody info);

    /**
     * 线下验收整改直接领取回复结果
     */
    @POST("/offlineAcceptance/acceptTask")
    Call<BaseResponse> rectificationOfflineAcceptTask(@Body RequestBody info);

    /**
     * 线下验收整改更换派单成员
     */
    @POST("/offlineAcceptance/replaceTask")
    Call<BaseResponse> replaceOfflineRectifyConstructionTeam(@Body RequestConstructionTeam info);

    /**
     * 线下验收整改新建施工工单
     */
    @POST("/offlineAcceptance/assignTask")
    Call<BaseResponse> rectificationOfflineAssignTask(@Body RequestBody info);

    /**
     * 线下验收整改退单
     */
    @POST("/offlineAcceptance/returnTask")
    Call<BaseResponse> rectificationOfflineReturnTask(@Body RequestBody info);

    /**
     * 线下验收整改提交审核全部通过
     */
    @PUT("/offlineAcceptance/pass/inv")
    Call<BaseResponse> rectificationOfflinePass(@Body RequestBody info);

    /**
     * 线下验收整改提交审核全部退回
     */
    @PUT("/offlineAcceptance/unPass/inv")
    Call<BaseResponse> rectificationOfflineUnPass(@Body RequestBody info);

    /**
     * 线下验收-审核
     */
    @PUT("/offlineAcceptance/webOfflineAudit")
    Call<BaseResponse> offlineRectifyPass(@Body RequestBody info);

    /**
     * 线下验收-一审通过
     */
    @PUT("/offlineAcceptance/appOfflineFirstAuditPass")
    Call<BaseResponse> rectifyOfflinePass(@Body RequestBody info);

    /**
     * 线下验收-一审退回
     */
    @PUT("/offlineAcceptance/appOfflineFirstAuditNoPass")
    Call<BaseResponse> rectifyOfflineUnPass(@Body SubmitRectifyModel info);

    /**
     * 线下验收-审核
     */
    @PUT("/offlineAcceptance/appOfflineAuditNoPass")
    Call<BaseResponse> offlineRectifyUnPass(@Body RequestBody info);




    //TODO 施工部分
    /**
     * 施工信息
     */
    @GET("/material/design/designList")
    Call<BaseResponse<List<SysMaterialInfo>>> getApplyDetail(@Query("orderId") String orderNo);

    /**
     * 施工信息
     */
    @GET("surveyDesign/material/{order_id}")
    Call<BaseResponse<List<SysMaterialInfo>>> getMaterialList(@Path("order_id") String orderNo);

    /**
     * 施工信息
     */
    @GET("hygsy/surveyDesign/material/{order_id}")
    Call<BaseResponse<List<SysMaterialInfo>>> getBusinessMaterialList(@Path("order_id") String orderNo);

    /**
     * 获取逆变器型号
     */
    @GET("system/dict/data/list")
    Call<BaseResponse<Rows<InstallTypeModel>>> getSeriesByComponentSpec(@Query("dictType") String dictType, @Query("dictValue") String dictValue);

    /**
     * 保存支架草稿
     */
    @POST("/bracket/draftNew")
    Call<BaseResponse> saveBracketDraft(@Body RequestConstructionModel info);

    /**
     * 保存支架草稿 工商业
     */
    @POST("hygsy/bracket/draftNew")
    Call<BaseResponse> saveBusinessBracketDraft(@Body RequestConstructionModel info);

    /**
     * 保存组件草稿
     */
    @POST("/module/draftNew")
    Call<BaseResponse> saveModuleDraft(@Body RequestConstructionModel info);

    /**
     * 保存组件草稿 工商业
     */
    @POST("hygsy/module/draftNew")
    Call<BaseResponse> saveBusinessModuleDraft(@Body RequestConstructionModel info);

    /**
     * 保存电气草稿
     */
    @POST("/electrical/draftNew")
    Call<BaseResponse> saveElectricalDraft(@Body RequestConstructionModel info);

    /**
     * 保存电气草稿 工商业
     */
    @POST("hygsy/electrical/draftNew")
    Call<BaseResponse> saveBusinessElectricalDraft(@Body RequestConstructionModel info);

    //TODO 项目施工信息
    /**
     * 项目施工信息
     */
    @GET("/glcy/project/constructionPlan/page")
    Call<BaseResponse<Rows<ConstructionSchemeModel>>> getConstructionPlan(@QueryMap HashMap<String, Object> params);

    /**
     * 施工方案详情
     */
    @GET("/glcy/project/checkPlan/detail")
    Call<BaseResponse<AcceptanceSchemeModel>> getAcceptanceSchemeDetail(@Query("id") String id);

    /**
     * 施工项目详情
     */
    @GET("/glcy/project/orderConstructionPlanRelation/getCheckPlanInfo")
    Call<BaseResponse<List<ConstructionSchemeDetailModel>>> getConstructionInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 根据订单查询项目施工信息
     */
    @GET("/glcy/project/orderConstructionPlanRelation/getByOrderIdAndBizTypePage")
    Call<BaseResponse<Rows<ConstructionSchemeModel>>> getOrderConstructionPlan(@QueryMap HashMap<String, Object> params);

    /**
     * 验收施工项目详情
     */
    @GET("glcy/project/checkPlanItem/getCheckPlanItem")
    Call<BaseResponse<AcceptanceSchemeItemModel>> getAcceptanceSchemeItemDetail(@Query("id") String id);

    //TODO 业代扫码安装工单
    /**
     * 安装配置列表
     */
    @GET("/install/config/list")
    Call<BaseResponse<Rows<InstallTypeModel>>> getInstallTypeList(@Query("bizType") int from);

    /**
     * 获取品牌信息信息
     */
    @GET("/glcy/material/standard/sub/brand/list")
    Call<BaseResponse<List<String>>> getBrandList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取套组信息
     */
    @GET("/glcy/material/standard/main/list")
    Call<BaseResponse<List<ComponentMaterialModel>>> getComponentMaterialList(@Query("materialName") String materialName,
                                                                              @Query("gdCode") String gdCode, @Query("installType") int specs, @Query("state") int state, @Query("distinctCapacity") int distinctCapacity);

    /**
     * 收货物料相关参数
     */
    @GET("/configKey/data/{key}")
    Call<BaseResponse<Integer>> getConfigKey(@Path("key") String key);

    /**
     * 物流物料收货
     */
    @PUT("/glcy/logistics/receive/receiveMaterialByScan")
    Call<BaseResponse<MaterialCountModel>> receiveSn(@Body RequestBody info);

    /**
     * 物流物料收货
     */
    @GET("/glcy/logistics/receive/receiveDetailByScan")
    Call<BaseResponse<MaterialDetailModel>> getMaterialSnDetail(@Query("sn") String orderNo, @Query("invoiceId") String invoiceId,
                                                                @Query("receipt") int receipt);

    /**
     * 物流物料收货通过托盘查询单条条码信息
     */
    @GET("/glcy/logistics/receive/receiveDetailByScan")
    Call<BaseResponse<MaterialDetailModel>> getMaterialSnByTrayDetail(@Query("tray") String orderNo, @Query("invoiceId") String invoiceId);

    /**
     * 获取套组物料信息
     */
    @GET("/glcy/logistics/receive/getMaterialInfoBySnForConstructionTeam")
    Call<BaseResponse<MaterialSnInfo>> getSnDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 工程队收货条码列表
     */
    @GET("/glcy/logistics/receive/receiveSnListForTeam")
    Call<BaseResponse<Rows<MaterialSnInfo>>> getMaterialReceiveSnList(@QueryMap HashMap<String, Object> params);

    /**
     * 检查托盘是否可以收货
     */
    @GET("/glcy/logistics/receive/getMaterialInfoByTrayForConstructionTeam")
    Call<BaseResponse<ConfirmScanResultModel>> getConstructionInfoByTray(@QueryMap HashMap<String, Object> params);

    /**
     * 物流物料收货
     */
    @PUT("/glcy/logistics/receive/receiveMaterialByScan")
    Call<BaseResponse<MaterialCountModel>> updateStateByTray(@Body RequestBody info);

    /**
     * 子条码删除
     */
    @PUT("/glcy/logistics/receive/cancelReceiveByScan")
    Call<BaseResponse> deleteMaterialSn(@Body RequestBody info);

    /**
     * 套组删除
     */
    @PUT("/glcy/logistics/receive/cancelReceiveByScan")
    Call<BaseResponse> deleteMaterial(@Body RequestBody info);

    /**
     * 记录坐标信息
     */
    @POST("/material/sn/recordLog")
    Call<BaseResponse> recordCoordinateInfo(@Body RequestBody info);

    /**
     * 业代物料配送完成 -一键收货
     */
    @PUT("/glcy/logistics/receive/oneKeyReceive")
    Call<BaseResponse> oneKeyReceive(@Body RequestBody info);

    /**
     * 业代规格参数
     */
    @GET("/glcy/material/standard/sub/list")
    Call<BaseResponse<List<MaterialInfoModel>>> getStandardSelect(@QueryMap HashMap<String, Object> params);

    /**
     * 业代规格明细
     */
    @PUT("/material/outstorage/takeMaterialGroup")
    Call<BaseResponse<List<MaterialInfoModel>>> getStationMaterialInfo(@Body RequestBody info);

    /**
     * 领料工程队分组
     */
    @GET("/take/groupConstructionteam")
    Call<BaseResponse<List<ReceiveTeamModel>>> getStationStockReceiveUser(@QueryMap HashMap<String, Object> params);

    /**
     * 判断业代是否领到这个物料
     */
    @GET("material/outstorage/differenceCount")
    Call<BaseResponse<List<SysMaterialInfo>>> getMaterialDifference(@QueryMap HashMap<String, Object> params);

    /**
     * 业代物料在库物料明细查询 业代扫码入库
     */
    @GET("/glcy/storage/outstorage/checkMaterial")
    Call<BaseResponse> checkOutstorageMaterial(@QueryMap HashMap<String, Object> params);

    /**
     * 获取默认物料
     */
    @GET("/material/outstorage/defaultShipList")
    Call<BaseResponse<List<MaterialInfoModel>>> getDefaultShipList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取套餐
     */
    @GET("package/listByDept")
    Call<BaseResponse<Rows<CompanyInfo>>> getPackageList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取套餐
     */
    @GET("package/listByDept")
    Call<BaseResponse<Rows<BenefitModel>>> getPackageList1(@QueryMap HashMap<String, Object> params);

    /**
     * 套餐列表
     */
    @GET("/package/list")
    Call<BaseResponse<Rows<BenefitModel>>> getBenefitList(@QueryMap HashMap<String, Object> params);


    //TODO 在线签约
    /**
     * 提交在线签约
     */
    @POST("/agent/sign")
    Call<BaseResponse> submitSignInfo(@Body RequestBody info);

    /**
     * 保存在线签约草稿
     */
    @POST("/agent/sign/draft")
    Call<BaseResponse> saveSignInfo(@Body RequestBody info);

    /**
     * 在线签约详情
     */
    @GET("/agent/sign/{signId}")
    Call<BaseResponse<AgentSignDetailModel>> getAgentSignDetailModel(@Path("signId") String itemId);

    /**
     * 获取注册信息详情
     */
    @GET("/agent/{agentId}")
    Call<BaseResponse<AgentDetailModel>> getAgentDetail(@Path("agentId") String agentId);

    /**
     * 删除注册信息
     */
    @DELETE("/agent/{agentId}")
    Call<BaseResponse> deleteAgent(@Path("agentId") String agentId);

    /**
     * 通过审核
     */
    @POST("/agent/auditSuc")
    Call<BaseResponse> agentCheckPass(@Body RequestBody info);

    /**
     * 未通过审核
     */
    @POST("/agent/auditFail")
    Call<BaseResponse> agentCheckUnPass(@Body RequestBody info);

    /**
     * 通过审核
     */
    @POST("/agent/sign/auditSuc")
    Call<BaseResponse> agentSignCheckPass(@Body RequestBody info);

    /**
     * 未通过审核
     */
    @POST("/agent/sign/auditFail")
    Call<BaseResponse> agentSignCheckUnPass(@Body RequestBody info);

    /**
     * 提交注册信息
     */
    @POST("/agent")
    Call<BaseResponse> submitAgentInfo(@Body RequestBody info);

    /**
     *   保存注册信息草稿
     */
    @POST("/agent/draft")
    Call<BaseResponse<AgentDetailModel>> saveAgentRegisterInfo(@Body RequestBody info);

    /**
     * 编辑注册信息重新提交
     */
    @PUT("/agent")
    Call<BaseResponse> reSubmitAgentInfo(@Body RequestBody info);

    /**
     * 编辑在线签约重新提交
     */
    @PUT("/agent/sign")
    Call<BaseResponse> reSubmitSignInfo(@Body RequestBody info);

    /**
     * 校验注册参数是否已存在
     */
    @GET("/agent/checkParams")
    Call<BaseResponse> checkAgentBusinessExist(@QueryMap HashMap<String, Object> params);

    /**
     * 注册信息审核列表
     */
    @GET("/agent/list")
    Call<BaseResponse<Rows<AgentRegisterListModel>>> getAgentRegisterList(@QueryMap HashMap<String, Object> params);

    /**
     * 注册信息审核列表
     */
    @GET("/agent/list")
    Call<BaseResponse<Rows<AgentRegisterListModel>>> getAgentCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 审核日志
     */
    @GET("/agent/log/auditLog")
    Call<BaseResponse<AgentCheckLogModel>> getAgentCheckLog(@QueryMap HashMap<String, Object> params);

    /**
     * 在线签约列表
     */
    @GET("/agent/sign/list")
    Call<BaseResponse<Rows<AgentSignListModel>>> getAgentSignList(@QueryMap HashMap<String, Object> params);

    /**
     * 银行列表查询
     */
    @GET("banks/list")
    Call<BaseResponse<Rows<SearchBankResultModel>>> queryBankList(@QueryMap HashMap<String, Object> params);

    /**
     * 银行名称列表
     */
    @GET("banks/name")
    Call<BaseResponse<Rows<BankBaseInfoModel>>> getBankNameList();

    /**
     * 银行省份列表
     */
    @GET("banks/province")
    Call<BaseResponse<Rows<ProvinceBaseInfoModel>>> getBankProvinceList();

    /**
     * 银行城市列表
     */
    @GET("banks/city")
    Call<BaseResponse<Rows<CityBaseInfoModel>>> getBankCityList(@QueryMap HashMap<String, Object> params);

    /**
     * 完成收货
     */
    @PUT("/glcy/logistics/receive/completeAccept")
    Call<BaseResponse> completeAcceptMaterial(@Body RequestBody info);



    //TODO 申报相关
    /**
     * 支架审核通过
     */
    @PUT("bracket/pass/bracket")
    Call<BaseResponse> putBracketPass(@Body RequestBody info);

    /**
     * 查询当前用户信息
     */
    @GET("icbc/findByUserc")
    Call<BaseResponse<FindByUserModel>> findByUserC();

    /**
     * 自检审核通过 工商业
     */
    @PUT("/hygsy/selfcheck/pass/selfcheck")
    Call<BaseResponse> putBusinessSelfcheckAuditPass(@Body RequestBody info);

    /**
     * 自检审核退回 工商业
     */
    @PUT("/hygsy/selfcheck/unPass/selfcheck")
    Call<BaseResponse> putBusinessSelfcheckAuditUnPass(@Body RequestBody info);

    /**
     * 审核通过
     */
    @PUT("/selfcheck/pass/qualityAudit")
    Call<BaseResponse> putQualityAuditPass(@Body RequestBody info);

    /**
     * 审核不通过
     */
    @PUT("/selfcheck/unpass/qualityAudit")
    Call<BaseResponse> putQualityAuditUnPass(@Body RequestBody info);

    /**
     * 支架审核退回
     */
    @PUT("/bracket/unPass/bracket")
    Call<BaseResponse> putBracketUnPass(@Body RequestBody info);

    /**
     * 运营部支架审核通过
     */
    @PUT("/bracket/gl/pass/buss")
    Call<BaseResponse> putGlBracketPass(@Body RequestBody info);

    /**
     * 运营部支架审核退回
     */
    @PUT("/bracket/gl/unPass/buss")
    Call<BaseResponse> putGlBracketUnPass(@Body RequestBody info);

    /**
     * 一键退回审核
     */
    @PUT("/module/unPass/module")
    Call<BaseResponse> putModuleUnPass(@Body RequestBody info);

    /**
     * 提交审核
     */
    @PUT("/module/pass/module")
    Call<BaseResponse> putModulePass(@Body RequestBody info);

    /**
     * 一键退回
     */
    @PUT("/electrical/unPass/electrical")
    Call<BaseResponse> putelEctricalUnPass(@Body RequestBody info);

    /**
     * 电气审核通过
     */
    @PUT("/electrical/pass/electrical")
    Call<BaseResponse> putelEctricalPass(@Body RequestBody info);

    /**
     * 并网审核通过
     */
    @PUT("/connected/pass/connect")
    Call<BaseResponse> putGridPass(@Body RequestBody info);

    /**
     * 并网审核退回
     */
    @PUT("/connected/unPass/connect")
    Call<BaseResponse> putGridUnPass(@Body RequestBody info);

    /**
     * 自检审核通过
     */
    @PUT("/selfcheck/pass/selfcheck")
    Call<BaseResponse> putSelfcheckAuditPass(@Body RequestBody info);

    /**
     * 自检审核退回
     */
    @PUT("/selfcheck/unPass/selfcheck")
    Call<BaseResponse> putSelfcheckAuditUnPass(@Body RequestBody info);

    /**
     * 转移光伏云数据 工商业
     */
    @POST("hygsy/selfcheck/transferGfyunData")
    Call<BaseResponse> transferBusinessGfyunData(@Body RequestBody info);

    /**
     * 转移光伏云数据
     */
    @POST("/selfcheck/transferGfyunData")
    Call<BaseResponse> transferGfyunData(@Body RequestBody info);

    /**
     * 校验是否可以签约
     */
    @GET("/icbc/card/findByCard")
    Call<BaseResponse> isCanSign(@Query("card") String card, @Query("id") String id);

    /**
     * 获取签名状态及地址 工商业
     */
    @GET("hygsy/selfcheck/queryGfyunUserInfo")
    Call<BaseResponse<SignStateModel>> queryBusinessGfyunUserInfo(@Query("orderId") String orderId);

    /**
     * 获取签名状态及地址
     */
    @GET("/selfcheck/queryGfyunUserInfo")
    Call<BaseResponse<SignStateModel>> queryGfyunUserInfo(@Query("orderId") String orderId);

    /**
     * 获取转运地址
     */
    @GET("/material/sn/checklist")
    Call<BaseResponse<String>> getTransferUrl(@Query("orderId") String orderId);

    /**
     * 获取转运地址
     */
    @GET("/material/sn/checklist")
    Call<BaseResponse<String>> getTransferUrl(@Query("orderId") String orderId, @Query("cardType") int cardType);

    /**
     * 获取查看合同地址
     */
    @GET("/electronicContract/contract/viewurl")
    Call<BaseResponse<String>> getContractUrl(@Query("contractId") String orderId);

    /**
     * 获取签署合同地址
     */
    @GET("/electronicContract/contract/signviewurl")
    Call<BaseResponse<String>> getContractUrl1(@Query("contractId") String orderId, @Query("cardType") int cardType);

    /**
     * 获取下载合同地址
     */
    @GET("electronicContract/downContract")
    Call<BaseResponse<String>> getDownloadContractUrl(@Query("contractId") String orderId, @Query("cardType") int cardType);

    //TODO 物流公司相关

    /**
     * 物流公司出库统计
     */
    @GET("/glcy/storage/outstorage/countOutstorageDelivery")
    Call<BaseResponse<AgentTitleNumModel>> getStoreOutCount(@QueryMap HashMap<String, Object> params);

    /**
     * 物流公司出库列表
     */
    @GET("/glcy/storage/outstorage/page")
    Call<BaseResponse<Rows<StockOutModel>>> getOutOfStockList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询用户地址
     */
    @GET("/glcy/logistics/receive/receiveCity")
    Call<BaseResponse<List<AddressModel>>> getStockReceiveAddressList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询入库列表
     */
    @GET("/glcy/logistics/receive/list")
    Call<BaseResponse<Rows<StockInModel>>> getStockInList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询入库统计数量
     */
    @GET("/glcy/logistics/receive/receiveListCount")
    Call<BaseResponse<StockInCount>> getReceiveListCount(@QueryMap HashMap<String, Object> params);

    /**
     * 查询入库详情
     */
    @GET("/glcy/logistics/receive/{invoiceId}")
    Call<BaseResponse<StockMaterialDetailModel>> getStockInDetail(@Path("invoiceId") String invoiceId);

    /**
     * 物流条码清货
     */
    @PUT("/glcy/logistics/receive/materialClear")
    Call<BaseResponse> materialClear(@Body RequestBody info);

    /**
     * 更新收货物料
     */
    @PUT("/glcy/logistics/receive/updateReceiveMaterial")
    Call<BaseResponse> updateReceiveMaterial(@Body RequestBody info);

    //TODO 出库单列表数据
    /**
     * 未发货数量
     */
    @GET("/glcy/storage/outstorage/countOutstorageUndelivered")
    Call<BaseResponse<String>> getUnshippedCount(@QueryMap HashMap<String, Object> params);

    /**
     * 物流公司出库详情
     */
    @GET("/glcy/storage/outstorage/getInfoForEdit/{outstorageId}")
    Call<BaseResponse<StoreOutInfoModel>> getStoreOutDetail(@Path("outstorageId") String outstorageId,
                                                            @Query("needInvoice") boolean needInvoice, @Query("needReceipt") boolean needReceipt);

    /**
     * 物流公司出库提交
     */
    @POST("/glcy/storage/outstorage")
    Call<BaseResponse<StockOutModel>> submitStoreOutInfo(@Body StoreOutInfoModel model);

    /**
     * 物流公司出库保存草稿
     */
    @POST("/glcy/storage/outstorage/draft")
    Call<BaseResponse<StockOutModel>> saveStoreOutInfo(@Body StoreOutInfoModel model);

    /**
     * 复制并撤回出库单
     */
    @POST("/glcy/storage/outstorage/copyAndwithdraw")
    Call<BaseResponse<StockOutModel>> submitBackStockOrder(@Body RequestBody info);

    /**
     * 物流公司出库删除
     */
    @DELETE("/glcy/storage/outstorage/{outstorageId}")
    Call<BaseResponse> deleteStoreOutOrder(@Path("outstorageId") String outstorageId);

    /**
     * 物流公司物料出库信息查询
     */
    @GET("/storage/inventory/getAvailableOut")
    Call<BaseResponse<List<MaterialInfoModel>>> getStoreOutMaterial(@QueryMap HashMap<String, Object> params);

    //TODO 仓库详情
    /**
     * 收货仓库列表
     */
    @GET("/glcy/storage/store/receiveStorePage")
    Call<BaseResponse<Rows<WarehouseInventoryModel>>> getStoreInList(@QueryMap HashMap<String, Object> params);

    /**
     * 仓库列表
     */
    @GET("/glcy/storage/store/page")
    Call<BaseResponse<Rows<WarehouseInventoryModel>>> getStoreOutList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询用户地址
     */
    @GET("glcy/check/store/checkCity")
    Call<BaseResponse<List<AddressModel>>> getWareHouseAddressList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询仓库记录
     */
    @GET("glcy/check/store/list")
    Call<BaseResponse<Rows<WarehouseInventoryTempModel>>> warehouseInventoryList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询仓库时间段
     */
    @GET("/check/period/list")
    Call<BaseResponse<Rows<WarehouseInventoryTimeModel>>> warehouseInventoryTime(@QueryMap HashMap<String, Object> params);

    /**
     * 查询仓库特定时间段的详情
     */
    @GET("glcy/check/materialsn/checkDetail")
    Call<BaseResponse<WarehouseInventoryDetailModel>> materialGroupList(@QueryMap HashMap<String, Object> params);

    //TODO盘库
    /**
     * 开始盘库
     */
    @PUT("glcy/check/materialsn/checkStart")
    Call<BaseResponse<StartInventoryModel>> startInventory(@Body RequestBody info);

    /**
     * 完成盘库
     */
    @PUT("glcy/check/materialsn/checkFinish")
    Call<BaseResponse> finishInventory(@Body RequestBody info);

    /**
     * 条码扫描
     */
    @PUT("glcy/check/materialsn/updateState")
    Call<BaseResponse> inventoryUpdateState(@Body RequestBody info);

    /**
     * 库存盘点删除
     */
    @PUT("glcy/check/materialsn/updateStateDel")
    Call<BaseResponse> inventoryDeleteMaterial(@Body RequestBody info);

    /**
     * 盘点条码明细
     */
    @GET("glcy/check/materialsn/list")
    Call<BaseResponse<Rows<MaterialSnInfo>>> getInventoryMaterialDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 盘点条码查询
     */
    @GET("glcy/check/materialsn/getInfoByTray")
    Call<BaseResponse<MaterialDetailModel>> getInventoryTrayInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 盘点条码查询
     */
    @GET("glcy/check/materialsn/detail")
    Call<BaseResponse<MaterialDetailModel>> getInventorySnInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 仓库合格校验
     */
    @GET("glcy/check/materialsn/groupExport")
    Call<BaseResponse> checkStoreGroupExport(@QueryMap HashMap<String, Object> params);

    /**
     * 盘库仓库数量统计
     */
    @GET("/checkStoreCount")
    Call<BaseResponse<AgentTitleNumModel>> checkStoreCount(@QueryMap HashMap<String, Object> params);

    /**
     * 校验结束
     */
    @PUT("glcy/check/materialsn/glCheckFinish")
    Call<BaseResponse> glCheckFinish(@Body RequestBody info);

    /**
     * 仓库条码查询
     */
    @GET("glcy/logistics/delivery/getMaterialDetail")
    Call<BaseResponse<MaterialDetailModel>> getDeliverMaterialSnDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 仓库条码查询
     */
    @GET("glcy/logistics/delivery/getMaterialDetail")
    Call<BaseResponse<MaterialDetailModel>> getDeliverMaterialSnByTrayDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 仓库明细查询
     */
    @GET("/glcy/logistics/logisticsListDetail/snList")
    Call<BaseResponse<Rows<MaterialSnInfo>>> getDeliverMaterialSnList(@QueryMap HashMap<String, Object> params);

    /**
     * 发货条码列表
     */
    @GET("glcy/logistics/delivery/deliverySnList")
    Call<BaseResponse<Rows<MaterialSnInfo>>> getMaterialSnList(@QueryMap HashMap<String, Object> params);

    /**
     * 条码核验列表
     */
    @GET("/glcy/material/verify/list")
    Call<BaseResponse<Rows<MaterialSnInfo>>> getMaterialVerifyList(@QueryMap HashMap<String, Object> params);

    /**
     * 条码核验更新
     */
    @PUT("/glcy/material/verify/updateSnVerify")
    Call<BaseResponse> updateVerifySn(@Body RequestBody info);

    /**
     * 条码核验删除
     */
    @PUT("/glcy/material/verify/delMaterialSnVerify")
    Call<BaseResponse> deleteVerifySn(@Body RequestBody info);

    /**
     * 通过出库单查询物流明细
     */
    @GET("/glcy/logistics/delivery/{id}")
    Call<BaseResponse<DeliverMaterialModel>> getDeliverMaterialDetailByOutstorageId(@Path("id") String id);

    /**
     * 仓库间物料交接
     */
    @PUT("/glcy/logistics/delivery/deliveryMaterialForSp")
    Call<BaseResponse> updateDeliverOutstorageState(@Body RequestBody info);

    /**
     * 发货提交
     */
    @POST("/glcy/logistics/delivery/deliveryCommit")
    Call<BaseResponse> submitDeliverInfo(@Body DeliverMaterialModel info);

    /**
     * 扫码收货
     */
    @PUT("/glcy/logistics/receive/receivedByScanForSp")
    Call<BaseResponse> updateOutstorageState(@Body RequestBody info);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountBusinessAudit1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountBusinessAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountConstructionAudit1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountConstructionAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountSurveyDesignAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountSurveyDesignOrangeAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountBusinessAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountBusinessOrangeAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountSurveyDesignAudit1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountSurveyDesignAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountConstructionAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountConstructionAuditGl1(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountBusinessAudit1")
    Call<BaseResponse<TitleNumModel>> statsCountBusinessAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountConstructionAudit1")
    Call<BaseResponse<TitleNumModel>> statsCountConstructionAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountSurveyDesignAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsCountSurveyDesignOrangeAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountBusinessAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsCountBusinessOrangeAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountSurveyDesignAudit1")
    Call<BaseResponse<TitleNumModel>> statsCountSurveyDesignAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountConstructionAuditGl1")
    Call<BaseResponse<TitleNumModel>> statsCountConstructionAuditGl1(@QueryMap HashMap<String, Object> params);

    /**
     * 合作商入驻首页统计
     */
    @GET("statsCountComplete")
    Call<BaseResponse<AgentTitleNumModel>> getStatsCountComplete(@QueryMap HashMap<String, Object> params);

    /**
     * 合作商入驻首页统计
     */
    @GET("statsCountConstruction")
    Call<BaseResponse<TalveZaCountModel>> getStatsCountConstruction(@QueryMap HashMap<String, Object> params);

    /**
     * 工商业合作商入驻首页统计
     */
    @GET("hygsy/statsCountComplete")
    Call<BaseResponse<AgentTitleNumModel>> getBusinessStatsCountComplete(@QueryMap HashMap<String, Object> params);

    /**
     * 工商业合作商入驻首页统计
     */
    @GET("hygsy/statsCountConstruction")
    Call<BaseResponse<TalveZaCountModel>> getBusinessStatsCountConstruction(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/hygsy/statsCountCompleteAudit1")
    Call<BaseResponse<TitleNumModel>> statsBusinessCountCompleteAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 首页统计
     */
    @GET("/statsCountCompleteAudit1")
    Call<BaseResponse<TitleNumModel>> statsCountCompleteAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 物流条码清货
     */
    @PUT("/glcy/logistics/delivery/materialClearForSp")
    Call<BaseResponse> DeliverMaterialClear(@Body RequestBody info);

    /**
     * 合作商签约统计
     */
    @GET("statsCountAgent")
    Call<BaseResponse<AgentTitleNumModel>> statsCountAgent(@QueryMap HashMap<String, Object> params);

    /**
     * 合作商签约统计
     */
    @GET("statsCountAgentAudit")
    Call<BaseResponse<AgentTitleNumModel>> statsCountAgentAudit(@QueryMap HashMap<String, Object> params);

    /**
     * 合作商签约统计
     */
    @GET("statsCountAgentSign")
    Call<BaseResponse<AgentTitleNumModel>> statsCountAgentSign(@QueryMap HashMap<String, Object> params);

    /**
     * 合作商签约统计
     */
    @GET("statsCountAgentSignAudit")
    Call<BaseResponse<AgentTitleNumModel>> statsCountAgentSignAudit(@QueryMap HashMap<String, Object> params);

    //TODO 电子合同相关

    /**
     * 获取电子合同模板
     */
    @GET("/electronicContract/template/paramslist")
    Call<BaseResponse<List<SelectContractMouldModel.TemplateParamsListBean>>> getElectronicContractTemplate(@QueryMap HashMap<String, Object> params);

    /**
     * 获取电子合同模板
     */
    @GET("/electronicContract/template/list")
    Call<BaseResponse<Rows<SelectContractMouldModel>>> getElectronicContractTemplateList(@QueryMap HashMap<String, Object> params);

    /**
     * 新增电子合同
     */
    @POST("/electronicContract/draft")
    Call<BaseResponse<QuariRiaDetailModel>> addQuariRia(@Body RequestBody info);

    /**
     * 编辑电子合同
     */
    @PUT("/contract/edit")
    Call<BaseResponse> editQuariRia(@Body RequestBody info);

    /**
     * 发起合同
     */
    @GET("/electronicContract/contractSend")
    Call<BaseResponse> createContract(@QueryMap HashMap<String, Object> params);

    /**
     * 新建转维设备确认单
     */
    @GET("/electronicContract/createEquipmentConfirm")
    Call<BaseResponse<QuariRiaDetailModel>> createTransferDevices(@QueryMap HashMap<String, Object> params);

    /**
     * 电子合同详情
     */
    @GET("/contract/{contractId}")
    Call<BaseResponse<QuariRiaDetailModel>> getQuariRiaDetail(@Path("contractId") String contractId);

    /**
     * 电子合同详情 工商业
     */
    @GET("hygsy/contract/{contractId}")
    Call<BaseResponse<QuariRiaDetailModel>> getBusinessQuariRiaDetail(@Path("contractId") String contractId);

    /**
     * 电子合同列表
     */
    @GET("/contract/listForApp")
    Call<BaseResponse<Rows<QuariRiaModel>>> getQuariRiaList(@QueryMap HashMap<String, Object> params);

    /**
     * 合同通知
     */
    @GET("/electronicContract/contract/notify")
    Call<BaseResponse<Object>> contractNotify(@Query("contractId") String contractId, @Query("cardType") int cardType);

    /**
     * 设计变更审批流程-申请 工商业
     */
    @POST("/hygsy/system/order/velvoNex/apply")
    Call<BaseResponse> applyBusinessDesignModify(@Body RequestBody info);

    /**
     * 审单-设计变更审批流程-待办或N次提交的通过
     */
    @PUT("/hygsy/system/order/velvoNex/passNew")
    Call<BaseResponse> passBusinessDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-上传设计文件
     */
    @PUT("/hygsy/system/order/velvoNex/uploadNew")
    Call<BaseResponse> uploadBusinessDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-（总经理）未通过
     */
    @PUT("/hygsy/system/order/velvoNex/unpass")
    Call<BaseResponse> unBusinessPassDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-（总经理）退单
     */
    @PUT("/hygsy/system/order/velvoNex/sendBack")
    Call<BaseResponse> backBusinessDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-再次发起
     */
    @PUT("/hygsy/system/order/velvoNex/reApply")
    Call<BaseResponse> withdrawAndReSubmitBusinessDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-撤销
     */
    @PUT("/hygsy/system/order/velvoNex/withdrawNew")
    Call<BaseResponse> withdrawBusinessDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-（总经理）通过
     */
    @PUT("/system/order/velvoNex/passNew")
    Call<BaseResponse> passDesignModify(@Body RequestBody info);

    /**
     * 设计变更审批流程-申请
     */
    @POST("/system/order/velvoNex/apply")
    Call<BaseResponse> applyDesignModify(@Body RequestBody info);


    /**
     * BI报表-设计变更审批流程-（总经理）未通过
     */
    @PUT("/system/order/velvoNex/unpass")
    Call<BaseResponse> unPassDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-（总经理）退单
     */
    @PUT("/system/order/velvoNex/sendBack")
    Call<BaseResponse> backDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-上传设计文件
     */
    @PUT("/system/order/velvoNex/uploadNew")
    Call<BaseResponse> uploadDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-再次发起
     */
    @PUT("/system/order/velvoNex/reApply")
    Call<BaseResponse> withdrawAndReSubmitDesignModify(@Body RequestBody info);

    /**
     * BI报表-设计变更审批流程-撤销
     */
    @PUT("/system/order/velvoNex/withdrawNew")
    Call<BaseResponse> withdrawDesignModify(@Body RequestBody info);

    /**
     * 客户档案-订单退回到BI修改
     */
    @GET("/hygsy/system/order/velvoNex/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessDesignModifyList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-订单退回，待BI修改数量
     */
    @GET("/hygsy/statsCountVelvoNex")
    Call<BaseResponse<DesignModifyNumModel>> getBusinessVelvoNexCount1(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-项目待业代修改
     */
    @GET("/hygsy/system/order/velvoNex/glauditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessDesignModifyGLCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-项目待审核
     */
    @GET("/hygsy/system/order/velvoNex/auditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> getBusinessDesignModifyCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 设计变更审核数量 工商业
     */
    @GET("/hygsy/statsCountVelvoNexAuditApp")
    Call<BaseResponse<DesignModifyNumModel>> statsBusinessCountVelvoNexAuditApp(@QueryMap HashMap<String, Object> params);

    /**
     * 运营部设计变更审核数量 工商业
     */
    @GET("/hygsy/statsCountVelvoNexAuditGlApp")
    Call<BaseResponse<DesignModifyNumModel>> statsBusinessCountVelvoNexAuditGlApp(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-订单退回到BI修改
     */
    @GET("/system/order/velvoNex/list")
    Call<BaseResponse<Rows<TalveZaModel>>> getDesignModifyList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-订单退回，待BI修改数量
     */
    @GET("/system/order/velvoNex/count")
    Call<BaseResponse<String>> getVelvoNexCount();

    /**
     * 客户档案-订单退回，待BI修改数量
     */
    @GET("/statsCountVelvoNex")
    Call<BaseResponse<DesignModifyNumModel>> getVelvoNexCount1(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-项目待业代修改
     */
    @GET("/system/order/velvoNex/glauditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> getDesignModifyGLCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户档案-项目待审核
     */
    @GET("/system/order/velvoNex/auditlist")
    Call<BaseResponse<Rows<TalveZaModel>>> getDesignModifyCheckList(@QueryMap HashMap<String, Object> params);

    /**
     * 设计变更审核数量
     */
    @GET("/statsCountVelvoNexAuditApp")
    Call<BaseResponse<DesignModifyNumModel>> statsCountVelvoNexAuditApp(@QueryMap HashMap<String, Object> params);

    /**
     * 运营部设计变更审核数量
     */
    @GET("/statsCountVelvoNexAuditGlApp")
    Call<BaseResponse<DesignModifyNumModel>> statsCountVelvoNexAuditGlApp(@QueryMap HashMap<String, Object> params);

    /**
     * 合同取消
     */
    @POST("/electronicContract/contract/recall")
    Call<BaseResponse> recallQuariRia(@Body RequestBody info);

    /**
     * 合同删除草稿
     */
    @DELETE("/contract/{contractIds}")
    Call<BaseResponse> deleteQuariRia(@Path("contractIds") String contractId);


    /**
     * 获取合同信息
     */
    @GET("/electronicContract/getContractInfo")
    Call<BaseResponse<QuariRiaDetailModel>> getContractInfo(@Query("contractId") String orderId, @Query("cardType") int type);


    /**
     * 合同删除草稿 工商业
     */
    @DELETE("hygsy/contract/{contractIds}")
    Call<BaseResponse> deleteBusinessQuariRia(@Path("contractIds") String contractId);

    /**
     * 工商业发起合同
     */
    @GET("/electronicContract/initiateContract")
    Call<BaseResponse> createBusinessContract(@QueryMap HashMap<String, Object> params);

    /**
     * 获取匹配合同模板
     */
    @GET("/packageSelectionDetail/matchPackageAndContractPrefix")
    Call<BaseResponse<ContractPrefixModel>> getContractPrefix(@QueryMap HashMap<String, Object> params);

    /**
     * 获取合同模板查看地址
     */
    @GET("/electronicContract/template/viewurl")
    Call<BaseResponse<String>> getContractTemplateUrl(@Query("templateId") String templateId);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * 设定订单完工信息 工商业
     */
    @PUT("hygsy/system/order/updateOrder")
    Call<BaseResponse> updateBusinessOrderTime(@Body RequestConstructionTeam info);

    /**
     * 设定订单完工信息
     */
    @PUT("/system/order/updateOrder")
    Call<BaseResponse> updateOrderTime(@Body RequestConstructionTeam info);

    /**
     * 客户档案-完工上传
     */
    @PUT("/icbc/updateEinfoByOrderId")
    Call<BaseResponse> updateEinfoByOrderId(@Body RequestBody params);

    /**
     * 报失
     */
    @POST("loss")
    Call<BaseResponse> submitDralaRa(@Body RequestBody info);

    /**
     * 报失列表
     */
    @GET("loss/list")
    Call<BaseResponse<Rows<DralaRaInfo>>> getDralaRaList(@QueryMap Map<String, Object> params);

    /**
     * 报失详情
     */
    @GET("loss/{lossId}")
    Call<BaseResponse<DralaRaInfo>> reqLossDetail(@Path("lossId") String lossId);

    /**
     * 删除报失
     */
    @DELETE("loss/{lossId}")
    Call<BaseResponse> deleteLoss(@Path("lossId") String lossId);

    /**
     * 报失人员列表
     */
    @GET("system/user/lossUserlist")
    Call<BaseResponse<Rows<HandlerInfo>>> getHandlerList();

    /**
     * 报失处理
     */
    @PUT("loss/acceptor")
    Call<BaseResponse> handleLoss(@Body RequestBody info);

    /**
     * 报失更新
     */
    @PUT("loss")
    Call<BaseResponse> editDralaRa(@Body RequestBody info);

    /**
     * 报失撤回
     */
    @PUT("loss/recall")
    Call<BaseResponse> recallLoss(@Body RequestBody info);

    /**
     * 未知物料提交
     */
    @PUT("/material/receive/unknownMaterialAccept")
    Call<BaseResponse> unknownMaterialAccept(@Body RequestBody info);
}
