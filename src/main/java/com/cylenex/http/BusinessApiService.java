package com.cylenex.http;

import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.http.reponsemodel.DesignModifyNumModel;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.reponsemodel.business.CustomerCapacityNumModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.RalteRioTitleNumModel;
import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.http.reponsemodel.business.StartWorkModel;

import okhttp3.RequestBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;

/**
 * description:商务
 */
public interface BusinessApiService {

    /**
     * 获取备案统计
     * GET /hygsy/bigKeepRecordAuditCount1
     */
    @GET("/hygsy/bigKeepRecordAuditCount1")
    Call<BaseResponse<DesignModifyNumModel>> bigKeepRecordAuditCount1(@QueryMap HashMap<String, Object> query);

    /**
     * 获取商务客户各个模块的数量
     * GET /hygsy/statsCountIcbc
     */
    @GET("/hygsy/statsCountIcbc")
    Call<BaseResponse<DesignModifyNumModel>> statsCountIcbc(@QueryMap HashMap<String, Object> query);

    /**
     * 获取开工申请各个模块的数量
     * GET /hygsy/startWorkApply/startWorkApplyStatistics
     */
    @GET("/hygsy/startWorkApply/startWorkApplyStatistics")
    Call<BaseResponse<DesignModifyNumModel>> startWorkApplyStatistics(@QueryMap HashMap<String, Object> query);

    /**
     * 获取客户信息列表
     * GET /hygsy/icbc/list
     */
    @GET("/hygsy/icbc/list")
    Call<BaseResponse<Rows<CustomerModel>>> getCustomerList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取开工申请列表
     * GET /hygsy/startWorkApply/list
     */
    @GET("hygsy/startWorkApply/list")
    Call<BaseResponse<Rows<StartWorkModel>>> getStartWorkApplyList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取开工申请审核列表
     * GET /hygsy/startWorkApply/examine/list
     */
    @GET("/hygsy/startWorkApply/examine/list")
    Call<BaseResponse<Rows<StartWorkModel>>> getStartWorkApplyCheckList(@QueryMap HashMap<String, Object> query);

    /**
     * 提交开工申请审核
     * POST /hygsy/startWorkApply/check/pass
     */
    @POST("/hygsy/startWorkApply/check/pass")
    Call<BaseResponse> submitStartWorkApplyCheckPass(@Body RequestBody body);

    /**
     * 提交开工申请审核未通过
     * POST /hygsy/startWorkApply/check/unPass
     */
    @POST("/hygsy/startWorkApply/check/unPass")
    Call<BaseResponse> submitStartWorkApplyCheckUnPass(@Body RequestBody body);

    /**
     * 获取开工申请详情
     * GET /hygsy/startWorkApply/{id}
     */
    @GET("/hygsy/startWorkApply/{id}")
    Call<BaseResponse<StartWorkModel>> getStartWorkDetail(@Path("id")String id);

    /**
     * 获取大屏备案数量
     * GET /hygsy/bigKeepRecordCount
     */
    @GET("/hygsy/bigKeepRecordCount")
    Call<BaseResponse<RalteRioTitleNumModel>> getBigKeepRecordCount(@QueryMap HashMap<String, Object> query);

    /**
     * 获取精准备案数量
     * GET /hygsy/smallKeepRecordCount
     */
    @GET("/hygsy/smallKeepRecordCount")
    Call<BaseResponse<RalteRioTitleNumModel>> getSmallKeepRecordCount(@QueryMap HashMap<String, Object> query);

    /**
     * 获取业务员是否存在
     * POST /hygsy/icbc/byMobileBoolean
     */
    @POST("/hygsy/icbc/byMobileBoolean")
    Call<BaseResponse<CustomerModel>> checkMobile(@Body RequestBody body);

    /**
     * 根据统一信用代码判断公司名称是否存在
     * GET /hygsy/icbc/checkCompanyGdCode
     */
    @GET("/hygsy/icbc/checkCompanyGdCode")
    Call<BaseResponse> checkCompanyGdCode(@QueryMap HashMap<String, Object> query);

    /**
     * 获取客户信息详情
     * POST /hygsy/icbc/detail
     */
    @POST("/hygsy/icbc/detail")
    Call<BaseResponse<CustomerModel>> getIcbcDetail(@Body CustomerModel model);

    /**
     * 提交新建or修改客户
     * POST /hygsy/icbc/addIcCard
     */
    @POST("/hygsy/icbc/addIcCard")
    Call<BaseResponse<String>> submitAddCustomer(@Body CustomerModel model);

    /**
     * 重新提交新建or修改客户
     * PUT /hygsy/icbc/update
     */
    @PUT("/hygsy/icbc/update")
    Call<BaseResponse> reSubmitAddCustomer(@Body CustomerModel model);

    /**
     * 获取签单列表
     * GET /hygsy/system/order/list
     */
    @GET("/hygsy/system/order/list")
    Call<BaseResponse<Rows<SignModel>>> getBusinessSignList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取客户总筛选容量
     * GET /hygsy/icbc/designCapacityTotal
     */
    @GET("/hygsy/icbc/designCapacityTotal")
    Call<BaseResponse<CustomerCapacityNumModel>> getDesignCapacity(@QueryMap HashMap<String, Object> query);

    /**
     * 获取未完成签单客户列表
     * GET /hygsy/startWorkApply/orderList
     */
    @GET("/hygsy/startWorkApply/orderList")
    Call<BaseResponse<Rows<CustomerModel>>> startWorkApplyOrderList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取签单详情
     * GET /hygsy/system/order/{orderId}
     */
    @GET("/hygsy/system/order/{orderId}")
    Call<BaseResponse<SignModel>> getOrderDetail(@Path("orderId") String id);

    /**
     * 提交签单信息
     * POST /hygsy/system/order
     */
    @POST("/hygsy/system/order")
    Call<BaseResponse> submitBusinessSignInfo(@Body RequestBody body);

    /**
     * 保存签单草稿
     * POST /hygsy/system/order/draft
     */
    @POST("/hygsy/system/order/draft")
    Call<BaseResponse> saveBusinessSignInfo(@Body RequestBody body);

    /**
     * 获取客户未开工合同总容量
     * GET /hygsy/startWorkApply/orderSignCapacity
     */
    @GET("/hygsy/startWorkApply/orderSignCapacity")
    Call<BaseResponse<CustomerCapacityNumModel>> getOrderSignCapacity(@QueryMap HashMap<String, Object> query);

    /**
     * 获取已备案容量总数
     * GET /hygsy/startWorkApply/keepRecordCapacity
     */
    @GET("/hygsy/startWorkApply/keepRecordCapacity")
    Call<BaseResponse<CustomerCapacityNumModel>> getRecordPassCapacity(@QueryMap HashMap<String, Object> query);

    /**
     * 获取已备案客户列表
     * GET /hygsy/startWorkApply/keepRecordList
     */
    @GET("/hygsy/startWorkApply/keepRecordList")
    Call<BaseResponse<Rows<RalteRioModel>>> getRecordPassList(@QueryMap HashMap<String, Object> query);

    /**
     * 提交开工申请信息
     * POST /hygsy/startWorkApply/submit
     */
    @POST("/hygsy/startWorkApply/submit")
    Call<BaseResponse> submitStartWorkApply(@Body RequestBody body);

    /**
     * 获取备案记录列表
     * GET /system/keepRecord/list
     */
    @GET("/system/keepRecord/list")
    Call<BaseResponse<Rows<RalteRioModel>>> getRecordList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取备案记录详情
     * GET /system/keepRecord/{id}
     */
    @GET("/system/keepRecord/{id}")
    Call<BaseResponse<RalteRioModel>> getRecordDetail(@Path("id") String id);

    /**
     * 反馈数模数据
     * POST /system/keepRecord/big
     */
    @POST("/system/keepRecord/big")
    Call<BaseResponse> submitBigRecord(@Body RalteRioModel body);

    /**
     * 保存反馈草稿数据
     * POST /system/keepRecord/big/draft
     */
    @POST("/system/keepRecord/big/draft")
    Call<BaseResponse> saveBigRecord(@Body RalteRioModel body);

    /**
     * 反馈精准备案数据
     * POST /system/keepRecord/small
     */
    @POST("/system/keepRecord/small")
    Call<BaseResponse> submitAccuracyRecord(@Body RalteRioModel body);

    /**
     * 保存精准备案数据成草稿
     * POST /system/keepRecord/small/draft
     */
    @POST("/system/keepRecord/small/draft")
    Call<BaseResponse> saveAccuracyRecord(@Body RalteRioModel body);

    /**
     * 获取备案审核列表
     * GET /system/keepRecord/auditList
     */
    @GET("/system/keepRecord/auditList")
    Call<BaseResponse<Rows<RalteRioModel>>> getRecordCheckList(@QueryMap HashMap<String, Object> query);

    /**
     * 选择签单后开始录入备案草稿
     * POST /system/keepRecord/small/orderDraft
     */
    @POST("/system/keepRecord/small/orderDraft")
    Call<BaseResponse<RalteRioModel>> saveKeepRecordForOrder(@Body RalteRioModel body);

    /**
     * 选择签单后的备案列表
     * GET /system/keepRecord/selectList
     */
    @GET("/system/keepRecord/selectList")
    Call<BaseResponse<Rows<RalteRioModel>>> getSelectRecordList(@QueryMap HashMap<String, Object> query);

    /**
     * 通过备案申请
     * PUT /system/keepRecord/pass
     */
    @PUT("/system/keepRecord/pass")
    Call<BaseResponse> submitRecordPass(@Body RequestBody body);

    /**
     *未通过备案申请
     * PUT /system/keepRecord/unpass
     */
    @PUT("/system/keepRecord/unpass")
    Call<BaseResponse> submitRecordUnPass(@Body RequestBody body);

    /**
     * 删除
     * DELETE /system/keepRecord/{ids}
     */
    @DELETE("/system/keepRecord/{ids}")
    Call<BaseResponse> deleteRecord(@Path("ids") String ids);

    /**
     * 重新提交备案
     * PUT /system/keepRecord
     */
    @PUT("/system/keepRecord")
    Call<BaseResponse<RalteRioModel>> reSubmitRecord(@Body RalteRioModel body);

    /**
     * 获取备案审核意见
     * GET /jxboper/log/list
     */
    @GET("/jxboper/log/list")
    Call<BaseResponse<Rows<CheckResultModel>>> getUnPassInfo(@QueryMap HashMap<String, Object> query);

    /**
     * 省电网不备案选组织图级接口
     * GET system/keepRecord/belongDept
     */
    @GET("system/keepRecord/belongDept")
    Call<BaseResponse<Rows<OriganizationModel>>> getOrganizationUser(@QueryMap HashMap<String, Object> query);

    /**
     * 删除工商银行的客户
     * DELETE /hygsy/icbc/{id}
     */
    @DELETE("/hygsy/icbc/{id}")
    Call<BaseResponse> deleteIcbcInfo(@Path("id") String id);

}
